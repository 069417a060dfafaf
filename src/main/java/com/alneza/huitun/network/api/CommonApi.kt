/*
 * Endpoint wrappers for shared data; each is a suspend GET through ApiClient, parsed into the
 * declared return type.
 */
package com.alneza.huitun.network.api

import com.alneza.huitun.bean.AdNoticeBean
import com.alneza.huitun.bean.OemInstitutionAuthBean
import com.alneza.huitun.network.ApiClient

object CommonApi {
    suspend fun getScreenRotaryAdList(): List<AdNoticeBean> = ApiClient.get("api/ads")

    suspend fun oemInstitutionAuth(): OemInstitutionAuthBean = ApiClient.get("api/oem/auth")
}
