/*
 * Sends the sign-up request off the main thread and reports its outcome through apiStatus as
 * ApiStatus values that the activity observes. A failed HTTP response becomes an ERROR carrying
 * the server's message and status code, and any thrown exception becomes an ERROR carrying the
 * exception message.
 */
package com.telmenix.android.modules.onboarding.signup

import android.app.Application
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

class SignupViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The activity observes this. Each request sets LOADING at once, then posts exactly one SUCCESS
     * or ERROR status.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    private var apiStatusObject: ApiStatus? = null
    /**
     * The application context outlives the activity, so holding it here does not keep the screen
     * alive.
     */
    private val context = application.applicationContext

        fun signUp(data: RequestBody) {
            // setValue runs on the caller's main thread before the launch; results from the IO
            // coroutine must use postValue instead.
            apiStatus.value = ApiStatus(StatusEnum.LOADING)
            viewModelScope.launch(Dispatchers.IO) {
                var apiStatusObject: ApiStatus? = null
                try {
                    val response = ApiClient.getRetrofitClient(context)!!.signUp(data)
                    apiStatusObject = if (response.isSuccessful && response.body() != null) {
                        ApiStatus(response.message(), StatusEnum.SUCCESS, response.body()!!)
                    } else {
                        // The error body is parsed as ApiResponse JSON for its message; if the
                        // body is absent, parsing fails or the message is null, the catch below
                        // reports the exception, and e.message.toString() yields "null" when the
                        // exception has no message.
                        val error = Gson().fromJson(response.errorBody()!!.string(), ApiResponse::class.java).message!!
                        ApiStatus(error, response.code(), StatusEnum.ERROR)
                    }
                    apiStatus.postValue(apiStatusObject)
                } catch (e: Exception) {
                    apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                    apiStatus.postValue(apiStatusObject)
                }
        }
    }
}
