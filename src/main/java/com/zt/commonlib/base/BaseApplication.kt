/*
 * Keeps the running Application in instance from onCreate on; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.zt.commonlib.base

import android.app.Application

open class BaseApplication : Application() {
    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
