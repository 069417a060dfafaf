/*
 * Ad notice record whose fields default to zero or an empty string.
 */
package com.alneza.huitun.bean

data class AdNoticeBean(var id: Long = 0, var title: String = "", var imageUrl: String = "", var linkUrl: String = "")
