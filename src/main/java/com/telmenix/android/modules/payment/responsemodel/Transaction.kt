package com.telmenix.android.modules.payment.responsemodel

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.telmenix.android.utilities.CommonMethods
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.capitalizeFirstChar

/**
 * One payment of the user: its id, the package bought, when, the amount paid (a string, as the
 * server sends it) and the gateway used.
 */
data class Transaction(
    var id: Int? = null,
    var package_obj: SubjectPack? = null,
    var createdAt: String? = null,
    var amount: String? = null,
    var payment_gateway: String? = null
)

/**
 * The name shown for a gateway key; an unknown key is shown capitalised.
 */
private fun gatewayName(paymentGateway: String): String {
    return when (paymentGateway) {
        Constants.EASYPAISA -> "Easypaisa"
        Constants.GOOGLEPAY -> "Google Pay"
        Constants.TELENOR -> "Telenor"
        Constants.SAFEPAY -> "SafePay"
        else -> paymentGateway.capitalizeFirstChar()
    }
}

/**
 * "Paid via <gateway>" on a transaction row. A null gateway leaves the text unchanged.
 */
@BindingAdapter("setPaymentMethodText")
fun TextView.setPaymentMethodText(paymentGateway: String?) {
    paymentGateway?.let {
        text = "Paid via ${gatewayName(paymentGateway)}"
    }
}

/**
 * The gateway's name on a payment method card. A null gateway leaves the text unchanged.
 */
@BindingAdapter("setPaymentMethodName")
fun TextView.setPaymentMethodName(paymentGateway: String?) {
    paymentGateway?.let {
        text = gatewayName(paymentGateway)
    }
}

/**
 * Shows a whole-number amount as "1,500 PKR"; any other text is shown as it is, followed by
 * " PKR". A null amount leaves the text unchanged.
 */
@BindingAdapter("formatPayment")
fun TextView.formatPayment(amount: String?) {
    amount?.let {
        text = amount.toIntOrNull()?.let { CommonMethods.formatAmountWithPkrEnd(it) }
            ?: (amount + Constants.PKR_CURRENCY_END)
    }
}
