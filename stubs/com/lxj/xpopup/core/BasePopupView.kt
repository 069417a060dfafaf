// Stand-in for XPopup's BasePopupView: the content view of a popup dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout

/** Subclasses give [getImplLayoutId] (inflated into this view) and/or build views in [onCreate]. */
open class BasePopupView(context: Context) : FrameLayout(context) {
    var dialog: Dialog? = null
        private set
    private var created = false

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    /** Called once the dialog has gone. */
    protected open fun onDismiss() {}

    open fun show(): BasePopupView {
        if (!created) {
            created = true
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
        }
        val d = dialog ?: Dialog(context).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(this)
            it.setOnDismissListener { onDismiss() }
            dialog = it
        }
        d.show()
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
    }
}
