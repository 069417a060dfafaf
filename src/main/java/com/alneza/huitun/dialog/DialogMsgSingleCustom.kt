/*
 * Popup that shows a caller-given title, message and button label, binding them to the layout's
 * views once in onCreate.
 */
package com.alneza.huitun.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.alneza.huitun.R
import com.lxj.xpopup.core.BasePopupView

/** A message with a title and one button that closes it. */
class DialogMsgSingleCustom(ctx: Context, private val title: String, private val msg: String, private val button: String) : BasePopupView(ctx) {
    override fun getImplLayoutId() = R.layout.dialog_msg_single_custom

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_msg).text = msg
        // The button only dismisses the popup; no callback reports the tap to the caller.
        findViewById<Button>(R.id.btn_ok).apply { text = button; setOnClickListener { dismiss() } }
    }
}
