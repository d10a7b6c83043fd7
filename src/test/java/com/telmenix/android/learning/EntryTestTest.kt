/*
 * Walks the entry test flow from the dashboard card through the ECAT and MDCAT list and the
 * subjects, then into lectures or chapters. It also checks the cases where the card stays hidden
 * and where the list fails to load. loaded waits for a list to fill and names reads its row
 * titles. choose taps a subject and then a button on the bottom sheet that opens for it. Each
 * screen is reached with next from the one before, and the same subjects screen is used for both
 * sheet options.
 */
package com.telmenix.android.learning

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.data.Subject
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.entry_test.view.EntryTestBottomSheetFragment
import com.telmenix.android.modules.entry_test.view.EntryTestListingActivity
import com.telmenix.android.modules.entry_test.view.EntryTestSubjectListingActivity
import com.telmenix.android.modules.test_session.view.TestChapterListingActivity
import com.telmenix.android.modules.videos.view.VideoListingActivity
import com.telmenix.android.utilities.getParcel
import com.telmenix.android.utilities.getValue
import com.telmenix.android.utilities.setValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Entry tests: home card (when the server shows it) → ECAT/MDCAT → subjects → lectures or MCQs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of AppStartTest, where the stand-in server already runs
class EntryTestTest : AppTestBase() {

    /**
     * The list is polled until its adapter has items. A missing view makes the !! throw.
     */
    private fun loaded(rv: RecyclerView?): RecyclerView {
        waitFor("the list") { (rv!!.adapter?.itemCount ?: 0) > 0 }
        return rv!!
    }

    /**
     * Unlike the enrolment helper, this keeps the whole first non-blank text of each row.
     */
    private fun names(rv: RecyclerView) = rows(rv).map { texts(it).first { t -> t.isNotBlank() } }

    /** Taps the subject [name] and then [option] on the sheet that opens. */
    private fun choose(listing: EntryTestSubjectListingActivity, name: String, option: Int) {
        tap(listing.findViewById<RecyclerView>(R.id.subjects_rv)!!, name, R.id.test_card)
        var sheet: EntryTestBottomSheetFragment? = null
        waitFor("the sheet") {
            // The sheet is found by its tag and counts as open only once its view exists. It is
            // added after the tap, not during it.
            sheet = listing.supportFragmentManager.findFragmentByTag("entryTestOptionDialog") as EntryTestBottomSheetFragment?
            sheet?.view != null
        }
        sheet!!.requireView().findViewById<View>(option).performClick()
    }

    @Test
    fun mdcatBiologyOffersLecturesAndMcqs() {
        signIn()
        // The card shows only when the server offers entry tests, so the test waits for it to
        // become visible before clicking.
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val card = dash.findViewById<View>(R.id.entry_test_card)
        waitFor("the entry test card") { card.visibility == View.VISIBLE }
        card.performClick()
        val tests = next(dash, EntryTestListingActivity::class.java).get()
        val testList = loaded(tests.findViewById(R.id.test_rv))
        assertEquals(listOf("ECAT", "MDCAT"), names(testList))
        tap(testList, "MDCAT", R.id.entry_test_card)
        val subjects = next(tests, EntryTestSubjectListingActivity::class.java).get()
        assertEquals(listOf("Biology", "Chemistry", "Physics", "English"), names(loaded(subjects.findViewById(R.id.subjects_rv))))

        choose(subjects, "Biology", R.id.lectures)
        val lectures = next(subjects, VideoListingActivity::class.java)
        // The chosen subject is passed as a parcel in the intent, and Biology is expected with id
        // 4.
        assertEquals(4, lectures.intent.getParcel<Subject>("subject")!!.id)
        val videos = loaded(lectures.get().findViewById(R.id.recyclerView))
        assertTrue(texts(rows(videos)[0]).contains("MDCAT Biology: Cell Organelles"))

        // The subjects screen stays open after lectures start, so the same sheet gives the MCQ
        // option.
        choose(subjects, "Biology", R.id.mcqs)
        val chapters = next(subjects, TestChapterListingActivity::class.java).get()
        assertEquals(listOf("The Cell", "Enzymes"),
            rows(loaded(chapters.findViewById(R.id.chapters_rv))).map { it.findViewById<TextView>(R.id.chapter_name).text.toString() })
    }

    @Test
    fun entryTestCardStaysHiddenWhenTheServerSaysSo() {
        signIn()
        // The user is moved to class 9 Matric on the server before the dashboard loads.
        call("PUT", "users/me", mapOf("class_number" to 9, "exam" to "matric"), app.getValue("token"))
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // Waiting for the subjects card means the entry test card is checked after loading
        // finishes, not before it shows.
        waitFor("the subjects") { dash.findViewById<View>(R.id.test_session_card).visibility == View.VISIBLE }
        assertEquals(View.GONE, dash.findViewById<View>(R.id.entry_test_card).visibility)
    }

    @Test
    fun listingErrorIsShownAndClosesTheScreen() {
        signIn()
        // An expired token makes the listing fail and show its error dialog.
        app.setValue("token", "expired")
        val tests = Robolectric.buildActivity(EntryTestListingActivity::class.java).setup().get()
        waitFor("the error") { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Your session has expired. Please log in again.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming the dialog is expected to finish the listing screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { tests.isFinishing }
    }
}
