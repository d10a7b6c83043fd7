/*
 * Runs profile API calls (fetch the current user, update profile data, upload a user image) on IO
 * coroutines tied to the ViewModel's lifetime, and reports each outcome through the single
 * apiStatus LiveData. Every call follows the same path: get the Retrofit client, await the
 * response, and map it to an ApiStatus. Success carries the body re-serialised as JSON. An HTTP
 * error carries the parsed message and status code. A thrown exception carries StatusEnum.ERROR.
 * apiStatusObject is written and then posted, so it holds whichever result was built last.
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
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel(application: Application) : AndroidViewModel(application) {

    private var apiStatusObject: ApiStatus? = null
    /**
     * All three calls post to this one LiveData, so an observer tells results apart by their
     * StatusEnum rather than by which method it called.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    private val context = application.applicationContext

    fun getCurrentUser() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If getRetrofitClient returns null, the !! throws a NullPointerException, which
                // the catch below turns into a StatusEnum.ERROR result.
                val response = ApiClient.getRetrofitClient(context)!!.getCurrentUser()
                // Both checks must pass for success, so a 2xx response with an empty body is
                // reported through the error branch with its code.
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    // The typed body is turned back into a JSON string with Gson, and observers
                    // parse it into whatever type they need.
                    ApiStatus(
                        StatusEnum.GET_CURRENT_USER_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    // For a 401, for example, this yields ApiStatus(parsed message, 401,
                    // GET_CURRENT_USER_ERROR); a null parsed message throws and is reported as
                    // ERROR instead.
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.GET_CURRENT_USER_ERROR
                    )
                }
                // postValue is required because this runs on Dispatchers.IO, and it delivers on
                // the main thread; if several results are posted before delivery, observers see
                // only the last.
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // Any exception, including network and parsing failures, ends here; a null message
                // becomes the text "null".
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }


    fun updateProfile(data : RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The request body is forwarded unchanged, and results use the UPDATE_USER_PROFILE
                // success and error statuses.
                val response = ApiClient.getRetrofitClient(context)!!.updateUserData(data)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.UPDATE_USER_PROFILE_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.UPDATE_USER_PROFILE_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun updateUserImage(image: MultipartBody.Part?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The part may be null and is passed through as is, so how a missing image is
                // handled is left to updateImage.
                val response = ApiClient.getRetrofitClient(context)!!.updateImage(image)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.UPDATE_USER_IMAGE_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.UPDATE_USER_IMAGE_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }


}
