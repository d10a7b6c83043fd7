/*
 * Makes the verify and resend network calls in viewModelScope coroutines on the IO dispatcher and
 * reports each outcome as a single ApiStatus on apiStatus. Both methods work the same way: a
 * successful response with a body gives a success status whose data is that body turned into JSON
 * with Gson; any other response gives ERROR with the parsed error message and HTTP code; a thrown
 * exception gives ERROR with its message.
 */
package com.telmenix.android.modules.onboarding.otp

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

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class OtpViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the application context, not an activity, so the view model does not keep a destroyed
     * screen alive.
     */
    private val context: Context = application.applicationContext
    private var disposable: Disposable? = null
    /**
     * Updated with postValue because the coroutines run on an IO thread; OtpActivity observes it.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    private var apiStatusObject: ApiStatus? = null

    fun verifyOTP(data: RequestBody) {
        // The coroutine is cancelled when the view model is cleared, so no result is posted after
        // that.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.getRetrofitClient(context)!!.verifyOTP(data)
                if (response.isSuccessful && response.body() != null) {
                    apiStatusObject = ApiStatus(
                        StatusEnum.OTP_VERIFY_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    apiStatusObject = ApiStatus(
                        JsonManager.instance.getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // When the exception has no message, toString() on the null message gives the text
                // "null".
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }


    fun resendOTP(data: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.getRetrofitClient(context)!!.resendOTP(data)
                if (response.isSuccessful && response.body() != null) {
                    apiStatusObject = ApiStatus(
                        response.message(),
                        StatusEnum.RESEND_OTP_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    apiStatusObject = ApiStatus(
                        JsonManager.instance.getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.ERROR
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
