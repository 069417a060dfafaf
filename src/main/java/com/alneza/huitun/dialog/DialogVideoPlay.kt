/*
 * Popup whose onCreate wires up a VideoView: it parses the string into a URI, starts playback at
 * once, and switches looping on only after the player reports it is prepared.
 */
package com.alneza.huitun.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.VideoView
import com.alneza.huitun.R
import com.lxj.xpopup.core.BasePopupView

/** Plays [url] in a VideoView, looping; the close icon stops and closes it. */
class DialogVideoPlay(ctx: Context, private val url: String) : BasePopupView(ctx) {
    override fun getImplLayoutId() = R.layout.dialog_video_play

    override fun onCreate() {
        super.onCreate()
        val video = findViewById<VideoView>(R.id.video_view)
        video.setOnPreparedListener { it.isLooping = true }
        video.setVideoURI(Uri.parse(url))
        video.start()
        // stopPlayback before dismiss releases the player, so it does not keep playing behind a
        // closed popup.
        findViewById<View>(R.id.iv_close).setOnClickListener { video.stopPlayback(); dismiss() }
    }
}
