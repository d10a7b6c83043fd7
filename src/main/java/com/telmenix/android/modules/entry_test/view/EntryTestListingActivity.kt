/*
 * Loads the list of entry tests through EntryTestViewModel, shows them in a RecyclerView, and
 * opens EntryTestSubjectListingActivity with the tapped test's test_type. onCreate first registers
 * the apiStatus observer, then starts the request, then attaches an adapter over the still-empty
 * list. A success status parses the JSON and swaps in a new list and adapter. Either error status
 * shows a dialog that finishes the activity.
 */
package com.telmenix.android.modules.entry_test.view

import android.os.Bundle
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityEntryTestListingBinding
import com.telmenix.android.modules.entry_test.adapter.EntryTestAdapter
import com.telmenix.android.modules.entry_test.model.EntryTest
import com.telmenix.android.modules.entry_test.viewmodel.EntryTestViewModel
import com.telmenix.android.utilities.AppUtils
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.showShortToast

class EntryTestListingActivity : BaseActivity(), EntryTestAdapter.EntryTestClickListener {

    private lateinit var binding: ActivityEntryTestListingBinding
    /**
     * The list that onCardClicked indexes into, so it must always be the same list the current
     * adapter was built with.
     */
    private var testsList: ArrayList<EntryTest> = ArrayList()
    private lateinit var viewmodel: EntryTestViewModel
    private lateinit var mAdapter: EntryTestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_test_listing)

        viewmodel = ViewModelProvider(this)[EntryTestViewModel::class.java]

        // The progress dialog opened in getEntryTestsListing is dismissed for every status,
        // including ones ignored below.
        viewmodel.apiStatus.observe(this) { status ->
            ProgressDialogBox.dismissDialog()
            when (status.statusEnum) {
                StatusEnum.GET_ENTRY_TEST_SUCCESS -> {
                    val entryTestsList = JsonManager.getInstance()
                        .getEntryTestsList(status.data.toString())
                    // An empty parsed list changes nothing, so the screen keeps the empty
                    // placeholder adapter and shows no message.
                    if (entryTestsList.isNotEmpty()) {
                        // Replaces the field, and a new adapter is built over it, so adapter
                        // positions and onCardClicked indexes stay in step.
                        testsList = ArrayList(entryTestsList)
                        binding.testRv.layoutManager = LinearLayoutManager(this)
                        mAdapter = EntryTestAdapter(testsList, this)
                        binding.testRv.adapter = mAdapter
                        mAdapter.notifyDataSetChanged()
                    }
                }

                StatusEnum.GET_ENTRY_TEST_ERROR -> {
                    showErrorDialog(status.message) { _, _ ->
                        finish()
                    }
                }

                // A generic error is handled the same way as the entry-test error, by closing the
                // screen once the dialog is acknowledged.
                StatusEnum.ERROR -> {
                    showErrorDialog(status.message) { _, _ ->
                        finish()
                    }
                }
                else -> {}
            }
        }

        getEntryTestsListing()

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.shareBtn.setOnClickListener {
            AppUtils().shareApp(this)
        }

        // Attaches an adapter over the empty list so the RecyclerView has one before any result
        // arrives; the success branch replaces it.
        binding.testRv.layoutManager = LinearLayoutManager(this)
        mAdapter = EntryTestAdapter(testsList, this)
        binding.testRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    private fun getEntryTestsListing() {
        // When offline, only a toast is shown; no request is made, no retry follows, and the list
        // stays empty.
        if (isNetworkConnected()) {
            ProgressDialogBox.setProgressBar(this)
            viewmodel.getEntryTestsListing()
        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    /**
     * position comes from the adapter, and for example position 2 reads testsList[2].test_type as
     * the extra for the next screen.
     */
    override fun onCardClicked(position: Int) {
        startActivity(
            Intent(this, EntryTestSubjectListingActivity::class.java).putExtra(
                "test_type",
                testsList[position].test_type
            )
        )
    }
}
