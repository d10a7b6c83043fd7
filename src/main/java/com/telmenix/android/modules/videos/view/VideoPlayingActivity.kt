/*
 * Plays one video in an ExoPlayer view and lists recommended videos under it, from which the
 * viewer can bookmark, share, switch video or open its quiz. onCreate reads the Video from the
 * intent and asks the view model for recommendations. Playback starts only when the apiStatus
 * observer sees a successful load: it replaces videoObj with the server's model, calls
 * startNewVideo and refills the adapter. Lifecycle callbacks split by SDK level, and
 * playbackPosition carries the resume point between a released or stopped player and the next
 * prepare. startTime marks when the current video began, and every exit path turns the time since
 * then into whole seconds for uploadWatchTime.
 */
package com.telmenix.android.modules.videos.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.data.Video
import com.telmenix.android.databinding.ActivityVideoPlayingBinding
import com.telmenix.android.databinding.ExoPlayerControlViewBinding
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.modules.quiz_process.view.QuizActivity
import com.telmenix.android.modules.videos.RecommendedVideoAdapter
import com.telmenix.android.modules.videos.viewmodel.VideoListingViewModel
import com.telmenix.android.utilities.AppUtils
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.getParcel
import com.telmenix.android.utilities.putParcel
import com.telmenix.android.utilities.showShortToast
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoPlayingActivity : BaseActivity(), Player.EventListener,
    RecommendedVideoAdapter.RecommendedClickListener {

    /**
     * Backs the recommended list; on each successful load it is swapped for a new list with a new
     * adapter, so onCardClicked's position always indexes the list the current adapter shows.
     */
    private var videosList = ArrayList<Video>()
    private var viewmodel: VideoListingViewModel? = null
    private lateinit var full_screen_btn: ImageView
    private lateinit var skip_to_quiz_exo: TextView
    private lateinit var back_btn: ImageView
    /**
     * Wall-clock milliseconds when the current video began; reset in onCardClicked so each upload
     * counts only one video.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    /**
     * True after gotoLandscape and false after gotoPortrait; the full-screen button and the back
     * key both branch on it.
     */
    var fullscreen = false
    private lateinit var mAdapter: RecommendedVideoAdapter
    private lateinit var viewModel: VideoListingViewModel
    /**
     * Set from the intent in onCreate, then overwritten by the server's model on every successful
     * load; the click handlers read it with !! and so rely on onCreate having set it.
     */
    private var videoObj: Video? = null
    private val RECOVERY_DIALOG_REQUEST = 1
    private lateinit var binding: ActivityVideoPlayingBinding
    private var exo_binding: ExoPlayerControlViewBinding? = null
    @Suppress("PrivatePropertyName")
    private var isFirstCall: Boolean = true

    /**
     * Null whenever no player exists, either before the first successful load or after
     * releasePlayer.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Resume point in milliseconds, saved by releasePlayer and pausePlayer, zeroed in
     * onCardClicked, and applied by initializePlayer and prepareWithNewSource.
     */
    private var playbackPosition: Long = 0
    /**
     * Built on the first media source and shared by all later ones.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(
            this,
            "exoplayer-sample"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_playing)
        viewModel = ViewModelProvider(this).get(VideoListingViewModel::class.java)
        startTime = System.currentTimeMillis()

        // These controls sit inside the player's control layout, so they are looked up through
        // binding.player rather than read from the activity binding.
        full_screen_btn = binding.player.findViewById(R.id.exo_fullscreen_icon)
        skip_to_quiz_exo = binding.player.findViewById(R.id.skip_to_quiz_exo)
        back_btn = binding.player.findViewById(R.id.back_btn)


        if (intent != null) {
            videoObj = intent.getParcel("video")
            binding.sourceData = videoObj
            binding.executePendingBindings()
        }

        // Nothing plays yet; the player is created only when this request reports success.
        getRecommendedVideos(videoObj!!.id!!)


        binding.recommendedRv.layoutManager = LinearLayoutManager(this)
        // Starts out bound to the empty list and is replaced once recommendations arrive.
        mAdapter = RecommendedVideoAdapter(videosList, this)

        binding.recommendedRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        binding.shareVideo.setOnClickListener {
            AppUtils().shareVideo(this, videoObj!!.video_title!!)

        }

        binding.bookmarkVideo.setOnClickListener {
            bookmarkVideo(videoObj!!.id!!)
        }

        // One observer serves both the recommendation and bookmark requests, branching on the
        // status type.
        viewModel.apiStatus.observe(this, { status ->

            if (status.statusEnum === StatusEnum.GET_RECOMMENDED_VIDEOS_SUCCESS) {
                val recommendedVideoList =
                    JsonManager.getInstance().getRecommendedVideoList(status.data.toString())
                // The same response also carries the video model, and it must replace videoObj
                // before startNewVideo, so the URL played is the server's.
                videoObj = JsonManager.getInstance().getVideoModel(status.data.toString())
                startNewVideo()

                // The dialog stays up for 1500 ms after success, giving the player time to start
                // before it is dismissed.
                Handler(Looper.myLooper()!!).postDelayed({ ProgressDialogBox.dismissDialog() }, 1500)

                binding.sourceData = videoObj
                binding.executePendingBindings()
                if (recommendedVideoList.isNotEmpty()) {
                    videosList = ArrayList(recommendedVideoList)
                    mAdapter = RecommendedVideoAdapter(videosList, this)
                    binding.recommendedRv.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()
                    //hiding progress bar
                    showLoadedData()
                } else {
                    binding.errorText.setText("There are no recommended videos for you now")
                    showError()
                }
            } else if (status.statusEnum === StatusEnum.GET_RECOMMENDED_VIDEOS_ERROR) {
                ProgressDialogBox.dismissDialog()
                showError()
                showShortToast(this, status.message!!)

            } else if (status.statusEnum === StatusEnum.BOOKMARK_CREATE_SUCCESS) {
                ProgressDialogBox.dismissDialog()
                // The server call toggles the bookmark, so the icon and flag flip from the old
                // value: a bookmarked video shows ic_bookmark and becomes false.
                if (videoObj!!.bookmarked!!) {
                    binding.bookmarkVideo.setImageResource(R.drawable.ic_bookmark)
                    videoObj!!.bookmarked = false
                } else {
                    binding.bookmarkVideo.setImageResource(R.drawable.ic_bookmark_video)
                    videoObj!!.bookmarked = true
                }

            } else if (status.statusEnum === StatusEnum.BOOKMARK_CREATE_ERROR) {
                ProgressDialogBox.dismissDialog()
            } else {
                ProgressDialogBox.dismissDialog()
                showError()
            }
        })


        binding.errorText.setOnClickListener {
            getRecommendedVideos(videoObj!!.id!!)
        }

        binding.skipToQuiz.setOnClickListener {
            startQuiz()
        }

        binding.startQuiz.setOnClickListener {
            startQuiz()
        }
    }

    private fun startQuiz() {
        if (Constants.isNetworkConnected()) {
            releasePlayer()
            // Seconds since this video was opened or picked, including any time in the background.
            // For example, 90 500 ms elapsed gives 90.
            endTime = (System.currentTimeMillis() - startTime) / 1000
            // The watch time is sent before the quiz opens, and finish() removes this screen, so
            // going back from the quiz does not return here.
            viewModel.uploadWatchTime(videoObj!!.id!!, endTime.toInt())
            startActivity(
                Intent(this, QuizActivity::class.java)
                    .putExtra("video", videoObj)
                    .putExtra("quiz_type", "topic")
            )
            finish()
        } else {
            // When offline, the player is left untouched and keeps playing.
            showShortToast(this, "You internet must be connected to do the quiz")
        }
    }

    private fun bookmarkVideo(video_id: Int) {

        // Offline, no dialog is shown, so there is nothing to dismiss.
        if (isNetworkConnected()) {
            ProgressDialogBox.setProgressBar(this)
            viewModel.bookmarkVideo(video_id)
        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    private fun getRecommendedVideos(video_Id: Int) {

        if (isNetworkConnected()) {
            isFirstCall = false
            ProgressDialogBox.setProgressBar(this)
            // Shows the list spinner and hides the error text until the observer reports a result.
            showLoading()
            viewModel.getRecommendedVideoList(video_Id)
        } else {
            showShortToast(this, getString(R.string.no_internet))
            // The error text doubles as a retry button through its click listener in onCreate.
            binding.errorText.setText("Your Internet is not connected. Tap to retry.")
            showError()
        }
    }


    override fun onStart() {
        super.onStart()
        binding.videoOverlayQuizStart.makeGone()

        // Set each time the activity becomes visible; each call replaces the previous listener, so
        // handlers never stack.
        full_screen_btn.setOnClickListener {

            if (fullscreen) {
                gotoPortrait()
            } else {
                gotoLandscape()
            }
        }

        skip_to_quiz_exo.setOnClickListener {
            startQuiz()
        }

        back_btn.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onRestart() {
        super.onRestart()
        // The player is null after releasePlayer(), e.g. after onStop on SDK 24+, and it is rebuilt;
        // on 23 and below onPause stopped it, and it is prepared again. Either way it seeks to the
        // saved playbackPosition.
        if (simpleExoplayer == null || Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            checkAndPlayVideoFromUrl()
        }
    }

    override fun onStop() {
        super.onStop()

        // On SDK 24 and above, the player is released only here, so it keeps playing while the
        // activity is paused but still visible. On 23 and below, onPause stops it instead, and it
        // is released in onDestroy.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()

        // Stops playback but keeps the player instance. onRestart prepares it again on these
        // versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            pausePlayer()
        }
    }

    override fun onBackPressed() {
        // In full screen the back key only returns to portrait; a second press leaves.
        if (fullscreen) {
            gotoPortrait()

        } else {

            releasePlayer()
            // Same formula as startQuiz, e.g. 42 300 ms since startTime uploads 42.
            endTime = (System.currentTimeMillis() - startTime) / 1000
            viewModel.uploadWatchTime(videoObj!!.id!!, endTime.toInt())
            super.onBackPressed()
        }

    }

    override fun onCardClicked(position: Int, holder: RecommendedVideoAdapter.RecommendedVideoVH) {

        // Premium videos open the pack purchase screen with PLAY_VIDEO_REQUEST. Free ones send the
        // time spent on the video being left, then reload this screen's data for that id, which
        // then plays it in the same player.
        if (videosList[position].video_type == "premium") {
            val intent = Intent(this, PacksListingActivity::class.java)
            intent.putParcel("video", videosList[position])
            intent.putExtra("package_type", "videos")
            startActivityForResult(intent, Constants.PLAY_VIDEO_REQUEST)
        } else {
            // The new video starts from 0 instead of the old one's position, and startTime
            // restarts so the next upload covers only the new video.
            playbackPosition = 0
            viewModel.uploadWatchTime(videoObj!!.id!!, ((System.currentTimeMillis() - startTime) / 1000).toInt())
            startTime = System.currentTimeMillis()
            getRecommendedVideos(videosList[position].id!!)
        }
    }

    private fun gotoPortrait() {
        full_screen_btn.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_maximize
            )
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val params = binding.player.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 220 dp converted to pixels; at density 2.75 that is 605 px.
        params.height = (220 * resources.displayMetrics.density).toInt()
        binding.player.layoutParams = params
        fullscreen = false
    }

    private fun gotoLandscape() {
        full_screen_btn.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_minimize
            )
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val params = binding.player.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.player.layoutParams = params
        fullscreen = true
    }

    /**
     * Missing URLs become an empty string rather than null, so Uri.parse always receives a value.
     */
    fun checkAndPlayVideoFromUrl() {
        if (simpleExoplayer == null) {
            initializePlayer(videoObj!!.video_url_aws ?: "")
        } else {
            prepareWithNewSource(videoObj!!.video_url_aws ?: "")
        }
    }

    /**
     * On R and above it hides both bars through the insets controller and lets a swipe show them
     * briefly; older versions use the sticky immersive flags.
     */
    private fun hideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.let {
                it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                it.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * Undoes hideSystemUI; on older versions it keeps the layout flags, so content stays laid out
     * under the bars.
     */
    private fun showSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(true)
            window.insetsController?.let {
                it.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    private fun initializePlayer(url: String) {
        // Order matters: the source is prepared before the view attaches, then the saved position
        // is sought so a rebuilt player resumes where the released one stopped.
        simpleExoplayer = SimpleExoPlayer.Builder(this).build()
        preparePlayer(url, "dash")
        binding.player.setPlayer(simpleExoplayer)
        this.simpleExoplayer!!.seekTo(playbackPosition)
        this.simpleExoplayer!!.playWhenReady = true
        this.simpleExoplayer!!.addListener(this)
    }

    private fun buildMediaSource(uri: Uri, type: String): MediaSource {

        // The type argument is not used; DefaultMediaSourceFactory picks the format from the URI
        // itself.
        return DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(uri)
    }

    private fun preparePlayer(videoUrl: String, type: String) {
        val uri = Uri.parse(videoUrl)
        val mediaSource = buildMediaSource(uri, type)
        this.simpleExoplayer!!.prepare(mediaSource)
    }

    /**
     * Used when a player already exists, either stopped by pausePlayer or still playing, so it
     * re-prepares in place instead of building a new instance.
     */
    private fun prepareWithNewSource(videoUrl: String) {
        val uri = Uri.parse(videoUrl)
        val mediaSource = buildMediaSource(uri, "dash")
        this.simpleExoplayer!!.prepare(mediaSource)
        this.simpleExoplayer!!.seekTo(playbackPosition)
        this.simpleExoplayer!!.playWhenReady = true
    }

    private fun releasePlayer() {
        if (simpleExoplayer != null) {
            // The position is read before stop, because after release the instance is gone and
            // onRestart relies on this value.
            playbackPosition = this.simpleExoplayer!!.currentPosition
            this.simpleExoplayer!!.stop()
            this.simpleExoplayer!!.removeListener(this)
            this.simpleExoplayer!!.release()
            this.simpleExoplayer = null

        }
    }

    /**
     * The player is stopped but not released, so simpleExoplayer stays non-null and onRestart
     * takes the prepareWithNewSource path.
     */
    private fun pausePlayer() {
        if (this.simpleExoplayer != null) {
            playbackPosition = this.simpleExoplayer!!.currentPosition
            this.simpleExoplayer!!.playWhenReady = false
            this.simpleExoplayer!!.stop()
        }
    }

    private fun startNewVideo() {
        checkAndPlayVideoFromUrl()
        // Hides the quiz overlay left over from a video that ended earlier.
        binding.videoOverlayQuizStart.makeGone()
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        Log.d("VideoPlayer", error?.message!!)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Buffering shows the spinner and ready hides it; reaching the end also shows the
        // quiz-start overlay.
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                binding.progressBar.makeVisible()
            }
            Player.STATE_READY -> {
                binding.progressBar.makeGone()
            }
            Player.STATE_ENDED -> {
                binding.progressBar.makeGone()
                binding.videoOverlayQuizStart.makeVisible()
            }
            Player.STATE_IDLE -> {

            }
            else -> {

            }
        }
    }

    /**
     * Shows the recommended-list spinner and hides the error text while a request is in flight.
     */
    fun showLoading() {
        binding.progressBarRecommended.makeVisible()
        binding.errorText.makeGone()
    }

    /**
     * Hides both the spinner and the error text once the list has items.
     */
    fun showLoadedData() {
        binding.progressBarRecommended.makeGone()
        binding.errorText.makeGone()
    }

    /**
     * Reveals the error text, whose wording the caller sets beforehand.
     */
    fun showError() {
        binding.progressBarRecommended.makeGone()
        binding.errorText.makeVisible()
    }
}
