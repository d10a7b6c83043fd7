/*
 * Shows a report card. onCreate binds the layout, gets an activity-scoped LeaderBoardViewModel,
 * starts the request when the network is available and observes apiStatus. On a success status the
 * same response data is parsed twice. One parse gives the report card, which is bound together
 * with the user read from shared preferences. The other gives the subject point list, shown
 * through SubjectScoreAdapter. Every other status shows an error dialog whose button closes the
 * activity.
 */
package com.telmenix.android.modules.report_card.view

import android.os.Bundle
import android.util.Log

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityReportCardBinding
import com.telmenix.android.modules.leaderboard.responsemodel.SubjectPoints
import com.telmenix.android.modules.leaderboard.viewmodel.LeaderBoardViewModel
import com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.showShortToast

class ReportCardActivity : BaseActivity(), SubjectScoreAdapter.SubjectClickListener {
    private lateinit var binding: ActivityReportCardBinding
    private lateinit var mAdapter: SubjectScoreAdapter
    private lateinit var viewmodel: LeaderBoardViewModel
    private var subjectsList: ArrayList<SubjectPoints> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_card)

        viewmodel = ViewModelProvider(this)[LeaderBoardViewModel::class.java]

        // The request starts before the observer is registered. When offline, only a toast is
        // shown and no status arrives, so the screen stays without data.
        getReportCard()


        viewmodel.apiStatus.observe(this) { status ->
            if (status.statusEnum == StatusEnum.GET_REPORT_CARD_SUCCESS) {
                val reportCard = JsonManager.getInstance().getReportCard(status.data.toString())
                binding.reportCard = reportCard
                binding.sourceData = getUserFromSharedPreferences(this)
                binding.executePendingBindings()

                val subjectsPoints = JsonManager.getInstance().getSubjectsPointsList(status.data.toString())

                // With an empty subject list, no layout manager or adapter is set, so the list
                // area stays blank while the report card itself is still bound.
                if(subjectsPoints.isNotEmpty()){
                    // The result is copied into a new ArrayList, which the new adapter then holds.
                    // A fresh adapter and layout manager are created on each success status.
                    subjectsList = ArrayList(subjectsPoints)
                    Log.d("Subjects", subjectsList.toString())
                    binding.subjectScoreRv.layoutManager = LinearLayoutManager(this)
                    mAdapter = SubjectScoreAdapter(subjectsList, this)
                    binding.subjectScoreRv.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()
                }

            } else if (status.statusEnum == StatusEnum.GET_REPORT_CARD_ERROR) {
                showErrorDialog("Report Card is not available at the moment. Contact support for more info.") { _, _ ->
                    finish()
                }
            } else {
                // Any status other than the two report-card ones that this view model emits ends
                // here and closes the screen after the dialog.
                showErrorDialog("Oops there is some issue at the moment. Please try again later") { _, _ ->
                    finish()
                }
            }
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    private fun getReportCard(){
        if (isNetworkConnected())
            viewmodel.getReportCard()
        else
            showShortToast(this, getString(R.string.no_internet))
    }

    override fun onCardClicked(position: Int, holder: SubjectScoreAdapter.SubjectScoreVH) {

    }


}
