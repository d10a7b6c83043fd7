/*
 * Fetches and deletes bookmarks through the remote API on a background coroutine, and reports each
 * outcome as an ApiStatus through the apiStatus LiveData. Both calls work the same way. A
 * successful response with a body becomes a success status carrying the body as JSON. Any other
 * response becomes an error status with the server message and HTTP code. A thrown exception
 * becomes a generic ERROR status. Observers can tell the two operations apart only by the
 * StatusEnum value, since both post to the same LiveData.
 */
package com.telmenix.android.modules.bookmark.viewmodel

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

class BookmarkViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written with postValue from the IO dispatcher, so observers receive values on the main
     * thread. If several values are posted before that thread runs, only the latest one is
     * delivered.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    private var apiStatusObject: ApiStatus? = null

    private val context: Context

    init {
       context = application.applicationContext
    }

    fun getBookmarks(){
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                // A null client fails the !! check inside the try, so the coroutine does not crash
                // and the catch below posts an ERROR status instead.
                val response = ApiClient.getRetrofitClient(context)!!
                    .getBookmarks()

                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_BOOKMARKS_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.GET_BOOKMARKS_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // When the exception carries no message, toString on the null message yields the
                // text "null".
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)

                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun  deleteBookmark(bookmark_id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val response = ApiClient.getRetrofitClient(context)!!
                    .deleteBookmark(bookmark_id)

                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.DELETE_BOOKMARKS_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.DELETE_BOOKMARKS_ERROR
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
