/*
 * Fetches subjects, syncs Google subscription data and updates the FCM token through the Retrofit
 * client, each on an IO coroutine tied to the ViewModel's lifetime. Every outcome, whether
 * success, HTTP error or thrown exception, is wrapped in an ApiStatus and posted to the single
 * apiStatus LiveData, so observers tell the calls apart by its StatusEnum. The three calls don't
 * depend on each other and can run at the same time.
 */
package com.telmenix.android.modules.home.viewmodel

import android.app.Application
import android.content.Context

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

import okhttp3.RequestBody

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * All three requests post here from the IO thread, so if several results arrive before the
     * main thread runs, observers receive only the latest.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    var apiStatusObject: ApiStatus? = null
    private val context: Context = application.applicationContext

    fun getSubjects() {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                // A null client fails the !! and is reported by the catch block as
                // StatusEnum.ERROR; only this call passes the context.
                val retrofit = ApiClient.getRetrofitClient(context)!!
                val response = retrofit.getSubjects()
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    // Success needs both a 2xx code and a non-null body, and the body is turned
                    // back into a JSON string for the observer to parse.
                    ApiStatus(StatusEnum.GET_SUBJECT_SUCCESS, Gson().toJson(response.body()))
                } else {
                    ApiStatus(response.message(), StatusEnum.GET_SUBJECT_ERROR)
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // e.message.toString() gives the text "null" when the exception carries no
                // message.
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun syncGoogleSubsRemote(body: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val retrofit = ApiClient.getRetrofitClient()!!
                val response = retrofit.updateGoogleSUBS(body)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(StatusEnum.SYNC_GOOGLE_SUBS_SUCCESS, Gson().toJson(response.body()))
                } else {
                    // The message comes from the parsed error body, not the HTTP status text; if
                    // it is null, the !! throws and the catch posts StatusEnum.ERROR instead of
                    // SYNC_GOOGLE_SUBS_ERROR.
                    ApiStatus(
                        JsonManager.instance.getErrorResponse(response).message!!,
                        StatusEnum.SYNC_GOOGLE_SUBS_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun updateFCMToken(requestBody: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val retrofit = ApiClient.getRetrofitClient()!!
                val response = retrofit.updateFCMToken(requestBody)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(StatusEnum.TOKEN_UPDATE_SUCCESS, Gson().toJson(response.body()))
                } else {
                    // Also carries the HTTP code, such as 401, so the observer can act on the
                    // status and not only on the text.
                    ApiStatus(
                        JsonManager.instance.getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.TOKEN_UPDATE_ERROR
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
