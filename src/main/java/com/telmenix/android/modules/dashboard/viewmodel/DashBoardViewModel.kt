/*
 * Sends two update requests to the remote API on a background coroutine and reports each outcome
 * through one shared LiveData. Each method gets a Retrofit service and awaits the response. It
 * then wraps either the success body re-serialised to JSON or the parsed error message in an
 * ApiStatus tagged with its own StatusEnum, and posts it. Both calls write the same field and
 * LiveData, so observers tell the results apart only by StatusEnum.
 */
package com.telmenix.android.modules.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmenix.android.repository.remote.ApiClient
import com.telmenix.android.repository.remote.RemoteApiService
import com.telmenix.android.utilities.ApiStatus
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class DashBoardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Last status built by either method, written from IO threads and kept beside the value it
     * posts.
     */
    internal var apiStatusObject: ApiStatus? = null

    val apiStatus: MutableLiveData<ApiStatus> = MutableLiveData<ApiStatus>()

    fun syncGoogleSubsRemote(body: RequestBody) {
        // Dispatchers.IO keeps the network call off the main thread, and viewModelScope cancels it
        // when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val remoteApiService: RemoteApiService = ApiClient.getRetrofitClient()!!
                val responseBody = remoteApiService.updateGoogleSUBS(body)

                // Success needs both a 2xx status and a non-null body, so a 2xx response with no
                // body falls into the error branch.
                apiStatusObject = if (responseBody.isSuccessful && responseBody.body() != null) {
                    ApiStatus(
                        StatusEnum.SYNC_GOOGLE_SUBS_SUCCESS,
                        Gson().toJson(responseBody.body())!!
                    )
                } else {
                    val error = JsonManager.getInstance().getErrorResponse(responseBody)
                    ApiStatus(
                        error.message!!,
                        StatusEnum.SYNC_GOOGLE_SUBS_ERROR
                    )
                }
                // postValue is needed because this runs off the main thread; the value reaches
                // observers on the main thread.
                apiStatus.postValue(apiStatusObject)

            } catch (e: Exception) {
                // Any exception ends here as a generic ERROR status, including a null client or a
                // null error message hit by !!.
                apiStatusObject = ApiStatus(
                    e.message.toString(),
                    StatusEnum.ERROR
                )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun updateFCMToken(requestBody: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val remoteApiService = ApiClient.getRetrofitClient()!!
                val responseBody = remoteApiService.updateFCMToken(requestBody)
                apiStatusObject = if (responseBody.isSuccessful && responseBody.body() != null) {
                    ApiStatus(
                        StatusEnum.TOKEN_UPDATE_SUCCESS,
                        Gson().toJson(responseBody.body())
                    )
                } else {
                    val error = JsonManager.getInstance().getErrorResponse(responseBody)
                    // Unlike the subscription sync, this error status also carries the HTTP
                    // response code.
                    ApiStatus(
                        error.message!!,
                        responseBody.code(),
                        StatusEnum.TOKEN_UPDATE_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(
                    e.message.toString(),
                    StatusEnum.ERROR
                )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }
}
