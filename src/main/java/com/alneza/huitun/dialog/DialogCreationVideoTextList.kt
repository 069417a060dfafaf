/*
 * Loads texts on a main-thread scope when the popup is created and builds one row per text.
 * Dismissal cancels that scope and any request still in flight.
 */
package com.alneza.huitun.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.alneza.huitun.R
import com.alneza.huitun.network.api.VideoTextApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.lxj.xpopup.core.BasePopupView
import toast.ToastHelper

/** Lists the user's extracted texts; a tap on one hands it to onPick. */
class DialogCreationVideoTextList(private val ctx: Context, private val onPick: (String) -> Unit) : BasePopupView(ctx) {
    /**
     * Main-dispatcher scope, so rows can be added to the view directly after the suspend call
     * returns.
     */
    private val scope = MainScope()

    override fun getImplLayoutId() = R.layout.dialog_video_text_list

    override fun onCreate() {
        val list = findViewById<LinearLayout>(R.id.ll_texts)
        scope.launch {
            // runCatching also catches the cancellation caused by onDismiss, and the isActive
            // check keeps that from showing a toast; an empty result adds no rows.
            runCatching { VideoTextApi.extractedTexts() }.onSuccess { texts ->
                texts.forEach { text ->
                    list.addView(TextView(ctx).apply {
                        // this.text names the TextView property, since the lambda parameter text
                        // shadows it.
                        this.text = text
                        // Padding is in pixels: 24 above and 24 below each row.
                        setPadding(0, 24, 0, 24)
                        setOnClickListener { onPick(text); dismiss() }
                    })
                }
            }.onFailure { if (isActive) ToastHelper.show(it.message.orEmpty()) }
        }
    }

    override fun onDismiss() = scope.cancel()
}
