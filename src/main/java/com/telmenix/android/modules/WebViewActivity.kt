package com.telmenix.android.modules

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityWebViewBinding
import com.telmenix.android.utilities.makeGone

/**
 * Shows the page of the "url" extra under a toolbar titled with the "headerText" extra. The
 * toolbar's arrow goes back.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        binding.toolbar.title = intent.getStringExtra("headerText")
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The spinner stays until the first page has loaded.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.makeGone()
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("url")!!)
    }
}
