// Plain stand-in for the login screen: the sign-in service behind it is not rebuilt.
package com.alneza.huitun.ui.login

import android.os.Bundle
import binding.ActivityLoginBinding
import com.alneza.huitun.R
import com.zt.commonlib.base.BaseActivity
import com.zt.commonlib.base.NoViewModel

class LoginActivity : BaseActivity<NoViewModel, ActivityLoginBinding>() {
    override fun layoutId() = R.layout.activity_login
    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData(savedInstanceState: Bundle?) {}
    override fun initListener(savedInstanceState: Bundle?) {}
    override fun initStatusBar() {}
}
