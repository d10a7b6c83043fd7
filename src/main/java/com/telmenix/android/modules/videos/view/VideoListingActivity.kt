/*
 * Shows a paged list of videos for a subject, or for the entry test, and sends taps to the player,
 * quiz or packs screen. onCreate reads the subject and entry-test flag from the launching intent,
 * binds the adapter to videosList and asks for page one. Each result comes back through the one
 * viewModel.apiStatus observer, which either adds a page or opens the player with recommended
 * videos. The paging state (pageNo, totalPagesCount, loadMore, firstApiCall) lives in
 * BasePagingActivity. loadMoreData adds a loading row and moves pageNo forward before fetching,
 * and each failure path takes that row away and moves pageNo back.
 */
package com.telmenix.android.modules.videos.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BasePagingActivity
import com.telmenix.android.data.Subject
import com.telmenix.android.data.Video
import com.telmenix.android.databinding.ActivityVideoListingBinding
import com.telmenix.android.modules.home.view.SearchActivity
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.modules.quiz_process.view.QuizActivity
import com.telmenix.android.modules.videos.VideoAdapter
import com.telmenix.android.modules.videos.viewmodel.VideoListingViewModel
import com.telmenix.android.utilities.ApiStatus
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.capitalizeFirstChar
import com.telmenix.android.utilities.getParcel
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.putParcel
import com.telmenix.android.utilities.showShortToast

class VideoListingActivity : BasePagingActivity(), VideoAdapter.VideoClickListener {
    private lateinit var binding: ActivityVideoListingBinding
    private lateinit var viewModel: VideoListingViewModel
    private var subject: Subject? = null
    private lateinit var mAdapter: VideoAdapter
    /**
     * This list is handed to VideoAdapter in onCreate and then changed in place, so each change is
     * followed by a notify call. While a later page is being fetched, its last entry is the
     * loading placeholder.
     */
    private var videosList = ArrayList<Video>()
    private var recommendedList = ArrayList<Video>()
    private var videoObj: Video? = null
    /**
     * This is set only in onActivityResult. When it is non-null, a recommended-videos result opens
     * the player on this video instead of the row at position.
     */
    private var selected_video: Video? = null
    private var isEntryTest = false
    /**
     * This is the index of the last free video tapped, saved by onFreeVideoClicked. It is read
     * when recommendations arrive and selected_video is null.
     */
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_listing)
        viewModel = ViewModelProvider(this).get(
            VideoListingViewModel::class.java
        )
        if (intent != null) {
            subject = intent.getParcel("subject")
            isEntryTest = intent.getBooleanExtra("is_entry_test", false)
        }
        binding.backBtn.setOnClickListener { finish() }
        // In entry-test mode the search holder is hidden, so its click handler, which reads
        // subject!!.id, cannot be reached. Outside this mode the intent must carry a subject, or
        // the !! below throws.
        if (isEntryTest) {
            binding.subjectName.text = "Entry Test"
            binding.searchHolder.makeGone()
        } else {
            // The title falls back to "Videos" when the name is null or empty, and the one long
            // name is shortened to fit.
            if (subject!!.subject_name.isNullOrEmpty()) {
                binding.subjectName.text = "Videos"
            } else {
                if (subject!!.subject_name == "Computer Science") {
                    binding.subjectName.text = "Computer Sci."
                } else {
                    binding.subjectName.text =
                        subject!!.subject_name!!.capitalizeFirstChar()
                }
            }
        }
        binding.progress.makeVisible()
        initViews(binding.root, this)
        getEmptyMainView(binding.mainLayout)
        // The empty-state icon and texts are set before the first request, so they are ready if
        // page one comes back empty or the device is offline.
        showEmptyDataView(R.drawable.ic_no_video_available, getString(R.string.no_videos_for_now), getString(R.string.can_t_videos_at_the_moment))

        setSwipeRefreshing(true)
        getVideos()
        // The request is sent before this observer is attached. apiStatus is observed as LiveData,
        // so the latest value is still delivered once the observer is registered.
        viewModel.apiStatus.observe(
            this
        ) { status: ApiStatus ->
            binding.progress.makeGone()
            // Any status closes both the inline progress bar and the dialog opened by
            // getRecommendedVideos.
            ProgressDialogBox.dismissDialog()
            if (status.statusEnum == StatusEnum.GET_SUBJECT_VIDEOS_SUCCESS) {
                totalPagesCount =
                    JsonManager.getInstance().getApiResponse(status.data.toString()).totalPages!!
                val tempList =
                    JsonManager.getInstance().getVideoList(status.data.toString())
                // The first page replaces the list, e.g. after a refresh. A later page drops the
                // last entry, the loading row added by loadMoreData, before it is appended.
                if (pageNo == 1) videosList.clear() else removeLoadingItem()
                // Paging stops on the last page. For example, with pageNo 3 and totalPagesCount 3,
                // loadMore becomes false.
                loadMore = pageNo != totalPagesCount
                videosList.addAll(tempList)

                // The empty view is chosen from the list size after the page has been added.
                getEmptyMainViewVisibility(videosList.size, recyclerView)
                mAdapter.notifyDataSetChanged()
            } else if (status.statusEnum == StatusEnum.GET_SUBJECT_VIDEOS_ERROR) {
                setSwipeRefreshing(false)
                // The message must be non-null for an error status, or the !! throws.
                showShortToast(status.message!!)
                // A later page that failed takes its loading row away and gives its page back.
                if (pageNo != 1) {
                    removeLoadingItem()
                    pageNo = pageNo - 1
                }
                getEmptyMainViewVisibility(videosList.size, recyclerView)
            } else if (status.statusEnum == StatusEnum.GET_RECOMMENDED_VIDEOS_SUCCESS) {
                val videoList =
                    JsonManager.getInstance().getRecommendedVideoList(status.data.toString())
                // selected_video is set only when a screen launched with PLAY_VIDEO_REQUEST returns
                // a video; otherwise the row tapped at position is used.
                if (selected_video != null) {
                    startVideoPlayerActivity(
                        selected_video, ArrayList(videoList)
                    )
                } else {
                    // No video came back from another screen, so the free video tapped at position
                    // is opened together with its recommendations.
                    startVideoPlayerActivity(
                        videosList[position], ArrayList(videoList)
                    )
                }
            } else if (status.statusEnum == StatusEnum.GET_RECOMMENDED_VIDEOS_ERROR) {
                setSwipeRefreshing(false)
                showShortToast(status.message!!)
                getEmptyMainViewVisibility(videosList.size, recyclerView)
            }
        }
        binding.searchHolder.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("subject_id", subject!!.id)
            startActivity(
                intent
            )
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        // The adapter gets videosList itself, so later pages appended in place show up after
        // notifyDataSetChanged.
        mAdapter = VideoAdapter(videosList, this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PLAY_VIDEO_REQUEST is used for the player and the packs screen alike, so a result from
        // either lands here.
        if (requestCode == Constants.PLAY_VIDEO_REQUEST) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK reply must carry a Video under "result", or the !! throws. The
                // video's id is then used to fetch recommendations, and the observer opens the
                // player with them.
                selected_video = data!!.getParcel<Video>("result")!!
                getRecommendedVideos(selected_video!!.id!!)
            }
        }
    }

    private fun getRecommendedVideos(videoId: Int) {
        // The dialog opened here is closed by the apiStatus observer whatever status arrives.
        ProgressDialogBox.setProgressBar(this)
        // Entry-test mode uses its own recommendation endpoint.
        if (isEntryTest) {
            viewModel.getRecommendedVideoEntryTestList(videoId)
        } else {
            viewModel.getRecommendedVideoList(videoId)
        }
    }

    private fun removeLoadingItem() {
        if (videosList.isNotEmpty()) {
            videosList.removeAt(videosList.size - 1)
            // After removal, videosList.size equals the index the loading row had. It is read now,
            // as the next page may be appended before the posted notify runs.
            val index = videosList.size
            recyclerView!!.post { mAdapter.notifyItemRemoved(index) }
        }
    }

    private fun addLoadingItem() {
        // Placeholder entry rendered as the loading row at the end of the list
        val obj = Video()
        // This video_type value marks the entry as the loading row rather than a real video.
        obj.video_type = "*#isLoading#*"
        videosList.add(obj)
        recyclerView!!.post { mAdapter.notifyItemInserted(videosList.size - 1) }
    }

    override fun loadMoreData() {
        // The steps run in this order: the row is added, the page moves forward, then the fetch
        // starts. Every failure path undoes the first two. For example, on page 2 this sets pageNo
        // to 3, and if the fetch fails it goes back to 2 with the row removed.
        addLoadingItem()
        pageNo = pageNo + 1
        getVideos()
    }

    override fun refreshData() {
        // Resetting to page 1 makes the success branch clear videosList instead of appending to
        // it.
        pageNo = 1
        firstApiCall = true
        getVideos()
    }

    private fun getVideos() {
        // When offline no request is sent, so the observer never runs and this branch resets the
        // UI itself.
        if (Constants.isNetworkConnected()) {
            if (isEntryTest) {
                viewModel.getVideoEntryTestList(
                    subject!!.id!!, pageNo
                )
            } else {
                viewModel.getVideoList(subject!!.id!!, pageNo)
            }
        } else {
            binding.progress.makeGone()
            showShortToast(getString(R.string.no_internet))
            // The empty state, the swipe indicator and the view visibility are updated on the main
            // thread.
            runOnUiThread {
                showEmptyDataView(R.drawable.ic_no_video_available, getString(R.string.no_videos_for_now), getString(R.string.can_t_videos_at_the_moment))
                setSwipeRefreshing(false)
                getEmptyMainViewVisibility(videosList.size, recyclerView)
            }
            // Only pages after the first are requested with a loading row in the list, so only
            // then is one removed, and the page number is given back.
            if (pageNo != 1) {
                removeLoadingItem()
                pageNo = pageNo - 1
            }
        }
    }

    private fun startVideoPlayerActivity(
        videoObj: Video? = null,
        recommendedList: ArrayList<Video>
    ) {
        val intent = Intent(this, VideoPlayingActivity::class.java)
        // videoObj defaults to null but must be supplied, or the !! throws.
        intent.putParcel(
            "video", videoObj!!
        )
        intent.putParcelableArrayListExtra("recommended_videos", recommendedList)
        // The same request code as the free and paid clicks, so any video the player returns goes
        // back through onActivityResult.
        startActivityForResult(intent, Constants.PLAY_VIDEO_REQUEST)
    }

    override fun onFreeVideoClicked(position: Int, holder: VideoAdapter.FreeVideoVH) {
        // The position is saved before the network check, so a later recommendations result
        // without selected_video uses this row.
        this.position = position
        if (Constants.isNetworkConnected()) {
            // A free video opens the player directly, without the recommended_videos extra.
            val intent = Intent(this, VideoPlayingActivity::class.java)
            intent.putParcel(
                "video",
                videosList[position]
            )
            startActivityForResult(intent, Constants.PLAY_VIDEO_REQUEST)
        } else {
            showShortToast(
                resources.getString(R.string.no_internet)
            )
        }
    }

    override fun onStartQuizClicked(position: Int, holder: VideoAdapter.FreeVideoVH) {
        if (Constants.isNetworkConnected()) {
            // The quiz is started for this row's video with quiz_type "topic", and no result is
            // expected.
            startActivity(
                Intent(this, QuizActivity::class.java).putExtra(
                    "video", videosList[position]
                ).putExtra("quiz_type", "topic")
            )
        } else {
            showShortToast(
                "You internet must be connected to do the quiz"
            )
        }
    }

    override fun onPaidVideoClicked(position: Int, holder: VideoAdapter.LockedVideoVH) {
        // A locked video opens the packs screen instead of the player. If that screen returns
        // RESULT_OK with a video, onActivityResult fetches recommendations and starts playback.
        val intent = Intent(this, PacksListingActivity::class.java)
        intent.putParcel(
            "video",
            videosList[position]
        )
        intent.putExtra("package_type", "videos")
        startActivityForResult(intent, Constants.PLAY_VIDEO_REQUEST)
    }
}
