/*
 * Drives the dashboard's tabs, the home screen, search, the notification list and push messages
 * under Robolectric, each test starting from a user saved by signIn and the splash route to
 * DashBoardActivity. Screens load through background calls to StubServer, so each test pumps the
 * main looper with waitFor until the expected count or visibility shows. rows() forces a fixed
 * 1080x1920 layout so that a RecyclerView has child views to count and click. Intents an activity
 * started are popped one at a time through the shadow, so every click is checked right after it.
 */
package com.telmenix.android.home

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.telmenix.android.AppTestBase
import com.telmenix.android.R
import com.telmenix.android.data.Video
import com.telmenix.android.modules.bookmark.view.BookmarkFragment
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.entry_test.view.EntryTestListingActivity
import com.telmenix.android.modules.home.view.HomeFragment
import com.telmenix.android.modules.home.view.SearchActivity
import com.telmenix.android.modules.notification.view.NotificationsFragment
import com.telmenix.android.modules.notification.viewmodel.NotificationsViewModel
import com.telmenix.android.modules.leaderboard.view.LeaderBoardActivity
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.services.FirebaseForegroundMessage
import com.telmenix.android.modules.splash.view.SplashActivity
import com.telmenix.android.modules.test_session.view.TestSessionSubjectSelectActivity
import com.telmenix.android.modules.videos.view.VideoListingActivity
import com.telmenix.android.modules.videos.view.VideoPlayingActivity
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.getParcel
import com.telmenix.android.utilities.getValue
import com.telmenix.android.utilities.setValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Dashboard, home, search and notifications, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of AppStartTest, which holds the running server
class HomeJobsTest : AppTestBase() {

    /**
     * Needs a signed-in, enrolled user: without class and board the splash starts enrolment and
     * next throws.
     */
    private fun dashboard(): DashBoardActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(Constants.SPLASH_DURATION)
        return next(splash, DashBoardActivity::class.java).get()
    }

    /**
     * Fragments are looked up by the tag of their canonical class name; !! fails the test if the
     * dashboard used another tag.
     */
    private fun homeView(dash: DashBoardActivity): View =
        dash.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.canonicalName)!!.requireView()

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the intent started
     * after the previous check.
     */
    private fun started(from: android.app.Activity): Intent =
        shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")

    /**
     * childCount is the number of rows laid out within 1080x1920, not the adapter's size; a list
     * taller than that reports fewer rows.
     */
    private fun rows(rv: RecyclerView): Int {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.childCount
    }

    /**
     * Sends the keyboard's search action to the field, as pressing the search key would.
     */
    private fun search(screen: SearchActivity, text: String) {
        val field = screen.findViewById<EditText>(R.id.search_edittext)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun tabsKeepTheirFragmentsBackReturnsHomeAndTwiceLeaves() {
        signIn()
        val dash = dashboard()
        val nav = dash.findViewById<BottomNavigationView>(R.id.bottom_navigation_bar)
        val fm = dash.supportFragmentManager
        val home = fm.findFragmentByTag(HomeFragment::class.java.canonicalName)!!
        // Selecting a tab hides the home fragment and adds the bookmark one; idleFor(100) lets the
        // fragment transaction run.
        nav.selectedItemId = R.id.navigation_bookmark
        idleFor(100)
        val bookmarks = fm.findFragmentByTag(BookmarkFragment::class.java.canonicalName)!!
        assertTrue(home.isHidden && bookmarks.isVisible)
        // The loop visits each remaining tab and ends back on bookmarks, so the same
        // BookmarkFragment instance proves tabs are reused, not recreated.
        for (tab in listOf(R.id.navigation_notification, R.id.navigation_profile, R.id.navigation_bookmark)) {
            nav.selectedItemId = tab
            idleFor(100)
        }
        assertSame(bookmarks, fm.findFragmentByTag(BookmarkFragment::class.java.canonicalName))
        val tabs = { fm.fragments.filter { it.id == R.id.fragment_container } }
        // Home, bookmarks, notifications and profile each sit once in the container, and only the
        // selected one is visible.
        assertEquals(4, tabs().size)
        assertEquals(listOf(bookmarks), tabs().filter { it.isVisible })

        // Back from another tab selects home instead of leaving, and keeps the same HomeFragment
        // and all four tabs.
        dash.onBackPressed()
        idleFor(100)
        assertEquals(R.id.navigation_home, nav.selectedItemId)
        assertSame(home, fm.findFragmentByTag(HomeFragment::class.java.canonicalName))
        assertEquals(listOf(home), tabs().filter { it.isVisible })
        assertEquals(4, tabs().size)

        // On home the first Back only shows the exit toast.
        dash.onBackPressed()
        assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast())
        // Waiting 2100 ms lets the exit window lapse, so the next Back counts as a first press
        // again; only the press right after it finishes the activity.
        idleFor(2100)
        dash.onBackPressed()
        assertFalse(dash.isFinishing)
        dash.onBackPressed()
        assertTrue(dash.isFinishing)
    }

    @Test
    fun homeShowsSubjectsRankAndCardsRefreshesAndOpensTheirScreens() {
        signIn()
        val dash = dashboard()
        val view = homeView(dash)
        val rv = view.findViewById<RecyclerView>(R.id.subjects_rv)
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipe_referesh)
        val banner = view.findViewById<View>(R.id.rank_banner)
        // Six subjects are expected from StubServer, and the spinner must have stopped before the
        // rest of the screen is read.
        waitFor("subjects") { rv.adapter?.itemCount == 6 && !swipe.isRefreshing }
        // The rank is read from the server's own subjects answer, so the shown text is compared
        // with what the server sends, not with a fixed number.
        val rank = call("GET", "subjects", token = app.getValue("token")).getAsJsonObject("data").get("rank").asString
        assertEquals(rank, view.findViewById<TextView>(R.id.user_rank).text.toString())
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.entry_test_card).visibility)
        assertEquals(6, rows(rv))
        // The first row depends on the server's subject order.
        assertEquals("Maths", rv.getChildAt(0).findViewById<TextView>(R.id.subject_name).text)

        // pull to refresh asks the server again
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // During the refresh the spinner turns and the rank banner stays hidden until the new
        // answer arrives.
        assertTrue(swipe.isRefreshing)
        assertEquals(View.GONE, banner.visibility)
        waitFor("refresh") { !swipe.isRefreshing && banner.visibility == View.VISIBLE }
        // each load of the subjects connects to billing in place of the last connection
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction("com.android.vending.billing.PURCHASES_UPDATED") })

        // Each card click is checked immediately, because started() takes the intent of that
        // click.
        banner.performClick()
        assertEquals(LeaderBoardActivity::class.java.name, started(dash).component?.className)
        view.findViewById<View>(R.id.test_session_card).performClick()
        assertEquals(TestSessionSubjectSelectActivity::class.java.name, started(dash).component?.className)
        view.findViewById<View>(R.id.entry_test_card).performClick()
        assertEquals(EntryTestListingActivity::class.java.name, started(dash).component?.className)
        view.findViewById<View>(R.id.share_btn).performClick()
        val share = started(dash)
        // Share wraps an ACTION_SEND intent in a chooser, carried under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun entryTestCardStaysHiddenWhenTheServerSaysNo() {
        signIn()
        // Changes the user's class to 10 and the exam to matric before the dashboard loads, and
        // the test expects the server then not to offer the entry test.
        call("PUT", "users/me", mapOf("class_number" to 10, "exam" to "matric"), app.getValue("token"))
        val view = homeView(dashboard())
        // The banner appears once the subjects answer has arrived, so the hidden card is checked
        // after that answer rather than before any load.
        waitFor("subjects") { view.findViewById<View>(R.id.rank_banner).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.test_session_card).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.entry_test_card).visibility)
    }

    @Test
    fun searchOverAllSubjectsOrOneOpensPlayerOrPacksAndSendsNoEmptyQuery() {
        signIn()
        val dash = dashboard()
        val view = homeView(dash)
        // The search icon on home opens SearchActivity across all subjects, where "numbers" is
        // expected to give four videos.
        view.findViewById<View>(R.id.search).performClick()
        val all = next(dash, SearchActivity::class.java).get()
        val results = all.findViewById<RecyclerView>(R.id.recyclerView)
        search(all, "numbers")
        waitFor("results") { results.adapter!!.itemCount == 4 }
        assertEquals(4, rows(results))
        results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.video_card).performClick()
        val play = started(all)
        assertEquals(VideoPlayingActivity::class.java.name, play.component?.className)
        // The player gets the tapped video as a parcel under "video"; 1001 is the first result's
        // id.
        assertEquals(1001, play.getParcel<Video>("video")!!.id)

        // A query of only spaces is refused with a toast and no spinner.
        search(all, "   ")
        assertEquals("Search can't be empty", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, all.findViewById<View>(R.id.progress).visibility)
        // The sleep and idle give any request sent by mistake time to come back; four rows still
        // shown means the old results were left alone.
        Thread.sleep(500)
        idleFor(100)
        assertEquals(4, rows(results))

        // within Maths, from its video list
        val rv = view.findViewById<RecyclerView>(R.id.subjects_rv)
        // The first subject row is Maths; tapping it opens its video list, whose search holder
        // opens a search limited to Maths.
        waitFor("subjects") { rv.adapter?.itemCount == 6 }
        rows(rv)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val videos = next(dash, VideoListingActivity::class.java).get()
        videos.findViewById<View>(R.id.search_holder).performClick()
        val maths = next(videos, SearchActivity::class.java).get()
        val mathsResults = maths.findViewById<RecyclerView>(R.id.recyclerView)
        search(maths, "numbers")
        // Within Maths "numbers" matches three of the four videos found overall.
        waitFor("Maths results") { mathsResults.adapter!!.itemCount == 3 }
        search(maths, "matrix")
        // The only "matrix" result is a premium video, so tapping it opens the packs screen with
        // package_type "videos" instead of the player.
        waitFor("premium result") { mathsResults.adapter!!.itemCount == 1 }
        rows(mathsResults)
        mathsResults.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.video_card).performClick()
        val packs = started(maths)
        assertEquals(PacksListingActivity::class.java.name, packs.component?.className)
        assertEquals("videos", packs.getStringExtra("package_type"))
    }

    @Test
    fun failedOrOfflineSearchLeavesNoStaleRowsNorSpinner() {
        signIn()
        // Built directly, without the dashboard, since search needs only the saved token.
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val results = screen.findViewById<RecyclerView>(R.id.recyclerView)
        search(screen, "numbers")
        waitFor("results") { results.adapter!!.itemCount == 4 }
        assertEquals(4, rows(results))
        val token = app.getValue("token")
        // An unknown token makes the server reject the search; finally puts the real one back even
        // if an assertion fails.
        app.setValue("token", "expired")
        try {
            search(screen, "numbers")
            val text = screen.findViewById<TextView>(R.id.no_data_available_text)
            waitFor("the error") { text.visibility == View.VISIBLE }
            // The failed search shows the oops_search text in place of results.
            assertEquals(screen.getString(R.string.oops_search), text.text.toString())
            // no row of the old results is left to tap
            assertNull(results.findViewHolderForAdapterPosition(0))
        } finally {
            app.setValue("token", token)
        }

        // offline no request goes, so no spinner is left turning
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        search(screen, "numbers")
        assertEquals(screen.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress).visibility)
    }

    private fun notificationsView(): View {
        val dash = dashboard()
        // Selecting the tab adds NotificationsFragment, and idleFor(100) lets the transaction run
        // before it is looked up.
        dash.findViewById<BottomNavigationView>(R.id.bottom_navigation_bar).selectedItemId = R.id.navigation_notification
        idleFor(100)
        return dash.supportFragmentManager.findFragmentByTag(NotificationsFragment::class.java.canonicalName)!!.requireView()
    }

    @Test
    fun notificationsShowTheirAgeAndUnreadMark() {
        signIn()
        val view = notificationsView()
        val rv = view.findViewById<RecyclerView>(R.id.notifications_rv)
        // A new sign-up is expected to hold one unread welcome notification.
        waitFor("notifications") { rv.adapter?.itemCount == 1 }
        assertEquals(1, rows(rv))
        val row = rv.getChildAt(0)
        assertEquals("Welcome", row.findViewById<TextView>(R.id.notification_title).text)
        assertTrue(row.findViewById<TextView>(R.id.detail_text).text.startsWith("Welcome Test Student!"))
        // The welcome was created moments earlier at sign-up, so its age reads "just now".
        assertEquals("just now", row.findViewById<TextView>(R.id.notification_item).text)
        // An unread row is painted with a ColorDrawable of unread_notification; the empty text
        // stays hidden because the list has a row.
        assertEquals(ContextCompat.getColor(app, R.color.unread_notification), (row.background as ColorDrawable).color)
        assertEquals(View.GONE, view.findViewById<View>(R.id.no_data_available_text).visibility)
    }

    @Test
    fun noNotificationsShowTheEmptyText() {
        // The fixed number signs up without enrolment, and the test expects StubServer to hold no
        // notifications for it.
        signIn(enrol = false, phone = "+923001110016")
        val text = notificationsView().findViewById<TextView>(R.id.no_data_available_text)
        waitFor("the empty text") { text.visibility == View.VISIBLE }
        assertEquals("No notifications for now.", text.text.toString())
    }

    @Test
    fun readNotificationsShowNoUnreadMarkOnReusedRows() {
        val user = signIn()
        // Marks the welcome as read directly in StubServer, before the app loads the list.
        StubServer.readNotifications(user.id!!) // the welcome is read
        repeat(5) { // each declined payment leaves an unread notification
            // call throws an AssertionError on a refused payment; runCatching swallows it, since
            // only the notification it leaves matters.
            runCatching { call("POST", "packs/11/subscribe?provider=telenor", emptyMap<String, String>(), app.getValue("token")) }
        }
        val rv = notificationsView().findViewById<RecyclerView>(R.id.notifications_rv)
        // Six rows: the read welcome plus five unread payment notices.
        waitFor("notifications") { rv.adapter?.itemCount == 6 }
        rows(rv)
        // The list is shrunk to two rows high so that scrolling recycles row views between
        // positions.
        val height = rv.getChildAt(0).height
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2 * height, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2 * height)
        // down to the end and back, so the welcome's row comes back on a view an unread row had
        repeat(12) { rv.scrollBy(0, height / 2) }
        // Twelve half-row steps move six rows, the full length, first down and then back up.
        repeat(12) { rv.scrollBy(0, -height / 2) }
        val welcome = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Welcome", welcome.findViewById<TextView>(R.id.notification_title).text)
        // The safe cast passes when the reused row has no background or one of another type; only
        // the unread color left over from another row fails.
        assertFalse((welcome.background as? ColorDrawable)?.color == ContextCompat.getColor(app, R.color.unread_notification))
    }

    @Test
    fun notificationsViewMadeAgainLeavesNoObserverOfTheOldView() {
        signIn()
        val fragment = FragmentManager.findFragment<NotificationsFragment>(notificationsView())
        // apiStatus is the fragment-scoped view model's live data, which outlives the fragment's
        // view.
        val results = ViewModelProvider(fragment)[NotificationsViewModel::class.java].apiStatus
        // Detaching destroys the view; no observer may be left, which holds only if observing is
        // tied to the view's lifecycle.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse(results.hasObservers())
        // Attaching makes a new view, which must load and show the list again.
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.notifications_rv)
        waitFor("notifications") { rv.adapter?.itemCount == 1 }
    }

    /**
     * Creates the messaging service, hands it a message directly, and returns the one notification
     * it posted; single() fails when none or more than one was posted.
     */
    private fun receive(vararg data: Pair<String, String>): Notification {
        val service = Robolectric.buildService(FirebaseForegroundMessage::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    @Test
    fun pushMessagePostsANotificationThatOpensTheDashboard() {
        signIn()
        // The gcm.n. keys are how a notification payload arrives inside RemoteMessage data; an
        // empty url and the general type lead to the dashboard.
        val posted = receive("gcm.n.e" to "1", "gcm.n.title" to "New lesson", "gcm.n.body" to "Watch Real Numbers",
            "url" to "", "notification_type" to "general")
        assertEquals("New lesson", posted.extras.getString(Notification.EXTRA_TITLE))
        // The notification's tap intent targets the dashboard.
        assertEquals(DashBoardActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
        // a device refuses a PendingIntent without a mutability flag from target SDK 31 on
        assertTrue(shadowOf(posted.contentIntent).flags and PendingIntent.FLAG_IMMUTABLE != 0)
    }

    @Test
    fun pushMessageWithAUrlOpensIt() {
        signIn()
        // This message carries its fields as JSON text under "message", with notif_type url.
        val posted = receive("message" to """{"title":"Offer","body":"20% off","notif_type":"url","url":"example.com/offer"}""")
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("https://example.com/offer", tap.dataString)
    }
}
