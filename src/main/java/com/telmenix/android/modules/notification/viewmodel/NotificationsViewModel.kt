/*
 * Loads notifications on the IO dispatcher and publishes each outcome as an ApiStatus on
 * apiStatus. A success carries the response body serialized back to JSON. A failed response
 * carries the parsed error message and HTTP code. An exception carries its message with
 * StatusEnum.ERROR.
 */
package com.telmenix.android.modules.notification.viewmodel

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

class NotificationsViewModel(application: Application) : AndroidViewModel(application)  {
    val apiStatus = MutableLiveData<ApiStatus>()
    private var apiStatusObject: ApiStatus? = null
    private val context: Context = application.applicationContext
    fun getNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiRes = ApiClient.getRetrofitClient(context)!!.getNotifications()

                // A successful response with a null body takes the error branch.
                apiStatusObject = if (apiRes.isSuccessful && apiRes.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_NOTIFICATION_SUCCESS, Gson().toJson(apiRes.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(apiRes).message!!,
                        apiRes.code(),
                        StatusEnum.GET_NOTIFICATION_ERROR
                    )
                }
                // postValue is used because this runs on an IO thread; the value reaches observers
                // on the main thread.
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // A null exception message becomes the text "null" through toString.
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }
}
