/*
 * Screen over the digital choiceness layout, with no logic of its own; start opens it without
 * extras through open.
 */
package com.alneza.huitun.ui.digitalsell

import android.content.Context
import binding.ActivityDigitalChoicenessBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class DigitalChoicenessActivity : ScreenActivity<ActivityDigitalChoicenessBinding>(R.layout.activity_digital_choiceness) {
    companion object {
        fun start(context: Context) = context.open<DigitalChoicenessActivity>()
    }
}
