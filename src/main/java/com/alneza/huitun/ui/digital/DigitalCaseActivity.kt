/*
 * Digital case screen with no logic of its own; start opens it without extras through open.
 */
package com.alneza.huitun.ui.digital

import android.content.Context
import binding.ActivityDigitalCaseBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class DigitalCaseActivity : ScreenActivity<ActivityDigitalCaseBinding>(R.layout.activity_digital_case) {
    companion object {
        fun start(context: Context) = context.open<DigitalCaseActivity>()
    }
}
