/*
 * Sound clone list screen with no logic of its own; start opens it without extras through open.
 */
package com.alneza.huitun.ui.soundclone

import android.content.Context
import binding.ActivitySoundCloneListBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class SoundCloneListActivity : ScreenActivity<ActivitySoundCloneListBinding>(R.layout.activity_sound_clone_list) {
    companion object {
        fun start(context: Context) = context.open<SoundCloneListActivity>()
    }
}
