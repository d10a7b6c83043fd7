/*
 * Shows a purchase screen for one subject pack, lets the user apply a promo code, and then submits
 * payment through BillingViewModel. The pack and provider arrive as intent extras in onCreate and
 * fill the binding, and the discount and actual price bindings are set again whenever pack is
 * replaced. Promo verification and payment both show a progress dialog, call the view model, and
 * wait for its apiStatus LiveData. The observer of that LiveData dismisses the dialog and branches
 * on the status. A verified promo replaces pack and stores the code in promo, which proceedPayment
 * later sends along with the pack id and provider.
 */
package com.telmenix.android.modules.payment.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.customdialog.WarningFragment
import com.telmenix.android.databinding.ActivityBillingBinding
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.payment.responsemodel.SubjectPack
import com.telmenix.android.modules.payment.viewmodel.BillingViewModel
import com.telmenix.android.utilities.CommonMethods
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.capitalizeFirstChar
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.hideKeyboard
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.showShortToast
import com.google.gson.JsonObject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class BillingActivity : BaseActivity() {

    private lateinit var binding: ActivityBillingBinding
    private lateinit var viewmodel: BillingViewModel
    private var provider: String = ""
    /**
     * Stays null until a promo verification succeeds, so a payment made without one passes null to
     * proceedPayment.
     */
    private var promo: String? = null
    /**
     * Set from the intent extra, then replaced by the server's pack after a successful promo
     * check, so later reads of its id and prices use the discounted model.
     */
    private lateinit var pack: SubjectPack


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_billing);
        intent?.let {
            // Both extras are required: the non-null assertions throw if either is missing, and
            // pack must be set here before the code below reads it.
            pack = intent.getParcelableExtra("package")!!
            provider = intent.getStringExtra("provider")!!
            // The discount binding is null when the pack has no discount, so the layout sees
            // either a discounted price or nothing.
            if (pack.discount != null) {
                binding.discount = pack.discount!!.discounted_price
            } else {
                binding.discount = null
            }
            binding.actual = pack.package_price
            // Forces the layout to apply the new variables immediately instead of on the next
            // frame.
            binding.executePendingBindings()
        }


        binding.packIntroText.setOnClickListener {

        }

        binding.urduText.setText(getString(R.string.urdu_telenor_pay_full))

        binding.provider.setText(provider.capitalizeFirstChar())

        binding.packageName.setText(pack.package_name)

        // The result must be at least three characters long, or setSpan below throws an index
        // error.
        val actualPrice = CommonMethods.formatAmountWithPkrEnd(pack.package_price!!)!!
        val spannable = SpannableString(actualPrice)
        // Shrinks only the last three characters to half size. For example, if the formatted text
        // is 9 characters long, the span covers indices 6 to 9.
        spannable.setSpan(
            RelativeSizeSpan(0.5f),
            actualPrice.length - 3,
            actualPrice.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.actualPrice.setText(spannable)

        viewmodel = ViewModelProvider(this).get(BillingViewModel::class.java)

        viewmodel.apiStatus.observe(this) {
            // Runs on every status, including ones that fall to else, so a dialog opened by
            // verifyPromoCode or the proceed button is always closed when a result arrives.
            ProgressDialogBox.dismissDialog();
            when (it.statusEnum) {
                StatusEnum.PROMO_VERIFY_SUCCESS -> {
                    val model = JsonManager.getInstance().getSubjectPackModel(it.data.toString());
                    // A null model from the parser throws here.
                    pack = model!!
                    if (pack.discount != null) {
                        binding.discount = pack.discount!!.discounted_price
                    } else {
                        binding.discount = null
                    }
                    binding.actual = pack.package_price
                    binding.executePendingBindings()

                    showSuccessDialog("Discount has been applied")
                    // The code is read from the field when the success arrives, not when verify
                    // was tapped.
                    promo = binding.promoCodeField.text.toString()
                    // Hiding verify stops a second check, but typing in the field makes the text
                    // watcher show it again.
                    makeGone(binding.promoVerify)
                }

                StatusEnum.PROMO_VERIFY_ERROR -> showErrorDialog(it.message!!)

                StatusEnum.SUBSCRIPTION_ERROR -> {
                    trackTelenorPaymentFailed()
                    val dialog = WarningFragment.newInstance(it.message!!, "payment_declined")
                    dialog.show(supportFragmentManager, "paymentSuccessDialog")
                    dialog.yesClicked(object : WarningFragment.WarningActionListener {
                        override fun onYesClicked() {
                            dialog.dismiss()
                        }
                    })
                }

                StatusEnum.SUBSCRIPTION_SUCCESS -> {

                    trackTelenorPaymentSuccess()

                    val dialog = WarningFragment.newInstance(
                        "Yayyyy your payment\nwas succesful",
                        "payment_success"
                    )
                    dialog.show(supportFragmentManager, "paymentSuccessDialog")

                    dialog.yesClicked(object : WarningFragment.WarningActionListener {
                        override fun onYesClicked() {
                            // CLEAR_TASK together with NEW_TASK empties the task, so Back from the
                            // dashboard cannot return to this screen.
                            val intent = Intent(this@BillingActivity, DashBoardActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent);
                        }
                    })
                }

                else -> {
                }
            }
        }


        binding.promoCodeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The verify button shows only while the field holds text.
                if (s.isNullOrEmpty()) {
                    makeGone(binding.promoVerify)
                } else {
                    makeVisible(binding.promoVerify)
                }
            }


        })

        binding.promoVerify.setOnClickListener {

            if (binding.promoCodeField.text.length > 0) {
                verifyPromoCode();
            }

        }

        binding.backBtn.setOnClickListener {
            finish();
        }

        binding.proceedBtn.setOnClickListener {

            if (isNetworkConnected()) {
                // A JsonObject with no members serializes to "{}", so the request body is an empty
                // JSON object; the pack, provider and promo go as separate arguments.
                val json = JsonObject();

                val body = json.toString().toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                );

                ProgressDialogBox.setProgressBar(this@BillingActivity);
                // The payment result arrives through apiStatus as SUBSCRIPTION_SUCCESS or
                // SUBSCRIPTION_ERROR.
                viewmodel.proceedPayment(pack.id!!, provider, promo, body)
            } else {
                showShortToast(this@BillingActivity, getString(R.string.no_internet))
            }

        }

    }

    /**
     * Checks connectivity first, closes the keyboard and opens the progress dialog, then asks the
     * view model to check the typed code against the current pack id. The answer comes back as
     * PROMO_VERIFY_SUCCESS or PROMO_VERIFY_ERROR.
     */
    private fun verifyPromoCode() {

        if (isNetworkConnected()) {

            hideKeyboard(binding.promoCodeField);

            ProgressDialogBox.setProgressBar(this);

            viewmodel.verifyPromoCode(pack.id!!, binding.promoCodeField.text.toString());
        } else {
            showShortToast(this@BillingActivity, getString(R.string.no_internet))
        }

    }

    /**
     * Identifies the stored user to mixPanel by id and sends an event with empty properties. The
     * assertions throw if no user or user id is stored.
     */
    private fun trackTelenorPaymentSuccess() {
        mixPanel.identify(getUserFromSharedPreferences(this)!!.id!!.toString());
        mixPanel.people.identify(getUserFromSharedPreferences(this)!!.id!!.toString());
        val jsonObject = JSONObject()
        mixPanel.track("telenor_payment_success", jsonObject)
    }

    /**
     * Same identification and empty event as the success tracker, under a different event name,
     * called before the decline dialog is shown.
     */
    private fun trackTelenorPaymentFailed() {
        mixPanel.identify(getUserFromSharedPreferences(this)!!.id!!.toString());
        mixPanel.people.identify(getUserFromSharedPreferences(this)!!.id!!.toString());
        val jsonObject = JSONObject()
        mixPanel.track("telenor_payment_failed", jsonObject)
    }
}
