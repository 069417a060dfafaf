/*
 * Creation detail screen with no logic of its own; start opens it with an optional style config
 * string under EXTRA_STYLE_CONFIG, put as a null extra when omitted.
 */
package com.alneza.huitun.ui.creation

import android.content.Context
import binding.ActivityCreationDetailBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class CreationDetailActivity : ScreenActivity<ActivityCreationDetailBinding>(R.layout.activity_creation_detail) {
    companion object {
        const val EXTRA_STYLE_CONFIG = "styleConfigData"
        fun start(context: Context, styleConfigData: String? = null) =
            context.open<CreationDetailActivity>(EXTRA_STYLE_CONFIG to styleConfigData)
    }
}
