/*
 * Holds the home screen's data as LiveData fields and fills them through network calls wrapped in
 * the base class's request helper, which takes a success block, a failure block, a third block and
 * a flag. Each load method calls one or more API objects and writes the result into its own
 * LiveData field. On failure a method either posts an empty list or forwards the failure's data to
 * the shared toast event. The menu builder combines server switches with local feature switches,
 * lays them out per caller type, and falls back to a smaller local-only menu when the switch
 * request fails. Deleting a work fires a separate event carrying the removed bean.
 */
package com.alneza.huitun.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.home.HomeItem
import app.home.HomeItemAdapter
import com.alneza.huitun.R
import com.alneza.huitun.bean.AdNoticeBean
import com.alneza.huitun.bean.ArtisticDetailBean
import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.network.Url
import com.alneza.huitun.network.api.CommonApi
import com.alneza.huitun.network.api.DrawStyleApi
import com.alneza.huitun.network.api.UserApi
import com.zt.commonlib.base.BaseApplication
import com.zt.commonlib.base.BaseViewModel
import livedata.SingleLiveEvent
import config.FeatureSwitch

class HomeViewModel : BaseViewModel() {
    /**
     * Filled by loadCreationList from its first list request, the one with code 2041.
     */
    val drawStyleListLive = MutableLiveData<List<DrawStyleBean>>()
    val homeAdListLive = MutableLiveData<List<AdNoticeBean>>()// 首页轮播
    /**
     * Filled by loadCreationList from its second list request, code 2051, which runs only after
     * the first has returned.
     */
    val creationListLive = MutableLiveData<List<DrawStyleBean>>()
    /**
     * Written by loadHomeCaseList with one page at a time, or with an empty list when the server
     * reports code -1.
     */
    val caseListLive = MutableLiveData<List<DrawStyleBean>>()
    val selectedDrawStyleLive = MutableLiveData<DrawStyleBean>()
    /**
     * Written by loadMenuItems in both its success and failure paths, so observers get a list
     * whichever way the switch request ends.
     */
    val menuItemsLive = MutableLiveData<List<HomeItem>>()
    /**
     * Written by loadHomeCreationList. It is emptied on code -1 and left unchanged on other
     * failures.
     */
    val artisticDetailListLive = MutableLiveData<List<ArtisticDetailBean>>()
    /**
     * Unlike the other fields it is created lazily on first access. Its value is set only by
     * removeDrawWork, after the server call has returned.
     */
    val removedWorkEvent: SingleLiveEvent<ArtisticDetailBean> by lazy { SingleLiveEvent<ArtisticDetailBean>() }

    /**
     * Takes no paging or filter input and posts whatever list the ad request returns.
     */
    fun loadHomeAdList() {
        request({
            val list = CommonApi.getScreenRotaryAdList()
            homeAdListLive.value = list
        }, {
            // Any failure posts an empty list and shows no toast, so observers see an empty
            // carousel instead of the previous ads.
            homeAdListLive.value = ArrayList()
        }, {}, false)
    }

    /**
     * Builds a comma-joined id filter and requests one page of case items. A zero onlySelectedId
     * means that only the style id is sent.
     */
    fun loadHomeCaseList(pageNum: Int, onlySelectedStyle: Long, onlySelectedId: Long) {
        // Worked examples: style 12 with id 0 gives "12", and style 12 with id 5 gives "12,5". A
        // style of 0 is still sent as "0", because only the id is checked against zero.
        val showIds = if (onlySelectedId == 0L) {
            onlySelectedStyle.toString()
        } else {
            "$onlySelectedStyle,$onlySelectedId"
        }
        request({
            // The numeric code 2061 is fixed here, just as 2041 and 2051 are in loadCreationList.
            // The second and fourth arguments are null, and showIds goes in the last position.
            val list = DrawStyleApi.getDrawStyleList(
                pageNum,
                null,
                2061,
                null,
                showIds
            )
            // The value is replaced by this page alone, so any build-up across pages must happen
            // in whoever observes caseListLive.
            caseListLive.value = list
        }, {
            // -1: no data
            if (it.code == -1) {
                // An empty list is posted for code -1 with no toast, so that code is treated as an
                // empty result rather than an error.
                caseListLive.value = ArrayList()
            } else {
                // For every other failure code the list is left as it was and the failure's data
                // is shown as a toast.
                uiChange.toastEvent.value = it.data
            }
        }, {
            // The third block posts the dismiss event, so a loading indicator shown by the caller
            // gets closed.
            uiChange.dismissLoadingEvent.value = ""
        }, false)
    }

    /**
     * Requests one page of the user's works, passing the fixed code 2020 together with pageNum.
     */
    fun loadHomeCreationList(pageNum: Int) {
        request({
            val list =
                UserApi.myAvatarVideoDrawWorkList(2020, pageNum)
            // Like the case list, each page replaces the previous value instead of being appended
            // to it.
            artisticDetailListLive.value = list
        }, {
            // -1: no data
            if (it.code == -1) {
                // Code -1 becomes an empty list, and all other failures only show a toast, as in
                // loadHomeCaseList.
                artisticDetailListLive.value = ArrayList()
            } else {
                uiChange.toastEvent.value = it.data
            }
        }, {
            uiChange.dismissLoadingEvent.value = ""
        }, false)
    }

    /**
     * Loads two lists in sequence inside a single request block, and both requests always ask for
     * page 1.
     */
    fun loadCreationList() {
        request({
            val list = DrawStyleApi.getDrawStyleList(
                1,
                null,
                2041,
                null,
                null
            )
            // This is set before the second request starts. If the second call throws,
            // drawStyleListLive already holds new data while creationListLive keeps its old value.
            drawStyleListLive.value = list
            // This line is reached only if the first call returned without throwing. If the first
            // call throws, neither field is updated.
            val creationList = DrawStyleApi.getDrawStyleList(
                1,
                null,
                2051,
                null,
                null
            )
            creationListLive.value = creationList
        }, {
            // Unlike the other loaders, a failure here posts no empty list and only shows a toast.
            uiChange.toastEvent.value = it.data
        }, {}, false)
    }

    /**
     * Builds the home menu for the layout named by type. The order of the add calls is the order
     * in which items appear, and a type other than the three names matched below gives an empty
     * list.
     */
    fun loadMenuItems(type: String) {
        request({
            // The institution switches are fetched first. If this call fails, the failure block
            // below builds the fallback menu without them.
            val oem = CommonApi.oemInstitutionAuth()
            val list = ArrayList<HomeItem>()
            // Matched against exact strings. For example, a type of "HomeTypeTwo" matches no
            // branch and posts an empty list.
            when (type) {
                "HomeFragment" -> {
                    // Items follow two kinds of gate: local FeatureSwitch checks and server oem
                    // fields. Worked example: isCreationEnabled true, openSoundClone 1, and every
                    // other switch off or 0 gives [TYPE_WARM_PROMPT, TYPE_SOUND_CLONE].
                    if (FeatureSwitch.isCreationEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_WARM_PROMPT,
                                R.mipmap.icon_home_item_creation, BaseApplication.instance.getString(R.string.text_home_item_creating)
                            )
                        )
                    }
                    // Each oem field must equal exactly 1. Any other value, such as 0 or 2, leaves
                    // the item out.
                    if (oem.openSoundClone == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_SOUND_CLONE,
                                R.mipmap.icon_home_item_sound_clone, BaseApplication.instance.getString(R.string.text_home_item_audio_clone)
                            )
                        )
                    }
                    if (oem.openAiGenAvatar == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_DIGITAL_HUMAN,
                                R.mipmap.icon_home_item_digital_human, BaseApplication.instance.getString(R.string.text_home_item_digital_clone)
                            )
                        )
                    }
                    if (oem.openAvatarCard == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_DIGITAL_CARD,
                                R.mipmap.icon_home_item_digital_card, BaseApplication.instance.getString(R.string.text_home_item_digital_card)
                            )
                        )
                    }
                    if (oem.openVideoToText == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_VIDEO_EXTRACT_DIALOG,
                                R.mipmap.icon_home_item_extraction, BaseApplication.instance.getString(R.string.text_home_item_extraction)
                            )
                        )
                    }
                    if (FeatureSwitch.isVideoExtractEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_VIDEO_EXTRACT,
                                R.mipmap.icon_home_item_video_extract, BaseApplication.instance.getString(R.string.text_home_item_video_extract)
                            )
                        )
                    }
                    // In this layout the creation-list entry depends on isMineDrawEnabled, but the
                    // HomeTypeOneFragment branch adds it without any check.
                    if (FeatureSwitch.isMineDrawEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_CREATION_LIST,
                                R.mipmap.icon_home_item_digital_live, BaseApplication.instance.getString(R.string.text_mine_item_mine_draw)
                            )
                        )

                    }
                    // The only item built with the longer HomeItem form: it passes an empty string
                    // before the label, then true and Url.moBangLive, where the other items pass
                    // just a type, an icon and a label.
                    if (FeatureSwitch.isMoBangEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_MOBANG_LIVE, R.mipmap.icon_home_item_mobang,
                                "", BaseApplication.instance.getString(R.string.text_home_item_moban), true,
                                Url.moBangLive
                            )
                        )
                    }
                    if (oem.openAiGenImage == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_AI_DRAW, R.mipmap.icon_home_item_ai_draw,
                                BaseApplication.instance.getString(R.string.text_home_item_ai_draw)
                            )
                        )
                    }
                    if (oem.openAiGenChat == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_AI_CHAT, R.mipmap.icon_home_item_ai_manuscript,
                                BaseApplication.instance.getString(R.string.text_home_item_ai_manuscript)
                            )
                        )
                    }

                    if (FeatureSwitch.isDigitalChoicenessEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_DIGITAL_CHOICENESS,
                                R.mipmap.icon_home_item_digital_choiceness,
                                BaseApplication.instance.getString(R.string.text_home_item_digital_choiceness)
                            )
                        )
                    }
                }
                "HomeTypeOneFragment" -> {
                    // This layout leaves out the warm-prompt, sound-clone and digital-human items.
                    // The items it does show follow the same order as in HomeFragment.
                    if (oem.openAvatarCard == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_DIGITAL_CARD, R.mipmap.icon_home_item_digital_card,
                                BaseApplication.instance.getString(R.string.text_home_item_digital_card)
                            )
                        )
                    }

                    if (oem.openVideoToText == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_VIDEO_EXTRACT_DIALOG,
                                R.mipmap.icon_home_item_extraction, BaseApplication.instance.getString(R.string.text_home_item_extraction)
                            )
                        )
                    }

                    if (FeatureSwitch.isVideoExtractEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_VIDEO_EXTRACT,
                                R.mipmap.icon_home_item_video_extract, BaseApplication.instance.getString(R.string.text_home_item_video_extract)
                            )
                        )
                    }

                    // Added without any switch, so this layout always has at least this one item
                    // after a successful request.
                    list.add(
                        HomeItem(
                            HomeItemAdapter.TYPE_CREATION_LIST, R.mipmap.icon_home_item_digital_live,
                            BaseApplication.instance.getString(R.string.text_mine_item_mine_draw)
                        )
                    )

                    if (FeatureSwitch.isMoBangEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_MOBANG_LIVE, R.mipmap.icon_home_item_mobang,
                                "", BaseApplication.instance.getString(R.string.text_home_item_moban), true,
                                Url.moBangLive
                            )
                        )
                    }

                    if (oem.openAiGenImage == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_AI_DRAW, R.mipmap.icon_home_item_ai_draw,
                                BaseApplication.instance.getString(R.string.text_home_item_ai_draw)
                            )
                        )
                    }

                    if (oem.openAiGenChat == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_AI_CHAT, R.mipmap.icon_home_item_ai_manuscript,
                                BaseApplication.instance.getString(R.string.text_home_item_ai_manuscript)
                            )
                        )
                    }

                    if (FeatureSwitch.isDigitalChoicenessEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_DIGITAL_CHOICENESS,
                                R.mipmap.icon_home_item_digital_choiceness,
                                BaseApplication.instance.getString(R.string.text_home_item_digital_choiceness)
                            )
                        )
                    }
                }
                "HomeTypeTwoFragment" -> {
                    // This layout uses the icons ending in _2, has its own order, and has no
                    // creation-list, MoBang or choiceness items.
                    if (FeatureSwitch.isVideoExtractEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_VIDEO_EXTRACT, R.mipmap.icon_home_item_video_extract_2,
                                BaseApplication.instance.getString(R.string.text_home_item_video_extract)
                            )
                        )
                    }

                    if (oem.openVideoToText == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_VIDEO_EXTRACT_DIALOG, R.mipmap.icon_home_item_extraction_2,
                                BaseApplication.instance.getString(R.string.text_home_item_extraction)
                            )
                        )
                    }

                    if (oem.openAiGenChat == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_AI_CHAT, R.mipmap.icon_home_item_ai_manuscript_2,
                                BaseApplication.instance.getString(R.string.text_home_item_ai_manuscript)
                            )
                        )
                    }

                    if (oem.openAvatarCard == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_DIGITAL_CARD, R.mipmap.icon_home_item_digital_card_2,
                                BaseApplication.instance.getString(R.string.text_home_item_digital_card)
                            )
                        )
                    }

                    if (oem.openAiGenImage == 1) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_AI_DRAW, R.mipmap.icon_home_item_ai_draw_2,
                                BaseApplication.instance.getString(R.string.text_home_item_ai_draw)
                            )
                        )
                    }


                }
            }
            // The list is posted in one go after it is fully built, so observers never see a
            // partial menu.
            menuItemsLive.value = list
        }, {
            // fallback menu without the institution auth switches
            val list = ArrayList<HomeItem>()
            // This fallback checks only local FeatureSwitch values, so every oem-gated item is
            // dropped. The unconditional creation-list item of HomeTypeOneFragment is also absent
            // here.
            when (type) {
                "HomeFragment" -> {
                    if (FeatureSwitch.isCreationEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_WARM_PROMPT,
                                R.mipmap.icon_home_item_creation, BaseApplication.instance.getString(R.string.text_home_item_creating)
                            )
                        )
                    }
                    if (FeatureSwitch.isVideoExtractEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_VIDEO_EXTRACT,
                                R.mipmap.icon_home_item_video_extract, BaseApplication.instance.getString(R.string.text_home_item_video_extract)
                            )
                        )
                    }
                    if (FeatureSwitch.isMoBangEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_MOBANG_LIVE, R.mipmap.icon_home_item_mobang,
                                "", BaseApplication.instance.getString(R.string.text_home_item_moban), true,
                                Url.moBangLive
                            )
                        )
                    }
                    if (FeatureSwitch.isDigitalChoicenessEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_DIGITAL_CHOICENESS,
                                R.mipmap.icon_home_item_digital_choiceness, BaseApplication.instance.getString(R.string.text_home_item_digital_choiceness)
                            )
                        )
                    }
                }
                "HomeTypeOneFragment" -> {
                    // HomeTypeOneFragment gets only the three switch-gated items that need no
                    // server data. HomeTypeTwoFragment has no branch in this block, so it gets an
                    // empty list.
                    if (FeatureSwitch.isVideoExtractEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_VIDEO_EXTRACT,
                                R.mipmap.icon_home_item_video_extract, BaseApplication.instance.getString(R.string.text_home_item_video_extract)
                            )
                        )
                    }
                    if (FeatureSwitch.isMoBangEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_MOBANG_LIVE, R.mipmap.icon_home_item_mobang,
                                "", BaseApplication.instance.getString(R.string.text_home_item_moban), true,
                                Url.moBangLive
                            )
                        )
                    }
                    if (FeatureSwitch.isDigitalChoicenessEnabled()) {
                        list.add(
                            HomeItem(
                                HomeItemAdapter.TYPE_DIGITAL_CHOICENESS,
                                R.mipmap.icon_home_item_digital_choiceness,
                                BaseApplication.instance.getString(R.string.text_home_item_digital_choiceness)
                            )
                        )
                    }
                }
            }
            // The fallback list is posted without a toast, so a failed switch request only shows
            // up as a shorter menu.
            menuItemsLive.value = list
        }, {}, false)

    }

    /**
     * Deletes a work on the server by its id, then reports which bean was removed so observers can
     * drop it from their own lists.
     */
    fun removeDrawWork(detailBean: ArtisticDetailBean) {
        request({
            // The id is converted with toLong before the call. The event on the next line is set
            // only if this call returns without throwing.
            DrawStyleApi.removeDrawWork(detailBean.drawWorkId.toLong())
            removedWorkEvent.value = detailBean
        }, {
            // On failure the event is not fired and the failure's data is shown as a toast. This
            // call passes true as the last argument, where every other call in this class passes
            // false.
            uiChange.toastEvent.value = it.data
        }, {}, true)
    }
}
