/*
 * Shows a leaderboard as a podium card for the top three users and a RecyclerView of the remaining
 * users, plus a button that shares the signed-in user's rank. The host calls updateList after
 * onCreateView has set the binding. That call builds a fresh LeaderBoardAdapter over the other
 * users, works out myRank by matching the stored user's id, and fills the podium. Podium holders
 * and list cards open ReportCardActivity only when the tapped entry is the signed-in user, read
 * from shared preferences on each tap.
 */
package com.telmenix.android.modules.leaderboard.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.databinding.FragmentNationalRankBinding
import com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter
import com.telmenix.android.modules.leaderboard.responsemodel.Rank
import com.telmenix.android.modules.report_card.view.ReportCardActivity
import com.telmenix.android.utilities.AppUtils
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.ImageLoader

/**
 * Acts as the adapter's RankClickListener, so taps on list rows arrive in onCardClicked.
 */
class NationalRankFragment : BaseFragment(), LeaderBoardAdapter.RankClickListener {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var binding: FragmentNationalRankBinding

    private lateinit var mAdapter: LeaderBoardAdapter

    /**
     * Holds the same list passed in as otherUsers, so onCardClicked indexes the rows the current
     * adapter shows.
     */
    private var leaderBoardsList = arrayListOf<Rank>()
    /**
     * Stays 1 unless the signed-in user is found in the top three or the other users passed to
     * updateList.
     */
    private var myRank = 1


    /**
     * Copies the optional string arguments written by newInstance; when arguments is null, both
     * fields stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_national_rank, container, false)

        // myRank is read when the button is tapped, not when the listener is set, so it shares
        // whatever updateList last computed, or 1 before any update.
        binding.topThreeStudentsCardHolder.shareRankButton.setOnClickListener {
            AppUtils().shareRank(requireActivity(), myRank)
        }

        return binding.root
    }

    /**
     * Must run after onCreateView because it uses the lateinit binding. Each call replaces the
     * layout manager and adapter rather than updating the old adapter.
     */
    fun updateList(topUsers: ArrayList<Rank>, otherUsers: ArrayList<Rank>) {
        leaderBoardsList = otherUsers
        binding.rankRv.layoutManager = LinearLayoutManager(lifecycleActivity)

        mAdapter = LeaderBoardAdapter(leaderBoardsList, this)
        binding.rankRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        // navigate to current user in list
        val myPositionIndex = otherUsers.indexOfFirst { it.user!!.id == requireActivity().getUserFromSharedPreferences()!!.id }
        // indexOfFirst returns -1 when the user is absent, which leaves both the scroll position
        // and myRank unchanged.
        if (myPositionIndex >= 0) {
            binding.rankRv.scrollToPosition(myPositionIndex)
            // A null rank on the matched row falls back to 1.
            myRank = otherUsers[myPositionIndex].rank ?: 1
        }
        // A student on the podium takes that place's rank.
        val podiumIndex = topUsers.indexOfFirst { it.user!!.id == requireActivity().getUserFromSharedPreferences()!!.id }
        // Runs after the list check, so a podium match overrides it. For example, matching
        // topUsers[1] with a null rank gives 1 + 1 = 2.
        if (podiumIndex >= 0) myRank = topUsers[podiumIndex].rank ?: (podiumIndex + 1)


        // top 1 user
        val user1 = topUsers[0].user!!
        ImageLoader.loadCircleCropImage(user1.image_url, binding.topThreeStudentsCardHolder.imageFirstStudent)
        binding.topThreeStudentsCardHolder.firstStudentName.text = user1.name

        // The listener re-reads topUsers[0] on tap; tapping a holder that belongs to another user
        // does nothing.
        binding.topThreeStudentsCardHolder.firstStudentHolder.setOnClickListener {
            if (topUsers[0].user!!.id == requireActivity().getUserFromSharedPreferences()!!.id)
                startActivity(Intent(requireActivity(), ReportCardActivity::class.java))
        }


        // top 2 user
        val user2 = topUsers[1].user!!
        ImageLoader.loadCircleCropImage(user2.image_url, binding.topThreeStudentsCardHolder.imageSecondStudent)
        binding.topThreeStudentsCardHolder.secondStudentName.text = user2.name

        binding.topThreeStudentsCardHolder.secondStudentHolder.setOnClickListener {
            if (topUsers[1].user!!.id == requireActivity().getUserFromSharedPreferences()!!.id)
                startActivity(Intent(requireActivity(), ReportCardActivity::class.java))
        }


        // top 3 user
        val user3 = topUsers[2].user!!
        ImageLoader.loadCircleCropImage(user3.image_url, binding.topThreeStudentsCardHolder.imageThirdStudent)
        binding.topThreeStudentsCardHolder.thirdStudentName.text = user3.name

        binding.topThreeStudentsCardHolder.thirdStudentHolder.setOnClickListener {
            if (topUsers[2].user!!.id == requireActivity().getUserFromSharedPreferences()!!.id)
                startActivity(Intent(requireActivity(), ReportCardActivity::class.java))
        }

    }


    /**
     * Stores both strings under the same keys that onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NationalRankFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * position indexes leaderBoardsList, the list the current adapter was built from.
     */
    override fun onCardClicked(position: Int, holder: LeaderBoardAdapter.RankVH) {
        if (leaderBoardsList[position].user!!.id == requireActivity().getUserFromSharedPreferences()!!.id)
            startActivity(Intent(requireActivity(), ReportCardActivity::class.java))
    }
}
