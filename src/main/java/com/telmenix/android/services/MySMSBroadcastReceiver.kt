package com.telmenix.android.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.telmenix.android.utilities.Constants

/**
 * Receives the SMS Retriever's broadcast. When a message arrived, the code in it (the first four
 * to eight digits in a row) is passed on to the OTP screen as an Int "otp_code" in a
 * "service.to.activity.transfer" broadcast limited to this app.
 */
class MySMSBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return

            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                val code = Regex("\\d{4,8}").find(message)?.value ?: return
                context.sendBroadcast(
                    Intent("service.to.activity.transfer")
                        .putExtra(Constants.OTP, code.toInt())
                        .setPackage(context.packageName)
                )
            }
        }
    }
}
