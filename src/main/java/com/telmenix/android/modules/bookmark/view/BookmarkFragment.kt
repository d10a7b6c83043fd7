/*
 * Shows the user's bookmarked videos in a swipe-to-refresh list, opens one in the video player on
 * tap, and deletes one after a confirmation dialog. Loads and deletes go through
 * BookmarkViewModel, and a single apiStatus observer reacts to each result: it stops the refresh
 * spinner, then refills, empties or trims the list and toggles the empty message and share button.
 * The bookmarks list is shared by reference with the adapter, so every change to it is followed by
 * an adapter notification or a new adapter. A delete needs the row position saved in
 * onDeleteClicked before the success status arrives.
 */
package com.telmenix.android.modules.bookmark.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.customdialog.WarningFragment
import com.telmenix.android.data.Bookmarks
import com.telmenix.android.data.Topic
import com.telmenix.android.databinding.FragmentBookmarkBinding
import com.telmenix.android.modules.bookmark.BookMarkAdapter
import com.telmenix.android.modules.bookmark.viewmodel.BookmarkViewModel
import com.telmenix.android.modules.videos.view.VideoPlayingActivity
import com.telmenix.android.utilities.ApiStatus
import com.telmenix.android.utilities.AppUtils
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.putParcel
import com.telmenix.android.utilities.showShortToast

import java.util.ArrayList

/**
 * Registered as the adapter's click listener, so taps arrive here with the position stored in the
 * row's binding.
 */
class BookmarkFragment : BaseFragment(), BookMarkAdapter.BookmarkClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private var obj: Topic? = null
    private lateinit var binding: FragmentBookmarkBinding
    private lateinit var viewmodel: BookmarkViewModel
    private lateinit var mAdapter: BookMarkAdapter
    /**
     * Shown for an empty result, a failed load, and when offline.
     */
    private val no_bookmarks_string="Bookmarked videos\nwill show here."
    private var bookmarks=ArrayList<Bookmarks>()
    /**
     * Row chosen in the latest delete click, read when the delete succeeds; it is -99 until then.
     */
    private var position=-99

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark, container, false)
        viewmodel = ViewModelProvider(this).get(BookmarkViewModel::class.java)
        // The spinner starts on because a load begins below; every status from the observer turns
        // it off.
        binding.swipeReferesh.isRefreshing=true
        binding.swipeReferesh.setOnRefreshListener {
            getBookmarks()
        }
        binding.shareBtn.setOnClickListener {
            AppUtils().shareApp(requireActivity())
        }

        // Each status first ends the refresh spinner and hides the progress view, whatever the
        // outcome.
        viewmodel.apiStatus
            .observe(
                viewLifecycleOwner
            ) { status: ApiStatus ->
                binding.swipeReferesh.isRefreshing=false
                binding.progress.makeGone()
                when (status.statusEnum) {
                    StatusEnum.GET_BOOKMARKS_SUCCESS -> {
                        // The response data is parsed from its string form into bookmarks.
                        val bookmarksList =
                            JsonManager.getInstance().getBookmarksList(status.data.toString())
                        // An empty result empties the list and shows the empty message.
                        if (bookmarksList.isNotEmpty()){
                            binding.shareBtn.makeVisible()
                            binding.noDataAvailableText.makeGone()
                            bookmarks = ArrayList(bookmarksList)

                            Log.d("Subjects",bookmarksList.toString())

                            // A new adapter is needed because bookmarks was just reassigned and
                            // the old adapter still holds the previous list.
                            binding.bookmarksRv.layoutManager = LinearLayoutManager(lifecycleActivity)
                            mAdapter = BookMarkAdapter(bookmarks, this)
                            binding.bookmarksRv.adapter = mAdapter
                            mAdapter.notifyDataSetChanged()
                        }else{
                            // Cleared in place rather than reassigned, so the current adapter sees
                            // zero rows.
                            bookmarks.clear()
                            binding.bookmarksRv.adapter?.notifyDataSetChanged()
                            binding.noDataAvailableText.text=no_bookmarks_string
                            binding.noDataAvailableText.makeVisible()
                        }

                    }
                    StatusEnum.GET_BOOKMARKS_ERROR -> {
                        binding.noDataAvailableText.text=no_bookmarks_string
                        binding.noDataAvailableText.makeVisible()
                    }

                    StatusEnum.DELETE_BOOKMARKS_SUCCESS->{
                        // Removes from the list shared with mAdapter before notifying, so the
                        // count matches when the row is animated out. The rows below are rebound
                        // so that each holds its new position.
                        bookmarks.removeAt(position)
                        mAdapter.notifyItemRemoved(position)
                        // With five rows and position 2, the list drops to four and rows 2 and 3
                        // are rebound.
                        mAdapter.notifyItemRangeChanged(position, bookmarks.size - position)

                        if (bookmarks.isEmpty()){
                            binding.noDataAvailableText.text=no_bookmarks_string
                            binding.noDataAvailableText.makeVisible()
                        }
                    }

                    StatusEnum.DELETE_BOOKMARKS_ERROR->{
                        // Deletion errors leave the list untouched and only show the message.
                        showShortToast(requireActivity(), status.message)
                    }
                    StatusEnum.ERROR -> {
                        showShortToast(requireActivity(), status.message)
                    }
                    else -> {}
                }
            }

        getBookmarks()

        // Attaches an adapter over the current list so that mAdapter is set before any status that
        // notifies it; a successful load replaces it.
        binding.bookmarksRv.layoutManager = LinearLayoutManager(lifecycleActivity)
        mAdapter = BookMarkAdapter(bookmarks, this)
        binding.bookmarksRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        return binding.root
    }

    /**
     * Offline, no request is made: the empty message shows, the spinner stops, and any rows
     * already shown stay.
     */
    private fun getBookmarks(){
        if(isNetworkConnected()) {
            binding.swipeReferesh.isRefreshing=true
            viewmodel.getBookmarks()
        }else{
            binding.noDataAvailableText.text=no_bookmarks_string
            binding.noDataAvailableText.makeVisible()
            binding.swipeReferesh.isRefreshing=false
        }
    }


    /**
     * The !! requires every opened bookmark to carry a video; it is passed to VideoPlayingActivity
     * under the key video.
     */
    override fun onCardClicked(position: Int, holder: BookMarkAdapter.BookMarkVH) {
        val intent=Intent(requireActivity(), VideoPlayingActivity::class.java)
        intent.putParcel("video",bookmarks[position].video!!)
        requireActivity().startActivity(intent)
    }

    /**
     * Offline, only a toast is shown and the saved position is left unchanged.
     */
    override fun onDeleteClicked(positionValue: Int, holder: BookMarkAdapter.BookMarkVH) {
        if (isNetworkConnected()){
            // Saved for DELETE_BOOKMARKS_SUCCESS, which removes the row at this index once the
            // server confirms.
            position=positionValue
            val dialog = WarningFragment.newInstance(
                "Are you sure you want to delete this bookmark?",
                "warning"
            )
            dialog.show(childFragmentManager, "deleteBookmarkDialog")

            dialog.yesClicked(object : WarningFragment.WarningActionListener {
                override fun onYesClicked() {
                    // The id is read when yes is pressed, from the position captured at click
                    // time.
                    viewmodel.deleteBookmark(bookmarks[positionValue].id!!)
                }

            })
        }else{
            showShortToast(requireActivity(),requireActivity().getString(R.string.no_internet))
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BookmarkFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BookmarkFragment().apply {
                // Stored under the same keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
