/*
 * Application start-up: base setup runs first, then the utilcode helpers and MMKV storage get the
 * application context.
 */
package com.alneza.huitun

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.zt.commonlib.base.BaseApplication

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
    }
}
