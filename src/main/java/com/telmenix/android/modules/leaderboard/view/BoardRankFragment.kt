/*
 * Shows one leaderboard: a podium card for the top three and a scrolling list for everyone else,
 * filled by the host through updateList after the view exists. updateList hands the other-users
 * list to LeaderBoardAdapter, works out the signed-in user's rank from both lists, and wires the
 * podium taps, while the adapter reports list taps through onCardClicked. Both tap paths open
 * ReportCardActivity only when the tapped entry is the user stored in shared preferences, and the
 * share button sends whatever myRank holds at the moment it is pressed.
 */
package com.telmenix.android.modules.leaderboard.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.databinding.FragmentBoardRankBinding
import com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter
import com.telmenix.android.modules.leaderboard.responsemodel.Rank
import com.telmenix.android.modules.report_card.view.ReportCardActivity
import com.telmenix.android.utilities.AppUtils
import com.telmenix.android.utilities.ImageLoader
import com.telmenix.android.utilities.getUserFromSharedPreferences

class BoardRankFragment : BaseFragment(), LeaderBoardAdapter.RankClickListener {

    private var param1: String? = null
    private var param2: String? = null


    private lateinit var binding: FragmentBoardRankBinding

    /**
     * Same list object the adapter renders, so onCardClicked can index it with the adapter
     * position; it is replaced on every updateList.
     */
    private var leaderBoardsList: ArrayList<Rank> = ArrayList()

    /**
     * Shared rank. It stays 1 unless updateList finds the current user in the top three or the
     * other-users list. A later call without a match keeps the previous value.
     */
    private var myRank = 1
    private lateinit var mAdapter: LeaderBoardAdapter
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
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_board_rank, container, false)
        // Reads myRank when clicked, not when wired, so the shared value follows the latest
        // updateList.
        binding.topThreeStudentsCardLayout.shareRankButton.setOnClickListener {
            AppUtils().shareRank(requireActivity(), myRank)
        }
        return binding.root
    }

    /**
     * Needs binding, so it must run after onCreateView; it also reads topUsers[0] through
     * topUsers[2] directly and so expects at least three podium entries. Each call builds a fresh
     * adapter rather than updating the previous one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(topUsers: ArrayList<Rank>, otherUsers: ArrayList<Rank>) {
        // Populate the lower cardview rankings
        leaderBoardsList = otherUsers
        binding.rankRv.layoutManager = LinearLayoutManager(lifecycleActivity)
        mAdapter = LeaderBoardAdapter(leaderBoardsList, this)
        binding.rankRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        // Find the user index in the others list

        var index = -1
        // Stops at the first entry whose user id matches the stored user; with no match index
        // stays -1, so neither the scroll nor myRank changes.
        for ((i, rank) in otherUsers.withIndex()) {
            if (rank.user!!.id == requireActivity().getUserFromSharedPreferences()!!.id) {
                index = i
                break
            }
        }
        if (index >= 0) {
            binding.rankRv.scrollToPosition(index)
            myRank = otherUsers[index].rank ?: 1
        }
        // A student on the podium takes that place's rank.
        val podiumIndex = topUsers.indexOfFirst { it.user!!.id == requireActivity().getUserFromSharedPreferences()!!.id }
        // Runs after the list search, so a podium match wins over a list match. Example: a user at
        // list index 4 with rank 8 sets myRank to 8, then a podium match at index 1 with a null
        // rank sets it to 2.
        if (podiumIndex >= 0) myRank = topUsers[podiumIndex].rank ?: (podiumIndex + 1)

        // Populate the top 3 students ranking
        ImageLoader.loadCircleCropImage(topUsers[0].user!!.image_url, binding.topThreeStudentsCardLayout.imageFirstStudent)
        binding.topThreeStudentsCardLayout.firstStudentName.text = topUsers[0].user!!.name
        // The lambda captures this call's topUsers, so a tap checks the list given in this call;
        // the second and third holders work the same way.
        binding.topThreeStudentsCardLayout.firstStudentHolder.setOnClickListener {
            if (topUsers[0].user!!.id == requireActivity().getUserFromSharedPreferences()!!.id) {
                startActivity(Intent(requireActivity(), ReportCardActivity::class.java))
            }
        }

        ImageLoader.loadCircleCropImage(topUsers[1].user!!.image_url, binding.topThreeStudentsCardLayout.imageSecondStudent)
        binding.topThreeStudentsCardLayout.secondStudentName.text = topUsers[1].user!!.name
        binding.topThreeStudentsCardLayout.secondStudentHolder.setOnClickListener {
            if (topUsers[1].user!!.id == requireActivity().getUserFromSharedPreferences()!!.id) {
                startActivity(Intent(requireActivity(), ReportCardActivity::class.java))
            }
        }

        ImageLoader.loadCircleCropImage(topUsers[2].user!!.image_url, binding.topThreeStudentsCardLayout.imageThirdStudent)
        binding.topThreeStudentsCardLayout.thirdStudentName.text = topUsers[2].user!!.name
        binding.topThreeStudentsCardLayout.thirdStudentHolder.setOnClickListener {
            if (topUsers[2].user!!.id == requireActivity().getUserFromSharedPreferences()!!.id) {
                startActivity(Intent(requireActivity(), ReportCardActivity::class.java))
            }
        }
    }

    override fun onCardClicked(position: Int, holder: LeaderBoardAdapter.RankVH) {
        // position comes from the adapter built over leaderBoardsList, so it indexes the rows as
        // displayed; taps on rows of other users do nothing.
        if (leaderBoardsList[position].user!!.id == requireActivity().getUserFromSharedPreferences()!!.id) {
            startActivity(Intent(requireActivity(), ReportCardActivity::class.java))
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BoardRankFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BoardRankFragment().apply {
                // Stores both strings under the same keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
