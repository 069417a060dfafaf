/*
 * Base for data-binding screens. onCreate sets the layout and creates the view model found in the
 * subclass's generic arguments. It then routes toast events to ToastUtils, registers with EventBus
 * if asked, and calls the init hooks in a fixed order.
 */
package com.zt.commonlib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import ext.ToastUtils
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: B
    lateinit var mContext: AppCompatActivity
    lateinit var viewModel: VM

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initListener(savedInstanceState: Bundle?)
    abstract fun initStatusBar()
    open fun useEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        // Lets LiveData bound in the layout update with this screen's lifecycle.
        mBinding.lifecycleOwner = this
        // viewModelClassOf falls back to NoViewModel when no BaseViewModel type argument is found.
        viewModel = ViewModelProvider(this)[viewModelClassOf<VM>(this)]
        // Null or empty toast texts are ignored.
        viewModel.uiChange.toastEvent.observe(this) { if (!it.isNullOrEmpty()) ToastUtils.show(it) }
        if (useEventBus()) EventBus.getDefault().register(this)
        initStatusBar()
        // initData runs before initView, so the views are not yet configured when data setup
        // starts.
        initData(savedInstanceState)
        initView(savedInstanceState)
        initListener(savedInstanceState)
    }

    override fun onDestroy() {
        // useEventBus is read again here, so it must return the same value it returned in
        // onCreate.
        if (useEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
