/*
 * Runs the screen's video network calls on IO-dispatcher coroutines and reports each outcome
 * through one shared LiveData. Every public method takes the same path: get the Retrofit client,
 * await the call, and build an ApiStatus. A 2xx response with a body becomes a success kind
 * carrying that body re-encoded as JSON text. Any other response becomes an error kind with the
 * server's message and HTTP code. Any exception becomes a plain ERROR. Because all requests share
 * apiStatus, observers tell results apart only by StatusEnum value, and posts that land close
 * together may reach them as just the last one.
 */
package com.telmenix.android.modules.videos.viewmodel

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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class VideoListingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This is the single output for every request. The subject and entry-test calls post the same
     * success and error kinds, so an observer cannot tell which of the two produced a value.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    /**
     * The application context outlives any screen, so holding it here does not keep an Activity
     * alive after rotation.
     */
    private val context: Context = application.applicationContext
    /**
     * Each request below posts through a local of this name, so requests running at the same time
     * do not overwrite each other's status.
     */
    private lateinit var apiStatusObject: ApiStatus

    fun getVideoList(subjectId: Int, pageNo: Int) {
        // viewModelScope cancels this work when the ViewModel is cleared. The work runs off the
        // main thread, so results must go out through postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                // If the client getter returns null, the !! throws. The catch below turns that
                // into an ERROR status.
                val response =
                    ApiClient.getRetrofitClient(context)!!
                        .getVideoBySubject(subjectId, pageNo)
                // Success needs both a 2xx code and a non-null body, so a 2xx with no body takes
                // the error branch. Gson serializes the parsed body back to a JSON string, which
                // the observer decodes itself.
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_SUBJECT_VIDEOS_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    // If the parsed error has no message, the !! throws and the catch reports
                    // ERROR with the exception text. The HTTP code and the specific error kind are
                    // then lost.
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(), StatusEnum.GET_SUBJECT_VIDEOS_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // When the exception has no message, toString() on the null yields the text
                // "null".
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * Same flow as getVideoList, keyed by a video id, reporting the recommended-videos kinds.
     */
    fun getRecommendedVideoList(videoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val response =
                    ApiClient.getRetrofitClient(context)!!.getRecommendedVideos(videoId)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_RECOMMENDED_VIDEOS_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(), StatusEnum.GET_RECOMMENDED_VIDEOS_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * This is the entry-test endpoint, but it reports GET_SUBJECT_VIDEOS_SUCCESS or
     * GET_SUBJECT_VIDEOS_ERROR, exactly as getVideoList does.
     */
    fun getVideoEntryTestList(subjectId: Int, pageNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val response = ApiClient.getRetrofitClient(context)!!
                    .getVideoBySubjectEntryTest(subjectId, pageNo)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_SUBJECT_VIDEOS_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(), StatusEnum.GET_SUBJECT_VIDEOS_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * This is the entry-test recommendations endpoint, and it reports the same kinds as
     * getRecommendedVideoList.
     */
    fun getRecommendedVideoEntryTestList(videoId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val response = ApiClient.getRetrofitClient(context)!!
                    .getRecommendedVideosEntryTest(videoId)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_RECOMMENDED_VIDEOS_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(), StatusEnum.GET_RECOMMENDED_VIDEOS_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * Creates a bookmark for the given video id. The response body comes back as JSON under
     * BOOKMARK_CREATE_SUCCESS, and failures come back as BOOKMARK_CREATE_ERROR.
     */
    fun bookmarkVideo(video_id: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val response =
                    ApiClient.getRetrofitClient(context)!!
                        .createBookmark(video_id)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.BOOKMARK_CREATE_SUCCESS,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(), StatusEnum.BOOKMARK_CREATE_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * The JSON body is built on the caller's thread before the coroutine starts. For example,
     * video_id 12 with watch_time 90 sends {"video_id":12,"seconds_watched":90}. Success posts
     * UPLOAD_WATCH_TIME and failure posts UPLOAD_WATCH_ERROR.
     */
    fun uploadWatchTime(video_id: Int, watch_time: Int) {
        val json = JSONObject()
        json.put("video_id", video_id)
        json.put("seconds_watched", watch_time)
        // This literal is a well-formed media type, so toMediaTypeOrNull yields a value here
        // rather than null.
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val response =
                    ApiClient.getRetrofitClient(context)!!
                        .uploadWatchTime(body)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.UPLOAD_WATCH_TIME,
                        Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(), StatusEnum.UPLOAD_WATCH_ERROR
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
