/*
 * Fetches test-session subjects and chapters from the remote API on the IO dispatcher and reports
 * each outcome through one LiveData. Each method wraps the result in an ApiStatus that carries a
 * StatusEnum, plus either the response body re-serialized to JSON or an error message. All methods
 * write the shared apiStatusObject and post to apiStatus, so observers must switch on the status
 * to tell results apart. Results arrive asynchronously, and overlapping calls may post in any
 * order.
 */
package com.telmenix.android.modules.test_session.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmenix.android.repository.remote.ApiClient
import com.telmenix.android.utilities.ApiStatus
import com.telmenix.android.utilities.StatusEnum
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestSessionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Scratch holder written by every coroutine just before posting; concurrent calls can
     * overwrite each other's value.
     */
    private var apiStatusObject: ApiStatus? = null
    /**
     * postValue is needed because results come from IO threads; several quick posts may coalesce,
     * so observers may see only the latest.
     */
    val apiStatus = MutableLiveData<ApiStatus>()

    fun getSubjects() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If the client is null, the !! throws, and the catch below reports it as a plain
                // ERROR.
                val response = ApiClient.getRetrofitClient()!!.getSubjectsTestSession()

                // A successful response with a null body falls into the error branch, which
                // reports response.message().
                if (response.isSuccessful && response.body() != null) {
                    val jsonData = Gson().toJson(response.body())
                    // The status-first constructor carries data, while the message-first one on
                    // the error path carries text.
                    apiStatusObject = ApiStatus(StatusEnum.GET_SUBJECT_SUCCESS, jsonData)
                } else {
                    apiStatusObject = ApiStatus(response.message(), StatusEnum.GET_SUBJECT_ERROR)
                }

                apiStatus.postValue(apiStatusObject) // Post the API status to LiveData

            } catch (e: Exception) {
                // A null exception message becomes the text "null".
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject) // Post the API status to LiveData
            }
        }
    }

    fun getChapters(subject_id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.getRetrofitClient()!!.getChapters(subject_id)
                if (response.isSuccessful && response.body() != null) {
                    val jsonData = Gson().toJson(response.body())
                    apiStatusObject = ApiStatus(StatusEnum.GET_CHAPTERS_SUCCESS, jsonData)
                } else {
                    apiStatusObject = ApiStatus(response.message(), StatusEnum.GET_CHAPTERS_ERROR)
                }

                apiStatus.postValue(apiStatusObject) // Post the API status to LiveData

            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject) // Post the API status to LiveData
            }
        }
    }

    /**
     * Uses the same endpoint and posts the same GET_CHAPTERS statuses as getChapters, so observers
     * cannot tell the two apart.
     */
    fun getChaptersEntryTest(subject_id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.getRetrofitClient()!!.getChapters(subject_id)
                if (response.isSuccessful && response.body() != null) {
                    val jsonData = Gson().toJson(response.body())
                    apiStatusObject = ApiStatus(StatusEnum.GET_CHAPTERS_SUCCESS, jsonData)
                } else {
                    apiStatusObject = ApiStatus(response.message(), StatusEnum.GET_CHAPTERS_ERROR)
                }

                apiStatus.postValue(apiStatusObject) // Post the API status to LiveData

            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject) // Post the API status to LiveData
            }
        }
    }
}
