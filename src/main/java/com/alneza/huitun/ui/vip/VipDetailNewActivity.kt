/*
 * VIP detail screen with no logic of its own; start opens it without extras through open.
 */
package com.alneza.huitun.ui.vip

import android.content.Context
import binding.ActivityVipDetailNewBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class VipDetailNewActivity : ScreenActivity<ActivityVipDetailNewBinding>(R.layout.activity_vip_detail_new) {
    companion object {
        fun start(context: Context) = context.open<VipDetailNewActivity>()
    }
}
