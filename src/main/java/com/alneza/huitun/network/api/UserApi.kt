/*
 * User endpoints: the works list is a suspend GET through ApiClient, while member info is an
 * Observable whose callable runs the blocking exec and parses its data when subscribed.
 */
package com.alneza.huitun.network.api

import com.alneza.huitun.bean.ArtisticDetailBean
import com.alneza.huitun.bean.VipStateInfo
import com.alneza.huitun.network.ApiClient
import io.reactivex.rxjava3.core.Observable

object UserApi {
    suspend fun myAvatarVideoDrawWorkList(type: Int, pageNum: Int): List<ArtisticDetailBean> =
        ApiClient.get("api/drawWork/list", "type" to type, "pageNum" to pageNum)

    /** Blocking on subscription: subscribe off the main thread (RxHelper.bindLifecycle). */
    fun getMyMemberInfoOb(): Observable<VipStateInfo> =
        Observable.fromCallable { ApiClient.parse<VipStateInfo>(ApiClient.exec("api/user/member")) }
}
