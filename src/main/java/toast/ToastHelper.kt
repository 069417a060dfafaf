/*
 * Forwards a message to ext.ToastUtils, which shows a short toast.
 */
package toast

object ToastHelper {
    @JvmStatic
    fun show(msg: String) = ext.ToastUtils.show(msg)
}
