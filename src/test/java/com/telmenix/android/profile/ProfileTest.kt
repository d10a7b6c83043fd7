/*
 * Exercises the dashboard's profile tab, the edit-profile screen and its photo flow under
 * Robolectric, checking them against the server the tests sign in to. openProfile selects the
 * profile tab and waits until its refresh spinner stops, which marks that the tab's own user fetch
 * has answered. Tests then compare the tab's text with server data and trigger pull-to-refresh
 * through SwipeRefreshLayout's private listener. They also hand finished child activities' results
 * back to the dashboard with receiveResult. The photo tests walk through the permission requests,
 * the two-button chooser, a gallery result and the crop activity, then check both the stored image
 * and the one on screen.
 */
package com.telmenix.android.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.customdialog.TwoButtonsAlertDialogFragment
import com.telmenix.android.data.User
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.modules.leaderboard.view.LeaderBoardActivity
import com.telmenix.android.modules.profile.view.EditProfileActivity
import com.telmenix.android.modules.profile.view.ProfileFragment
import com.telmenix.android.modules.settings.view.SettingsActivity
import com.telmenix.android.utilities.addUserToSharedPreferences
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.setValue
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** The dashboard's profile tab and the edit-profile screen it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : AppTestBase() {

    /**
     * Valid only after signIn has stored a token; before that the non-null assertion throws.
     */
    private fun token() = app.getSharedPreferences("sp-ed", 0).getString("token", null)!!

    private fun serverUser() = call("GET", "users/me", token = token()).getAsJsonObject("data")

    /** The dashboard with its profile tab chosen, once the tab's own fetch of the user answered. */
    private fun openProfile(): Pair<DashBoardActivity, View> {
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dash.findViewById<View>(R.id.navigation_profile).performClick()
        var root: View? = null
        waitFor("the profile") {
            // The fragment may not exist yet while the tab click is still being handled, hence
            // singleOrNull and the repeated check inside waitFor.
            root = dash.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().singleOrNull()?.view
            // The check is true only once the view exists and its spinner has stopped; a missing
            // view gives null, which keeps the wait going.
            root?.findViewById<SwipeRefreshLayout>(R.id.swipe_referesh)?.isRefreshing == false
        }
        return dash to root!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun profileShowsTheServersUserAndOpensItsScreens() {
        val user = signIn()
        // The name is changed only on the server, after sign-in. Seeing it on screen therefore
        // shows that the tab fetched the user instead of reusing the stored one.
        call("PUT", "users/me", mapOf("name" to "Sana Tariq"), token())
        val (dash, root) = openProfile()
        assertEquals("Sana Tariq", root.text(R.id.student_name))
        assertEquals(user.phone, root.text(R.id.student_number))
        assertEquals("Class 11", root.text(R.id.student_class))
        // With no school saved, the tab shows this placeholder text.
        assertEquals("Add your school", root.text(R.id.student_school))
        assertEquals("${user.board!!.name} Board", root.text(R.id.student_board))

        // Pull to refresh fetches the user again and saves it.
        call("PUT", "users/me", mapOf("school" to "City School"), token())
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.swipe_referesh)
        // The refresh listener is a private field, so it is read by reflection. Calling onRefresh
        // on it directly stands for a pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the refresh") { !swipe.isRefreshing }
        assertEquals("City School", root.text(R.id.student_school))
        // The refreshed user is also written to the shared preferences.
        assertEquals("City School", app.getUserFromSharedPreferences()!!.school)

        root.findViewById<View>(R.id.profile_card_holder).performClick()
        val edit = shadowOf(dash).nextStartedActivityForResult
        assertEquals(EditProfileActivity::class.java.name, edit.intent.component!!.className)
        // The dashboard starts the editor with request code 200, and its result comes back under
        // that code.
        assertEquals(200, edit.requestCode)
        // The editor gets the user on screen, not the one stored when the tab opened.
        assertEquals("Sana Tariq" to "City School", edit.intent.getParcelableExtra<User>("user")!!.let { it.name to it.school })
        root.findViewById<View>(R.id.rank_banner).performClick()
        assertEquals(LeaderBoardActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)

        // Offline, a pull makes no request and its spinner stops.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The spinner is turned on by hand, so the check below shows that the offline branch turns
        // it off again.
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // This is checked at once, with no waiting, because the offline branch stops the spinner
        // without going to the network.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun anEditMadeFromSettingsReachesTheProfileCardWhenSettingsCloses() {
        signIn()
        val (dash, root) = openProfile()
        root.findViewById<View>(R.id.settings_btn).performClick()
        val started = shadowOf(dash).nextStartedActivityForResult
        // Settings is built from the intent the dashboard started for a result, so its result can
        // later be fed back to the dashboard against that same request.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, started.intent).setup().get()
        settings.findViewById<View>(R.id.edit_profile).performClick()
        // The editor is built from the plain intent that Settings started.
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        edit.findViewById<EditText>(R.id.edit_profile_school_et).setText("Convent of Jesus and Mary")
        edit.findViewById<View>(R.id.save_profile_btn).performClick()
        // Saving finishes the editor only after the server answers, so isFinishing marks that the
        // save completed.
        waitFor("the save") { edit.isFinishing }

        // Back finishes Settings. Its result code and intent, whatever Settings set, are then
        // delivered to the dashboard as the answer to the original request, and the looper is
        // idled so the tab can update.
        settings.onBackPressed()
        shadowOf(dash).receiveResult(started.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        shadowOf(dash.mainLooper).idle()
        assertEquals("Convent of Jesus and Mary", root.text(R.id.student_school))
    }

    @Test
    fun editProfileSavesOnTheServerAndBackShowsItInTheProfile() {
        signIn()
        val (dash, root) = openProfile()
        root.findViewById<View>(R.id.profile_card_holder).performClick()
        val started = shadowOf(dash).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, started.intent).setup().get()

        // Tapping the board field opens enrolment with change_class set to true.
        edit.findViewById<View>(R.id.edit_profile_board_tv).performClick()
        val enrol = shadowOf(edit).nextStartedActivity
        assertEquals(EnrolmentProcessActivity::class.java.name, enrol.component!!.className)
        assertTrue(enrol.getBooleanExtra("change_class", false))

        val name = edit.findViewById<EditText>(R.id.edit_profile_name_et)
        assertEquals("Test Student", name.text.toString())
        // A name made only of spaces counts as empty. The save is refused with a toast, and the
        // screen stays open.
        name.setText("  ")
        edit.findViewById<View>(R.id.save_profile_btn).performClick()
        assertEquals(edit.getString(R.string.name_must_not_be_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)

        name.setText("Sara Ahmed")
        edit.findViewById<EditText>(R.id.edit_profile_school_et).setText("Govt College")
        edit.findViewById<View>(R.id.save_profile_btn).performClick()
        waitFor("the save") { edit.isFinishing }
        // Each check fetches the user from the server again, so it proves the save reached the
        // server and not only the screen.
        assertEquals("Sara Ahmed", serverUser()["name"].asString)
        assertEquals("Govt College", serverUser()["school"].asString)

        // The editor's result is returned under the intent the dashboard started for the result,
        // and the tab then shows the edited values.
        shadowOf(dash).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        shadowOf(dash.mainLooper).idle()
        assertEquals("Sara Ahmed", root.text(R.id.student_name))
        assertEquals("Govt College", root.text(R.id.student_school))
    }

    @Test
    fun aSchoolOnceSavedCannotBeEmptied() {
        val user = signIn()
        // The school is set on the signed-in user and stored in preferences before the editor is
        // built, and the editor here is built with no intent extras.
        user.school = "City School"
        app.addUserToSharedPreferences(user)
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // A single space is refused with a toast once a school exists.
        edit.findViewById<EditText>(R.id.edit_profile_school_et).setText(" ")
        edit.findViewById<View>(R.id.save_profile_btn).performClick()
        assertEquals("School must not be Empty", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
    }

    /** Picks a 300×200 red picture in the open chooser and lets the crop stand-in answer. */
    private fun pickPhoto(edit: EditProfileActivity) {
        // The chooser dialog is found under the editor's canonical class name as its tag.
        val chooser = edit.supportFragmentManager.findFragmentByTag(EditProfileActivity::class.java.canonicalName)
            as TwoButtonsAlertDialogFragment
        // The right button leads to the gallery, and a GET_CONTENT request must follow.
        chooser.requireView().findViewById<View>(R.id.btn_right).performClick()
        val gallery = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // A real JPEG file in the cache directory gives the cropper something readable. Its
        // 300×200 size differs from the square upload asserted later.
        val picked = File(app.cacheDir, "picked.jpg")
        FileOutputStream(picked).use {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 95, it)
        }
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(edit).nextStartedActivityForResult
        // The crop activity is really built from the editor's intent, and its own result code and
        // intent are passed straight back to the editor.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    @Test
    fun aPhotoFromTheGalleryIsCroppedCompressedUploadedAndShown() {
        signIn()
        val (dash, root) = openProfile()
        root.findViewById<View>(R.id.profile_card_holder).performClick()
        val edit = next(dash, EditProfileActivity::class.java).get()

        // Without the permissions the tap asks for them; once granted the chooser opens.
        fun grantAsked() = shadowOf(edit).lastRequestedPermission.let {
            shadowOf(app).grantPermissions(*it.requestedPermissions)
            edit.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
            shadowOf(edit.mainLooper).idle()
        }
        edit.findViewById<View>(R.id.profile_image_holder).performClick()
        // The first tap asks for permissions, CAMERA among them, instead of opening the chooser.
        assertTrue(shadowOf(edit).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.CAMERA))
        grantAsked()

        // A permission taken back while the chooser is open is asked for again once its
        // rationale is accepted.
        shadowOf(app).denyPermissions(android.Manifest.permission.CAMERA)
        // With CAMERA denied and a rationale due, the chooser's left button shows a rationale
        // dialog, and accepting it asks for the permission again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA, true)
        (edit.supportFragmentManager.findFragmentByTag(EditProfileActivity::class.java.canonicalName) as TwoButtonsAlertDialogFragment)
            .requireView().findViewById<View>(R.id.btn_left).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(edit.mainLooper).idle()
        // Only CAMERA is asked for the second time, since the other permissions are still granted.
        assertEquals(listOf(android.Manifest.permission.CAMERA), shadowOf(edit).lastRequestedPermission.requestedPermissions.toList())
        grantAsked()
        pickPhoto(edit)

        var url: String? = null
        // Polls the server until the user has an image url. The null-safe read keeps the wait
        // going while the field is absent.
        waitFor("the upload") { url = serverUser()["image_url"]?.asString; url != null }
        // A separate OkHttp client downloads the stored file, so its pixels can be checked
        // directly.
        val photo = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url!!).build()).execute().body!!.bytes()
        val uploaded = BitmapFactory.decodeByteArray(photo, 0, photo.size)
        // A 300×200 picture went in and a 200×200 one was stored, so the picture was cropped to a
        // square before upload.
        assertEquals(200, uploaded.width)
        assertEquals(200, uploaded.height)
        // Two things must hold: the stored user's url must match the server's, and the image view
        // must show a bitmap whose centre pixel has red above 200. The threshold allows for JPEG
        // drift away from pure 255.
        waitFor("the picture") {
            edit.getUserFromSharedPreferences()!!.image_url == url &&
                (edit.findViewById<ImageView>(R.id.profile_image).drawable as? BitmapDrawable)?.bitmap
                    ?.let { Color.red(it.getPixel(it.width / 2, it.height / 2)) > 200 } == true
        }
    }

    @Test
    fun aRefusedPhotoUploadShowsTheServersMessage() {
        signIn()
        // All three permissions are granted up front, so the tap opens the chooser directly
        // without a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        edit.findViewById<View>(R.id.profile_image_holder).performClick()
        // The looper is idled so the chooser dialog exists before pickPhoto looks it up.
        shadowOf(edit.mainLooper).idle()
        // The token is replaced after the editor is built, so the upload request carries the
        // expired value and the server refuses it.
        app.setValue("token", "expired")
        pickPhoto(edit)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Your session has expired. Please log in again." }
    }
}
