/*
 * Fetches the current user from the API on an IO coroutine and publishes the result through
 * apiStatus. It uses the same success, HTTP-error and exception mapping as
 * ProfileViewModel.getCurrentUser, with the same StatusEnum values, so observers cannot tell the
 * two ViewModels apart by status alone.
 */
package com.telmenix.android.modules.profile.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmenix.android.repository.remote.ApiClient
import com.telmenix.android.utilities.ApiStatus
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    private var apiStatusObject: ApiStatus? = null
    val apiStatus = MutableLiveData<ApiStatus>()
    private val context = application.applicationContext

    fun getCurrentUser() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.getRetrofitClient(context)!!.getCurrentUser()
                // Success requires a 2xx code and a non-null body; the body is then re-serialised
                // to JSON for the observer to parse.
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_CURRENT_USER_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.GET_CURRENT_USER_ERROR
                    )
                }
                // Posting from the IO thread delivers on the main thread, and results posted in
                // quick succession collapse to the latest one.
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // A null exception message is stored as the text "null".
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }


}
