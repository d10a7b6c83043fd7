/*
 * Runs the phone-number login screen: the user types a number or picks one from the Play services
 * hint picker, the number is length-checked and formatted with the country picker's dial code, and
 * a JSON body is posted through LoginViewModel. onCreate wires the apiStatus observer and the
 * country listeners before it may launch the hint picker, whose result comes back through
 * onActivityResult and is submitted at once. The observer drives the UI from each status: LOADING
 * disables the buttons and shows progress, ERROR restores them and toasts, and SUCCESS identifies
 * the user and opens OtpActivity with the formatted number.
 */
package com.telmenix.android.modules.onboarding.login

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityLoginBinding
import com.telmenix.android.modules.onboarding.otp.OtpActivity
import com.telmenix.android.modules.onboarding.signup.SignupActivity
import com.telmenix.android.utilities.AppUtils
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.hideKeyboard
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.showShortToast
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsApi
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : BaseActivity() {

    /**
     * Holds the raw field text after a submit, then the formatted number; the SUCCESS branch reads
     * it, so it still holds the number that was sent.
     */
    private var phone: String = ""
    private val TAG = "Login"
    private val CREDENTIAL_PICKER_REQUEST = 100
    private val REQ_ONE_TAP = 10
    private var oneTapClient: SignInClient? = null
    private var loginRequest: BeginSignInRequest? = null
    private var showOneTapUI = true

    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: ActivityLoginBinding
    /**
     * Dial code passed to formatPhoneNumber: the picker's country when the screen opens, then each
     * country the picker reports.
     */
    private var selected_country_code = "+92"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        binding.goToSignup.setOnClickListener {
            startActivity(Intent(this, SignupActivity::class.java))
            // Finishing this screen means back navigation from signup does not return here.
            this.finish()
        }


        // LOADING is set synchronously by viewModel.login, while SUCCESS or ERROR is posted later
        // from the IO coroutine.
        viewModel.apiStatus.observe(this) {
            when (it.statusEnum) {
                StatusEnum.SUCCESS -> {
                    enableButtons()
                    binding.progress.makeGone()
                    mixPanel.identify(phone)
                    // The login screen is not finished here, so backing out of OtpActivity returns
                    // to it with the buttons already re-enabled.
                    startActivity(
                        Intent(this, OtpActivity::class.java).putExtra(
                            "phone",
                            phone
                        )
                    )
                }
                StatusEnum.ERROR -> {
                    enableButtons()
                    binding.progress.makeGone()
                    showShortToast(it.message!!)
                }

                StatusEnum.LOADING -> {
                    disableButtons()
                    binding.progress.makeVisible()
                }
                else -> {
                }
            }
        }

        // When country auto-detection fails, the picker falls back to the PK name code.
        binding.ccp.setAutoDetectionFailureListener {
            binding.ccp.setDefaultCountryUsingNameCode("PK")
        }

        binding.ccp.setOnCountryChangeListener {
            selected_country_code = binding.ccp.selectedCountryCodeWithPlus
        }
        // The change listener only fires on later changes, so the code the picker starts with is
        // read once here, replacing the +92 initial value.
        selected_country_code = binding.ccp.selectedCountryCodeWithPlus

        binding.loginBtn.setOnClickListener {
            binding.loginPhoneEdittext.hideKeyboard()
            phoneValidations()
        }

        // The hint picker is only launched when checkPlayServices returns true; otherwise the user
        // types the number.
        if (checkPlayServices()) {
            getPhone()
        }
    }

    private fun phoneValidations() {
        phone = binding.loginPhoneEdittext.text.toString()
        // The length check runs on the raw text before any dial code is added, e.g. 1234567 (7
        // chars) sets the field error and sends nothing, while 3001234567 goes on to formatting.
        if (phone.length < 8) {
            binding.loginPhoneEdittext.error = getString(R.string.valid_phone_error)
        } else {
            // The formatted result replaces phone, so that value is what is sent, identified and
            // passed to OtpActivity.
            phone = AppUtils().formatPhoneNumber(phone, selected_country_code)
            Log.d(TAG, phone)
            login(phone)
        }
    }

    private fun getPhone() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val intent = Credentials.getClient(this).getHintPickerIntent(hintRequest)
        try {
            // The request code routes the picker's result to the CREDENTIAL_PICKER_REQUEST branch
            // of onActivityResult; the zero flags and empty Bundle add no options.
            startIntentSenderForResult(
                intent.intentSender, CREDENTIAL_PICKER_REQUEST,
                null, 0, 0, 0, Bundle()
            )
        } catch (e: IntentSender.SendIntentException) {
            // If the picker cannot be started, the trace is printed and the screen stays on manual
            // entry.
            e.printStackTrace()
        }
    }

    private fun login(phone: String) {
        val json = JSONObject()
        val details = JSONObject()

        val deviceModel = Build.MODEL
        val osVersion = Build.VERSION.SDK_INT
        val appVersion = "2.4"

        // The body has the shape {"phone": ..., "device": {"device_model", "os_version" as the SDK
        // int, "app_version", "os": "android"}}; a JSONException only prints its trace, and the
        // body is sent with whatever keys were set before it.
        try {
            details.put("device_model", deviceModel)
            details.put("os_version", osVersion)
            details.put("app_version", appVersion)
            details.put("os", "android")

            json.put("phone", phone)
            json.put("device", details)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val requestBody =
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // Progress is shown here and again by the LOADING status that viewModel.login sets.
        binding.progress.makeVisible()
        viewModel.login(requestBody)
    }

    private fun disableButtons() {
        // While a request runs, neither button can start a second login or leave for signup.
        binding.loginBtn.isEnabled = false
        binding.goToSignup.isEnabled = false
    }

    private fun enableButtons() {
        binding.loginBtn.isEnabled = true
        binding.goToSignup.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the hint picker's request code is handled here; other codes go only to super.
        if (requestCode == CREDENTIAL_PICKER_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val credential: Credential =
                        data!!.getParcelableExtra(Credential.EXTRA_KEY)!!

                    // The picker takes the number's own country, and the field the number
                    // without its dial code.
                    binding.ccp.setFullNumber(credential.id)
                    // removePrefix strips the dial code only when credential.id begins with the
                    // picker's current code, e.g. +923001234567 with +92 selected leaves
                    // 3001234567; otherwise the whole id goes into the field.
                    binding.loginPhoneEdittext.setText(
                        credential.id.removePrefix(binding.ccp.selectedCountryCodeWithPlus)
                    )

                    // Picking a number submits it immediately, without a tap on loginBtn.
                    phoneValidations()
                }
                // no phone numbers available on the device
                CredentialsApi.ACTIVITY_RESULT_NO_HINTS_AVAILABLE -> {
                    showShortToast("No phone numbers found")
                }
                else -> {
                    showShortToast("Can't fetch phone number at the moment")
                }
            }
        }


    }
}
