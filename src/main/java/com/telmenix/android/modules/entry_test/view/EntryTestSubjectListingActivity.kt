/*
 * Lists the subjects for the test type passed in the "test_type" extra and, on a tap, offers
 * lectures or MCQs through EntryTestBottomSheetFragment. onCreate starts the subject request
 * before it registers the apiStatus observer. A success status fills the list and builds the
 * adapter. Every other status shows an error dialog that finishes the activity. Choosing
 * "lectures" opens VideoListingActivity with the whole Subject as a parcel. Any other choice opens
 * TestChapterListingActivity with only the subject id. Both screens get the is_entry_test flag set
 * to true.
 */
package com.telmenix.android.modules.entry_test.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.data.Subject
import com.telmenix.android.databinding.ActivityEntryTestSubjectListingBinding
import com.telmenix.android.modules.entry_test.adapter.EntryTestSubjectsAdapter
import com.telmenix.android.modules.entry_test.viewmodel.EntryTestViewModel
import com.telmenix.android.modules.test_session.view.TestChapterListingActivity
import com.telmenix.android.modules.videos.view.VideoListingActivity
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.putParcel
import com.telmenix.android.utilities.showShortToast

class EntryTestSubjectListingActivity : BaseActivity(), EntryTestSubjectsAdapter.SubjectClickListener {

    private lateinit var binding: ActivityEntryTestSubjectListingBinding
    private var subjectsList: ArrayList<Subject> = ArrayList()
    private lateinit var viewmodel: EntryTestViewModel
    private lateinit var mAdapter: EntryTestSubjectsAdapter
    private var subjectObj: Subject? =null
    /**
     * Read from the "test_type" extra and used only to request the subjects.
     */
    private var test_type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_entry_test_subject_listing)

        viewmodel = ViewModelProvider(this)[EntryTestViewModel::class.java]

        if(intent !=null){
            test_type = intent.getStringExtra("test_type")
            // The launcher must supply the "test_type" extra, because the !! assertion throws when
            // getStringExtra returns null.
            getSubjects(test_type!!)
        }else{
            showErrorDialog( "Oops no subjects available."){_,_->
                finish()
            }
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Each status first dismisses the progress dialog opened in getSubjects.
        viewmodel.apiStatus.observe(this){status ->
            ProgressDialogBox.dismissDialog()
            if (status.statusEnum == StatusEnum.GET_SUBJECT_SUCCESS){
                val subjectsList = JsonManager.getInstance().getSubjectsList(status.data.toString())
                // An empty result leaves the RecyclerView with no adapter at all and shows no
                // message.
                if(subjectsList.isNotEmpty()){
                    // The local value shadows the field, so this.subjectsList is needed to store
                    // the result where onCardClicked reads it.
                    this.subjectsList = ArrayList(subjectsList)
                    Log.d("Subjects",this.subjectsList.toString())
                    binding.subjectsRv.layoutManager = LinearLayoutManager(this)
                    mAdapter = EntryTestSubjectsAdapter(this.subjectsList, this)
                    binding.subjectsRv.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()
                }
            }
            else if(status.statusEnum == StatusEnum.GET_SUBJECT_ERROR){
                showErrorDialog(status.message){_,_->
                    finish()
                }
            }
            else {
                // Any status that is neither subject success nor subject error closes the screen,
                // and its message must be non-null because of the !! assertion.
                showErrorDialog(status.message!!){_,_->
                    finish()
                }
            }
        }
    }


    /**
     * When offline, only a toast appears and no progress dialog is opened, so the observer never
     * has one to dismiss.
     */
    private fun getSubjects(test_type: String){
        if (isNetworkConnected()) {
            ProgressDialogBox.setProgressBar(this)
            viewmodel.getEntryTestSubjects(test_type)
        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    /**
     * A new sheet is created on each tap, and its callback is registered after show(), which works
     * because option taps happen later.
     */
    override fun onCardClicked(position: Int) {
        val entryTestOptionDialog = EntryTestBottomSheetFragment.newInstance()
        entryTestOptionDialog.show(supportFragmentManager, "entryTestOptionDialog")
        entryTestOptionDialog.onOptionSelected(object : EntryTestBottomSheetFragment.EntryTestOptionSelecter{
            override fun onOptionSelected(option: String) {
                // Only the exact string "lectures" leads to videos, so "mcqs" or any other value
                // falls through to the chapter listing.
                if(option == "lectures") {
                    val intent = Intent(this@EntryTestSubjectListingActivity, VideoListingActivity::class.java)
                    intent.putExtra("is_entry_test", true)
                    // The captured position indexes subjectsList. For example, tapping position 1
                    // sends subjectsList[1] as the "subject" parcel.
                    intent.putParcel("subject", subjectsList[position])
                    startActivity(intent)
                }
                else
                startActivity(
                    Intent(this@EntryTestSubjectListingActivity,TestChapterListingActivity::class.java).putExtra("is_entry_test",true).putExtra("subject_id",subjectsList[position].id)
                )
                // The sheet is dismissed after either activity has been started.
                entryTestOptionDialog.dismiss()
            }
        })
    }
}
