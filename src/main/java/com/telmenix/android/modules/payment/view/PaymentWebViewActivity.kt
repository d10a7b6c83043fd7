/*
 * Shows the external payment page in a WebView and watches its navigations to react to the
 * outcome. Both the page URL and the cancel URL come from intent extras. A navigation whose URL
 * contains the success marker later restarts the app at the dashboard, and one equal to the cancel
 * URL shows a failure toast.
 */
package com.telmenix.android.modules.payment.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityPaymentWebViewBinding
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.utilities.makeGone

class PaymentWebViewActivity : BaseActivity() {

    private val TAG = PaymentWebViewActivity::class.java.simpleName
    private lateinit var binding: ActivityPaymentWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_web_view)
        val paymentUrl = intent.getStringExtra("paymentUrl")
        val cancelUrl = intent.getStringExtra("cancelUrl")

        // paymentUrl is required; without the extra this line throws.
        binding.webView.loadUrl(paymentUrl!!)
        // The progress bar is hidden after a fixed one second, whether or not the page has
        // finished loading.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                makeGone(binding.progress)
            },
            1000
        )
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The match is on a substring, so any URL containing the marker counts, and each
                // such navigation schedules its own dashboard launch.
                if(url.contains("safepayment_success")){
                    // Return to a fresh dashboard task shortly after a successful payment
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            val intent = Intent(this@PaymentWebViewActivity, DashBoardActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        },
                        4000
                    )
                } else if(url.equals(cancelUrl, ignoreCase = true)){
                    // This needs a case-insensitive match on the whole URL; with no cancelUrl
                    // extra, this branch never runs.
                    Toast.makeText(this@PaymentWebViewActivity, "Payment failed", Toast.LENGTH_SHORT).show()
                }
                // Returning false lets the WebView load every URL itself, so these checks only add
                // side effects.
                return false
            }
        }
    }
}
