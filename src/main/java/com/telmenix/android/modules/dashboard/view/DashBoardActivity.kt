/*
 * Hosts the home, bookmark, notification and profile screens behind a bottom navigation bar,
 * swapping them with changeFragmentWithoutReCreation keyed by each fragment class's canonical
 * name. onCreate first sends a dashboard-open event tied to the stored user's phone. It then wires
 * the navigation listener, observes DashBoardViewModel for the subscription-sync success, and
 * shows the home fragment. Back presses first return to the home tab and exit only on a second
 * press within two seconds; a main-looper handler clears the pending-exit flag. A returning
 * USER_UPDATE result reloads the stored user into the UserViewModel.
 */
package com.telmenix.android.modules.dashboard.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityDashboardBinding
import com.telmenix.android.modules.bookmark.view.BookmarkFragment
import com.telmenix.android.modules.dashboard.viewmodel.DashBoardViewModel
import com.telmenix.android.modules.dashboard.viewmodel.UserViewModel
import com.telmenix.android.modules.home.view.HomeFragment
import com.telmenix.android.modules.notification.view.NotificationsFragment
import com.telmenix.android.modules.profile.view.ProfileFragment
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.showShortToast
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject

class DashBoardActivity : BaseActivity() {

    private lateinit var binding: ActivityDashboardBinding
    private lateinit var viewModel: DashBoardViewModel
    private lateinit var currentFragment: Fragment
    lateinit var fm: FragmentManager
    private var play_subs_uploaded = false
    /**
     * Bound to the main looper so the reset runnable runs on the UI thread, the same thread on
     * which onBackPressed reads the flag.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var doubleBackToExitPressedOnce = false
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Posted by onBackPressed to close the two-second exit window; until it runs, a further back
     * press on the home tab exits.
     */
    private val mRunnable = Runnable { doubleBackToExitPressedOnce = false }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        viewModel = ViewModelProvider(this).get(DashBoardViewModel::class.java)

         // Runs before any fragment is shown and needs a stored user with a non-null phone;
         // otherwise the !! checks throw and onCreate fails.
         trackDashboardOpen()

        binding.bottomNavigationBar.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )

        this@DashBoardActivity.fm = supportFragmentManager
        // After recreation, the home fragment the fragment manager already holds under its tag is
        // reused instead of building a new instance.
        val fragment = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName) ?: HomeFragment()

         viewModel.apiStatus.observe(this@DashBoardActivity) {
             if (it.statusEnum == StatusEnum.SYNC_GOOGLE_SUBS_SUCCESS) {
                 play_subs_uploaded = true
             }
         }

        // Called after the observer is registered, so the home screen appears on launch without
        // any navigation tap.
        changeFragmentWithoutReCreation(fragment, HomeFragment::class.java.canonicalName!!)
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)
         // Reloads the stored user into userViewModel when USER_UPDATE returns, whatever the
         // result code. A stored user is required, or this throws.
         if (requestCode == Constants.USER_UPDATE) {
             val user = getUserFromSharedPreferences(this)
             userViewModel.updateUser(user!!)
         }
     }

    private fun trackDashboardOpen() {
        // The same phone string serves as both alias and identity, so later events are attributed
        // to the stored user. The event itself is sent with an empty properties object.
        mixPanel.alias(getUserFromSharedPreferences(this)!!.phone!!.toString(),null)
        mixPanel.identify(getUserFromSharedPreferences(this)!!.phone!!.toString())
        val properties = JSONObject()
        mixPanel.track("dashboard_open", properties)
    }


    /**
     * Every tap builds a fresh fragment instance and passes it with its class-name tag. Returning
     * true marks the tapped item as selected, while the trailing false for an unrecognised id
     * leaves the selection unchanged.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->

        when (item.itemId) {

            R.id.navigation_home -> {
                currentFragment = HomeFragment()
                changeFragmentWithoutReCreation(currentFragment, HomeFragment::class.java.canonicalName!!)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_bookmark  -> {
                currentFragment = BookmarkFragment()
                changeFragmentWithoutReCreation(currentFragment, BookmarkFragment::class.java.canonicalName!!)
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_notification -> {
                currentFragment = NotificationsFragment()
                changeFragmentWithoutReCreation(currentFragment, NotificationsFragment::class.java.canonicalName!!)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_profile -> {
                currentFragment = ProfileFragment()
                changeFragmentWithoutReCreation(currentFragment, ProfileFragment::class.java.canonicalName!!)
                return@OnNavigationItemSelectedListener true
            }
        }
     false
    }

    private  lateinit var billingClient: BillingClient
    private var purchasesUpdateListener: PurchasesUpdatedListener? = null
    private val TAG = "Google Pay"


    override fun onBackPressed() {
        if ( binding.bottomNavigationBar.selectedItemId != R.id.navigation_home) {
            // Setting the selected item fires the navigation listener, which switches the content
            // to the home fragment, so this press never leaves the activity.
            binding.bottomNavigationBar.selectedItemId =  R.id.navigation_home
        } else {
            if (doubleBackToExitPressedOnce) {
                // Reached only on the home tab, when a back press lands within two seconds of the
                // previous one.
                super.onBackPressed()
                finish()
            } else {
                // A second back press within two seconds exits
                doubleBackToExitPressedOnce = true
                showShortToast(this,"Press BACK again to exit")
                this.mHandler.postDelayed(this.mRunnable, 2000L)
            }
        }
    }
}
