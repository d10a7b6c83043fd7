/*
 * Turns a login request body into a series of ApiStatus values that LoginActivity observes,
 * calling the Retrofit client from ApiClient on the IO dispatcher.
 */
package com.telmenix.android.modules.onboarding.login

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmenix.android.data.ApiResponse
import com.telmenix.android.repository.remote.ApiClient
import com.telmenix.android.utilities.ApiStatus
import com.telmenix.android.utilities.StatusEnum
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Each login call sets LOADING at once, then posts exactly one more ApiStatus, either SUCCESS or
 * ERROR.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    val apiStatus = MutableLiveData<ApiStatus>()
    private var apiStatusObject: ApiStatus? = null
    /**
     * Keeps the application context, which outlives the activity that owns this ViewModel, for
     * building the client.
     */
    private val context: Context = application.applicationContext

    fun login(data: RequestBody) {
        // setValue must run on the main thread, where LoginActivity calls login; the results below
        // use postValue because they are produced on an IO thread.
        apiStatus.value = ApiStatus(StatusEnum.LOADING)
        //Launching coroutine on IO dispatcher as we don't need to do any work
        //on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.getRetrofitClient(context)!!.login(data)
                // SUCCESS needs both a 2xx status and a non-null body; anything else is read as an
                // error body in ApiResponse JSON, and its message and HTTP code form the ERROR
                // status.
                apiStatusObject =
                    if (response.isSuccessful && response.body() != null) {
                        ApiStatus(
                            response.message(), StatusEnum.SUCCESS,
                            response.body()!!
                        )
                    } else {
                        val errorResponse = Gson().fromJson(response.errorBody()!!.string(), ApiResponse::class.java)
                        ApiStatus(
                            errorResponse.message!!,
                            response.code(), StatusEnum.ERROR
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
