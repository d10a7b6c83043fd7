/*
 * Drives the enrolment screen the way a user would, one list at a time, and then reads back what
 * the server saved for the signed-in user. The helpers rows, texts and tap lay a RecyclerView out,
 * read the texts of its rows and click a card in the row whose text matches. step waits for the
 * current step's list, and names turns that list into row titles. Each test signs in, starts
 * EnrolmentProcessActivity or reaches it from settings, and taps through the steps. It then waits
 * for the next activity to start and compares users/me with the expected class, exam, sub exam and
 * board.
 */
package com.telmenix.android.learning

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.modules.quiz_process.view.StartQuizActivity
import com.telmenix.android.modules.settings.view.SettingsActivity
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.getValue
import com.telmenix.android.utilities.setValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The rows of [rv] after a layout pass, as the user sees them. */
internal fun rows(rv: RecyclerView): List<View> {
    // The RecyclerView is given a fixed 1080 by 8000 size so that every row is laid out.
    // findViewHolderForAdapterPosition returns null for any row that is not laid out, and the !!
    // below would then throw.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 8000)
    // Maps each adapter position, for example 0 to 3 for four items, to the view of its bound
    // holder.
    return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
}

/** The texts shown in [view] and below it. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the card [card] of the row of [rv] whose text starts with [text]. */
internal fun tap(rv: RecyclerView, text: String, card: Int) =
    rows(rv).first { row -> texts(row).any { it.startsWith(text) } }.findViewById<View>(card).performClick()

/** Enrolment: class → exam → sub exam → board → city, each step a fragment of one activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of AppStartTest, where the stand-in server already runs
class EnrolmentTest : AppTestBase() {

    // Reads the server's copy of the user with the stored token. The assertions use it to check
    // what enrolment saved.
    private fun me(): JsonObject = call("GET", "users/me", token = app.getValue("token")).getAsJsonObject("data")

    /** The list of the step now on screen, once it shows rows. */
    private fun step(enrol: FragmentActivity, list: Int): RecyclerView {
        // The short idle lets the fragment change from the last tap happen before polling. The
        // board and city steps both use board_rv, so without it the city lookup could still find
        // the old board list.
        idleFor(200)
        var rv: RecyclerView? = null
        waitFor("enrolment step") {
            // The fragment is looked up again on every poll because each step replaces the one in
            // fragment_container.
            rv = enrol.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view?.findViewById(list)
            (rv?.adapter?.itemCount ?: 0) > 0
        }
        return rv!!
    }

    // Takes the first non-blank text of each row and keeps only its first line. A row reading
    // "FSc" and then a second line gives "FSc".
    private fun names(rv: RecyclerView) = rows(rv).map { texts(it).first { t -> t.isNotBlank() }.lines()[0] }

    @Test
    fun newStudentEnrolsStepByStepAndIsOfferedTheBaselineQuiz() {
        signIn(enrol = false)
        val enrol = Robolectric.buildActivity(EnrolmentProcessActivity::class.java).setup().get()

        // tap matches by prefix, so "11" picks the first row whose text starts with it.
        tap(step(enrol, R.id.class_rv), "11", R.id.class_card)
        val exams = step(enrol, R.id.exam_rv)
        assertEquals(listOf("FSc", "A Level"), names(exams))
        tap(exams, "FSc", R.id.exam_card)
        val subExams = step(enrol, R.id.sub_exam_rv)
        assertEquals(listOf("Pre-Engineering", "Pre-Medical", "ICS"), names(subExams))
        tap(subExams, "Pre-Medical", R.id.sub_exam_card)
        assertEquals(listOf("Punjab", "Sindh", "KPK", "Federal"), names(step(enrol, R.id.board_rv)))

        // Going back from the board step returns to the sub exams, and picking Pre-Medical again
        // must still lead on to the boards.
        enrol.onBackPressed()
        tap(step(enrol, R.id.sub_exam_rv), "Pre-Medical", R.id.sub_exam_card)
        tap(step(enrol, R.id.board_rv), "Sindh", R.id.board_card)
        // The cities of the chosen board reuse the board list and card ids.
        val cities = step(enrol, R.id.board_rv)
        assertEquals(listOf("Karachi", "Hyderabad", "Sukkur"), names(cities))
        tap(cities, "Hyderabad", R.id.board_card)

        // The last step starts another activity instead of showing a list, so the test waits for
        // that start.
        waitFor("the baseline quiz offer") { shadowOf(enrol).peekNextStartedActivity() != null }
        assertEquals(StartQuizActivity::class.java.name, shadowOf(enrol).nextStartedActivity.component!!.className)
        val saved = me()
        // The server stores lowercase keys ("fsc", "pre_medical") for the shown names, and it
        // stores Sindh as board_id 2 and the city by name.
        assertEquals(listOf(11, "fsc", "pre_medical", 2, "Hyderabad"), listOf(saved.get("class_number").asInt,
            saved.get("exam").asString, saved.get("exam_sub_category").asString, saved.get("board_id").asInt,
            saved.get("board_city").asString))
        // The class is also expected in the user kept in shared preferences.
        assertEquals(11, app.getUserFromSharedPreferences()!!.class_number)
    }

    @Test
    fun oLevelSkipsTheBoardAndIsSavedUnderCambridge() {
        signIn(enrol = false)
        val enrol = Robolectric.buildActivity(EnrolmentProcessActivity::class.java).setup().get()
        tap(step(enrol, R.id.class_rv), "9", R.id.class_card)
        val exams = step(enrol, R.id.exam_rv)
        assertEquals(listOf("Matric", "O Level"), names(exams))
        // A sub exam of Matric, left by going back, is not saved with O Level.
        tap(exams, "Matric", R.id.exam_card)
        // Matric leads to a sub exam and then a board step. The two presses of back below return
        // to the exam list.
        tap(step(enrol, R.id.sub_exam_rv), "Science", R.id.sub_exam_card)
        step(enrol, R.id.board_rv)
        enrol.onBackPressed()
        step(enrol, R.id.sub_exam_rv)
        enrol.onBackPressed()
        tap(step(enrol, R.id.exam_rv), "O Level", R.id.exam_card)
        waitFor("the baseline quiz offer") { shadowOf(enrol).peekNextStartedActivity() != null }
        // O Level saves without a board step, yet board_id is expected to be 5.
        assertEquals(listOf(9, "olevel", 5), me().let { listOf(it.get("class_number").asInt, it.get("exam").asString, it.get("board_id").asInt) })
        // A missing key and a JSON null both pass, through the `?: true`.
        assertTrue(me().get("exam_sub_category")?.isJsonNull ?: true)
    }

    @Test
    fun settingsChangeClassAndBoardWithoutCity() {
        signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The change_class button opens enrolment as the next activity.
        settings.findViewById<View>(R.id.change_class).performClick()
        val enrol = next(settings, EnrolmentProcessActivity::class.java).get()
        tap(step(enrol, R.id.class_rv), "12", R.id.class_card)
        tap(step(enrol, R.id.exam_rv), "FSc", R.id.exam_card)
        tap(step(enrol, R.id.sub_exam_rv), "ICS", R.id.sub_exam_card)
        tap(step(enrol, R.id.board_rv), "Federal", R.id.board_card)
        // With the Federal board no city list follows, and the change is saved once the next
        // activity starts.
        waitFor("the saved change") { shadowOf(enrol).peekNextStartedActivity() != null }
        assertEquals(listOf(12, "ics", 4), me().let { listOf(it.get("class_number").asInt, it.get("exam_sub_category").asString, it.get("board_id").asInt) })
    }

    @Test
    fun failedLoadShowsErrorThatRetries() {
        signIn(enrol = false)
        val token = app.getValue("token")
        // A bad token makes the first load fail so that the error view appears.
        app.setValue("token", "expired")
        val enrol = Robolectric.buildActivity(EnrolmentProcessActivity::class.java).setup().get()
        val error = enrol.findViewById<View>(R.id.error_text)
        waitFor("the error") { error.visibility == View.VISIBLE }
        // The real token is put back before tapping the error, so the retry loads the four
        // classes.
        app.setValue("token", token)
        error.performClick()
        assertTrue(step(enrol, R.id.class_rv).adapter!!.itemCount == 4)
    }
}
