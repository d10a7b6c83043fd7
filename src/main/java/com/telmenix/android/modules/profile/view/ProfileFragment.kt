/*
 * Shows the stored user's profile, refreshes it from the server when opened and on
 * pull-to-refresh, and opens the editing, settings and leaderboard screens. The user saved in
 * shared preferences is shown first. Later versions come from the activity-scoped UserViewModel
 * and from ProfileViewModel's apiStatus. Each one goes through populateBinding, which also keeps
 * the user field current for the edit intents. A fetched user is saved to shared preferences
 * before it is shown.
 */
package com.telmenix.android.modules.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.data.User
import com.telmenix.android.databinding.FragmentProfileBinding
import com.telmenix.android.modules.dashboard.viewmodel.UserViewModel
import com.telmenix.android.modules.leaderboard.view.LeaderBoardActivity
import com.telmenix.android.modules.profile.viewmodel.ProfileViewModel
import com.telmenix.android.modules.settings.view.SettingsActivity
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.addUserToSharedPreferences
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.showShortToast

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ProfileFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProfileFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the user that was shown last, and it is the one passed to EditProfileActivity.
     */
    private lateinit var user : User
    /**
     * Scoped to the hosting activity, so a user updated there reaches this fragment through
     * updatedUser.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private lateinit var viewmodel: ProfileViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
    private lateinit var binding: FragmentProfileBinding
    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_profile, container, false)
        // A user must already be stored. Otherwise the !! throws and view creation fails.
        user = getUserFromSharedPreferences(requireActivity())!!
        populateBinding(user)
        // Bound to the view lifecycle, so updates stop once the view and its binding are
        // destroyed.
        userViewModel.updatedUser.observe(viewLifecycleOwner, Observer {
            populateBinding(it)
        })
        // The school row gets a tap listener only when the stored user has a school.
        if(user.school !=null){
            binding.studentSchool.setOnClickListener {
                // Started through the activity, so the result for USER_UPDATE arrives in the
                // activity's onActivityResult.
                requireActivity().startActivityForResult(Intent(requireActivity(),EditProfileActivity::class.java).putExtra("user",user),Constants.USER_UPDATE)
            }
        }
        binding.rankBanner.setOnClickListener {
            startActivity(Intent(requireActivity(),LeaderBoardActivity::class.java))
        }
        // Scoped to this fragment, unlike userViewModel. It must be assigned before getCurrentUser
        // runs, because that method calls it.
        viewmodel = ViewModelProvider(this)[ProfileViewModel::class.java]
        viewmodel.apiStatus.observe(viewLifecycleOwner, Observer {
                // The spinner stops on every status. Any status other than success, error
                // included, shows the same toast.
                binding.swipeReferesh.isRefreshing = false
                if(it.statusEnum == StatusEnum.GET_CURRENT_USER_SUCCESS){
                    // The success status carries the user as JSON, which is parsed back into a
                    // User.
                    val fetchedUser = JsonManager.getInstance().getUser(it.data.toString())
                    addUserToSharedPreferences(requireActivity(),fetchedUser)
                    populateBinding(fetchedUser)
                }else if(it.statusEnum == StatusEnum.GET_CURRENT_USER_ERROR){
                    showShortToast(requireActivity(),"There's some issue")
                }else
                    showShortToast(requireActivity(),"There's some issue")

        })
        // The pull goes through getCurrentUser, so the connectivity check also applies to
        // refreshes.
        binding.swipeReferesh.setOnRefreshListener {
            getCurrentUser()
        }
        binding.profileCardHolder.setOnClickListener {
            requireActivity().startActivityForResult(Intent(requireActivity(),
                EditProfileActivity::class.java).putExtra("user",user),Constants.USER_UPDATE)
        }
        binding.settingsBtn.setOnClickListener {
            // Also USER_UPDATE, so the dashboard reloads the stored user when Settings closes.
            requireActivity().startActivityForResult(Intent(requireActivity(),SettingsActivity::class.java),Constants.USER_UPDATE)
        }


         // Runs after all listeners and the observer are set, so the fetched user replaces the
         // stored one as soon as it arrives.
         getCurrentUser()

        return binding.root
    }

    private fun getCurrentUser() {
        // Without a connection no request is made, so the spinner that a pull started is stopped
        // here.
        if(isNetworkConnected()) {
            // The spinner is also shown for the first load, not only after a pull.
            binding.swipeReferesh.isRefreshing = true
            viewmodel.getCurrentUser()
        }else{
            binding.swipeReferesh.isRefreshing = false
            showShortToast(requireActivity(),getString(R.string.no_internet))
        }
    }

    private fun populateBinding(user: User) {
        // The editor is opened with the user shown last.
        this.user = user
        // executePendingBindings below applies these variables at once rather than on the next
        // frame.
        binding.sourceData=user
        binding.boardObj = user.board
        binding.executePendingBindings()
    }

    /**
     * newInstance stores the two strings as arguments, and onCreate reads them back into param1
     * and param2.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ProfileFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
