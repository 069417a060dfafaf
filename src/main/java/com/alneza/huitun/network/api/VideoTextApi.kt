package com.alneza.huitun.network.api

import com.alneza.huitun.network.ApiClient

object VideoTextApi {
    /** Returns the text extracted from the video. */
    suspend fun submitVideoUrl(url: String): String = ApiClient.post("api/videoText/submit", "url" to url)

    suspend fun extractedTexts(): List<String> = ApiClient.get("api/videoText/list")
}
