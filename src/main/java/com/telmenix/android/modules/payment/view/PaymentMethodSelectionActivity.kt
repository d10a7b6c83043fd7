/*
 * Lets the user pay for a subject pack received through the intent by offering four payment
 * gateways in a list and sending each card tap into its own flow. On the Google Play path, the
 * BillingClient connects first. Its setup callback then queries existing subscriptions, drops SKUs
 * the user already owns, fetches details for what is left and launches the billing flow; purchases
 * that come back go to the view model. On the checkout path, a promo dialog opens, an entered code
 * is verified, and then the view model is asked for a checkout URL that opens in a web view. One
 * observer on the view model's apiStatus handles the server results for both paths.
 */
package com.telmenix.android.modules.payment.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.customdialog.EasaypaisaPaymentMethodFragment
import com.telmenix.android.customdialog.PromoCodeBottomFragment
import com.telmenix.android.customdialog.WarningFragment
import com.telmenix.android.databinding.ActivityPaymentMethodSelectionBinding
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.payment.adapter.PaymentMethodAdapter
import com.telmenix.android.modules.payment.responsemodel.PaymentMethod
import com.telmenix.android.modules.payment.responsemodel.SubjectPack
import com.telmenix.android.modules.payment.viewmodel.BillingViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum.*
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.showShortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PaymentMethodSelectionActivity : BaseActivity(),BillingClientStateListener,
    PurchasesUpdatedListener, PaymentMethodAdapter.PaymentMethodClickListener {
    private lateinit var binding: ActivityPaymentMethodSelectionBinding
    /**
     * Pack from the "package" extra. Its id goes into every server call, and its
     * googlepay_package_name is the only SKU the Google path queries.
     */
    private lateinit var selectedPack: SubjectPack
    /**
     * Set inside the querySkuDetailsAsync callback, where it ends up holding the last entry of the
     * returned list before that entry is launched.
     */
    private lateinit var skuDetail: SkuDetails
    private lateinit var billingClient: BillingClient
    /**
     * Always this activity. It is assigned before the client is built so that billing flow results
     * reach onPurchasesUpdated.
     */
    private lateinit var purchasesUpdateListener: PurchasesUpdatedListener
    private var paymentMethodsList: ArrayList<PaymentMethod> = ArrayList()
    private lateinit var mAdapter: PaymentMethodAdapter
    private val TAG = "Google Pay"
    /**
     * Rebuilt from scratch on each queryOneTimeProduct call and exposed through getSkuList.
     */
    private val skuList = ArrayList<String>()
    private var purchase: Purchase? = null
    private lateinit var viewmodel: BillingViewModel
    /**
     * Code entered in the promo dialog, or null when none was given. It is sent along with
     * safePaySub.
     */
    private var promo: String? = null
    /**
     * Created only in initiateSafePay. The observer dismisses it on GET_SAFEPAY_URL_SUCCESS and
     * PROMO_VERIFY_SUCCESS, so those statuses must only follow a request started from that dialog.
     */
    private lateinit var promoDialog: PromoCodeBottomFragment
    /**
     * Pack parsed from a verified promo response. Once set, payViewSafePay charges it instead of
     * selectedPack.
     */
    private var pack: SubjectPack? = null
    fun getSkuList(): ArrayList<String> {
        return skuList
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_payment_method_selection
        )
        if (intent != null) {
            // The !! throws here if the "package" extra is missing, so every caller must supply it
            // before onCreate runs.
            selectedPack = intent.getParcelableExtra<SubjectPack>("package")!!
        }
        // The list is filled before the adapter is created, so the adapter starts with four
        // entries whose positions match onCardClicked.
        initPaymentMethods()
        binding.paymentMethodRv.layoutManager = LinearLayoutManager(this)
        mAdapter = PaymentMethodAdapter(paymentMethodsList, this)
        binding.paymentMethodRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        viewmodel = ViewModelProvider(this).get(BillingViewModel::class.java)
        viewmodel.apiStatus.observe(this, Observer { status ->
            ProgressDialogBox.dismissDialog()
            when (status.statusEnum) {

                GET_SAFEPAY_URL_SUCCESS -> {
                    // Reads data.checkoutUrl from the response body. If the key is absent, the
                    // chained get calls fail before the empty check below.
                    val json = JsonManager.getInstance().getJsonObject(status.data.toString())
                    val url = json.get("data").asJsonObject
                        .get("checkoutUrl").asString
                    // An empty URL opens nothing, but the promo dialog is still dismissed below.
                    if (!url.isNullOrEmpty()) {
                        val paymentIntent = Intent(
                            this,
                            PaymentWebViewActivity::class.java
                        )
                        paymentIntent.putExtra("paymentUrl", url)
                        paymentIntent.putExtra("cancelUrl", "https://example.com/cancelUrl")
                        startActivity(paymentIntent)
                    }
                    promoDialog.dismiss()

                }
                GET_SAFEPAY_URL_ERROR -> {
                    showErrorDialog(status.message)
                }
                // The dialog's message comes from the parsed response, and the !! throws if that
                // message is null.
                SUBSCRIPTION_SUCCESS -> {
                    val apiResponse =
                        JsonManager.getInstance().getApiResponse(status.data.toString())
                    val successDialog = WarningFragment.newInstance(
                        apiResponse.message!!,
                        "payment_success"
                    )
                    successDialog.show(supportFragmentManager, "paymentSuccessDialog")
                    successDialog.yesClicked(object : WarningFragment.WarningActionListener {
                        override fun onYesClicked() {
                            val intent =
                                Intent(this@PaymentMethodSelectionActivity, DashBoardActivity::class.java)
                            // Clearing the task and starting a new one makes the dashboard the
                            // only screen left, so back cannot return to the payment screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                    })
                }
                SUBSCRIPTION_ERROR -> {
                    val declinedDialog = WarningFragment.newInstance(
                        status.message!!,
                        "payment_declined"
                    )
                    declinedDialog.show(supportFragmentManager, "paymentDeclinedDialog")
                    declinedDialog.yesClicked(object : WarningFragment.WarningActionListener {
                        override fun onYesClicked() {
                            declinedDialog.dismiss()
                        }
                    })
                }
                // The pack from the verify response is stored first, so payViewSafePay charges
                // that pack rather than selectedPack.
                PROMO_VERIFY_SUCCESS -> {
                    pack = JsonManager.getInstance().getSubjectPackModel(status.data.toString())
                    promoDialog.dismiss()
                    payViewSafePay()
                }
                PROMO_VERIFY_ERROR -> {
                    // The error is shown inside the promo dialog, which stays open so the user can
                    // correct the code and retry.
                    promoDialog.setErrorMessage(status.message)
                }
                else -> {

                }
            }
        })
        purchasesUpdateListener = this
        // The client is only built here. It does not connect until the "googlepay" card is tapped,
        // and the billing library requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdateListener)
            .enablePendingPurchases()
            .build()
        binding.backBtn.setOnClickListener {
            finish()
        }

    }

    override fun onDestroy() {
        // Ends the billing connection started for Google Play, which holds this activity as its
        // listener.
        billingClient.endConnection()
        super.onDestroy()
    }

    /**
     * List order sets the adapter positions. Only the "googlepay" entry carries a tutorial link in
     * its second field; the other entries pass null there.
     */
    private fun initPaymentMethods() {
        paymentMethodsList.add(PaymentMethod("easypaisa", null, "Pay Via Easypaisa", "ایزی پیسہ صارفین کے لئے۔"))
        paymentMethodsList.add(PaymentMethod("googlepay", "vnd.youtube://5hu5VP77tzM", "For Other Network Users", "دوسرے نیٹ ورک صارفین کے لئے۔"))
        paymentMethodsList.add(PaymentMethod("telenor", null, "Only For Telenor Users", "صرف ٹیلینور صارفین کے لئے۔"))
        paymentMethodsList.add(PaymentMethod("safepay", null, "Pay Via Bank Transfer", "بینک ٹرانسفر سے ادائیگی کریں۔"))
    }

    fun launchPurchaseFlow(skuDetail: SkuDetails) {
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetail)
            .build()

        // The response code is only logged. The actual purchase outcome arrives later in
        // onPurchasesUpdated.
        val result = billingClient.launchBillingFlow(this, billingFlowParams).responseCode
        Log.i(TAG, "launchPurchaseFlow result ${result}")
    }

    /**
     * Example: if the pack SKU is "p1" and an owned purchase lists skus ["p1"], the list becomes
     * empty and only the toast shows. With no owned match, details for "p1" are queried as a
     * subscription.
     */
    fun queryOneTimeProduct(purchases: List<Purchase>?) {
        skuList.clear()
        // The !! throws if the pack has no googlepay_package_name.
        skuList.add(selectedPack.googlepay_package_name!!)
        if (purchases != null) {
            for (purchase in purchases) {
                skuList.removeAll(purchase.skus)
            }
        }
        if (skuList.isNotEmpty()) {
            // Query the details of the SKUs not yet purchased, then start the purchase flow
            var skuDetailsParams: SkuDetailsParams.Builder = SkuDetailsParams.newBuilder()
            skuDetailsParams.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

            // The block only enqueues the details query and returns. The listener runs later,
            // which is why launchPurchaseFlow is called from inside it.
            runBlocking {
                withContext(Dispatchers.IO) {
                    billingClient.querySkuDetailsAsync(skuDetailsParams.build()) { p0, p1 ->
                        Log.d(TAG, p0.toString())
                        if (!p1.isNullOrEmpty()) {
                            // With one SKU requested, the loop leaves that SKU's detail in the
                            // field. With several, the last one returned wins.
                            for (skuDetail in p1) {
                                this@PaymentMethodSelectionActivity.skuDetail = skuDetail
                            }
                            launchPurchaseFlow(this@PaymentMethodSelectionActivity.skuDetail)
                        } else {
                            Log.i(TAG, "No skus found from query")
                        }
                    }
                }
            }
        } else showShortToast(this, "You've already subscribed to this package")
    }

    fun queryPurchases() {
        if (!billingClient.isReady) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
        }
        // Returns the cached subscriptions synchronously. A null or empty list is passed on as
        // null, so queryOneTimeProduct keeps the pack SKU.
        val result = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        val purchasesList = if (result.purchasesList.isNullOrEmpty()) {
            Log.i(TAG, "No existing subscriptions found.")
            null
        } else {
            Log.i(TAG, "Existing purchases: ${result.purchasesList}")
            result.purchasesList
        }
        queryOneTimeProduct(purchasesList)
    }

    override fun onBillingServiceDisconnected() {
        // Closes the progress dialog and reconnects straight away with this activity as listener.
        // A successful reconnect comes back through onBillingSetupFinished and queries purchases
        // again.
        ProgressDialogBox.dismissDialog()
        billingClient.startConnection(this@PaymentMethodSelectionActivity)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        ProgressDialogBox.dismissDialog()
        // Only an OK setup goes on to query purchases. Any other code (no store on the device)
        // is shown to the user.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchases()
        } else showErrorDialog(billingResult.debugMessage)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchasesList: List<Purchase>?) {

        Log.d(TAG, purchasesList.toString())
        Log.d(TAG, billingResult.toString())

        // Only an OK result with a non-null list is forwarded, one handlePurchase call per
        // purchase. Cancel and other codes are only logged, and the user sees no dialog.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchasesList != null
        ) {
            for (purchase in purchasesList) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.i(TAG, "User cancelled purchase flow.")

        } else {
            // Handle any other error codes.
            Log.i(TAG, "onPurchaseUpdated error: " + "${billingResult.responseCode}")
        }
    }

    private fun payViewSafePay() {
        if (isNetworkConnected()) {
            // The body is an empty JSON request. The gateway is always "safepay", whether the flow
            // began from the "safepay" or the "card_payment" key.
            val order = "".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ProgressDialogBox.setProgressBar(this)
            // Uses the promo-verified pack when one exists, otherwise selectedPack. The !! throws
            // if the chosen pack has no id.
            viewmodel.safePaySub((pack ?: selectedPack).id!!, "safepay", promo, order)
        } else showShortToast(this, getString(R.string.no_internet))
    }

    /**
     * Keeps the purchase and sends its originalJson as the request body for selectedPack under the
     * "googlepay" gateway, with no promo code.
     */
    fun handlePurchase(purchase: Purchase) {
        this.purchase = purchase
        val order = purchase.originalJson.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewmodel.proceedPayment(selectedPack.id!!, "googlepay", null, order)
    }

    private fun trackGooglePaymentSuccess() {
        // Identifies the saved user by id and then records an event with empty properties. The !!
        // calls throw if no user is stored.
        mixPanel.identify(getUserFromSharedPreferences(this)!!.id!!.toString())
        mixPanel.people.identify(getUserFromSharedPreferences(this)!!.id!!.toString())
        val props = JSONObject()
        mixPanel.track("google_payment_success", props)
    }

    override fun onCardClicked(position: Int) {
        // The position indexes paymentMethodsList. A gateway key with no matching branch does
        // nothing.
        when (paymentMethodsList[position].payment_gateway) {
            "googlepay" -> {
                // The progress dialog stays up until onBillingSetupFinished or
                // onBillingServiceDisconnected closes it.
                ProgressDialogBox.setProgressBar(this)
                billingClient.startConnection(this)
            }
            "telenor" -> {
                // The "telenor" key hands selectedPack to a separate billing screen, together with
                // the provider name.
                val intent = Intent(this, BillingActivity::class.java)
                intent.putExtra("provider", "telenor")
                intent.putExtra("package", selectedPack)
                startActivity(intent)
            }
            "safepay" -> {
                initiateSafePay()
            }
            "easypaisa" -> {
                val easypaisaDialog = EasaypaisaPaymentMethodFragment.newInstance()
                easypaisaDialog.show(supportFragmentManager, "easypaisaPaymentMethodDialog")
                // The listener is attached after show. A selection opens the details screen with
                // the chosen method and the pack, then closes the dialog.
                easypaisaDialog.paymentMethodSelected(object : EasaypaisaPaymentMethodFragment.EasypaisaMethodSelector {
                    override fun onPaymentMethodSelected(paymentMethod: String) {
                        val intent = Intent(
                            this@PaymentMethodSelectionActivity,
                            EasypaisaDetailsActivity::class.java
                        )
                        intent.putExtra("provider", "easypaisa")
                        intent.putExtra("payment_method_easypaisa", paymentMethod)
                        intent.putExtra("package", selectedPack)
                        startActivity(intent)
                        easypaisaDialog.dismiss()
                    }
                })
            }

            "card_payment" -> {
                initiateSafePay()
            }
        }
    }

    private fun initiateSafePay() {
        // A new dialog is created on every call and replaces the field, so the observer always
        // dismisses the most recent one.
        promoDialog = PromoCodeBottomFragment.newInstance()
        promoDialog.show(supportFragmentManager, "promoDialog")
        promoDialog.promoApplied(object : PromoCodeBottomFragment.PromoBottomSheetListener {
            override fun onPromoApplied(promo_code: String?) {
                promo = promo_code
                if (isNetworkConnected()) {
                    ProgressDialogBox.setProgressBar(this@PaymentMethodSelectionActivity)
                    // A null code skips verification and goes straight to payViewSafePay. A
                    // non-null code is verified first, and PROMO_VERIFY_SUCCESS then continues to
                    // checkout.
                    if (promo_code != null) {
                        viewmodel.verifyPromoCode(selectedPack.id!!, promo!!)
                    } else {
                        payViewSafePay()
                    }
                } else showErrorDialog(getString(R.string.no_internet))
            }
        })
    }

    /**
     * Tries to open the entry's tutorial link in an app that handles it. If no activity can handle
     * it, a fixed web link is opened instead.
     */
    override fun onTutorialClicked(position: Int) {
        var intentAndroid: Intent? = null
        try {
            // Attempt to open the YouTube app
            intentAndroid = Intent(Intent.ACTION_VIEW, Uri.parse(paymentMethodsList[position].tutorial_video))
            intentAndroid.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intentAndroid)
        } catch (ex: ActivityNotFoundException) {
            // Handle exception if YouTube is not installed
            intentAndroid = Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/watch?v=5hu5VP77tzM"))
            startActivity(intentAndroid)
        }
    }
}
