/*
 * Hosts a two-tab pager of ranking fragments, national first and the user's board second, and
 * feeds both from one rankings request. onCreate asks the view model for the "general" rankings
 * and observes its status; on success it parses the same response four times into top and other
 * lists that go to each fragment's updateList, and on error it shows a dialog that closes the
 * screen. The lazy fragment properties make the pager and the observer share one instance of each
 * fragment.
 */
package com.telmenix.android.modules.leaderboard.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityLeaderBoardBinding
import com.telmenix.android.modules.leaderboard.adapter.LeaderBoardViewPagerAdapter
import com.telmenix.android.modules.leaderboard.responsemodel.Rank
import com.telmenix.android.modules.leaderboard.viewmodel.LeaderBoardViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.getUserFromSharedPreferences

class LeaderBoardActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityLeaderBoardBinding
    private lateinit var viewmodel: LeaderBoardViewModel

    /**
     * Parallel lists: index 0 pairs the national fragment with its title, index 1 the board
     * fragment with the board name.
     */
    private val listFragments: MutableList<Fragment> = ArrayList()
    private val listTitles: MutableList<String> = ArrayList()

    /**
     * The pager's own fragments: those it restores after a re-creation, else new ones, so ranking
     * results reach the same instances the pager shows.
     */
    private val nationalRankFragment by lazy { supportFragmentManager.fragments.filterIsInstance<NationalRankFragment>().firstOrNull() ?: NationalRankFragment() }
    private val boardRankFragment by lazy { supportFragmentManager.fragments.filterIsInstance<BoardRankFragment>().firstOrNull() ?: BoardRankFragment() }

    private var nationalRankingList = ArrayList<Rank>()
    private var nationalTopRankingList = ArrayList<Rank>()

    private var boardRankingList = ArrayList<Rank>()
    private var boardTopRankingList = ArrayList<Rank>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board)

        viewmodel = ViewModelProvider(this)[LeaderBoardViewModel::class.java]
        viewmodel.getRankings("general")

        binding.backBtn.setOnClickListener { finish() }

        // LiveData delivers only while this activity is at least started, so results arrive after
        // onCreate has finished setting up the pager below.
        viewmodel.apiStatus.observe(this@LeaderBoardActivity){
            if (it.statusEnum == StatusEnum.GET_RANKING_SUCCESS) {
                // Each list is copied into a new ArrayList parsed from the response text; the
                // fragment keeps the other-users copy as its adapter's list.
                nationalRankingList = ArrayList(JsonManager.getInstance().getNationalRankOtherUsers(it.data.toString()))
                nationalTopRankingList = ArrayList(JsonManager.getInstance().getNationalRankTopUsers(it.data.toString()))

                boardRankingList = ArrayList(JsonManager.getInstance().getBoardRankOtherUsers(it.data.toString()))
                boardTopRankingList = ArrayList(JsonManager.getInstance().getBoardRankTopUsers(it.data.toString()))

                nationalRankFragment.updateList(nationalTopRankingList, nationalRankingList)
                boardRankFragment.updateList(boardTopRankingList, boardRankingList)
            } else if (it.statusEnum == StatusEnum.GET_RANKING_ERROR) {
                // The dialog callback ignores its two arguments and finishes the activity, so its
                // action leaves the leaderboard.
                showErrorDialog("There is some problem. Please contact support.") { _, _ -> finish()}
            }
        }

        listFragments.add(nationalRankFragment)
        listFragments.add(boardRankFragment)

        listTitles.add("National")
        // Takes the tab title from the stored user's board, so both a stored user and a board are
        // required here.
        listTitles.add(getUserFromSharedPreferences()!!.board!!.name)

        // Fragments and titles go in as two lists of equal length in matching order.
        val adapter = LeaderBoardViewPagerAdapter(supportFragmentManager, listFragments, listTitles)

        binding.viewPager.adapter = adapter
        binding.tablayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(this)

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }
}
