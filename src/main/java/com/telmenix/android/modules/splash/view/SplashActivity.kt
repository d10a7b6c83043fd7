/*
 * Waits Constants.SPLASH_DURATION on the main thread, then routes by the saved user and finishes.
 * The delayed Runnable is kept in a field so that onDestroy removes that same instance; leaving
 * the screen before the delay ends then opens nothing.
 */
package com.telmenix.android.modules.splash.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.modules.onboarding.signup.SignupActivity
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.getUserFromSharedPreferences

/**
 * Launcher screen. After SPLASH_DURATION it opens the screen that matches the saved user and
 * closes itself.
 */
class SplashActivity : BaseActivity() {

    /**
     * Bound to the main looper, so openNextScreen runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One stored instance, because removeCallbacks matches by identity; a fresh lambda would not
     * cancel the posted one.
     */
    private val openNextScreen = Runnable { openNextScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        handler.postDelayed(openNextScreen, Constants.SPLASH_DURATION)
    }

    override fun onDestroy() {
        handler.removeCallbacks(openNextScreen)
        super.onDestroy()
    }

    /**
     * No saved user: sign up. A user without a class: enrolment. Otherwise the dashboard.
     */
    private fun openNextScreen() {
        val user = getUserFromSharedPreferences()
        val intent = when {
            user == null -> Intent(this, SignupActivity::class.java)
            // user is smart-cast to non-null here because the first branch already handled null.
            user.class_number == null -> Intent(this, EnrolmentProcessActivity::class.java)
            else -> Intent(this, DashBoardActivity::class.java)
        }
        startActivity(intent)
        // Removes the splash from the back stack, so Back from the next screen does not return
        // here.
        finish()
    }
}
