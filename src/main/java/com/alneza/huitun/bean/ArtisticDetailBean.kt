/*
 * Work result record: an id, a status code, a video URL, and a nullable message and cover.
 */
package com.alneza.huitun.bean

data class ArtisticDetailBean(
    var drawWorkId: Int = 0,
    var workResultStatus: Int = 0,
    var workVideoUrl: String = "",
    var workResultMsg: String? = null,
    var cover: String? = null,
)
