/*
 * Fragment base that adds dialogs. A progress dialog is built in code on first use and reused
 * while the view lives. There are also plain message dialogs and a dismissRefreshLoading hook
 * fired by the view model's dismissLoadingEvent.
 */
package com.zt.commonlib.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

abstract class BaseVmFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseFragment<VM, B>() {
    private var progressDialog: Dialog? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiChange.dismissLoadingEvent.observe(viewLifecycleOwner) { dismissRefreshLoading() }
    }

    /** Shows (or updates in place) a dialog with [text] and a bar at [progress] of [max]. */
    fun showProgressDialog(cancelable: Boolean, progress: Int, max: Int, text: String) {
        // Does nothing when the fragment is not attached.
        val ctx = context ?: return
        // Built once; later calls only update the cancelable flag, the bar and the text on the
        // cached views.
        val dialog = progressDialog ?: Dialog(ctx).also { d ->
            val pad = (16 * ctx.resources.displayMetrics.density).toInt()
            // The horizontal style draws a determinate bar, so progress 30 with max 120 fills a
            // quarter.
            val bar = ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal)
            val tv = TextView(ctx).apply { id = android.R.id.message }
            d.requestWindowFeature(Window.FEATURE_NO_TITLE)
            d.setContentView(LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad, pad, pad)
                addView(tv)
                addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            })
            progressDialog = d
            progressBar = bar
            progressText = tv
        }
        dialog.setCancelable(cancelable)
        progressBar?.max = max
        progressBar?.progress = progress
        progressText?.text = text
        // Showing only when hidden lets repeated progress updates reuse the visible dialog.
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * The error and success variants show the same plain dialog with an OK button.
     */
    fun showErrorMsgDialog(msg: String) = showMsgDialog(msg)

    fun showSuccessMsgDialog(msg: String) = showMsgDialog(msg)

    private fun showMsgDialog(msg: String) {
        val ctx = context ?: return
        AlertDialog.Builder(ctx).setMessage(msg).setPositiveButton(android.R.string.ok, null).show()
    }

    /** Called on uiChange.dismissLoadingEvent: ends the page's loading indicators. */
    open fun dismissRefreshLoading() {}

    override fun onDestroyView() {
        progressDialog?.dismiss()
        // Cleared so the next showProgressDialog builds a fresh dialog instead of reusing one from
        // the destroyed view.
        progressDialog = null
        super.onDestroyView()
    }
}
