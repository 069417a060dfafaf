package style

import com.alneza.huitun.bean.DrawStyleBean
import config.UserConfigManager

object DrawStyleHelper {
    /** Offline default: the user's style id, type 2041, with no name (landscape pages). */
    @JvmStatic
    fun defaultStyle() = DrawStyleBean(id = UserConfigManager.getInstance().getDrawStyleId(), type = 2041)
}
