/*
 * Forwards a message to ext.ToastUtils, which shows a short toast.
 */
package util

object ToastUtil {
    @JvmStatic
    fun show(msg: String) = ext.ToastUtils.show(msg)
}
