/*
 * Runs the phone-code verification screen: it shows the phone number passed in the launching
 * intent, submits the code once the code field reports it complete, and lets the user ask for a
 * new code. Requests go through OtpViewModel, and every result comes back through its apiStatus
 * LiveData, whose observer toggles the progress bar, stores tokens and the user on success, and
 * opens the next screen. A 60-second CountDownTimer keeps the resend link disabled until it
 * finishes, and it restarts after each successful resend. Codes can also arrive as a local
 * broadcast carrying "otp_code", handled by a receiver that lives from onResume to onPause.
 */
package com.telmenix.android.modules.onboarding.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.data.TokenModel
import com.telmenix.android.databinding.ActivityOtpBinding
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.addUserToSharedPreferences
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.setValue
import com.telmenix.android.utilities.showShortToast
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class OtpActivity : BaseActivity() {

    private lateinit var binding: ActivityOtpBinding
    /**
     * Null when the launching intent has no "phone" extra; whatever it holds is put unchanged into
     * both request bodies.
     */
    private var phone: String? = ""
    private lateinit var viewModel: OtpViewModel
    private lateinit var mySMSBroadcastReceiver: BroadcastReceiver

    /**
     * Ticks once a second for 60 seconds and updates binding.timer, so it must not start before
     * binding is assigned in onCreate.
     */
    private val timer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {

            // The resend link becomes clickable only here, when the countdown runs out.
            enableResend()
        }

        override fun onTick(millisUntilFinished: Long) {

            // The seconds are the remainder after the minutes: 60000 ms shows as "01:00", 45000
            // ms as "00:45".
            binding.timer.text = String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        if (intent != null) {
            // The phone number comes only from the "phone" extra of the launching intent.
            phone = intent.getStringExtra("phone")
        }
        binding.phoneNumber.text = phone

        // The resend link starts disabled, so the user must wait out the first countdown before
        // asking for another code.
        disableResend()
        timer.start()
        findViewById<TextView>(R.id.resend_otp).setOnClickListener {
            if (isNetworkConnected())
                resendOtp()
            else
                this.showShortToast(getString(R.string.no_internet))
        }
        // One observer handles both requests, telling them apart only by statusEnum; LOADING just
        // shows the progress bar.
        viewModel.apiStatus.observe(this) {
            when {
                it.statusEnum === StatusEnum.OTP_VERIFY_SUCCESS -> {

                    // it.data is the response body that the view model turned into a JSON string
                    // with Gson, parsed back here into a TokenModel.
                    val tokenModel: TokenModel = JsonManager.instance.getTokenModel(it.data.toString())
                    Log.d("token_response", tokenModel.user.toString())
                    setValue(this, "token", tokenModel.token!!)
                    setValue(this, "refreshToken", tokenModel.refreshToken!!)
                    addUserToSharedPreferences(this, tokenModel.user!!)
                    binding.progressbar.makeGone()

                    // The user is read back from the preferences just written, and its
                    // class_number picks the next screen: a non-null value opens the dashboard,
                    // null opens enrolment.
                    val user = getUserFromSharedPreferences(this)!!
                    var intent : Intent? = null
                    if (user.class_number != null) {
                        intent = Intent(this,DashBoardActivity::class.java)
                    }
                    else {
                        intent = Intent(this,EnrolmentProcessActivity::class.java)
                    }
                    // Clearing the task removes this screen from the back stack, so Back cannot
                    // return to code entry.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)

                }

                // After a successful resend the SMS Retriever is started again, and the link is
                // locked for a new 60-second countdown.
                it.statusEnum === StatusEnum.RESEND_OTP_SUCCESS -> {
                    binding.progressbar.makeGone()
                    startSMSRetriever()
                    disableResend()
                    timer.start()
                }

                it.statusEnum === StatusEnum.LOADING -> {
                    binding.progressbar.makeVisible()
                }

                it.statusEnum === StatusEnum.ERROR -> {
                    binding.progressbar.makeGone()
                    // Shows the message the view model built from the server error body, or from
                    // the exception it caught.
                    this.showShortToast(it.message!!)
                }
            }


        }

        startSMSRetriever()

        // Fires once the code field is full; the code is parsed to an Int and sent as a JSON
        // number.
        binding.otpView.setOtpCompletionListener { code ->
            verifyOTP(Integer.parseInt(code))
        }
        binding.backBtn.setOnClickListener { finish() }
    }

    private fun disableResend() {
        binding.resendOtp.isEnabled = false
        binding.resendOtp.setTextColor(ContextCompat.getColor(this, R.color.gray))
    }

    private fun enableResend() {
        binding.resendOtp.isEnabled = true
        binding.resendOtp.setTextColor(ContextCompat.getColor(this, R.color.text_link_color))
    }

    /**
     * Builds {"otp_code": code, "phone": phone} and shows the progress bar before the view model
     * posts its result.
     */
    private fun verifyOTP(otpParam: Int) {
        val jsonParam = JSONObject()
        try {
            jsonParam.put("otp_code", otpParam)
            jsonParam.put("phone", phone)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val body = jsonParam.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        binding.progressbar.makeVisible()
        viewModel.verifyOTP(body)

    }

    /**
     * The resend body holds only the phone number; the RESEND_OTP_SUCCESS branch of the observer
     * handles the reply.
     */
    private fun resendOtp() {
        val jsonParam = JSONObject()
        try {
            jsonParam.put("phone", phone)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val body = jsonParam.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        binding.progressbar.makeVisible()
        viewModel.resendOTP(body)
    }

    /**
     * Each call makes a new receiver for the "service.to.activity.transfer" action, registered as
     * not exported. It writes the intent's "otp_code" int, or 0 if missing, into the code field.
     */
    private fun listenToReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("service.to.activity.transfer")
        mySMSBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                binding.otpView.setText(SpannableStringBuilder(intent.getIntExtra("otp_code", 0).toString()))
            }
        }
        registerReceiver(
            mySMSBroadcastReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onResume() {
        super.onResume()
        // Registration here pairs with the unregister in onPause, so the receiver is active only
        // while the screen is in the foreground.
        listenToReceiver()
    }

    override fun onPause() {
        super.onPause()
        // mySMSBroadcastReceiver is lateinit and is assigned in listenToReceiver from onResume,
        // which always runs before onPause.
        unregisterReceiver(mySMSBroadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the views after the activity is
        // destroyed.
        timer.cancel()
    }

    /**
     * Starts the Play Services SMS Retriever. Its success and failure listeners are empty, so the
     * result of the task is ignored.
     */
    private fun startSMSRetriever() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(this)

        val task: Task<Void> = client.startSmsRetriever()

        task.addOnSuccessListener {
        }

        task.addOnFailureListener {
        }
    }
}
