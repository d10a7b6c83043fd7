/*
 * Acts as the settings hub. onCreate binds the layout and gives each row a click listener, most of
 * which just start another activity, some with extras such as the change_class flag or a URL and
 * header. Editing the profile is the one round trip: it launches with USER_UPDATE, and
 * onActivityResult reloads the stored user into UserViewModel. Signing out wipes preferences and
 * restarts at login in a fresh task.
 */
package com.telmenix.android.modules.settings.view

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivitySettingsBinding
import com.telmenix.android.modules.WebViewActivity
import com.telmenix.android.modules.dashboard.viewmodel.UserViewModel
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.modules.onboarding.login.LoginActivity
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.modules.payment.view.TransactionHistoryActivity
import com.telmenix.android.modules.profile.view.EditProfileActivity
import com.telmenix.android.modules.report_card.view.ReportCardActivity
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.clearPreferences
import com.telmenix.android.utilities.getUserFromSharedPreferences

class SettingsActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingsBinding
    /**
     * Created lazily on first access and scoped to this activity, so it is retained across
     * configuration changes.
     */
    private val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before any listener is attached below, since reading the lateinit binding
        // earlier would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        binding.payToUnlock.setOnClickListener {
            startActivity(Intent(this, PacksListingActivity::class.java))
        }

        // Passes the user currently held in shared preferences as the "user" extra.
        binding.editProfile.setOnClickListener {

            // USER_UPDATE links this launch to the refresh in onActivityResult.
            startActivityForResult(
                Intent(this, EditProfileActivity::class.java)
                    .putExtra("user", getUserFromSharedPreferences(this)), Constants.USER_UPDATE
            )
        }

        // Clears stored preferences and calls mixPanel.reset(), then starts login with CLEAR_TASK
        // plus NEW_TASK, which discards the whole back stack so Back cannot return here.
        binding.signOut.setOnClickListener {
            clearPreferences(this)
            mixPanel.reset()
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        binding.changeClass.setOnClickListener {
            startActivity(
                Intent(this, EnrolmentProcessActivity::class.java)
                    .putExtra("change_class", true)
            )
        }

        binding.changeBoard.setOnClickListener {
            startActivity(
                Intent(this, EnrolmentProcessActivity::class.java)
                    .putExtra("change_class", true)
            )
        }

        binding.reportCard.setOnClickListener {
            startActivity(Intent(this, ReportCardActivity::class.java))
        }

        binding.transactionHistory.setOnClickListener {
            startActivity(Intent(this, TransactionHistoryActivity::class.java))
        }

        // The market scheme hands the request to an installed app store rather than a web page.
        binding.rateUs.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=com.telmenix.android"))
            )
        }

        // Opens the in-app web view with the page address under "url" and a localized title under
        // "headerText".
        binding.privacyPolicy.setOnClickListener {
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("url", "https://learning-app.example/privacy-policy")
                    .putExtra("headerText", getString(R.string.privacy_policy_str))
            )
        }

        binding.termsOfUse.setOnClickListener {
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("url", "https://learning-app.example/terms-of-use")
                    .putExtra("headerText", getString(R.string.terms_of_use_str))
            )
        }

        binding.aboutUs.setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }

        binding.backBtn.setOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs for USER_UPDATE whatever the resultCode, so a cancelled edit also reloads. The user
        // is re-read from shared preferences, not from data, and the !! requires a stored user to
        // exist.
        if (requestCode == Constants.USER_UPDATE) {
            val user = getUserFromSharedPreferences(this)!!
            userViewModel.updateUser(user)
        }
    }

}
