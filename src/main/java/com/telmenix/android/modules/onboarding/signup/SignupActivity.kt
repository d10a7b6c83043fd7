/*
 * Runs the sign-up screen: it collects a name and phone number, sends them with device details
 * through SignupViewModel, and opens the OTP screen once the request succeeds. On start it may
 * open the Google phone-number hint picker, whose choice comes back in onActivityResult and fills
 * the country picker and the phone field. The submit handler validates the input, formats the
 * number with the selected dialing code and stores it in phone, which the apiStatus observer later
 * reuses. The observer drives the UI by status: LOADING disables both buttons and shows progress,
 * while SUCCESS and ERROR re-enable them and hide it.
 */
package com.telmenix.android.modules.onboarding.signup

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivitySignupBinding
import com.telmenix.android.modules.WebViewActivity
import com.telmenix.android.modules.onboarding.login.LoginActivity
import com.telmenix.android.modules.onboarding.otp.OtpActivity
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class SignupActivity : BaseActivity() {
    private val TAG = "Signup"
    /**
     * Set on each submit and, after validation, replaced by the formatted number; the SUCCESS
     * branch reads it, so it must hold the number that was actually sent.
     */
    private var phone = ""
    private var name = ""

    private lateinit var binding: ActivitySignupBinding
    /**
     * Request code that lets onActivityResult match the hint picker's result.
     */
    private val CREDENTIAL_PICKER_REQUEST = 100

    private lateinit var viewModel: SignupViewModel

    private var selected_country_code = "+92"
    /**
     * selected_country_code takes the picker's country when the screen opens, then follows the
     * picker's change listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)

        viewModel = ViewModelProvider(this).get(SignupViewModel::class.java)

        createDisclaimerLink(binding.disclaimer)

        // The hint picker is offered only when the Play services check passes; its result arrives
        // asynchronously in onActivityResult.
        if (checkPlayServices()) getPhone()

        viewModel.apiStatus.observe(this, { apiStatus ->
            when (apiStatus.statusEnum) {
                StatusEnum.SUCCESS -> {
                    enableButtons()
                    binding.progress.makeGone()
                    // phone here is the formatted number stored by the submit handler, used both
                    // as the identity and as the phone extra passed to OtpActivity.
                    mixPanel.alias(phone, null)
                    mixPanel.identify(phone)
                    mixPanel.people.set("name", name)
                    startActivity(Intent(this, OtpActivity::class.java).putExtra("phone", phone))
                }
                StatusEnum.LOADING -> {
                    disableButtons()
                    binding.progress.makeVisible()
                }
                StatusEnum.ERROR -> {
                    enableButtons()
                    binding.progress.makeGone()
                    showShortToast(apiStatus.message!!)
                }
                else -> {}
            }

        })

        // If the picker cannot detect a country, it falls back to the PK name code, which matches
        // the initial value of selected_country_code.
        binding.ccp.setAutoDetectionFailureListener {
            binding.ccp.setDefaultCountryUsingNameCode("PK")
        }

        // Keep the selected dialing code in sync with the picker
        binding.ccp.setOnCountryChangeListener {
            selected_country_code = binding.ccp.selectedCountryCodeWithPlus
        }
        selected_country_code = binding.ccp.selectedCountryCodeWithPlus

        binding.signupPhoneEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clears the validation error as soon as the user edits the field, so a stale
                // error does not stay shown.
                binding.signupPhoneEdittext.error = null
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.signupNameEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.signupNameEdittext.error = null
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.goToLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        binding.signupBtn.setOnClickListener {
            binding.signupPhoneEdittext.hideKeyboard()
            phone = binding.signupPhoneEdittext.text.toString()
            name = binding.signupNameEdittext.text.toString()


            // Both checks run before deciding, so both fields can show an error at once; for
            // example, a 7-character phone such as 3001234 and a 2-letter name both fail.
            var error = false
            if (phone.length < 8) {
                error = true
                binding.signupPhoneEdittext.error = getString(R.string.valid_phone_error)
            }
            if (name.length < 3) {
                error = true
                binding.signupNameEdittext.error = getString(R.string.valid_name_error)
            }

            if (!error) {
                // Formatting happens only after validation, so the length check applies to the raw
                // input; the formatted value overwrites phone for later use on SUCCESS.
                phone = AppUtils().formatPhoneNumber(phone, selected_country_code)
                Log.d(TAG, phone)
                signUp(name, phone)
            }

        }
    }

    /**
     * Asks for a phone-number hint and launches the picker for a result under
     * CREDENTIAL_PICKER_REQUEST; if the intent can't be sent, the error is only printed and the
     * user types the number instead.
     */
    private fun getPhone() {
        val request = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val credentialsClient = Credentials.getClient(this)
        val intent = credentialsClient.getHintPickerIntent(request)
        try {
            startIntentSenderForResult(
                intent.intentSender,
                CREDENTIAL_PICKER_REQUEST,
                null,
                0,
                0,
                0,
                Bundle()
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    // Sends the sign-up request with the device details
    private fun signUp(name: String, phone: String) {

        val model = Build.MODEL
        val version = Build.VERSION.SDK_INT

        val json = JSONObject()
        val deviceJson = JSONObject()

        // A JSONException is only printed, so the request is still sent with whatever fields were
        // put before the failure. The body holds phone, name and a nested device object with
        // model, SDK level, app version and os.
        try {
            deviceJson.put("device_model", model)
            deviceJson.put("os_version", version)
            deviceJson.put("app_version", "2.4")
            deviceJson.put("os", "android")


            json.put("phone", phone)
            json.put("name", name)
            json.put("device", deviceJson)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val requestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        binding.progress.makeVisible()

        viewModel.signUp(requestBody)
    }

    // after user selects his phone number it return in this method
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CREDENTIAL_PICKER_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    // The picker takes the hint's own country; its dialing code is dropped from
                    // the field
                    binding.ccp.setFullNumber(credential!!.id)
                    // removePrefix leaves the id unchanged if it does not start with the detected
                    // code; for example, +923001234567 with +92 selected becomes 3001234567.
                    binding.signupPhoneEdittext.setText(credential.id.removePrefix(binding.ccp.selectedCountryCodeWithPlus))
                }
                CredentialsApi.ACTIVITY_RESULT_NO_HINTS_AVAILABLE -> {
                    showShortToast("No phone numbers found")
                }
                else -> {
                    // Covers any other result, including the user dismissing the picker.
                    showShortToast("Can't fetch phone number at the moment")
                }
            }
        }
    }

    /**
     * Called on LOADING, so neither a second sign-up nor a jump to login can start while a request
     * is in flight.
     */
    private fun disableButtons() {
        binding.signupBtn.isEnabled = false
        binding.goToLogin.isEnabled = false
    }

    private fun enableButtons() {
        binding.signupBtn.isEnabled = true
        binding.goToLogin.isEnabled = true
    }

    /**
     * Builds the text "By signing up, you agree to Terms of use and Privacy Policy" piece by piece
     * and spans each piece just after appending it, counting back from the current length. With
     * the 28-character prefix, Terms of use spans 28..40, " and" spans 40..44 in black, and "
     * Privacy Policy" spans 44..59.
     */
    private fun createDisclaimerLink(view: TextView) {
        val str = SpannableStringBuilder("By signing up, you agree to ")
        str.append("Terms of use")
        str.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@SignupActivity, WebViewActivity::class.java)
                        .putExtra("url", "https://learning-app.example/terms-of-use")
                        .putExtra("headerText", getString(R.string.terms_of_use_str))
                )
            }

            // Uses the app's link color and drops the underline that ClickableSpan draws by
            // default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@SignupActivity, R.color.text_link_color)
                ds.isUnderlineText = false
            }
        }, str.length - "Terms of use".length, str.length, 0)

        str.append(" and")
        str.setSpan(ForegroundColorSpan(Color.BLACK), str.length - 4, str.length, 0)
        str.append(" Privacy Policy")
        str.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@SignupActivity, WebViewActivity::class.java)
                        .putExtra("url", "https://learning-app.example/privacy-policy")
                        .putExtra("headerText", getString(R.string.privacy_policy_str))
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@SignupActivity, R.color.text_link_color)
                ds.isUnderlineText = false
            }
        }, str.length - " Privacy Policy".length, str.length, 0)
        // LinkMovementMethod is needed for clicks to reach the ClickableSpans.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(str, TextView.BufferType.SPANNABLE)
    }

    /**
     * After the default finish, the home screen is started in a new task, so pressing back ends on
     * the device home screen rather than on an earlier screen of this app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK))    }
}
