/*
 * Shows the purchasable packs for the package type passed in the launching intent, and routes a
 * tapped pack to the next purchase step. getPacks starts a load on create, on swipe-to-refresh and
 * on a tap of the no-data text. Results come back through the view model's apiStatus observer,
 * which parses the JSON into packsList. The adapter was built with that same list, so the observer
 * updates it in place and then notifies the adapter.
 */
package com.telmenix.android.modules.payment.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityPacksListingBinding
import com.telmenix.android.modules.payment.adapter.PackAdapter
import com.telmenix.android.modules.payment.responsemodel.Pack
import com.telmenix.android.modules.payment.viewmodel.PacksViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.showShortToast

class PacksListingActivity : BaseActivity(), PackAdapter.PackClickListener {

    private lateinit var binding: ActivityPacksListingBinding
    private lateinit var viewmodel: PacksViewModel
    private lateinit var mAdapter: PackAdapter
    private val packsList = ArrayList<Pack>()
    /**
     * Becomes null when the launch intent lacks the extra; getPacks then sends an empty string.
     */
    private var pack_type: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_packs_listing)
        viewmodel = ViewModelProvider(this).get(PacksViewModel::class.java)

        binding.swipeReferesh.setOnRefreshListener {
            binding.swipeReferesh.isRefreshing = true
            getPacks()
        }
        if (intent != null) {
            pack_type = intent.getStringExtra("package_type")
        }
        binding.backBtn.setOnClickListener {
            finish()
        }

        // Every status hides the progress bar and stops the refresh spinner, but only
        // GET_PACK_SUCCESS replaces the list. After an error, the earlier items stay on screen
        // next to the no-data text.
        viewmodel.apiStatus.observe(this, {
            makeGone(binding.progress)
            binding.swipeReferesh.isRefreshing = false
            if (it.statusEnum == StatusEnum.GET_PACK_SUCCESS) {
                val resp = JsonManager.getInstance().getPacksList(it.data.toString())
                makeGone(binding.noDataAvailableText)
                // The list is cleared and refilled rather than reassigned, because the adapter
                // holds this exact list instance.
                packsList.clear()
                packsList.addAll(resp)
                mAdapter.notifyDataSetChanged()
            } else if (it.statusEnum == StatusEnum.GET_PACK_ERROR) {
                makeVisible(binding.noDataAvailableText)
            } else {
                makeGone(binding.noDataAvailableText)
            }
        })

        // After an error, the no-data text doubles as a retry button.
        binding.noDataAvailableText.setOnClickListener {
            getPacks()
        }

        getPacks()
        binding.packRv.layoutManager = LinearLayoutManager(this)
        mAdapter = PackAdapter(packsList, this)
        binding.packRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    fun getPacks() {
        if (isNetworkConnected()) {
            viewmodel.getPacks(
                pack_type ?: ""
            )
        } else {
            // When offline, no request is made and no status arrives, so the spinners are reset
            // here instead of by the observer.
            showShortToast(this, getString(R.string.no_internet))
            makeGone(binding.progress)
            binding.swipeReferesh.isRefreshing = false
        }
    }

    override fun onCardClicked(position: Int, holder: PackAdapter.PackVH) {
        val isBundle = packsList[position].is_bundle!!
        // A bundle goes straight to payment method selection with its packages; a single pack goes
        // to subject selection with the whole Pack.
        if (isBundle == true) {
            startActivity(
                Intent(this, PaymentMethodSelectionActivity::class.java)
                    .putExtra(
                        "package",
                        packsList[position].packages
                    )
            )
        } else {
            startActivity(
                Intent(this, SubjectListActivity::class.java)
                    .putExtra("package", packsList[position])
            )
        }
    }
}
