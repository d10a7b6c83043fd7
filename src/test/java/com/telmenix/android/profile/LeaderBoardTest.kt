/*
 * Drives the leaderboard and report-card screens under Robolectric and checks what they show
 * against the rankings the server itself returns. Each test signs in and posts one topic-quiz
 * result with a chosen mark, which puts the user at a known place in the table. It then builds the
 * screen and waits for the rank lists (or the subject list) to get adapters. Finally it compares
 * podium names, rows, rank text, share text and the activities a click starts. The helpers read
 * the token that signIn leaves in the "sp-ed" preferences, so they only work after signIn has run;
 * before it the non-null assertion throws.
 */
package com.telmenix.android.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.modules.leaderboard.view.BoardRankFragment
import com.telmenix.android.modules.leaderboard.view.LeaderBoardActivity
import com.telmenix.android.modules.leaderboard.view.NationalRankFragment
import com.telmenix.android.modules.report_card.view.ReportCardActivity
import com.telmenix.android.modules.settings.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The leaderboard (opened by the profile's rank banner, see ProfileTest) and the report card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeaderBoardTest : AppTestBase() {

    private fun token() = app.getSharedPreferences("sp-ed", 0).getString("token", null)!!

    /** A topic-quiz result in Maths with [marks], kept by the server. */
    private fun uploadResult(marks: Int) = call("POST", "quizzes/results", mapOf("type" to "topic",
        "subject_id" to 1, "chapter_id" to 101, "topic_id" to 1, "marks_obtained" to marks,
        "total_questions" to listOf(1, 2, 3), "attempted_questions" to listOf(1, 2, 3), "correct_answers" to listOf(1, 2)), token())

    /**
     * The rankings are fetched again after the screen has loaded, so the expected values come from
     * the same server data the screen showed. The "data" object holds one entry per tab, keyed by
     * the names the leaderboard helper pairs with each view.
     */
    private fun rankings() = call("GET", "rankings?type=general", token = token()).getAsJsonObject("data")

    /**
     * The leaderboard and its tabs (each its key in [rankings] and its view), once both show their ranks;
     * [recreated]: after the screen is built again, as on a configuration change.
     */
    private fun leaderboard(recreated: Boolean = false): Pair<LeaderBoardActivity, List<Pair<String, View>>> {
        // setup runs create, start and resume, so the activity is already live before any
        // recreate.
        val controller = Robolectric.buildActivity(LeaderBoardActivity::class.java).setup()
        // recreate destroys the activity and builds it again, so the fragments read below are the
        // ones restored from saved state rather than the first ones.
        if (recreated) controller.recreate()
        val board = controller.get()
        val fragments = board.supportFragmentManager.fragments
        val tabs = listOf("national" to fragments.filterIsInstance<NationalRankFragment>().single().requireView(),
            "board" to fragments.filterIsInstance<BoardRankFragment>().single().requireView())
        // An adapter on a tab's list marks that its rankings answer arrived. The extra idle then
        // lets layout and the scroll to the user's row finish before callers check which positions
        // are visible.
        waitFor("the ranks") { tabs.all { it.second.findViewById<RecyclerView>(R.id.rank_rv).adapter != null } }
        idleFor(100)
        return board to tabs
    }

    /** The text that the tab's share button hands to the chooser. */
    private fun shared(board: LeaderBoardActivity, tab: View): String {
        tab.findViewById<View>(R.id.share_rank_button).performClick()
        // The share button starts a chooser whose EXTRA_INTENT holds the real share intent, and
        // that intent's EXTRA_TEXT is the message. nextStartedActivity also consumes the start, so
        // later checks only see starts made after this one.
        return shadowOf(board).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun leaderboardsShowTheServersRanksScrolledToTheUserWhoseRowOpensTheReportCard() {
        val user = signIn()
        // The test relies on a single mark placing the user among "others" rather than on the
        // podium. If it did not, indexOfFirst below would give -1 and the row lookups would fail.
        uploadResult(1)
        val (board, tabs) = leaderboard()
        val rankings = rankings()
        for ((tab, root) in tabs) {
            val expected = rankings.getAsJsonObject(tab)
            val rv = root.findViewById<RecyclerView>(R.id.rank_rv)
            val top = expected.getAsJsonArray("top").map { (it as JsonObject)["user"].asJsonObject["name"].asString }
            // The three podium views are compared in order with the "top" array, so the server's
            // first entry must be the one shown in first_student_name.
            assertEquals(top, listOf(R.id.first_student_name, R.id.second_student_name, R.id.third_student_name)
                .map { root.findViewById<TextView>(it).text.toString() })
            val others = expected.getAsJsonArray("others")
            // Only the "others" entries become list rows; the podium users appear in the fixed
            // views above the list.
            assertEquals(others.size(), rv.adapter!!.itemCount)
            val mine = others.indexOfFirst { (it as JsonObject)["user"].asJsonObject["id"].asInt == user.id }
            val lm = rv.layoutManager as LinearLayoutManager
            // The list must have scrolled to the user's row; the view-holder lookups below also
            // need that row to be laid out.
            assertTrue("row $mine shown", mine in lm.findFirstVisibleItemPosition()..lm.findLastVisibleItemPosition())
            val rank = others[mine].asJsonObject["rank"].asInt
            assertEquals("$rank", rv.findViewHolderForAdapterPosition(mine)!!.itemView.findViewById<TextView>(R.id.rank_number).text)

            // The trailing space keeps a rank of, say, 1 from matching a text that says "ranking
            // 12".
            assertTrue(shared(board, root).contains("ranking $rank "))

            // The neighbouring row is the one above, or the one below when the user is first.
            // Tapping it must start nothing, and nextStartedActivity returns null in that case.
            // Only the user's own row opens the report card.
            rv.findViewHolderForAdapterPosition(if (mine > 0) mine - 1 else mine + 1)!!.itemView.findViewById<View>(R.id.rank_card).performClick()
            assertNull(shadowOf(board).nextStartedActivity)
            rv.findViewHolderForAdapterPosition(mine)!!.itemView.findViewById<View>(R.id.rank_card).performClick()
            assertEquals(ReportCardActivity::class.java.name, shadowOf(board).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aStudentOnThePodiumSharesThePlaceItHolds() {
        val user = signIn()
        uploadResult(12)
        val (board, tabs) = leaderboard()
        val rankings = rankings()
        for ((tab, root) in tabs) {
            // single throws unless the user appears exactly once among the podium entries of this
            // tab.
            val place = rankings.getAsJsonObject(tab).getAsJsonArray("top").single { (it as JsonObject)["user"].asJsonObject["id"].asInt == user.id }
            // A mark of 12 is expected to put the user in second place. The tab name is the
            // assertion message, so a failure shows which tab broke.
            assertEquals(tab, 2, place.asJsonObject["rank"].asInt)
            assertTrue(shared(board, root).contains("ranking 2 "))
        }
    }

    @Test
    fun aRecreatedLeaderboardShowsTheRanksInTheTabsItRestores() {
        val user = signIn()
        uploadResult(1)
        // The screen is rebuilt before the checks, so these pass only if the restored tabs fetch
        // and show their own ranks.
        val (board, tabs) = leaderboard(recreated = true)
        val rankings = rankings()
        for ((tab, root) in tabs) {
            // single also asserts that the user is among "others" exactly once in each tab.
            val mine = rankings.getAsJsonObject(tab).getAsJsonArray("others").single { (it as JsonObject)["user"].asJsonObject["id"].asInt == user.id }
            assertTrue(shared(board, root).contains("ranking ${mine.asJsonObject["rank"].asInt} "))
        }
    }

    @Test
    fun reportCardShowsTheUsersRankPointsAndSubjectScores() {
        val user = signIn()
        uploadResult(3)
        // The report card is reached through the Settings row, as a user would reach it. The
        // intent that Settings starts is then built into the activity that is checked.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.report_card).performClick()
        val card = next(settings, ReportCardActivity::class.java).get()
        val rv = card.findViewById<RecyclerView>(R.id.subject_score_rv)
        waitFor("the report card") { rv.adapter != null }
        // 3 quiz points in Maths and 1 for taking part.
        assertEquals("4", card.findViewById<TextView>(R.id.total_score).text.toString())
        assertEquals("1", card.findViewById<TextView>(R.id.participation_points).text.toString())
        assertEquals("Test Student", card.findViewById<TextView>(R.id.student_name).text.toString())
        // The user's national rank may be on the podium or in the list, so both arrays are joined
        // before the lookup.
        val rank = rankings().getAsJsonObject("national")
            .let { it.getAsJsonArray("top") + it.getAsJsonArray("others") }
            .single { (it as JsonObject)["user"].asJsonObject["id"].asInt == user.id }
        assertEquals("Rank ${rank.asJsonObject["rank"].asInt}", card.findViewById<TextView>(R.id.points_text).text.toString())
        // The list is given a pass at 480 px wide with unbounded height, so its rows are laid out
        // and position 0 has a view holder to inspect.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 480, rv.measuredHeight)
        val maths = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Maths", maths.findViewById<TextView>(R.id.subject_name).text.toString())
        // The Maths row shows 3, the mark posted at the start of the test.
        assertEquals("3", maths.findViewById<TextView>(R.id.subject_rank).text.toString())
        // Six rows are listed even though only Maths has a result.
        assertEquals(6, rv.adapter!!.itemCount)
    }
}
