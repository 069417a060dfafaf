package ext

/** The app's one toast helper: a short utilcodex toast. */
object ToastUtils {
    @JvmStatic
    fun show(msg: String) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg)
    }
}
