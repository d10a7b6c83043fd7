package com.telmenix.android.modules.payment.responsemodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.telmenix.android.R
import com.telmenix.android.utilities.Constants

/**
 * A payment gateway as the payment screen lists it: its key ("easypaisa", "googlepay",
 * "telenor", "safepay"), an optional tutorial video link and its English and Urdu descriptions.
 */
data class PaymentMethod(
    val payment_gateway: String,
    val tutorial_video: String?,
    val english_desc: String,
    val urdu_desc: String
)

/**
 * Each known gateway gets its logo; an unknown or null one leaves the image unchanged.
 */
@BindingAdapter("setPaymentLogo")
fun ImageView.setPaymentLogo(paymentGateway: String?) {
    when (paymentGateway) {
        Constants.EASYPAISA -> setImageResource(R.drawable.ic_easypaisa)
        Constants.GOOGLEPAY -> setImageResource(R.drawable.ic_googlepay)
        Constants.TELENOR -> setImageResource(R.drawable.ic_telenor)
        Constants.SAFEPAY -> setImageResource(R.drawable.ic_safepay)
    }
}
