package com.telmenix.android.learning

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.nishant.math.MathView
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.quiz_process.view.QuizActivity
import com.telmenix.android.modules.quiz_process.view.QuizFormulaFragment
import com.telmenix.android.modules.quiz_process.view.QuizFragment
import com.telmenix.android.modules.quiz_process.view.QuizResultActivity
import com.telmenix.android.modules.quiz_process.view.StartQuizActivity
import com.telmenix.android.utilities.getValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The baseline quiz: offer → one question at a time → result uploaded → dashboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of AppStartTest, where the stand-in server already runs
class QuizTest : AppTestBase() {

    /** The question now on screen, once its options show. */
    private fun question(quiz: QuizActivity, type: Class<out Fragment>, text: String): RecyclerView {
        var rv: RecyclerView? = null
        waitFor("question \"$text\"") {
            val f = quiz.supportFragmentManager.findFragmentById(R.id.fragment_container)
            rv = f?.view?.findViewById(R.id.choice_rv)
            val shown = f?.view?.findViewById<View>(R.id.quiz_question)
            type.isInstance(f) && ((shown as? TextView)?.text ?: (shown as? MathView)?.text).toString() == text
        }
        return rv!!
    }

    private fun shown(row: View, id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun baselineQuizIsAnsweredScoredUploadedAndReturnsToDashboard() {
        signIn()
        val offer = Robolectric.buildActivity(StartQuizActivity::class.java).setup().get()
        offer.findViewById<View>(R.id.start_quiz).performClick()
        val quiz = next(offer, QuizActivity::class.java).get()
        val counter = quiz.findViewById<TextView>(R.id.quiz_number)

        // A wrong tap marks it and the right answer, and locks the question.
        var options = question(quiz, QuizFragment::class.java, "What is 12 x 12?")
        assertEquals("1/5", counter.text.toString())
        tap(options, "124", R.id.choice_card)
        tap(options, "132", R.id.choice_card)
        val marked = rows(options).map { shown(it, R.id.choice_check_btn) }
        assertEquals(listOf(true, true, false, false), marked)
        quiz.findViewById<View>(R.id.next_btn).performClick()

        // A formula question shows its options through MathView and is answered the same way.
        options = question(quiz, QuizFormulaFragment::class.java, "Solve for x: $$2x + 6 = 14$$")
        val formulas = rows(options)
        assertEquals(listOf("3", "4", "5", "8"), formulas.map { it.findViewById<MathView>(R.id.math_choice_view).text })
        formulas[1].findViewById<View>(R.id.math_choice_card).performClick()
        assertTrue(shown(rows(options)[1], R.id.math_check_btn))
        quiz.findViewById<View>(R.id.next_btn).performClick()

        options = question(quiz, QuizFragment::class.java, "What is the SI unit of force?")
        tap(options, "Newton", R.id.choice_card)
        quiz.findViewById<View>(R.id.next_btn).performClick()
        question(quiz, QuizFragment::class.java, "Which gas do plants take in for photosynthesis?")
        assertEquals("4/5", counter.text.toString())
        assertEquals(80, quiz.findViewById<LinearProgressIndicator>(R.id.quiz_progress_bar).progress)

        // Back asks first; confirming ends the quiz with what was answered.
        idleFor(70_000)
        quiz.onBackPressed()
        idleFor(10)
        quiz.supportFragmentManager.findFragmentByTag("endQuizDialog")!!.requireView().findViewById<View>(R.id.yes_btn).performClick()
        val shown = next(quiz, QuizResultActivity::class.java)
        val result = shown.get()
        fun text(id: Int) = result.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("2/5", "3/5", "60%", "2/5", "40%", "1 mins"), listOf(text(R.id.marks), text(R.id.attempted),
            text(R.id.attempted_percentage), text(R.id.correct_answers_detail), text(R.id.correct_answers_percentage), text(R.id.time_taken)))

        // The server keeps the result: its points (2 marks + 1 for taking part) rank the student.
        val token = app.getValue("token")
        waitFor("the uploaded result") { call("GET", "report-card", token = token).getAsJsonObject("data").get("total_points").asInt == 3 }
        // The result screen built again (a configuration change) uploads nothing more.
        shown.recreate()
        Thread.sleep(1000)
        idleFor(10)
        assertEquals(3, call("GET", "report-card", token = token).getAsJsonObject("data").get("total_points").asInt)
        shown.get().findViewById<View>(R.id.next_btn).performClick()
        next(shown.get(), DashBoardActivity::class.java)
    }

    @Test
    fun leavingAQuizThatCouldNotLoadSubmitsNoResult() {
        signIn()
        val offer = Robolectric.buildActivity(StartQuizActivity::class.java).setup().get()
        offer.findViewById<View>(R.id.start_quiz).performClick()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val quiz = next(offer, QuizActivity::class.java).get()
        assertEquals(View.VISIBLE, quiz.findViewById<View>(R.id.error_text).visibility)
        quiz.onBackPressed()
        idleFor(10)
        quiz.supportFragmentManager.findFragmentByTag("endQuizDialog")!!.requireView().findViewById<View>(R.id.yes_btn).performClick()
        assertTrue(quiz.isFinishing)
        next(quiz, DashBoardActivity::class.java)
    }

    @Test
    fun theEndQuizDialogRebuiltAfterARecreateOnlyClosesOnYes() {
        signIn()
        val offer = Robolectric.buildActivity(StartQuizActivity::class.java).setup().get()
        offer.findViewById<View>(R.id.start_quiz).performClick()
        val controller = next(offer, QuizActivity::class.java)
        question(controller.get(), QuizFragment::class.java, "What is 12 x 12?")
        controller.get().onBackPressed()
        idleFor(10)
        val quiz = controller.recreate().get()
        val dialog = quiz.supportFragmentManager.findFragmentByTag("endQuizDialog")!!
        dialog.requireView().findViewById<View>(R.id.yes_btn).performClick()
        idleFor(10)
        assertNull(quiz.supportFragmentManager.findFragmentByTag("endQuizDialog"))
        assertNull(shadowOf(quiz).nextStartedActivity)
    }

    @Test
    fun offlineTheQuizWaitsButSkippingStillOpensTheDashboard() {
        signIn()
        val offer = Robolectric.buildActivity(StartQuizActivity::class.java).setup().get()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        offer.findViewById<View>(R.id.start_quiz).performClick()
        assertEquals("You internet must be connected to do the quiz", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(offer).nextStartedActivity)
        offer.findViewById<View>(R.id.skip_quiz).performClick()
        assertTrue(offer.isFinishing)
        next(offer, DashBoardActivity::class.java)
    }
}
