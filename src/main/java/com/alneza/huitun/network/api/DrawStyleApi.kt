package com.alneza.huitun.network.api

import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.network.ApiClient

object DrawStyleApi {
    /** keyword: text in the style name; parentId: parent style id; showIds: comma list of style ids. */
    suspend fun getDrawStyleList(pageNum: Int, keyword: String?, type: Int, parentId: String?, showIds: String?): List<DrawStyleBean> =
        ApiClient.get(
            "api/drawStyle/list", "pageNum" to pageNum, "keyword" to keyword, "type" to type, "parentId" to parentId, "showIds" to showIds,
        )

    suspend fun removeDrawWork(id: Long) {
        ApiClient.call("api/drawWork/remove", body = mapOf("id" to id))
    }
}
