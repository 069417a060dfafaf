/*
 * Video extract URL screen with no logic of its own; start opens it without extras through open.
 */
package com.alneza.huitun.ui.videoextract

import android.content.Context
import binding.ActivityVideoExtractUrlBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class VideoExtractUrlActivity : ScreenActivity<ActivityVideoExtractUrlBinding>(R.layout.activity_video_extract_url) {
    companion object {
        fun start(context: Context) = context.open<VideoExtractUrlActivity>()
    }
}
