/*
 * Runs two Retrofit calls on the IO dispatcher inside viewModelScope and reports both through the
 * one apiStatus LiveData, so observers tell them apart by StatusEnum. A successful response with a
 * body is re-serialized to a JSON string with a success status. A non-successful or empty response
 * becomes an error status carrying the parsed message and HTTP code. Any exception becomes a
 * generic ERROR status.
 */
package com.telmenix.android.modules.enrolment_process.viewmodel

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

import okhttp3.RequestBody

class EnrolmentProcessViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Written with postValue because the coroutines run off the main thread; several posts before
     * the main thread runs may reach observers only as the last one.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    private var apiStatusObject: ApiStatus? = null
    fun getBoards(signatures: String) {
        // The coroutine is cancelled with the ViewModel, so no status is posted after it is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                // A null client throws here, and the catch block turns that into an ERROR status.
                ApiClient.getRetrofitClient()!!.getBoards(signatures).let {
                    // A 2xx response with a null body takes the error branch, not the success one.
                    if (it.isSuccessful && it.body() != null) {
                        apiStatusObject =
                            ApiStatus(
                                StatusEnum.GET_BOARDS_SUCCESS,
                                Gson().toJson(it.body())
                            )
                    } else {
                        // If the parsed error has no message, the !! below throws and the result
                        // is the generic ERROR status instead.
                        val apiError = JsonManager.instance.getErrorResponse(it)
                        apiStatusObject =
                            ApiStatus(apiError.message!!, it.code(), StatusEnum.GET_BOARDS_ERROR)
                    }
                }

                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // toString on a null message yields the text "null".
                apiStatusObject =
                    ApiStatus(
                        e.message.toString(),
                        StatusEnum.ERROR
                    )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }



    /**
     * Same flow as getBoards, with UPDATE_USER success and error statuses and a request body
     * supplied by the caller.
     */
    fun updateUserData(data: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                ApiClient.getRetrofitClient()!!.updateUserData(data).let {
                    if (it.isSuccessful && it.body() != null) {
                        apiStatusObject =
                            ApiStatus(
                                StatusEnum.UPDATE_USER_SUCCESS,
                                Gson().toJson(it.body())
                            )
                    } else {
                        val apiError = JsonManager.instance.getErrorResponse(it)
                        apiStatusObject =
                            ApiStatus(apiError.message!!, it.code(), StatusEnum.UPDATE_USER_ERROR)
                    }
                }

                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject =
                    ApiStatus(
                        e.message.toString(),
                        StatusEnum.ERROR
                    )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

}
