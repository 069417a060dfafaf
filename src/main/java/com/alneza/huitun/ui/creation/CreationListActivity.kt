/*
 * Screen over the AI draw works list layout with no logic of its own; start opens it from any
 * context through open.
 */
package com.alneza.huitun.ui.creation

import android.content.Context
import binding.ActivityAiDrawWoksListBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class CreationListActivity : ScreenActivity<ActivityAiDrawWoksListBinding>(R.layout.activity_ai_draw_woks_list) {
    companion object {
        fun start(context: Context) = context.open<CreationListActivity>()
    }
}
