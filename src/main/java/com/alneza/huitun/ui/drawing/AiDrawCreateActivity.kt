/*
 * AI draw create screen with no logic of its own; start opens it without extras through open.
 */
package com.alneza.huitun.ui.drawing

import android.content.Context
import binding.ActivityAiDrawCreateBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class AiDrawCreateActivity : ScreenActivity<ActivityAiDrawCreateBinding>(R.layout.activity_ai_draw_create) {
    companion object {
        fun start(context: Context) = context.open<AiDrawCreateActivity>()
    }
}
