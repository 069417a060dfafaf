/*
 * Screen over the digital human list layout, with no logic of its own; start opens it without
 * extras through open.
 */
package com.alneza.huitun.ui.digital

import android.content.Context
import binding.ActivityDigitalHumanListBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class DigitalHumanListActivity : ScreenActivity<ActivityDigitalHumanListBinding>(R.layout.activity_digital_human_list) {
    companion object {
        fun start(context: Context) = context.open<DigitalHumanListActivity>()
    }
}
