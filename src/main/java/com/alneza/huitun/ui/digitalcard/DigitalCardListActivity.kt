/*
 * Screen over the digital card list layout, with no logic of its own; start opens it without
 * extras through open.
 */
package com.alneza.huitun.ui.digitalcard

import android.content.Context
import binding.ActivityDigitalCardListBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class DigitalCardListActivity : ScreenActivity<ActivityDigitalCardListBinding>(R.layout.activity_digital_card_list) {
    companion object {
        fun start(context: Context) = context.open<DigitalCardListActivity>()
    }
}
