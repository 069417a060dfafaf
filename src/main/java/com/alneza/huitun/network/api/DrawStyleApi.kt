package com.alneza.huitun.network.api

import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.network.ApiClient

object DrawStyleApi {
    /** x: keyword in the style name; y: parent style id; showIds: comma list of style ids. */
    suspend fun getDrawStyleList(pageNum: Int, x: String?, type: Int, y: String?, showIds: String?): List<DrawStyleBean> =
        ApiClient.get(
            "api/drawStyle/list", "pageNum" to pageNum, "keyword" to x, "type" to type, "parentId" to y, "showIds" to showIds,
        )

    suspend fun removeDrawWork(id: Long) {
        ApiClient.call("api/drawWork/remove", body = mapOf("id" to id))
    }
}
