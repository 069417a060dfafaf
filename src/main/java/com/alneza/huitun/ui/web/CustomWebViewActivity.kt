/*
 * Web screen that shows the title extra and loads the url extra in its WebView during initView,
 * with JavaScript enabled.
 */
package com.alneza.huitun.ui.web

import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import binding.ActivityCustomWebviewBinding
import com.alneza.huitun.R
import com.alneza.huitun.ui.ScreenActivity
import com.alneza.huitun.ui.open

class CustomWebViewActivity : ScreenActivity<ActivityCustomWebviewBinding>(R.layout.activity_custom_webview) {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        /**
         * Use start to supply both extras, because initView reads them by these keys.
         */
        fun start(context: Context, url: String, title: String) =
            context.open<CustomWebViewActivity>(EXTRA_URL to url, EXTRA_TITLE to title)
    }
}
