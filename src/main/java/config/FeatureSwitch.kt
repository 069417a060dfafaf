/*
 * Each flag reads a boolean resource through the application instance on every call, so the flags
 * can only be queried after Application.onCreate has set that instance.
 */
package config

import com.alneza.huitun.R
import com.zt.commonlib.base.BaseApplication

/** Feature flags shipped in res/values/settings.xml. */
object FeatureSwitch {
    private fun on(id: Int) = BaseApplication.instance.resources.getBoolean(id)

    @JvmStatic fun isCreationEnabled() = on(R.bool.feature_creation)
    @JvmStatic fun isVideoExtractEnabled() = on(R.bool.feature_video_extract)
    @JvmStatic fun isMineDrawEnabled() = on(R.bool.feature_mine_draw)
    @JvmStatic fun isMoBangEnabled() = on(R.bool.feature_mobang)
    @JvmStatic fun isDigitalChoicenessEnabled() = on(R.bool.feature_digital_choiceness)
}
