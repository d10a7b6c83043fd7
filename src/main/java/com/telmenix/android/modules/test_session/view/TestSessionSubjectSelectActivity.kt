/*
 * Lists the subjects available for a test session and opens TestChapterListingActivity for the one
 * tapped. onCreate shows a progress dialog and asks TestSessionViewModel for subjects when online,
 * then observes apiStatus. JsonManager parses a successful response into subjectsList, which backs
 * a TestSessionSubjectsAdapter. The position given to onCardClicked indexes that same list to pick
 * the subject id to forward.
 */
package com.telmenix.android.modules.test_session.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.data.Subject
import com.telmenix.android.databinding.ActivityTestSessionSubjectSelectBinding
import com.telmenix.android.modules.test_session.adapter.TestSessionSubjectsAdapter
import com.telmenix.android.modules.test_session.viewmodel.TestSessionViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.showShortToast

class TestSessionSubjectSelectActivity : BaseActivity(), TestSessionSubjectsAdapter.SubjectClickListener {

    private lateinit var binding: ActivityTestSessionSubjectSelectBinding
    private lateinit var viewmodel: TestSessionViewModel
    /**
     * Replaced on each non-empty success and shared with the adapter, so click positions index
     * into it.
     */
    private var subjectsList = ArrayList<Subject>()
    private var subjectObj: Subject? = null
    private lateinit var mAdapter: TestSessionSubjectsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_test_session_subject_select)

        viewmodel = ViewModelProvider(this)[TestSessionViewModel::class.java]

        getSubjects()

        binding.backBtn.setOnClickListener {
            finish()
        }

        viewmodel.apiStatus.observe(this) {
            // Dismissed for every status before branching, which pairs it with the dialog opened
            // in getSubjects.
            ProgressDialogBox.dismissDialog()
            when (it.statusEnum) {

                StatusEnum.GET_SUBJECT_SUCCESS -> {

                    val list = JsonManager.getInstance().getSubjectsList(it.data.toString())

                    // An empty result keeps the previous list and adapter and shows no message.
                    if (list.isNotEmpty()) {

                        subjectsList = ArrayList(list)

                        Log.d("Subjects", subjectsList.toString())
                        binding.subjectsRv.layoutManager = LinearLayoutManager(this)
                        // A new adapter is built for each non-empty result instead of updating the
                        // existing one.
                        mAdapter = TestSessionSubjectsAdapter(subjectsList, this)
                        binding.subjectsRv.adapter = mAdapter
                        mAdapter.notifyDataSetChanged()

                    }
                }
                StatusEnum.GET_SUBJECT_ERROR -> {
                    showShortToast(this, it.message!!)
                }
                else -> {
                    showShortToast(this, it.message!!)
                }
            }
        }
    }

    private fun getSubjects() {
        if (isNetworkConnected()) {
            // The dialog opens only when a request is actually made. When offline, only the
            // no-internet toast appears.
            ProgressDialogBox.setProgressBar(this)
            viewmodel.getSubjects()
        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    override fun onCardClicked(position: Int) {
        // Only "subject_id" is sent, so the chapter screen reads its is_entry_test flag as false.
        startActivity(
            Intent(
                this,
                TestChapterListingActivity::class.java
            ).putExtra("subject_id", subjectsList[position].id)
        )
    }
}
