// Plain stand-in for the login screen: the sign-in service behind it is not rebuilt.
package com.alneza.huitun.ui.login

import binding.ActivityLoginBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity

class LoginActivity : ScreenActivity<ActivityLoginBinding>(R.layout.activity_login)
