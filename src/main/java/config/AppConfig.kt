/*
 * Reads the MoBang package name from string resources via the application.
 */
package config

import com.alneza.huitun.R
import com.zt.commonlib.base.BaseApplication

object AppConfig {
    @JvmStatic
    fun getMoBangPackageName(): String = BaseApplication.instance.getString(R.string.mobang_package_name)
}
