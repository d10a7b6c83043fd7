/*
 * Covers a subject's video list, the video player and the bookmarks tab under Robolectric. Each
 * effect is checked against the server's own endpoints: bookmarks, each subject's watched count
 * and each video's watch seconds. The Maths subject is fetched from the server and passed in the
 * parcel the list expects. The list loads five rows per page, and the player waits for six
 * recommended rows before tests act on it. The token getter reads preferences on every use, so a
 * token changed during a test applies to the next request.
 */
package com.telmenix.android.videos

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.data.Subject
import com.telmenix.android.data.Video
import com.telmenix.android.modules.bookmark.view.BookmarkFragment
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.modules.quiz_process.view.QuizActivity
import com.telmenix.android.modules.videos.view.VideoListingActivity
import com.telmenix.android.modules.videos.view.VideoPlayingActivity
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.getParcel
import com.telmenix.android.utilities.putParcel
import com.telmenix.android.utilities.setValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** A subject's videos, the player and the bookmarks, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of AppStartTest, where the stand-in server already runs
class VideosTest : AppTestBase() {

    /**
     * This is a getter, so it reads preferences on every access. It is nullable, which means calls
     * made before signIn send no token.
     */
    private val token get() = app.getSharedPreferences(Constants.PREFS_FILENAME, 0).getString("token", null)

    /** VideoListingActivity for Maths, opened as the home screen's subject card opens it. */
    private fun mathsVideos(): VideoListingActivity {
        // The first subject is taken as Maths, so the tests depend on the server's order.
        val subjects = call("GET", "subjects", token = token).getAsJsonObject("data").getAsJsonArray("subjects")
        val intent = Intent(app, VideoListingActivity::class.java)
        intent.putParcel("subject", Gson().fromJson(subjects[0], Subject::class.java))
        return Robolectric.buildActivity(VideoListingActivity::class.java, intent).setup().get()
    }

    /**
     * Scrolls first so the row gets a view holder, and idles so layout can run. The non-null
     * assertion throws if the row is still not laid out.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        idleFor(50)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Gives 0 while no adapter is set, so waits can poll before any data arrives.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The player for the first Maths video, started from its row in the list. */
    private fun playFirstMathsVideo(): ActivityController<VideoPlayingActivity> {
        val list = mathsVideos()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the first page") { rows.count() == 5 }
        rows.row(0).performClick()
        // The player is treated as ready once its recommended list shows six rows.
        return next(list, VideoPlayingActivity::class.java).also { player ->
            waitFor("the recommended videos") { player.get().findViewById<RecyclerView>(R.id.recommended_rv).count() == 6 }
        }
    }

    /**
     * The non-null assertion throws if the player view has no player attached yet.
     */
    private fun exo(player: VideoPlayingActivity) = player.findViewById<PlayerView>(R.id.player).player!!

    private fun url(player: VideoPlayingActivity) = exo(player).currentMediaItem!!.playbackProperties!!.uri.toString()

    private fun watchedMaths() = call("GET", "subjects", token = token).getAsJsonObject("data")
        .getAsJsonArray("subjects")[0].asJsonObject.get("watched_count").asInt

    /** The seconds the server holds for the video (adding 0 to them). */
    private fun secondsOn(videoId: Int) = call("POST", "videos/watch-time",
        mapOf("video_id" to videoId, "seconds_watched" to 0), token).getAsJsonObject("data").get("seconds_watched").asInt

    private fun bookmarkedIds() = call("GET", "bookmarks", token = token).getAsJsonArray("data")
        .map { it.asJsonObject.get("video_id").asInt }

    @Test
    fun subjectVideosArePagedAndOpen() {
        signIn()
        val list = mathsVideos()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the first page") { rows.count() == 5 }

        // The end of the list asks for page 2 of 2 behind the loading row; the row goes when it answers.
        rows.row(4)
        // Seven rows means page 2 added two videos and the loading row is gone.
        waitFor("the second page") { rows.count() == 7 }
        assertEquals("Determinants and Inverses", rows.row(6).findViewById<TextView>(R.id.video_title).text)

        rows.row(0).performClick()
        assertEquals(1001, shadowOf(list).nextStartedActivity.getParcel<Video>("video")!!.id)
        rows.row(0).findViewById<View>(R.id.skip_to_quiz).performClick()
        val quiz = shadowOf(list).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
        assertEquals("topic", quiz.getStringExtra("quiz_type"))
        assertEquals(1001, quiz.getParcelableExtra<Video>("video")!!.id)
        // Row 3 is expected to be a locked video, so tapping it opens the packs screen for videos
        // instead of the player.
        rows.row(3).performClick()
        val packs = shadowOf(list).nextStartedActivity
        assertEquals(PacksListingActivity::class.java.name, packs.component!!.className)
        assertEquals("videos", packs.getStringExtra("package_type"))
    }

    @Test
    fun aLaterPageThatFailsTakesItsLoadingRowAway() {
        signIn()
        val list = mathsVideos()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the first page") { rows.count() == 5 }
        // page 2 fails, as when the session has ended: its loading row goes
        app.setValue("token", "expired")
        rows.scrollToPosition(4)
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Your session has expired. Please log in again." }
        idleFor(50)
        // The count is back to five: the failed page added no rows and removed its loading row.
        assertEquals(5, rows.count())
    }

    @Test
    fun watchVideoThenItsQuiz() {
        signIn()
        val player = playFirstMathsVideo().get()
        val exo = exo(player)
        assertEquals("http://localhost:8089/api/media/videos/1001.mp4", url(player))

        // The button toggles, so two taps add the bookmark and then remove it, and each step is
        // confirmed on the server.
        player.findViewById<View>(R.id.bookmark_video).performClick()
        waitFor("the bookmark") { bookmarkedIds() == listOf(1001) }
        player.findViewById<View>(R.id.bookmark_video).performClick()
        waitFor("the bookmark removed") { bookmarkedIds().isEmpty() }

        player.findViewById<View>(R.id.share_video).performClick()
        val share = shadowOf(player).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\"Real Numbers\""))

        // A free recommended video plays in the same player. Only the first row is labelled, as up next.
        val recommended = player.findViewById<RecyclerView>(R.id.recommended_rv)
        // Counts the views in a row whose text is "Up next".
        val label = { row: Int -> ArrayList<View>().also { recommended.row(row).findViewsWithText(it, "Up next", View.FIND_VIEWS_WITH_TEXT) }.size }
        assertEquals(listOf(1, 0), listOf(label(0), label(1)))
        recommended.row(0).performClick()
        waitFor("the next video") { player.findViewById<TextView>(R.id.video_title).text == "Complex Numbers" }
        // The same ExoPlayer instance is still attached, so the new video reuses the player
        // instead of rebuilding it.
        assertSame(exo, exo(player))
        assertEquals("http://localhost:8089/api/media/videos/1002.mp4", url(player))

        // At the end the overlay offers the quiz of this video's topic (2 questions).
        player.onPlayerStateChanged(false, Player.STATE_ENDED)
        val offer = player.findViewById<View>(R.id.video_overlay_quiz_start)
        assertEquals(View.VISIBLE, offer.visibility)
        offer.findViewById<View>(R.id.start_quiz).performClick()
        // Starting the quiz closes the player.
        assertTrue(player.isFinishing)
        val quiz = next(player, QuizActivity::class.java).get()
        waitFor("the topic quiz") { quiz.findViewById<TextView>(R.id.quiz_number).text == "1/2" }
        // Both videos played in this test, the first one and the recommended one, are counted for
        // Maths.
        waitFor("the watch time of both videos") { watchedMaths() == 2 }
    }

    @Test
    fun resumeKeepsThePlaceNewVideoStartsAtZeroEachVideoGetsItsOwnWatchTime() {
        signIn()
        val controller = playFirstMathsVideo()
        val player = controller.get()
        // Pausing, stopping and restarting the activity must leave playback at 60 seconds.
        exo(player).seekTo(60_000)
        controller.pause().stop()
        controller.restart()
        assertEquals(60_000L, exo(player).currentPosition)

        // The sleep lets at least 2 seconds of watching build up for the first video before
        // switching.
        Thread.sleep(2000)
        val picked = System.currentTimeMillis()
        player.findViewById<RecyclerView>(R.id.recommended_rv).row(1).performClick()
        waitFor("the next video") { url(player).endsWith("1003.mp4") }
        // The new video starts at position 0 rather than carrying over the old position.
        assertEquals(0L, exo(player).currentPosition)

        Thread.sleep(1000)
        player.onBackPressed()
        // The whole seconds since the switch set the upper bound for the watch time recorded for
        // the second video.
        val spentOnNext = (System.currentTimeMillis() - picked) / 1000
        assertTrue(player.isFinishing)
        waitFor("the watch time") { watchedMaths() == 2 }
        // Each video's time is kept separately. The first video has at least the 2 seconds slept,
        // and the second has between 1 second and the time since it was picked.
        assertTrue(secondsOn(1001) >= 2)
        assertTrue(secondsOn(1003) in 1..spentOnNext)
    }

    @Test
    fun bookmarksListOpenRefreshDelete() {
        signIn()
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dash.findViewById<BottomNavigationView>(R.id.bottom_navigation_bar).selectedItemId = R.id.navigation_bookmark
        idleFor(10)
        // The bookmarks fragment is found under its canonical class name as its tag.
        val fragment = dash.supportFragmentManager.findFragmentByTag(BookmarkFragment::class.java.canonicalName) as BookmarkFragment
        val view = fragment.requireView()
        val empty = view.findViewById<TextView>(R.id.no_data_available_text)
        waitFor("the empty text") { empty.visibility == View.VISIBLE }
        assertEquals("Bookmarked videos\nwill show here.", empty.text)

        // Bookmarked elsewhere, shown on pull to refresh.
        for (id in 1001..1003) call("POST", "videos/$id/bookmark", emptyMap<String, Any>(), token)
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipe_referesh)
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener
        pull.onRefresh()
        val rows = view.findViewById<RecyclerView>(R.id.bookmarks_rv)
        waitFor("the bookmarks") { rows.count() == 3 }
        assertEquals(View.GONE, empty.visibility)

        // The top row opens and deletes the bookmark it shows, also after a row above it went.
        for ((shown, left) in listOf(1001 to listOf(1002, 1003), 1002 to listOf(1003))) {
            (rows.row(0) as ViewGroup).getChildAt(0).performClick()
            // The row's first child opens the video it shows. On the second pass this also covers
            // the row that moved up after a deletion.
            val open = shadowOf(dash).nextStartedActivity
            assertEquals(VideoPlayingActivity::class.java.name, open.component!!.className)
            assertEquals(shown, open.getParcel<Video>("video")!!.id)

            rows.row(0).findViewById<View>(R.id.delete_btn).performClick()
            // Before the dialog is confirmed nothing is deleted, so the server still holds every
            // bookmark.
            idleFor(10)
            assertEquals(listOf(shown) + left, bookmarkedIds())
            (fragment.childFragmentManager.findFragmentByTag("deleteBookmarkDialog") as DialogFragment)
                .requireView().findViewById<View>(R.id.yes_btn).performClick()
            // The row disappears only after the confirmation, and the server must then hold just
            // the bookmarks that remain.
            waitFor("the deletion") { rows.count() == left.size }
            assertEquals(left, bookmarkedIds())
        }

        // The last one un-bookmarked in the player: a refresh empties the list.
        call("POST", "videos/1003/bookmark", emptyMap<String, Any>(), token)
        // Posting the bookmark call for the last video a second time removes it, just as the
        // player's button toggled. A refresh then leaves the list empty and shows the empty text
        // again.
        pull.onRefresh()
        waitFor("the empty list") { rows.count() == 0 && empty.visibility == View.VISIBLE }
    }
}
