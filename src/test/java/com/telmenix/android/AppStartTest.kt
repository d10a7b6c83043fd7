/*
 * Starts the app at SplashActivity under Robolectric and checks where it routes after the splash
 * delay: to sign-up, enrolment or the dashboard, depending on what signIn saved beforehand. A last
 * test reads the merged manifest for the minimum SDK and for which activities are locked to
 * portrait.
 */
package com.telmenix.android

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.widget.TextView
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.modules.onboarding.signup.SignupActivity
import com.telmenix.android.modules.splash.view.SplashActivity
import com.telmenix.android.utilities.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: the launcher routes by the saved user once the splash time has passed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTestBase() {

    /**
     * setup() creates, starts and resumes the splash; idleFor moves the paused main looper's clock
     * past SPLASH_DURATION so the delayed routing runs, after which the splash must have finished
     * itself.
     */
    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also {
        assertFalse(it.isFinishing)
        idleFor(Constants.SPLASH_DURATION)
        assertTrue(it.isFinishing)
    }

    @Test
    fun freshInstallReachesSignUp() {
        // With no saved user in the fresh sandbox, the splash opens sign-up; the screenshot goes
        // to target/start.png.
        val signUp = next(start(), SignupActivity::class.java).get()
        val shot = picture(signUp, "start")
        println("Started: ${signUp.javaClass.simpleName} (${signUp.findViewById<TextView>(R.id.signup_btn)?.text}); picture: ${shot.path}")
    }

    @Test
    fun userWithoutClassReachesEnrolment() {
        // The saved user has no class or board, which routes to enrolment instead of the
        // dashboard.
        signIn(enrol = false)
        next(start(), EnrolmentProcessActivity::class.java)
    }

    @Test
    fun enrolledUserReachesDashboard() {
        signIn()
        next(start(), DashBoardActivity::class.java)
    }

    @Test
    fun manifestHoldsTheScreensPortraitAndAsksForTheApiTheCodeNeeds() {
        // Every activity except the video player must declare portrait orientation; a new activity
        // without it fails this list.
        assertEquals(26, app.applicationInfo.minSdkVersion)
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        assertEquals(listOf("VideoPlayingActivity"), activities
            .filter { it.screenOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }.map { it.name.substringAfterLast('.') })
    }
}
