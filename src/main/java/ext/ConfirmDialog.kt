/*
 * Suspends a coroutine while an XPopup confirm dialog is shown, then resumes it with the user's
 * choice. The Context extension forwards to the same function.
 */
package ext

import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.lxj.xpopup.XPopup

/** Shows a confirm popup; true when confirmed, false when cancelled or dismissed. */
suspend fun showConfirmDialog(ctx: Context, title: String, content: String, cancel: String, confirm: String): Boolean =
    suspendCancellableCoroutine { cont ->
        val popup = XPopup.Builder(ctx).asConfirm(title, content, cancel, confirm,
            { if (cont.isActive) cont.resume(true) },
            { if (cont.isActive) cont.resume(false) },
            false)
        // Cancelling the waiting coroutine dismisses the popup. The isActive checks stop a late
        // button tap from resuming the coroutine a second time.
        cont.invokeOnCancellation { popup.dismiss() }
        popup.show()
    }

@JvmName("showConfirmDialogOn")
suspend fun Context.showConfirmDialog(title: String, content: String, cancel: String, confirm: String): Boolean =
    showConfirmDialog(this, title, content, cancel, confirm)
