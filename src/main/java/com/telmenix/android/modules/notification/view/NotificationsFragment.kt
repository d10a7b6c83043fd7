/*
 * Shows the user's notifications in a swipe-to-refresh list backed by NotificationsViewModel.
 * onCreateView inflates the binding, gets the ViewModel, subscribes to its apiStatus LiveData and
 * only then starts the first fetch, so the posted result reaches the observer. Each later
 * pull-to-refresh goes through getNotifications, which either asks the ViewModel to load or, when
 * offline, shows the placeholder text. The observer turns each ApiStatus into UI state: on success
 * the JSON in data becomes a list and a new adapter; on GET_NOTIFICATION_ERROR the placeholder
 * message is shown.
 */
package com.telmenix.android.modules.notification.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.data.NotificationModel
import com.telmenix.android.databinding.FragmentNotificationsBinding
import com.telmenix.android.modules.notification.NotificationAdapter
import com.telmenix.android.modules.notification.viewmodel.NotificationsViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible

class NotificationsFragment : BaseFragment(), NotificationAdapter.NotificationClickListener {
    /**
     * Filled in onCreate from the "param1" and "param2" argument keys that newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var viewmodel: NotificationsViewModel
    private var notificationModelObj: NotificationModel? = null
    /**
     * Replaced with a new list on every successful, non-empty response and handed to the adapter.
     */
    private var notificationsList = ArrayList<NotificationModel>()
    private lateinit var mAdapter: NotificationAdapter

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
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        viewmodel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)
        // The spinner is on from the start; the observer clears it on any status, and
        // getNotifications clears it when offline.
        binding.swipeReferesh.isRefreshing = true
        binding.swipeReferesh.setOnRefreshListener {
            getNotifications()
        }
        // The observer is bound to this view's lifecycle, so it goes away with the view.
        viewmodel.apiStatus.observe(viewLifecycleOwner) {
            // Every status, including ERROR, stops the spinner before the branch is chosen.
            binding.swipeReferesh.isRefreshing = false
            when {
                it.statusEnum == StatusEnum.GET_NOTIFICATION_SUCCESS -> {
                    // data holds the JSON string that the ViewModel produced with Gson.toJson, so
                    // it is parsed back into NotificationModel objects here.
                    val notifications =
                        JsonManager.getInstance().getNotificationsList(it.data.toString())
                    if(notifications.isNotEmpty()){
                        binding.noDataAvailableText.makeGone()
                        notificationsList = ArrayList(notifications)
                        Log.d("Notifications", notifications.toString())
                        binding.notificationsRv.layoutManager =
                            LinearLayoutManager(lifecycleActivity as Context)
                        // A fresh adapter is built on each success, so a refresh replaces the
                        // whole list instead of merging it with the old one.
                        mAdapter = NotificationAdapter(notificationsList, this)
                        binding.notificationsRv.adapter = mAdapter
                        mAdapter.notifyDataSetChanged()
                    }else{
                        binding.noDataAvailableText.text = "No notifications for now."
                        binding.noDataAvailableText.makeVisible()
                    }
                }
                it.statusEnum == StatusEnum.GET_NOTIFICATION_ERROR -> {
                    binding.noDataAvailableText.text = "No notifications for now."
                    binding.noDataAvailableText.makeVisible()
                }
                // A thrown exception in the ViewModel ends up here, and only the spinner is
                // stopped.
                it.statusEnum == StatusEnum.ERROR -> {
                }
            }
        }
        getNotifications()
        return binding.root
    }
    private fun getNotifications() {
        // Offline, no request is made and the same placeholder text as an empty result is shown.
        if (isNetworkConnected()) {
            binding.swipeReferesh.isRefreshing = true
            viewmodel.getNotifications()
        } else {
            binding.noDataAvailableText.text = "No notifications for now."
            binding.noDataAvailableText.makeVisible()
            binding.swipeReferesh.isRefreshing = false
        }
    }
    override fun onCardClicked(
        position: Int,
        holder: NotificationAdapter.NotificationVH
    ) {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NotificationsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NotificationsFragment().apply {
                // onCreate reads these values back under the same keys.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
