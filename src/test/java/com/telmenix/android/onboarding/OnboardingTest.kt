/*
 * Exercises the sign-up, log-in and code-entry screens against StubServer, plus the terms and
 * privacy web pages. Small Activity extensions type into fields, click views and check whether a
 * screen has started another. signUp and codeScreen build on them, so a test can begin at a fresh
 * code screen for a number from newPhone. The correct code is read back through
 * StubServer.lastCode, which is why the code screen is only reached after a sign-up or log-in
 * request has gone out. Results are read from toasts, field errors and started Intents.
 */
package com.telmenix.android.onboarding

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hbb20.CountryCodePicker
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.modules.WebViewActivity
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.modules.onboarding.login.LoginActivity
import com.telmenix.android.modules.onboarding.otp.OtpActivity
import com.telmenix.android.modules.onboarding.signup.SignupActivity
import com.telmenix.android.modules.settings.view.SettingsActivity
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.getValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * Sign up, log in, the one-time code and the terms pages, from the screens a new user sees. The
 * graphics mode is AppStartTest's, so both run in one sandbox and share its stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest : AppTestBase() {

    /**
     * setText replaces the field's whole content, so typing twice into one field, as the log-in
     * test does, leaves only the second value.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Peeks rather than takes the next started Intent, so a later next call can still build that
     * activity from it.
     */
    private fun started(from: Activity) = shadowOf(from).peekNextStartedActivity() != null

    /** The sign-up screen with a name and a local number typed, as a user would. */
    private fun signUp(local: String, name: String = "Sara Ahmed") =
        Robolectric.buildActivity(SignupActivity::class.java).setup().get().apply {
            type(R.id.signup_name_edittext, name)
            type(R.id.signup_phone_edittext, local)
            // The click runs inside apply, so the returned activity has already sent its request
            // or set its field errors.
            click(R.id.signup_btn)
        }

    /** A new student's code screen, reached through sign-up. */
    private fun codeScreen(phone: String): OtpActivity {
        // phone is in +92 form; dropping the prefix and adding a leading 0 gives the local form
        // typed by a user, for example +923001234567 becomes 03001234567.
        val signUp = signUp("0" + phone.removePrefix("+92"))
        waitFor("sign-up") { started(signUp) }
        return next(signUp, OtpActivity::class.java).get()
    }

    private fun OtpActivity.enter(code: String) = type(R.id.otp_view, code)

    @Test
    fun signUpSendsTheFormattedPhoneAndOpensTheCodeScreen() {
        val phone = newPhone()
        val signUp = signUp("0" + phone.removePrefix("+92"))
        // The picker's default must be +92 without any user choice, since the local number alone
        // is typed.
        assertEquals("+92", signUp.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus)
        // While the request is out, neither button can start another.
        assertFalse(signUp.findViewById<View>(R.id.signup_btn).isEnabled || signUp.findViewById<View>(R.id.go_to_login).isEnabled)
        // Once the answer has started the next screen, the sign-up button is enabled again.
        waitFor("sign-up") { started(signUp) }
        assertTrue(signUp.findViewById<View>(R.id.signup_btn).isEnabled)
        val otp = next(signUp, OtpActivity::class.java).get()
        // The code screen receives the full international number, not the 0-prefixed local form
        // that was typed.
        assertEquals(phone, otp.intent.getStringExtra("phone"))
        assertEquals(phone, otp.findViewById<TextView>(R.id.phone_number).text.toString())
        assertNotNull("the server sent a code", StubServer.lastCode(phone))

        // The sign-up screen is still alive after starting the code screen, so its log-in link is
        // used from it.
        signUp.click(R.id.go_to_login)
        next(signUp, LoginActivity::class.java)
    }

    @Test
    fun shortNameOrPhoneShowsTheFieldErrorAndSendsNothing() {
        // A two-letter name and a seven-digit number are both rejected before any request, and
        // both errors are shown at once.
        val signUp = signUp("3001234", name = "Al")
        val phoneField = signUp.findViewById<EditText>(R.id.signup_phone_edittext)
        assertEquals(signUp.getString(R.string.valid_phone_error), phoneField.error)
        assertEquals(signUp.getString(R.string.valid_name_error),
            signUp.findViewById<EditText>(R.id.signup_name_edittext).error)
        assertEquals(View.GONE, signUp.findViewById<View>(R.id.progress).visibility)
        // Any edit, here one appended digit, must clear the error left by the failed submit.
        phoneField.append("5")
        assertNull("editing clears the error", phoneField.error)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.login_phone_edittext, "3001234")
        login.click(R.id.login_btn)
        assertEquals(login.getString(R.string.valid_phone_error),
            login.findViewById<EditText>(R.id.login_phone_edittext).error)
        assertEquals(View.GONE, login.findViewById<View>(R.id.progress).visibility)
        // Idling after both rejected submits gives any stray request time to reach the server
        // before the checks that nothing was sent.
        idleFor(500)
        assertFalse(started(signUp))
        // The number typed on both screens, with the +92 dial code, must have no code issued for
        // it.
        assertNull(StubServer.lastCode("+923001234"))
    }

    @Test
    fun logInShowsTheServersErrorForAnUnknownPhoneAndLetsAKnownOneIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("+92", login.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus)
        // A fresh number has no account, so log-in must toast the server's message and start
        // nothing.
        login.type(R.id.login_phone_edittext, newPhone().removePrefix("+92"))
        login.click(R.id.login_btn)
        waitFor("the error") { ShadowToast.shownToastCount() > 0 }
        assertEquals("No account is registered with this number. Please sign up.", ShadowToast.getTextOfLatestToast())
        assertFalse(started(login))

        // A seeded student with a class: the code leads to the dashboard, the task cleared.
        login.type(R.id.login_phone_edittext, "03001110001")
        login.click(R.id.login_btn)
        // While the request is outstanding, both log-in and the sign-up link are disabled.
        assertFalse(login.findViewById<View>(R.id.login_btn).isEnabled || login.findViewById<View>(R.id.go_to_signup).isEnabled)
        waitFor("log-in") { started(login) }
        val otp = next(login, OtpActivity::class.java).get()
        // The code entered is the one issued for this seeded number by the log-in just made.
        otp.enter(StubServer.lastCode("+923001110001"))
        waitFor("verification") { started(otp) }
        val intent = shadowOf(otp).peekNextStartedActivity()
        // Masking the flags checks that both NEW_TASK and CLEAR_TASK are set while ignoring any
        // other flags on the Intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        next(otp, DashBoardActivity::class.java)
    }

    @Test
    fun theRightCodeSavesTheSessionAndANewStudentGoesToEnrolment() {
        val phone = newPhone()
        val otp = codeScreen(phone)
        // A wrong code must leave the screen in place with the server's error toast; the right
        // code is then entered on the same screen.
        otp.enter("0000")
        waitFor("the error") { ShadowToast.shownToastCount() > 0 }
        assertEquals("The code is incorrect. Please try again.", ShadowToast.getTextOfLatestToast())
        assertFalse(started(otp))

        otp.enter(StubServer.lastCode(phone))
        waitFor("verification") { started(otp) }
        // The enrolment screen must be started with CLEAR_TASK set.
        assertTrue(shadowOf(otp).peekNextStartedActivity().flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        next(otp, EnrolmentProcessActivity::class.java)
        // Successful verification must store non-empty tokens and the user, whose saved phone
        // equals the number that signed up.
        assertNotEquals("", app.getValue("token"))
        assertNotEquals("", app.getValue("refreshToken"))
        assertEquals(phone, getUserFromSharedPreferences(app)!!.phone)
    }

    @Test
    fun resendIsLockedForTheCountdownThenSendsANewCodeAndRestartsIt() {
        val phone = newPhone()
        val otp = codeScreen(phone)
        val resend = otp.findViewById<TextView>(R.id.resend_otp)
        val timer = otp.findViewById<TextView>(R.id.timer)
        assertFalse(resend.isEnabled)
        // The countdown starts at 01:00 and may already have ticked into 00:5x by the time it is
        // read, so both forms are accepted.
        val full = Regex("01:00|00:5\\d")
        assertTrue(timer.text.toString(), full.matches(timer.text))
        // At 59 seconds the lock still holds; after another 1.5 seconds, 60.5 in all, resend must
        // be enabled.
        idleFor(59_000)
        assertFalse(resend.isEnabled)
        idleFor(1_500)
        assertTrue(resend.isEnabled)

        val first = StubServer.lastCode(phone)
        resend.performClick()
        // Resend disables itself once the new code is requested, and the timer shows the full
        // countdown again.
        waitFor("the resend") { !resend.isEnabled }
        assertTrue(timer.text.toString(), full.matches(timer.text))
        // The server makes a new String for every code sent, even an equal one.
        assertTrue("a new code was sent", StubServer.lastCode(phone) !== first)
    }

    @Test
    fun theSmsRetrieversMessageFillsInTheCodeAndVerifiesIt() {
        val phone = newPhone()
        val otp = codeScreen(phone)
        val code = StubServer.lastCode(phone)
        // The broadcast has the shape SmsRetriever delivers, a SUCCESS status and the message
        // text. The screen must pull the code out of that text, fill the field and verify without
        // any typing.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your verification code is $code\nFA+9qCX9VSu"))
        waitFor("verification") { started(otp) }
        assertEquals(code, otp.findViewById<EditText>(R.id.otp_view).text.toString())
        next(otp, EnrolmentProcessActivity::class.java)
    }

    @Test
    fun aPickedHintNumberKeepsItsOwnDialCode() {
        // A +1 number ending in seven digits of a fresh phone, so it differs between runs; it is
        // registered through the API first so that log-in can find it.
        val phone = "+1415" + newPhone().takeLast(7)
        call("POST", "auth/signup", mapOf("phone" to phone, "name" to "Sara Ahmed"))
        val hint = Intent().putExtra(Credential.EXTRA_KEY, Credential.Builder(phone).build())

        val signUp = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        // The hint result is delivered directly. The credential's +1 number must switch the picker
        // away from its +92 default and leave only the local digits in the field.
        shadowOf(signUp).callOnActivityResult(100, Activity.RESULT_OK, hint)
        assertEquals(phone.removePrefix("+1"), signUp.findViewById<EditText>(R.id.signup_phone_edittext).text.toString())
        assertEquals("+1", signUp.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus)

        // Log-in sends the picked number at once.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // On log-in the same hint sends the request at once, and the full +1 number reaches the
        // code screen.
        shadowOf(login).callOnActivityResult(100, Activity.RESULT_OK, hint)
        waitFor("log-in") { started(login) }
        assertEquals(phone, next(login, OtpActivity::class.java).get().intent.getStringExtra("phone"))
    }

    /** The web view that [from] opened: its header and the page it loads. */
    private fun page(from: Activity): Pair<String, String> {
        val web = next(from, WebViewActivity::class.java).get()
        val view = web.findViewById<WebView>(R.id.webView)
        val url = shadowOf(view).lastLoadedUrl
        // The page-finished callback is invoked by hand with the last loaded URL; the progress bar
        // must be gone afterwards.
        shadowOf(view).webViewClient.onPageFinished(view, url)
        assertEquals(View.GONE, web.findViewById<View>(R.id.progressBar).visibility)
        return web.findViewById<Toolbar>(R.id.toolbar).title.toString() to url
    }

    @Test
    fun termsAndPrivacyOpenWithTheirHeaderFromSignUpAndSettings() {
        val signUp = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        val disclaimer = signUp.findViewById<TextView>(R.id.disclaimer)!!
        // The disclaimer's links are its ClickableSpans in text order, terms first and privacy
        // second.
        val links = (disclaimer.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links[0].onClick(disclaimer)
        assertEquals("Terms of use", page(signUp).first)
        links[1].onClick(disclaimer)
        assertEquals("Privacy Policy", page(signUp).first)

        signIn()
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // The profile tab is chosen by id; the settings button is looked up only after that tab's
        // view exists, hence the wait.
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation_bar).selectedItemId = R.id.navigation_profile
        waitFor("the profile") { dashboard.findViewById<View>(R.id.settings_btn) != null }
        dashboard.click(R.id.settings_btn)
        val settings = next(dashboard, SettingsActivity::class.java).get()
        settings.click(R.id.terms_of_use)
        // From settings both the header and the loaded URL are checked.
        assertEquals("Terms of use" to "https://learning-app.example/terms-of-use", page(settings))
        settings.click(R.id.privacy_policy)
        assertEquals("Privacy Policy" to "https://learning-app.example/privacy-policy", page(settings))
    }
}
