/*
 * Base for screens that only inflate a layout and have no view model, plus the open extension that
 * the screens' start helpers use to launch activities.
 */
package com.alneza.huitun.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel

/** A plain screen over its layout: no view model, no own logic. */
abstract class ScreenActivity<B : ViewDataBinding>(private val layout: Int) : BaseActivity<NoViewModel, B>() {
    override fun layoutId() = layout
    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData(savedInstanceState: Bundle?) {}
    override fun initListener(savedInstanceState: Bundle?) {}
    override fun initStatusBar() {}
}

/**
 * bundleOf rejects extra values of types a Bundle cannot hold.
 */
inline fun <reified A : Activity> Context.open(vararg extras: Pair<String, Any?>) =
    startActivity(Intent(this, A::class.java).putExtras(bundleOf(*extras)).apply {
        // A non-activity context has no task to join, so NEW_TASK is added for it.
        if (this@open !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
