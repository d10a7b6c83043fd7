/*
 * Drives a signed-in student from the dashboard's test session card through the subject and
 * chapter lists. It checks that a free chapter starts a quiz carrying its chapter and the quiz
 * type, and that a premium chapter opens the pack list. Each screen is built from the Intent the
 * previous one started, so the steps must run in this order. Every list is read only after loaded
 * has seen its adapter report items.
 */
package com.telmenix.android.learning

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.data.Chapter
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.modules.quiz_process.view.QuizActivity
import com.telmenix.android.modules.test_session.view.TestChapterListingActivity
import com.telmenix.android.modules.test_session.view.TestSessionSubjectSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Test sessions: home card → subjects → chapters; a free chapter's quiz, a premium one's packs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of AppStartTest, where the stand-in server already runs
class TestSessionTest : AppTestBase() {

    /**
     * Both findViewById results are nullable; the !! inside the condition and on return makes a
     * missing list fail the test instead of yielding null, and an adapter with zero items never
     * counts as loaded.
     */
    private fun loaded(rv: RecyclerView?): RecyclerView {
        waitFor("the list") { (rv!!.adapter?.itemCount ?: 0) > 0 }
        return rv!!
    }

    @Test
    fun freeChapterStartsItsQuizAndPremiumOpensTestSessionPacks() {
        signIn()
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val card = dash.findViewById<View>(R.id.test_session_card)
        waitFor("the test session card") { card.visibility == View.VISIBLE }
        card.performClick()
        val subjects = next(dash, TestSessionSubjectSelectActivity::class.java).get()
        tap(loaded(subjects.findViewById(R.id.subjects_rv)), "Maths", R.id.test_card)
        val chapters = next(subjects, TestChapterListingActivity::class.java).get()
        val list = loaded(chapters.findViewById(R.id.chapters_rv))
        assertEquals(listOf("Number Systems", "Sets and Functions", "Matrices"),
            rows(list).map { it.findViewById<TextView>(R.id.chapter_name).text.toString() })

        tap(list, "Number Systems", R.id.test_chapter_card)
        // peekNextStartedActivity reads the Intent without taking it, so next on the following
        // lines can still build QuizActivity from the same Intent.
        val started = shadowOf(chapters).peekNextStartedActivity()
        val chapter = started.getParcelableExtra<Chapter>("chapter")!!
        // The first chapter of subject 1 must carry subject_id 1, chapter_num 1 and the quiz type
        // testsession.
        assertEquals(listOf("testsession", 1, 1), listOf(started.getStringExtra("quiz_type"), chapter.subject_id, chapter.chapter_num))
        val quiz = next(chapters, QuizActivity::class.java).get()
        waitFor("the chapter's first question") {
            quiz.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view
                ?.findViewById<TextView>(R.id.quiz_question)?.text == "Which set is closed under subtraction?"
        }

        // The same chapter list is tapped again; this row is premium, so instead of a quiz the
        // pack list must start with package_type testsession.
        tap(list, "Sets and Functions", R.id.test_chapter_card)
        assertEquals("testsession", shadowOf(chapters).peekNextStartedActivity().getStringExtra("package_type"))
        val packs = next(chapters, PacksListingActivity::class.java).get()
        // Two packs are expected for test sessions.
        assertEquals(2, loaded(packs.findViewById(R.id.pack_rv)).adapter!!.itemCount)
    }
}
