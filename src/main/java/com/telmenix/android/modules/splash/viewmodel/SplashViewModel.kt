/*
 * Holds an ApiStatus LiveData for observers to watch; the class adds no methods to the
 * AndroidViewModel it extends.
 */
package com.telmenix.android.modules.splash.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.telmenix.android.utilities.ApiStatus

class SplashViewModel(application: Application) : AndroidViewModel(application) {
    private var apiStatusObject: ApiStatus? = null
    val apiStatus = MutableLiveData<ApiStatus>()
}
