/*
 * Dialogue screen with no logic of its own; start passes the chosen style under EXTRA_STYLE, which
 * bundleOf stores as a Serializable.
 */
package com.alneza.huitun.ui.manuscript

import android.content.Context
import binding.ActivityAiChatGptDialogueBinding
import com.alneza.huitun.R
import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class AiChatGptDialogueActivity : ScreenActivity<ActivityAiChatGptDialogueBinding>(R.layout.activity_ai_chat_gpt_dialogue) {
    companion object {
        const val EXTRA_STYLE = "style"
        fun start(context: Context, style: DrawStyleBean) = context.open<AiChatGptDialogueActivity>(EXTRA_STYLE to style)
    }
}
