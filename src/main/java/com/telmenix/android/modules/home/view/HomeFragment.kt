/*
 * Builds the home screen: it asks HomeViewModel for subjects, shows them in a list, and links its
 * cards and buttons to other screens. Every server reply arrives through the apiStatus observer
 * set up in onCreateView. The first successful subject fetch also starts Google Play Billing. The
 * billing setup callback then reads existing subscriptions and sends their JSON to the server. A
 * success reply for that upload sets play_subs_uploaded, and later fetches then skip the billing
 * step. The fragment also sends the Firebase messaging token to the server, but only when it
 * differs from the one saved in preferences.
 */
package com.telmenix.android.modules.home.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.data.Subject
import com.telmenix.android.databinding.FragmentHomeBinding
import com.telmenix.android.modules.entry_test.view.EntryTestListingActivity
import com.telmenix.android.modules.home.adapter.SubjectsAdapter
import com.telmenix.android.modules.home.viewmodel.HomeViewModel
import com.telmenix.android.modules.leaderboard.view.LeaderBoardActivity
import com.telmenix.android.modules.test_session.view.TestSessionSubjectSelectActivity
import com.telmenix.android.modules.videos.view.VideoListingActivity
import com.telmenix.android.utilities.AppUtils
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.getValue
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.putParcel
import com.telmenix.android.utilities.setValue
import com.telmenix.android.utilities.showShortToast
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HomeFragment : BaseFragment(), SubjectsAdapter.SubjectClickListener,
    BillingClientStateListener, PurchasesUpdatedListener {

    private var param1: String? = null
    private var param2: String? = null

    //Billing Client
    private lateinit var billingClient: BillingClient
    /**
     * Set to this fragment in startBillingConnection, so purchase updates from the client reach
     * onPurchasesUpdated.
     */
    private lateinit var purchasesUpdateListener: PurchasesUpdatedListener
    /**
     * Set only when the server confirms a subscription sync. Until then, every successful subject
     * fetch opens a new billing connection, in place of the last one, and sends the purchases
     * again; afterwards both steps are skipped.
     */
    private var play_subs_uploaded = false

    /**
     * Log tag for billing messages.
     */
    private val TAG = "Google Pay"

    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewmodel: HomeViewModel
    private lateinit var mAdapter: SubjectsAdapter
    /**
     * Replaced by a new copy on each fetch that returns subjects. The adapter is given this same
     * list, so the positions passed to onCardClicked index into what is on screen.
     */
    private var subjectsList = ArrayList<Subject>()
    private var subjectObj: Subject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Each call builds a new BillingClient tied to the host activity and starts connecting.
     */
    private fun startBillingConnection() {
        purchasesUpdateListener = this
        // A client from an earlier call is ended before the new one connects.
        if (::billingClient.isInitialized) billingClient.endConnection()
        billingClient =
            BillingClient.newBuilder(requireActivity()).setListener(purchasesUpdateListener)
                .enablePendingPurchases().build()
        // The outcome arrives later in onBillingSetupFinished, where subscriptions are queried.
        billingClient.startConnection(this)
    }

    /**
     * Wraps the token as {"device_token": token} in a JSON request body. If put throws, the
     * exception is only printed and "{}" is sent.
     */
    private fun updateToken(token: String): RequestBody {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("device_token", token)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * List.toString joins the elements as "[a, b]". With each element already a JSON object
     * string, two purchases give "[{...}, {...}]", and no purchases give "[]".
     */
    private fun syncGoogleSubs(purchases: List<String>) {
        val body =
            purchases.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewmodel.syncGoogleSubsRemote(body)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Must be assigned before getSubjects below, which calls viewmodel.getSubjects.
        viewmodel = ViewModelProvider(this).get(HomeViewModel::class.java)

        getSubjects()

        binding.swipeReferesh.setOnRefreshListener {
            getSubjects()
        }

        binding.shareBtn.setOnClickListener {
            AppUtils().shareApp(requireActivity())
        }

        binding.rankBanner.setOnClickListener {
            startActivity(Intent(requireActivity(), LeaderBoardActivity::class.java))
        }

        viewmodel.apiStatus.observe(viewLifecycleOwner) {
            // Every status, including the subscription-sync ones, stops the refresh spinner.
            binding.swipeReferesh.isRefreshing = false
            when (it.statusEnum) {
                StatusEnum.GET_SUBJECT_SUCCESS -> {
                    // Query existing subscriptions and sync them with the server
                    if (!play_subs_uploaded) {
                        // Runs on every successful fetch until the server confirms the sync. Each
                        // call replaces the previous billing client.
                        startBillingConnection()
                    }
                    val newSubjects = JsonManager.getInstance().getSubjectsList(it.data.toString())
                    binding.rankBanner.makeVisible()
                    binding.userRank.text = JsonManager.getInstance().getRankFromKey(it.data.toString()).toString()



                    // An empty result leaves the earlier adapter and cards unchanged. Only the
                    // rank banner and text are updated.
                    if (newSubjects.isNotEmpty()) {
                        if(JsonManager.getInstance().showEntryTest(it.data.toString()) == true)
                            binding.entryTestCard.makeVisible()

                        binding.testSessionCard.makeVisible()
                        subjectsList = ArrayList(newSubjects)

                        Log.d("Subjects", subjectsList.toString())

                        // A new layout manager and adapter are attached on each successful fetch
                        // rather than updating the old adapter.
                        binding.subjectsRv.layoutManager =
                            LinearLayoutManager(lifecycleActivity)
                        mAdapter = SubjectsAdapter(subjectsList, this)
                        binding.subjectsRv.adapter = mAdapter
                        mAdapter.notifyDataSetChanged()
                    }
                }
                StatusEnum.GET_SUBJECT_ERROR -> {
                    requireActivity().showShortToast(
                        it.message
                            ?: requireActivity().getString(R.string.oops_something)
                    )
                }
                // From here on, later GET_SUBJECT_SUCCESS events skip startBillingConnection and
                // onBillingSetupFinished skips queryPurchases.
                StatusEnum.SYNC_GOOGLE_SUBS_SUCCESS -> play_subs_uploaded = true

                StatusEnum.SYNC_GOOGLE_SUBS_ERROR -> {
                    requireActivity().showShortToast(
                        it.message
                            ?: requireActivity().getString(R.string.oops_something)
                    )
                }

                StatusEnum.ERROR -> {
                    requireActivity().showShortToast(
                        requireActivity().getString(R.string.oops_search)
                    )
                }
                else -> {}
            }
        }

        binding.testSessionCard.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    TestSessionSubjectSelectActivity::class.java
                )
            )
        }

        binding.entryTestCard.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    EntryTestListingActivity::class.java
                )
            )
        }

        // Get token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM Token", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            // The token is saved and sent only when it differs from the stored value. An unchanged
            // token only reaches the debug log.
            if (token != requireActivity().getValue("fcm_token_prefs")) {
                requireActivity().setValue("fcm_token_prefs", token)
                viewmodel.updateFCMToken(updateToken(token))
            }

            Log.d("FCM TOKEN", token)
        }

        // Search Activity
        binding.search.setOnClickListener {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }


        return binding.root
    }

    /**
     * Shows the spinner first. When online, it hides the rank banner until a successful reply
     * shows it again. When offline, it shows a toast and stops the spinner, since no status will
     * arrive to stop it.
     */
    private fun getSubjects() {
        binding.swipeReferesh.isRefreshing = true
        if (isNetworkConnected()) {
            binding.rankBanner.makeGone()
            viewmodel.getSubjects()
        } else {
            requireActivity().showShortToast(requireActivity().getString(R.string.no_internet))
            binding.swipeReferesh.isRefreshing = false
        }
    }

    // All the Methods for Processing the payment integration

    /**
     * Query existing subscriptions and send their original JSON to the server
     */
    private fun queryPurchases() {
        // Collects each subscription's originalJson string for the upload.
        val mPurchaseList: MutableList<String> = mutableListOf()

        if (!billingClient.isReady) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
        }
        // Asks the connected client for the subscription purchases it knows about. A null list is
        // treated the same as an empty one.
        val result = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        val purchaseList = result.purchasesList

        if (purchaseList == null || purchaseList.isEmpty()) {
            Log.i(TAG, "No existing subscriptions found.")
        } else {
            Log.i(TAG, "Existing purchases: ${result.purchasesList}")
        }

        purchaseList?.let {
            if (it.isNotEmpty()) {
                for (purchase in it) {
                    mPurchaseList.add(purchase.originalJson)
                }
            }
        }

        // Sends the list even when it is empty, so the server then receives "[]".
        syncGoogleSubs(mPurchaseList.toMutableList())
    }

    /**
     * Only an OK response leads to a query. With any other code the flag stays false, so the next
     * successful subject fetch opens a new connection and tries again.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (!play_subs_uploaded) {
                queryPurchases()
            }
        }

    }

    /**
     * Reconnects the same client. Setup then completes again through onBillingSetupFinished.
     */
    override fun onBillingServiceDisconnected() {
        billingClient.startConnection(this)
    }

    /**
     * Ends the current billing connection if one was ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::billingClient.isInitialized) billingClient.endConnection()
    }

    /**
     * position comes from the adapter and indexes subjectsList. The chosen subject is passed to
     * VideoListingActivity as a parcel under "subject".
     */
    override fun onCardClicked(position: Int, holder: SubjectsAdapter.SubjectVH) {
        val intent = Intent(requireActivity(), VideoListingActivity::class.java)
        intent.putParcel("subject", subjectsList[position])
        startActivity(intent)
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
    }

    companion object {

        /**
         * Puts both arguments in a Bundle, and onCreate reads them back into param1 and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
