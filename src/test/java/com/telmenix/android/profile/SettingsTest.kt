/*
 * Checks under Robolectric that each settings row starts the screen it names. It also checks the
 * rate-us intent, the web pages' titles and the version on the about screen. Finally, sign-out
 * must start login in a new, cleared task and remove the stored user. The tap helper clicks a row
 * and takes the next started intent, so each assertion sees only the start that its own click
 * caused. Sign-out is tapped last because it clears the signed-in user.
 */
package com.telmenix.android.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.modules.WebViewActivity
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.modules.onboarding.login.LoginActivity
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.modules.payment.view.TransactionHistoryActivity
import com.telmenix.android.modules.profile.view.EditProfileActivity
import com.telmenix.android.modules.report_card.view.ReportCardActivity
import com.telmenix.android.modules.settings.view.AboutUsActivity
import com.telmenix.android.modules.settings.view.SettingsActivity
import com.telmenix.android.utilities.getUserFromSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The settings menu (opened by the profile tab's settings icon, see ProfileTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest : AppTestBase() {

    @Test
    fun settingsRowsOpenTheirScreensAndSignOutClearsTheUser() {
        signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        fun tap(id: Int): Intent {
            settings.findViewById<View>(id).performClick()
            return shadowOf(settings).nextStartedActivity
        }
        // The class row and the board row both lead to enrolment, and the loop below requires each
        // of them to carry change_class set to true.
        val screens = mapOf(
            R.id.pay_to_unlock to PacksListingActivity::class.java,
            R.id.edit_profile to EditProfileActivity::class.java,
            R.id.change_class to EnrolmentProcessActivity::class.java,
            R.id.change_board to EnrolmentProcessActivity::class.java,
            R.id.report_card to ReportCardActivity::class.java,
            R.id.transaction_history to TransactionHistoryActivity::class.java
        )
        for ((row, screen) in screens) {
            val intent = tap(row)
            assertEquals(screen.name, intent.component!!.className)
            if (screen == EnrolmentProcessActivity::class.java) assertTrue(intent.getBooleanExtra("change_class", false))
        }
        // Rate-us starts a market-scheme intent for the app's own package rather than an activity
        // inside the app.
        assertEquals("market://details?id=com.telmenix.android", tap(R.id.rate_us).dataString)

        for ((row, title) in listOf(R.id.privacy_policy to R.string.privacy_policy_str, R.id.terms_of_use to R.string.terms_of_use_str)) {
            // Each web page is built from the intent its row started, and the toolbar title must
            // match the row's title string.
            val web = Robolectric.buildActivity(WebViewActivity::class.java, tap(row)).setup().get()
            assertEquals(web.getString(title), web.findViewById<Toolbar>(R.id.toolbar).title)
        }

        val about = Robolectric.buildActivity(AboutUsActivity::class.java, tap(R.id.about_us)).setup().get()
        // The expected version is read from the package manager, so the test follows whatever
        // version the build has.
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals("Version $versionName", about.findViewById<TextView>(R.id.version).text.toString())

        val login = tap(R.id.sign_out)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The flags must equal exactly these two, so login opens as a new task with the old back
        // stack cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags)
        assertNull(app.getUserFromSharedPreferences())
    }
}
