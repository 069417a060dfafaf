// Stand-in for the XPopup builder: confirm and center-list popups built from plain views.
package com.lxj.xpopup

import com.lxj.xpopup.core.BasePopupView

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

object XPopup {
    class Builder(private val context: Context?) {
        private fun ctx() = requireNotNull(context) { "XPopup needs a context" }

        /** Confirm = android.R.id.button1, cancel = button2, title = android.R.id.title, content = android.R.id.message. */
        fun asConfirm(
            title: String?, content: String?, cancel: String?, confirm: String?,
            onConfirm: () -> Unit, onCancel: () -> Unit, hideCancel: Boolean,
        ): BasePopupView = ConfirmPopupView(ctx(), title, content, cancel, confirm, onConfirm, onCancel, hideCancel)

        /** Rows are clickable TextViews inside the LinearLayout android.R.id.list. */
        fun asCenterList(
            title: String?, items: Array<String>, iconIds: IntArray?, checked: Int,
            listener: (Int, String) -> Unit,
        ): BasePopupView = ListPopupView(ctx(), title, items, iconIds, checked, listener)

        /**
         * A null view gives an empty BasePopupView here, while the library sets its options on the
         * given view and expects it to be non-null.
         */
        fun asCustom(view: BasePopupView?): BasePopupView = view ?: BasePopupView(ctx())
    }
}

private fun BasePopupView.column(): LinearLayout {
    val pad = (16 * resources.displayMetrics.density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(pad, pad, pad, pad)
        this@column.addView(this)
    }
}

private fun titleView(ctx: Context, title: String?) = TextView(ctx).apply {
    id = android.R.id.title
    text = title
    setTypeface(typeface, Typeface.BOLD)
    visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
}

private class ConfirmPopupView(
    ctx: Context, val title: String?, val content: String?, val cancel: String?, val confirm: String?,
    val onConfirm: () -> Unit, val onCancel: () -> Unit, val hideCancel: Boolean,
) : BasePopupView(ctx) {
    private var answered = false

    override fun onCreate() {
        column().apply {
            addView(titleView(context, title))
            addView(TextView(context).apply { id = android.R.id.message; text = content })
            addView(LinearLayout(context).apply {
                gravity = Gravity.END
                addView(Button(context).apply {
                    id = android.R.id.button2
                    text = cancel
                    visibility = if (hideCancel) View.GONE else View.VISIBLE
                    setOnClickListener { answer(false) }
                })
                addView(Button(context).apply {
                    id = android.R.id.button1
                    text = confirm
                    setOnClickListener { answer(true) }
                })
            })
        }
    }

    private fun answer(ok: Boolean) {
        if (answered) return
        answered = true
        dismiss()
        if (ok) onConfirm() else onCancel()
    }

    /**
     * Any dismissal runs onCancel here, including one not caused by a button, while in the library
     * the cancel listener fires only from the cancel button.
     */
    override fun onDismiss() = answer(false)
}

private class ListPopupView(
    ctx: Context, val title: String?, val items: Array<String>, val iconIds: IntArray?, val checked: Int,
    val listener: (Int, String) -> Unit,
) : BasePopupView(ctx) {
    override fun onCreate() {
        val pad = (12 * resources.displayMetrics.density).toInt()
        column().apply {
            addView(titleView(context, title))
            addView(LinearLayout(context).apply {
                id = android.R.id.list
                orientation = LinearLayout.VERTICAL
                // Each row here is a plain TextView in a LinearLayout, while the library's center
                // list is built on a RecyclerView.
                items.forEachIndexed { i, item ->
                    addView(TextView(context).apply {
                        text = item
                        setPadding(0, pad, 0, pad)
                        iconIds?.getOrNull(i)?.let { res -> setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0) }
                        if (i == checked) setTypeface(typeface, Typeface.BOLD)
                        isSelected = i == checked
                        setOnClickListener {
                            dismiss()
                            listener(i, item)
                        }
                    })
                }
            })
        }
    }
}
