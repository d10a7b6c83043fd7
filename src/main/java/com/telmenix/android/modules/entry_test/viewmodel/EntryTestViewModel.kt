/*
 * Fetches entry test listings and per-type subjects off the main thread and reports every outcome
 * through one LiveData stream. Each public method launches on the IO dispatcher, calls the
 * Retrofit client, and turns the result into an ApiStatus tagged with a StatusEnum value. On
 * success the response body is turned back into a JSON string, so observers must parse it again.
 * Both methods write the shared apiStatusObject and post it, so observers tell the results apart
 * only by status.
 */
package com.telmenix.android.modules.entry_test.viewmodel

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

class EntryTestViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Values are set with postValue from IO threads; if two posts land before the main thread
     * runs, observers see only the later one.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    private var apiStatusObject: ApiStatus? = null

    fun getEntryTestsListing() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiClient = ApiClient.getRetrofitClient()!!
                val response = apiClient.getEntryTestListing()

                // Success needs both a 2xx code and a non-null body; a 2xx with an empty body is
                // treated as an error.
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    val body = Gson().toJson(response.body())
                    ApiStatus(StatusEnum.GET_ENTRY_TEST_SUCCESS, body)
                } else {
                    // The message is read from the parsed error body and sent with the HTTP code;
                    // a null message throws here and ends in the generic ERROR branch below.
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(), StatusEnum.GET_ENTRY_TEST_ERROR)
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun getEntryTestSubjects(testType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiClient = ApiClient.getRetrofitClient()!!
                val response = apiClient.getEntryTestSubject(testType)

                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    val body = Gson().toJson(response.body())
                    ApiStatus(StatusEnum.GET_SUBJECT_SUCCESS, body)
                } else {
                    // Unlike the listing call, this reports only the HTTP status message, with no
                    // code and no parsed error body.
                    ApiStatus(response.message(), StatusEnum.GET_SUBJECT_ERROR)
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }
}
