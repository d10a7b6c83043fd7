/*
 * Tests the pack listings, the payment methods screen for one subject pack, and the payment
 * history. StubServer records every payment request and declines it unless its provider has been
 * set to paid. Helpers collect text from view trees and dialogs, lay lists out so rows exist, wait
 * for tagged dialog fragments and list the signed-in student's transactions newest first. Tests
 * that set a provider to paid reset it in a finally block, because the server's state outlives
 * each test. Amounts are checked against pack 11's full price of 1200 and its price of 960 with
 * the STUDY20 promo.
 */
package com.telmenix.android.payment

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.modules.payment.responsemodel.Pack
import com.telmenix.android.modules.payment.responsemodel.SubjectPack
import com.telmenix.android.modules.payment.view.*
import com.telmenix.android.modules.payment.viewmodel.BillingViewModel
import com.telmenix.android.modules.settings.view.SettingsActivity
import com.telmenix.android.modules.test_session.view.TestChapterListingActivity
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.getValue
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * Packs, the four payment methods against providers that answer unpaid, and the payment history.
 * Same sandbox as AppStartTest (graphics mode), so both share the one stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentTest : AppTestBase() {

    /**
     * Joins the text of every TextView in the latest dialog's window so a message can be matched
     * with contains; null when no dialog has been shown.
     */
    private fun alert(): String? = ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).joinToString(" ") }

    /**
     * Depth-first with children in index order; non-TextViews add nothing. Row texts therefore
     * come back in tree order, and [0] is a row's first label.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** Lays the list out, waits for [count] rows and returns row [i]'s view. */
    private fun row(rv: RecyclerView, i: Int, count: Int = i + 1): View {
        waitFor("$count rows") {
            // Each check measures and lays the list out by hand, 1080 wide and up to 20000 tall,
            // so that view holders exist for findViewHolderForAdapterPosition.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, 20000)
            (rv.adapter?.itemCount ?: 0) >= count
        }
        // i must be below count, which defaults to i + 1; a holder that was not laid out would be
        // null and fail here.
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private inline fun <reified T : DialogFragment> dialog(a: AppCompatActivity, tag: String): T {
        // The wait covers the fragment's view as well as the fragment, so callers can use
        // requireView at once.
        waitFor(tag) { (a.supportFragmentManager.findFragmentByTag(tag) as? T)?.view != null }
        return a.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** What the providers were asked for by the signed-in student, newest first, declined ones too. */
    private fun transactions(): List<JsonObject> = StubServer.payments(app.getUserFromSharedPreferences()!!.id!!).reversed()

    /** The payment methods screen for Maths Videos (1200), as SubjectListActivity opens it. */
    private fun methods(): PaymentMethodSelectionActivity {
        signIn()
        // Pack 11 is fetched as the API lists it and passed to the screen as a parcelable
        // SubjectPack in the Intent.
        val pack = call("GET", "packs/subject-packs?package_for=videos", token = app.getValue("token"))
            .getAsJsonArray("data").first { it.asJsonObject.get("id").asInt == 11 }
        return Robolectric.buildActivity(PaymentMethodSelectionActivity::class.java,
            Intent(app, PaymentMethodSelectionActivity::class.java)
                .putExtra("package", Gson().fromJson(pack, SubjectPack::class.java))).setup().get()
    }

    private fun <T : Activity> T.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun lockedChapterListsItsPacksAndEachOpensPaymentMethods() {
        signIn()
        val chapters = Robolectric.buildActivity(TestChapterListingActivity::class.java,
            Intent(app, TestChapterListingActivity::class.java).putExtra("subject_id", 1)).setup().get()
        // Row 1 of subject 1's chapters is a locked chapter; clicking it must open the pack list
        // for test sessions.
        row(chapters.findViewById(R.id.chapters_rv), 1).performClick()
        val packs = next(chapters, PacksListingActivity::class.java).get()
        assertEquals("testsession", packs.intent.getStringExtra("package_type"))
        val rv = packs.findViewById<RecyclerView>(R.id.pack_rv)
        assertTrue(texts(row(rv, 1)).contains("All premium test sessions"))
        assertEquals(listOf("Test Sessions", "Complete Bundle"), (0..1).map { texts(row(rv, it))[0] })

        val swipe = packs.findViewById<SwipeRefreshLayout>(R.id.swipe_referesh)
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read as
        // mListener through reflection and called the way a pull would call it.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener
        pull.onRefresh()
        waitFor("refresh") { !swipe.isRefreshing }
        assertEquals(2, rv.adapter!!.itemCount)

        row(rv, 1).performClick()
        // nextStartedActivity takes the Intent, so the following next call sees the Intent started
        // by the subject row instead of this one.
        val bundle = shadowOf(packs).nextStartedActivity
        assertEquals(PaymentMethodSelectionActivity::class.java.name, bundle.component!!.className)
        assertEquals(20, bundle.getParcelableExtra<SubjectPack>("package")!!.id)

        row(rv, 0).performClick()
        val subjects = next(packs, SubjectListActivity::class.java).get()
        val subjectRv = subjects.findViewById<RecyclerView>(R.id.subject_rv)
        // A count of 3 waits for three subject rows before the first one is read.
        assertEquals("Maths Test Sessions", texts(row(subjectRv, 0, 3))[0])
        row(subjectRv, 0).findViewById<View>(R.id.subject_card).performClick()
        val pms = next(subjects, PaymentMethodSelectionActivity::class.java).get()
        assertEquals(16, pms.intent.getParcelableExtra<SubjectPack>("package")!!.id)
        // Choosing a subject finishes the subject list.
        assertTrue(subjects.isFinishing)

        // offline, a pull says so and stops spinning
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With no active network, the pull must toast no_internet and stop the spinner at once,
        // without any wait.
        pull.onRefresh()
        assertEquals(packs.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun packDetailProceedsToPayForTheBundlesPackage() {
        signIn()
        // The bundle is found by is_bundle and must lead to pack 20, the same pack as the bundle
        // row in the list.
        val pack = call("GET", "packs?type=testsession", token = app.getValue("token")).getAsJsonArray("data")
            .first { it.asJsonObject.get("is_bundle").asBoolean }
        val detail = Robolectric.buildActivity(PackDetailActivity::class.java, Intent(app, PackDetailActivity::class.java)
            .putExtra("pack", Gson().fromJson(pack, Pack::class.java))).setup().get()
        detail.click(R.id.proceed_btn)
        assertEquals(20, next(detail, PaymentMethodSelectionActivity::class.java).get().intent.getParcelableExtra<SubjectPack>("package")!!.id)
    }

    @Test
    fun easypaisaChecksTheFormVerifiesThePromoAndShowsTheDecline() {
        val pms = methods()
        // Method rows by position, as these tests use them: 0 easypaisa, 1 Google Play, 2 Telenor,
        // 3 SafePay.
        row(pms.findViewById(R.id.payment_method_rv), 0).performClick()
        dialog<DialogFragment>(pms, "easypaisaPaymentMethodDialog").requireView().findViewById<View>(R.id.otc_payment).performClick()
        val details = next(pms, EasypaisaDetailsActivity::class.java).get()

        details.type(R.id.promo_code_field, "STUDY20")
        details.click(R.id.promo_verify)
        // STUDY20 takes 20 percent off, so 1200 becomes 960, and the full price is then shown
        // beside the discounted one.
        waitFor("discount") { details.findViewById<TextView>(R.id.discounted_price).text.toString() == "960 PKR" }
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.actual_price).visibility)

        // A seven-digit mobile number, and then a two-letter email, must each be rejected with a
        // field error before anything is sent.
        details.type(R.id.mobile_et, "0345123")
        details.type(R.id.email_et, "ali@example.com")
        details.click(R.id.proceed_btn)
        assertNotNull(details.findViewById<EditText>(R.id.mobile_et).error)
        details.type(R.id.mobile_et, "03451234567")
        details.type(R.id.email_et, "al")
        details.click(R.id.proceed_btn)
        assertNotNull(details.findViewById<EditText>(R.id.email_et).error)

        details.type(R.id.email_et, "ali@example.com")
        details.click(R.id.proceed_btn)
        waitFor("decline") { alert()?.contains("declined by easypaisa") == true }
        // single also proves that the two rejected submits recorded no payment.
        val t = transactions().single()
        // The server receives only the form's final values: the otc method, the promo, the
        // discounted 960 and the 11-digit phone.
        assertEquals(listOf("failed", "otc", "STUDY20", "960", "03451234567"),
            listOf("status", "pay_type", "promo", "amount").map { t.get(it).asString } + t.getAsJsonObject("details").get("phone").asString)
    }

    @Test
    fun googlePlayWithoutAStoreEndsUnpaid() {
        val pms = methods()
        row(pms.findViewById(R.id.payment_method_rv), 1).performClick()
        // The billing client's unavailable answer must be shown, and no payment is recorded.
        waitFor("billing answer") { alert()?.contains("Billing service unavailable on device.") == true }
        assertTrue(transactions().isEmpty())

        // A subscription the store already holds is not bought again.
        pms.queryOneTimeProduct(listOf(purchase("maths_videos")))
        // The maths_videos purchase passed above must count as already owned, so it only produces
        // a toast.
        assertEquals("You've already subscribed to this package", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Builds a Purchase from the JSON form the billing library parses; only productId varies, and
     * token-1 is the token later checked on the server's record.
     */
    private fun purchase(sku: String) = Purchase("""{"orderId":"GPA.1","packageName":"com.telmenix.android","productId":"$sku",
        "purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","autoRenewing":true}""", "signature")

    @Test
    fun googlePlayPurchaseIsSentAndDeclinedUnlessTheProviderIsPaid() {
        val pms = methods()
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Calling the purchase callback directly with an OK result bypasses the store. The
        // purchase is still sent to the server, which declines it while googlepay is not set to
        // paid.
        pms.onPurchasesUpdated(ok, listOf(purchase("maths_videos")))
        val declined = dialog<DialogFragment>(pms, "paymentDeclinedDialog")
        assertTrue(texts(declined.requireView()).any { it.contains("declined by googlepay") })
        // The provider is reset in finally, so a failed assertion cannot leave googlepay paid for
        // later tests.
        StubServer.setProviderPaid("googlepay", true)
        try {
            pms.onPurchasesUpdated(ok, listOf(purchase("maths_videos")))
            val success = dialog<DialogFragment>(pms, "paymentSuccessDialog")
            assertTrue(texts(success.requireView()).contains("You are now subscribed to Maths Videos"))
        } finally {
            StubServer.setProviderPaid("googlepay", false)
        }
        // Newest first: the paid retry, then the first, declined, attempt.
        assertEquals(listOf("paid", "failed"), transactions().map { it.get("status").asString })
        assertEquals("token-1", transactions()[0].getAsJsonObject("details").get("purchaseToken").asString)
    }

    @Test
    fun telenorShowsThePriceVerifiesThePromoAndShowsTheDecline() {
        val pms = methods()
        row(pms.findViewById(R.id.payment_method_rv), 2).performClick()
        val billing = next(pms, BillingActivity::class.java).get()
        // Before any promo, the full 1200 is shown with a thousands separator.
        assertEquals("1,200 PKR", billing.findViewById<TextView>(R.id.discounted_price).text.toString())
        billing.type(R.id.promo_code_field, "NOPE")
        billing.click(R.id.promo_verify)
        waitFor("promo error") { alert()?.contains("This promo code is not valid") == true }
        billing.type(R.id.promo_code_field, "STUDY20")
        billing.click(R.id.promo_verify)
        waitFor("discount") { billing.findViewById<TextView>(R.id.discounted_price).text.toString() == "960 PKR" }
        billing.click(R.id.proceed_btn)
        // The Telenor decline appears in the dialog tagged paymentSuccessDialog, so that tag is
        // the one waited for.
        val declined = dialog<DialogFragment>(billing, "paymentSuccessDialog")
        assertTrue(texts(declined.requireView()).any { it.contains("declined by telenor") })
        assertEquals("960", transactions().single().get("amount").asString)
    }

    @Test
    fun safePayCheckoutEndsAtTheCancelUrlAndPaymentFails() {
        val pms = methods()
        val rv = pms.findViewById<RecyclerView>(R.id.payment_method_rv)
        row(rv, 3).performClick()
        // var because picking the method again below replaces the sheet.
        var sheet = dialog<DialogFragment>(pms, "promoDialog").requireView()
        sheet.findViewById<EditText>(R.id.promo_code_field).setText("NOPE")
        sheet.findViewById<View>(R.id.promo_verify).performClick()
        val error = sheet.findViewById<TextView>(R.id.error_message)
        waitFor("promo error") { error.visibility == View.VISIBLE }
        assertEquals("This promo code is not valid", error.text.toString())
        sheet.findViewById<EditText>(R.id.promo_code_field).setText("STUDY20")
        sheet.findViewById<View>(R.id.promo_verify).performClick()
        // A valid promo goes straight to checkout with no proceed click.
        waitFor("checkout") { shadowOf(pms).peekNextStartedActivity() != null }
        val web = next(pms, PaymentWebViewActivity::class.java).get()

        val checkout = web.intent.getStringExtra("paymentUrl")!!
        // With redirects off, the Location header of the checkout URL gives the address the web
        // view would be sent to. Passing it to shouldOverrideUrlLoading makes the screen react as
        // if the page had navigated there.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(checkout).build()).execute().use { it.header("Location")!! }
        val view = web.findViewById<WebView>(R.id.web_view)
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, redirect)
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast())
        assertEquals("960", transactions().single().get("amount").asString)

        // Without a promo the full price goes to checkout.
        row(rv, 3).performClick()
        // The old sheet's view may still be found under the same tag, so the wait is for a
        // different view instance.
        waitFor("new sheet") { (pms.supportFragmentManager.findFragmentByTag("promoDialog") as DialogFragment).view.let { it != null && it != sheet } }
        sheet = (pms.supportFragmentManager.findFragmentByTag("promoDialog") as DialogFragment).requireView()
        sheet.findViewById<View>(R.id.proceed).performClick()
        // A second payment must be recorded and a new checkout started.
        waitFor("checkout") { transactions().size == 2 && shadowOf(pms).peekNextStartedActivity() != null }
        // Newest first, so index 0 is this attempt, at full price.
        assertEquals("1200", transactions()[0].get("amount").asString)
    }

    @Test
    fun historyListsOnlyThePaidPaymentsAndItsReceiptIsFilled() {
        signIn()
        val token = app.getValue("token")
        // runCatching because the declined telenor request may throw; only its record matters
        // here, and the history screen must leave it out.
        runCatching { call("POST", "packs/11/subscribe?provider=telenor", emptyMap<String, String>(), token) } // declined
        StubServer.setProviderPaid("safepay", true)
        try {
            // Pack 16 bought through safepay while that provider is set to paid; this is the only
            // payment the history should list.
            call("POST", "packs/16/subscribe?provider=safepay", emptyMap<String, String>(), token)
        } finally {
            StubServer.setProviderPaid("safepay", false)
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.click(R.id.transaction_history)
        val screen = next(settings, TransactionHistoryActivity::class.java)
        val history = screen.get()
        val rv = history.findViewById<RecyclerView>(R.id.transaction_rv)
        // A row's texts in order: package name, price, relative time and provider.
        assertEquals(listOf("Maths Test Sessions", "800 PKR", "just now", "Paid via SafePay"), texts(row(rv, 0)))
        assertEquals(1, rv.adapter!!.itemCount)

        row(rv, 0).performClick()
        val receipt = dialog<DialogFragment>(history, "receiptDialog").requireView()
        // The receipt shows the server's id for the paid record, found by status because a
        // declined record exists too.
        val id = transactions().first { it.get("status").asString == "paid" }.get("id").asString
        assertEquals(listOf(id, "Test Student", "SafePay", "Maths Test Sessions", "800 PKR", "Tax included", "800 PKR"),
            listOf(R.id.transaction_id, R.id.user_name, R.id.provider, R.id.package_name, R.id.price, R.id.package_tax,
                R.id.total_payment).map { receipt.findViewById<TextView>(it).text.toString() })
        receipt.findViewById<View>(R.id.share_receipt_btn).performClick()
        assertEquals("Share Clicked", ShadowToast.getTextOfLatestToast())
        receipt.findViewById<View>(R.id.save_to_gallery).performClick()
        assertEquals("Save Clicked", ShadowToast.getTextOfLatestToast())

        // made again (a configuration change), the screen still lists the payment once
        val status = ViewModelProvider(history)[BillingViewModel::class.java].apiStatus
        val shown = status.value
        val again = screen.recreate().get()
        waitFor("the new answer") { status.value !== shown }
        // The reload must replace the list rather than add to it, so the single payment is still
        // listed once.
        assertEquals(1, again.findViewById<RecyclerView>(R.id.transaction_rv).adapter!!.itemCount)
    }
}
