/*
 * Holds the API root: a value assigned at runtime replaces the resource default, and moBangLive is
 * derived from whichever root is current.
 */
package com.alneza.huitun.network

import com.alneza.huitun.R
import com.zt.commonlib.base.BaseApplication

object Url {
    private var custom: String? = null

    /** API root; defaults to res string api_base_url. */
    var baseUrl: String
        get() = custom ?: BaseApplication.instance.getString(R.string.api_base_url)
        set(value) {
            custom = if (value.endsWith("/")) value else "$value/"
        }

    val moBangLive: String get() = baseUrl + "h5/live"
}
