/*
 * Runs three video lookups against the remote API on background coroutines and reports each
 * outcome through one shared LiveData of ApiStatus. Each call builds a Retrofit client from the
 * application context and awaits the response. A successful, non-null body is re-serialized to a
 * JSON string and tagged with a success status; any other response gets an error status. Any
 * exception, including a null client hitting `!!`, becomes a generic ERROR status.
 */
package com.telmenix.android.modules.home.viewmodel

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

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    private var apiStatusObject: ApiStatus? = null

    /**
     * All three requests post here. It is posted from IO threads with postValue, so quick
     * successive posts may reach observers only as the latest value.
     */
    val apiStatus = MutableLiveData<ApiStatus>()

    /**
     * The application context is used only to build the API client on each call.
     */
    private val context = application.applicationContext

    fun searchVideos(searchQuery: String) {
        // viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val api = ApiClient.getRetrofitClient(context)!!
                val result = api.searchVideos(searchQuery)
                if (result.isSuccessful && result.body() != null) {
                    // The body travels as a JSON string, so observers must parse it back into
                    // their own model.
                    apiStatusObject =
                        ApiStatus(StatusEnum.SEARCH_VIDEO_SUCCESS, Gson().toJson(result.body())!!)
                } else
                    apiStatusObject =
                        ApiStatus(result.message(), StatusEnum.SEARCH_VIDEO_ERROR)
                // On an HTTP error such as 404, this posts the response reason phrase, not the
                // error body.
                apiStatus.postValue(apiStatusObject)

            } catch (e: Exception) {
                // If the exception has no message, toString() on null yields the text "null".
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * Unlike the search calls, the error path reads the message from the parsed error body and
     * includes the HTTP status code. If that message is null, `!!` throws and the catch posts
     * ERROR instead.
     */
    fun getRecommendedVideoList(videoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val api = ApiClient.getRetrofitClient(context)!!
                val result = api.getRecommendedVideos(videoId)
                if (result.isSuccessful && result.body() != null) {
                    apiStatusObject =
                        ApiStatus(
                            StatusEnum.GET_RECOMMENDED_VIDEOS_SUCCESS,
                            Gson().toJson(result.body())!!
                        )
                } else
                    apiStatusObject =
                        ApiStatus(
                            JsonManager.getInstance().getErrorResponse(result).message!!,
                            result.code(),
                            StatusEnum.GET_RECOMMENDED_VIDEOS_ERROR
                        )
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * This posts the same SEARCH_VIDEO statuses as searchVideos, so observers cannot tell the two
     * searches apart by status.
     */
    fun searchVideosInSubject(subjectId: Int, searchQuery: String) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val api = ApiClient.getRetrofitClient(context)!!
                val result=api.searchVideosInSubject(subjectId,searchQuery)
                if (result.isSuccessful && result.body() != null) {
                    apiStatusObject =
                        ApiStatus(StatusEnum.SEARCH_VIDEO_SUCCESS, Gson().toJson(result.body())!!)
                } else
                    apiStatusObject =
                        ApiStatus(result.message(), StatusEnum.SEARCH_VIDEO_ERROR)
                apiStatus.postValue(apiStatusObject)

            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }
}
