/*
 * Shows the single-subject packs of a pack passed in under the "package" extra and forwards the
 * chosen one to payment method selection. onCreate binds the pack's details and registers an
 * observer on the view model's status, and only then calls getSubjects, which sends the request
 * when the network is up. On success the observer fills the list. On any other status it shows the
 * message and closes the screen. onCardClicked indexes the same subjectsList the adapter was built
 * from, so tapped positions match the rows shown.
 */
package com.telmenix.android.modules.payment.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivitySubjectListBinding
import com.telmenix.android.modules.payment.adapter.SubjectPackAdapter
import com.telmenix.android.modules.payment.responsemodel.Pack
import com.telmenix.android.modules.payment.responsemodel.SubjectPack
import com.telmenix.android.modules.payment.viewmodel.PacksViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.showShortToast

class SubjectListActivity: BaseActivity(),SubjectPackAdapter.SubjectPackClickListener {

    private lateinit var binding: ActivitySubjectListBinding
    private lateinit var viewmodel: PacksViewModel
    /**
     * Replaced by a new list on each successful response; the adapter and onCardClicked both read
     * that same instance.
     */
    private var subjectsList: ArrayList<SubjectPack> = arrayListOf()
    private lateinit var pack: Pack
    private lateinit var mAdapter: SubjectPackAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_subject_list)
        viewmodel = ViewModelProvider(this).get(
            PacksViewModel::class.java
        )
        if (intent != null) {
            // The "package" extra is required: without it the !! throws before anything is shown.
            pack = intent.getParcelableExtra("package")!!
            binding.includedPackDetail.sourceData=pack
            binding.includedPackDetail.executePendingBindings()
        }
        binding.includedPackDetail.backBtn.setOnClickListener {
            finish()
        }

        // The spinner stays up until the first status of any kind reaches the observer, or until
        // getSubjects finds no network.
        binding.includedPackDetail.progress.makeVisible()
        viewmodel.apiStatus.observe(
            this
        ) {
            binding.includedPackDetail.progress.makeGone()
            if (it.statusEnum == StatusEnum.GET_SUBJECT_SUCCESS) {
                val list = JsonManager.instance.getSubjectsPackList(it.data.toString())
                // An empty response leaves the RecyclerView without an adapter, so the screen
                // stays open showing only the pack details.
                if (list.isNotEmpty()) {
                    // Bundled packs are not offered as single subjects
                    subjectsList = ArrayList(list.filter { !it.is_bundle!! })
                    Log.d("Subjects", subjectsList.toString())
                    binding.includedPackDetail.subjectRv.layoutManager = LinearLayoutManager(this)
                    mAdapter = SubjectPackAdapter(subjectsList, this)
                    binding.includedPackDetail.subjectRv.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()
                }
            } else if (it.statusEnum == StatusEnum.GET_SUBJECT_ERROR) {
                // Error and unknown statuses are expected to carry a message, which !! requires,
                // and both close the screen.
                showShortToast(this, it.message!!)
                finish()
            } else {
                showShortToast(this, it.message!!)
                finish()
            }
        }
        getSubjects()

    }

    private fun getSubjects() {
        binding.includedPackDetail.progress.makeVisible()
        if (isNetworkConnected()) {
            binding.includedPackDetail.progress.makeVisible()
            // The request is keyed by the pack's package_for, which must be non-null.
            viewmodel.getSubjects( pack.package_for!!)
        } else {
            // Offline, no request is made and no status arrives, so the observer never runs and
            // the list stays empty.
            showShortToast(this, getString(R.string.no_internet))
            binding.includedPackDetail.progress.makeGone()
        }
    }

    override fun onCardClicked(position: Int, holder: SubjectPackAdapter.SubjectPackVH) {
        Intent(this, PaymentMethodSelectionActivity::class.java)
            .putExtra("package", subjectsList[position])
                .apply {
                    startActivity(this)
                }
        // The list closes once payment starts, so going back from payment skips this screen.
        finish()
    }


}
