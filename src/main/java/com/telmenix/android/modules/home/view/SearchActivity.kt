/*
 * Provides a video search screen where pressing the keyboard's search action asks SearchViewModel
 * for matches, either within the subject id from the launching intent or across all videos.
 * Results come back through the view model's apiStatus LiveData, whose observer refills
 * videosList, refreshes the adapter and toggles the empty-state text. Tapping a result opens the
 * packs listing for premium videos and the player for the rest, both through
 * startActivityForResult. The adapter and the observer share the same list instance, so the list
 * is changed in place.
 */
package com.telmenix.android.modules.home.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BasePagingActivity
import com.telmenix.android.data.Video
import com.telmenix.android.databinding.ActivitySearchBinding
import com.telmenix.android.modules.home.adapter.SearchResultAdapter
import com.telmenix.android.modules.home.viewmodel.SearchViewModel
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.modules.videos.view.VideoPlayingActivity
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.hideKeyboard
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.putParcel
import com.telmenix.android.utilities.showShortToast

class SearchActivity : BasePagingActivity(),
    SearchResultAdapter.SearchClickListener {

    private  var selected_video: Video?= null
    private  var position: Int = 0
    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewmodel: SearchViewModel
    private var topicObj: Video?=null
    private  var subject_id: Int ?= null
    /**
     * The adapter is built around this very list object, so it is only cleared and refilled, never
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private var videosList = arrayListOf<Video>()
    private lateinit var mAdapter: SearchResultAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= DataBindingUtil.setContentView(this, R.layout.activity_search)

        viewmodel= ViewModelProvider(this).get(SearchViewModel::class.java)

        binding.noDataAvailableText.setText(getString(R.string.start_searching))
        binding.recyclerView.layoutManager= LinearLayoutManager(this)

        mAdapter = SearchResultAdapter(videosList, this)
        binding.recyclerView.adapter= mAdapter
        mAdapter.notifyDataSetChanged()

        if (intent != null) {
            // An absent extra yields -1, which later selects the search across all videos.
            subject_id = intent.getIntExtra("subject_id", -1)
        }

        // Each status update first hides both the inline progress bar and the modal dialog and
        // empties the list, so a status other than the three handled below ends with an empty list
        // and the empty-state text left as it was.
        viewmodel.apiStatus.observe(this, Observer {
            binding.progress.makeGone()
            ProgressDialogBox.dismissDialog()
            videosList.clear()
            if(it.statusEnum == StatusEnum.SEARCH_VIDEO_SUCCESS){
                // The raw response is converted to a string and parsed by JsonManager into Video
                // objects appended to the shared list.
                videosList.addAll(JsonManager.getInstance().getVideoList(it.data.toString()))

                if(videosList.isEmpty()){
                    binding.noDataAvailableText.setText(getString(R.string.oops_search))
                    binding.noDataAvailableText.makeVisible()
                } else {
                    binding.noDataAvailableText.makeGone()
                }
            }
            else if(it.statusEnum == StatusEnum.SEARCH_VIDEO_ERROR){
                binding.noDataAvailableText.makeVisible()
                binding.noDataAvailableText.setText(getString(R.string.oops_search))
                showShortToast(this, it.message!!)

            } else if(it.statusEnum == StatusEnum.ERROR){
                binding.noDataAvailableText.makeVisible()
                binding.noDataAvailableText.setText(getString(R.string.oops_search))
                showShortToast(this, it.message!!)
            }
            // Runs on every branch, so the adapter also reflects the list cleared by an error.
            mAdapter.notifyDataSetChanged()

        })

        binding.searchEdittext.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        binding.noDataAvailableText.makeGone()
                        binding.searchEdittext.hideKeyboard()

                        // Whitespace-only input counts as empty: "   " trims to length 0 and shows
                        // a toast instead of starting a search.
                        if(binding.searchEdittext.text.trim().length>0){
                            binding.progress.makeVisible()
                            // -1 means no subject was passed: search across all videos
                            if(subject_id == null || subject_id != -1){
                                searchVideosOfSubject()
                            } else {
                                searchVideos()
                            }
                        }  else {
                            showShortToast(this@SearchActivity, "Search can't be empty")
                        }

                        // The search action is consumed whether or not a search ran; any other
                        // action returns false so the default handling applies.
                        return true
                    }
                }
                return false
            }

        })

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.clearSearch.setOnClickListener {
            binding.searchEdittext.text.clear()
            // Clearing the text also fires onTextChanged with an empty string, which hides this
            // button as well.
            binding.clearSearch.makeGone()
        }

        binding.searchEdittext.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The clear button is visible only while the field holds at least one character.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.length>0){
                    binding.clearSearch.makeVisible()
                } else {
                    binding.clearSearch.makeGone()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })

    }

    /**
     * The modal dialog shown here is dismissed by the apiStatus observer when the next status
     * arrives.
     */
    private fun getRecommendedVideos(id: Int) {
        ProgressDialogBox.setProgressBar(this)
        viewmodel.getRecommendedVideoList(id)
    }

    /**
     * When offline, the progress bar shown by the editor action is hidden here, since no status
     * update will arrive to hide it.
     */
    private fun searchVideos(){
        if(isNetworkConnected()){
            // The query is trimmed again because the emptiness check only trimmed to measure its
            // length.
            viewmodel.searchVideos(binding.searchEdittext.text.toString().trim())
            binding.searchEdittext.hideKeyboard()
        } else {
            binding.progress.makeGone()
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    /**
     * Same flow as searchVideos, but the request is scoped to the subject id read from the intent.
     */
    private fun searchVideosOfSubject(){
        if(isNetworkConnected()){
            viewmodel.searchVideosInSubject(subject_id!!, binding.searchEdittext.text.toString().trim())
            binding.searchEdittext.hideKeyboard()
        } else {
            binding.progress.makeGone()
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    override fun refreshData() {

    }

    override fun loadMoreData() {

    }

    private fun startVideoPlayerActivity(video: Video?= null) {
        var intent = Intent(this, VideoPlayingActivity::class.java)
        // The video must be non-null here; it is passed to the player under the key "video".
        intent.putParcel( "video" , video!!)
        startActivityForResult(intent, Constants.PLAY_VIDEO_REQUEST)
    }


    /**
     * The tapped position is stored in a field before branching; premium detection is an exact,
     * case-sensitive match of video_type against "premium".
     */
    override fun onCardClicked(position: Int, holder: SearchResultAdapter.SearchResultVH) {
        this.position = position
        if(videosList.get(position).video_type.equals("premium")){
            val intent = Intent(this, PacksListingActivity::class.java)
            intent.putParcel("video", videosList.get(position))
            intent.putExtra("package_type", "videos")
            // This uses the same request code as the player launch.
            startActivityForResult(intent, Constants.PLAY_VIDEO_REQUEST)
        } else {
            startVideoPlayerActivity(videosList.get(position))
        }
    }

}
