package com.alneza.huitun.ui.app

import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.bean.OemInstitutionAuthBean
import com.alneza.huitun.network.api.CommonApi
import com.alneza.huitun.network.api.DrawStyleApi
import com.zt.commonlib.base.BaseViewModel
import config.UserConfigManager
import style.DrawStyleHelper

/** App-wide data fetched on demand; callbacks run on the main thread. */
class AppViewModel : BaseViewModel() {
    /** Fetches the institution auth; [block] is not called when the fetch fails. */
    fun with(block: (OemInstitutionAuthBean) -> Unit) {
        request({ block(CommonApi.oemInstitutionAuth()) }, showDialog = false)
    }

    /** The user's draw style from the server, or DrawStyleHelper.defaultStyle() when unavailable. */
    fun getDrawStyle(block: (DrawStyleBean) -> Unit) {
        val id = UserConfigManager.getInstance().getDrawStyleId()
        request({
            val style = runCatching { DrawStyleApi.getDrawStyleList(1, null, 2041, null, id.toString()).firstOrNull() }.getOrNull()
            block(style ?: DrawStyleHelper.defaultStyle())
        }, showDialog = false)
    }

    companion object {
        @JvmField
        val instance = AppViewModel()

        @JvmStatic
        fun getInstance() = instance
    }
}
