/*
 * Collects a phone number and email so a subject pack can be paid for through Easypaisa, with an
 * optional promo code check before payment. onCreate reads the pack, provider and payment type
 * from the launching intent, fills the price bindings and wires the listeners. The promo check and
 * the payment both go through BillingViewModel, and its apiStatus LiveData is the only path by
 * which their results come back. Each request shows a progress dialog, which the observer
 * dismisses on any status. A verified promo replaces the pack on screen and is kept in promo,
 * which the payment request then carries.
 */
package com.telmenix.android.modules.payment.view

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityEasypaisaDetailsBinding
import com.telmenix.android.modules.payment.responsemodel.SubjectPack
import com.telmenix.android.modules.payment.viewmodel.BillingViewModel
import com.telmenix.android.utilities.CommonMethods
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.capitalizeFirstChar
import com.telmenix.android.utilities.hideKeyboard
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.showShortToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EasypaisaDetailsActivity : BaseActivity() {

    private lateinit var viewmodel: BillingViewModel
    private lateinit var binding: ActivityEasypaisaDetailsBinding
    /**
     * Replaced by the server's model after a successful promo check, so the id and prices used
     * later come from that response.
     */
    private var pack: SubjectPack? = null
    private var provider = ""
    private var email = ""
    private var phone = ""
    /**
     * Null until a promo code is verified, and passed to the payment call as it is. It is only
     * assigned in the verify-success branch, so an unverified code is never sent.
     */
    private var promo:String?=null
    /**
     * Overwritten from the intent in onCreate.
     */
    private var pay_type = "ma"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_easypaisa_details)

        if (intent != null) {
            pack = intent.getParcelableExtra<SubjectPack>("package")!!
            provider = intent.getStringExtra("provider")!!
            pay_type = intent.getStringExtra("payment_method_easypaisa")!!
            // The discount binding is set to null when the pack has no discount, so no earlier
            // discounted price stays bound.
            if (pack!!.discount != null) {
                binding.discount = pack!!.discount!!.discounted_price
            } else {
                binding.discount = null
            }
            binding.actual = pack!!.package_price
            binding.executePendingBindings()
        }
        binding.provider.text = capitalizeFirstChar(provider)
        binding.packageName.text = pack!!.package_name

        val actual = CommonMethods.formatAmountWithPkrEnd(pack!!.package_price!!)!!

        val spannable = SpannableString(actual)
        // Shrinks the last three characters of the formatted amount to half size. For a
        // 10-character string, the span covers indexes 7 up to 10.
        spannable.setSpan(RelativeSizeSpan(0.5f), actual.length-3, actual.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // set size
        binding.actualPrice.text = spannable

        viewmodel = ViewModelProvider(this)[BillingViewModel::class.java]


        binding.backBtn.setOnClickListener {
            finish()
        }
         viewmodel.apiStatus.observe(this) { apiStatus ->
             ProgressDialogBox.dismissDialog()
             when (apiStatus.statusEnum) {
                 StatusEnum.EASYPAISA_SUBSCRIPTION_SUCCESS -> {
                     val res = JsonManager.getInstance().getApiResponse(apiStatus.data.toString())
                     showSuccessDialog(res.message!!) { dialog, which ->
                         clearTopAndGotoDashboard()
                     }
                 }
                 StatusEnum.EASYPAISA_SUBSCRIPTION_ERROR -> {
                     showErrorDialog(apiStatus.message!!)
                 }

                 StatusEnum.PROMO_VERIFY_ERROR-> {
                     showErrorDialog(apiStatus.message)
                 }
                 StatusEnum.PROMO_VERIFY_SUCCESS-> {
                     // The response is parsed into a new pack, and this same discount and price
                     // binding logic from onCreate is rerun on it.
                     pack = JsonManager.getInstance().getSubjectPackModel(apiStatus.data.toString())
                     if (pack!!.discount != null) {
                         binding.discount = pack!!.discount!!.discounted_price
                     } else {
                         binding.discount = null
                     }
                     binding.actual = pack!!.package_price
                     binding.executePendingBindings()
                     showSuccessDialog("Discount has been applied")
                     // The field text at this moment becomes the promo sent with the payment.
                     // Editing the field afterwards changes nothing until the code is verified
                     // again.
                     promo = binding.promoCodeField.text.toString()
                     // Hidden after success, but afterTextChanged shows it again as soon as the
                     // field is edited to non-empty text.
                     makeGone(binding.promoVerify)
                 }
                 else -> {}
             }
         }


        binding.promoCodeField.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The verify button is visible only while the promo field holds text.
                if(s==null||s.length==0)
                {
                    makeGone(binding.promoVerify)
                }
                else{
                    makeVisible(binding.promoVerify)
                }
            }

        })
        binding.promoVerify.setOnClickListener {
            if (binding.promoCodeField.text.isNotEmpty()) {
                verifyPromoCode()
            }
        }

        binding.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears any earlier validation error as soon as the user types again.
                binding.mobileEt.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.emailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.emailEt.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.proceedBtn.setOnClickListener {
            binding.emailEt.hideKeyboard()
            phone = binding.mobileEt.text.toString()
            email = binding.emailEt.text.toString()
            // Phone and email are checked independently, so both errors can show at once. Payment
            // starts only when the email has at least 3 characters and the phone at least 8. For
            // example, a 7-digit phone with a valid email gets the phone error and no request.
            if (phone.length < 8) {
                binding.mobileEt.error = getString(R.string.valid_phone_error)
            }
            if (email.length < 3 ) {
                binding.emailEt.error = getString(R.string.valid_email_error)
            }else if (phone.length >= 8) {
                proceedPayment()
            }
        }
    }

    override fun onBackPressed() {
        ProgressDialogBox.dismissDialog()
        finish()
        super.onBackPressed()
    }

    private fun verifyPromoCode() {
        if (isNetworkConnected()) {
            binding.promoCodeField.hideKeyboard()
            ProgressDialogBox.setProgressBar(this)
            // Uses the current pack's id, which after an earlier successful verification is the id
            // from that response.
            viewmodel.verifyPromoCode(pack!!.id!!,binding.promoCodeField.text.toString())

        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }
    private fun proceedPayment() {
        if (isNetworkConnected()) {
            // The JSON body holds only phone and email. The pack id, provider, payment type and
            // promo are passed as separate arguments.
            val requestJson = JSONObject()
            requestJson.put("phone", phone)
            requestJson.put("email", email)

            val postBody = requestJson.toString()
            val body: RequestBody = postBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ProgressDialogBox.setProgressBar(this)
            viewmodel.proceedPaymentEasypaisa(pack!!.id!!,provider,pay_type,promo,body)

        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }

}
