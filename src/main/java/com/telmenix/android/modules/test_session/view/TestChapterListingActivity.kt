/*
 * Shows the chapters of one subject for a test session and sends a tapped chapter either to a quiz
 * or to the pack listing. onCreate reads the subject id from the launching intent and asks
 * TestSessionViewModel for chapters when the device is online. It then observes apiStatus, and
 * JsonManager parses a successful response into chaptersList, which backs a new
 * TestSessionChaptersAdapter. The adapter reports taps to onCardClicked with a position that
 * indexes that same chaptersList.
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
import com.telmenix.android.data.Chapter
import com.telmenix.android.databinding.ActivityTestChapterListingBinding
import com.telmenix.android.modules.payment.view.PacksListingActivity
import com.telmenix.android.modules.quiz_process.view.QuizActivity
import com.telmenix.android.modules.test_session.adapter.TestSessionChaptersAdapter
import com.telmenix.android.modules.test_session.viewmodel.TestSessionViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.showShortToast

class TestChapterListingActivity : BaseActivity(), TestSessionChaptersAdapter.ChapterClickListener {

    private lateinit var binding: ActivityTestChapterListingBinding
    private lateinit var viewmodel: TestSessionViewModel
    /**
     * Starts at -1, but any non-null intent overwrites it, and it becomes 0 when the launcher sent
     * no "subject_id" extra.
     */
    private var subject_id = -1
    private var isEntryTest = false
    /**
     * Replaced on each non-empty successful response and handed to the adapter as the same
     * instance, so positions from onCardClicked index into it.
     */
    private var chaptersList = ArrayList<Chapter>()
    private var chapterObj: Chapter? = null
    private lateinit var mAdapter: TestSessionChaptersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_test_chapter_listing)

        viewmodel = ViewModelProvider(this)[TestSessionViewModel::class.java]

        intent?.let {
            subject_id = intent.getIntExtra("subject_id", 0)
            isEntryTest = intent.getBooleanExtra("is_entry_test", false)
        }

        // When offline, no request is made and only a toast appears, so nothing here hides the
        // progress view.
        getChapters()

        binding.backBtn.setOnClickListener {
            finish()
        }

        viewmodel.apiStatus.observe(this) {
            // Hidden for every status, success or error, before the branch runs.
            binding.progress.makeGone()

            when (it.statusEnum) {

                StatusEnum.GET_CHAPTERS_SUCCESS -> {

                    val list = JsonManager.getInstance().getChaptersList(it.data.toString())

                    // An empty list leaves any earlier chaptersList and adapter in place, so the
                    // screen does not change.
                    if (list.isNotEmpty()) {
                        chaptersList = ArrayList(list)

                        Log.d("Subjects", chaptersList.toString())
                        // A fresh layout manager and adapter are built on every non-empty result
                        // instead of updating the existing adapter.
                        binding.chaptersRv.layoutManager = LinearLayoutManager(this)
                        mAdapter =
                            TestSessionChaptersAdapter(
                                chaptersList,
                                this
                            )
                        binding.chaptersRv.adapter = mAdapter
                        mAdapter.notifyDataSetChanged()

                    }
                }
                StatusEnum.GET_CHAPTERS_ERROR -> {
                    showShortToast(this, it.message!!)
                }
                else -> {
                    showShortToast(this, it.message!!)
                }
            }
        }
    }

    private fun getChapters() {
        if (isNetworkConnected()) {
            viewmodel.getChapters(subject_id)
        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    override fun onCardClicked(position: Int) {

        // Only a chapter_type of exactly "free" opens the quiz. Any other value, including
        // different letter case, leads to the pack listing.
        if (chaptersList[position].chapter_type == "free") {
            // The tapped Chapter is passed whole as the "chapter" extra, along with quiz_type
            // "testsession".
            startActivity(
                Intent(this, QuizActivity::class.java)
                    .putExtra("chapter", chaptersList[position])
                    .putExtra("quiz_type", "testsession")
            )
        } else {
            // No chapter or subject is passed here, only the package type "testsession".
            startActivity(
                Intent(this, PacksListingActivity::class.java)
                    .putExtra("package_type", "testsession")
            )
        }
    }
}
