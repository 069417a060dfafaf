/*
 * Reads a URL from the input and refuses an empty one with a toast. Otherwise it submits the URL
 * on a main-thread scope and, on success, calls onDone and closes; dismissal cancels the scope.
 */
package com.alneza.huitun.dialog

import android.content.Context
import android.widget.Button
import android.widget.EditText
import com.alneza.huitun.R
import com.alneza.huitun.network.api.VideoTextApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.lxj.xpopup.core.BasePopupView
import toast.ToastHelper

/** Takes a video URL and submits it for text extraction. */
class DialogCreationVideoToText(private val ctx: Context, private val onDone: () -> Unit) : BasePopupView(ctx) {
    private val scope = MainScope()

    override fun getImplLayoutId() = R.layout.dialog_video_to_text

    override fun onCreate() {
        val et = findViewById<EditText>(R.id.et_video_url)
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // Trimmed, so an input of only spaces counts as empty; no other format check is made.
            val url = et.text.toString().trim()
            if (url.isEmpty()) ToastHelper.show(ctx.getString(R.string.screens_video_url_empty))
            else scope.launch {
                runCatching { VideoTextApi.submitVideoUrl(url) }
                    .onSuccess { onDone(); dismiss() }
                    .onFailure { if (isActive) ToastHelper.show(it.message.orEmpty()) }
            }
        }
    }

    override fun onDismiss() = scope.cancel()
}
