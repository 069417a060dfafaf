package com.alneza.huitun.network

import android.content.Intent
import com.alneza.huitun.ui.login.LoginActivity
import com.zt.commonlib.base.BaseApplication

class LoginFactory {
    /** Opens the login screen from the application context; returns the intent it started. */
    fun login(): Intent {
        val app = BaseApplication.instance
        val intent = Intent(app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
        return intent
    }
}
