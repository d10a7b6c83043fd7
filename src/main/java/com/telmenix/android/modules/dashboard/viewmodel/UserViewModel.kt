/*
 * Holds the latest User for observers and exposes it read-only, so only updateUser can change it.
 * updateUser uses setValue, so it must run on the main thread.
 */
package com.telmenix.android.modules.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmenix.android.data.User

class UserViewModel(application: Application) :
    AndroidViewModel(application) {

    private val mutableUpdatedUser = MutableLiveData<User>()
    val updatedUser: LiveData<User> get() = mutableUpdatedUser


    fun updateUser(user: User) {
        mutableUpdatedUser.value = user
    }
}
