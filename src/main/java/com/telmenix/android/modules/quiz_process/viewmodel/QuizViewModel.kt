/*
 * Fetches quiz data and uploads quiz results on the IO dispatcher, publishing each outcome as an
 * ApiStatus through the one shared apiStatus LiveData. Every method takes the same path: get the
 * Retrofit service from ApiClient, call one endpoint, and wrap a successful response that has a
 * body as Gson JSON under a success status. Any other response becomes an error status, and any
 * thrown exception becomes StatusEnum.ERROR. Because all calls share apiStatus, observers tell
 * results apart by their status. Calls that finish close together may be merged by postValue, so
 * an observer can see only the latest.
 */
package com.telmenix.android.modules.quiz_process.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telmenix.android.data.Video
import com.telmenix.android.repository.remote.ApiClient
import com.telmenix.android.repository.remote.RemoteApiService
import com.telmenix.android.utilities.ApiStatus
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class QuizViewModel(application: Application) : AndroidViewModel(application) {

    val apiStatus = MutableLiveData<ApiStatus>()
    /**
     * Unused: each request keeps its own result in a local of this name.
     */
    var apiStatusObject: ApiStatus? = null
    /**
     * Holds the application context rather than an Activity's, so the ViewModel can outlive
     * configuration changes without keeping an Activity. It is passed to
     * ApiClient.getRetrofitClient.
     */
    private val context: Context

    init {

        context = getApplication<Application>().applicationContext
    }


    fun getBaseLineQuiz() {

        // The coroutine runs off the main thread, which is why results are published with
        // postValue instead of setValue.
        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {

                val retrofitClient = ApiClient.getRetrofitClient(context)!!

                val quizResponse = retrofitClient.getQuizzes()

                when {
                    // A successful response whose body is null also falls into the error branch.
                    quizResponse.isSuccessful && quizResponse.body() != null -> {
                        apiStatusObject = ApiStatus(data = Gson().toJson(quizResponse.body()),
                            status = StatusEnum.GET_QUIZ_SUCCESS)
                    }
                    else -> {

                        // The error message comes from JsonManager parsing the error response. If
                        // that message is null, the !! throws, and the catch below turns it into a
                        // StatusEnum.ERROR status.
                        apiStatusObject = ApiStatus(
                            JsonManager.getInstance().getErrorResponse(quizResponse).message!!,
                            quizResponse.code(),
                            StatusEnum.GET_QUIZ_ERROR)
                    }
                }

                apiStatus.postValue(apiStatusObject)

            } catch (ex: Exception) {

                // ex.message.toString() yields the text "null" when the exception has no message.
                apiStatusObject = ApiStatus(data = ex.message.toString(), status = StatusEnum.ERROR)

                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun getVideoQuiz(video: Video) {

        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {

                val retrofitClient = ApiClient.getRetrofitClient(context)!!

                // The video must have non-null subject_id, chapter_id and topic_id. If any is
                // missing, the code throws before the request is sent, and the failure is reported
                // as StatusEnum.ERROR.
                val quizResponse = retrofitClient.getQuizzesForVideo(
                    video.subject_id!!,
                    video.chapter_id!! ,
                    video.topic_id!!)

                when {
                    quizResponse.isSuccessful && quizResponse.body() != null -> {
                        apiStatusObject = ApiStatus(data = Gson().toJson(quizResponse.body()),
                            status = StatusEnum.GET_QUIZ_SUCCESS)
                    }
                    else -> {

                        apiStatusObject = ApiStatus(
                            JsonManager.getInstance().getErrorResponse(quizResponse).message!!,
                            quizResponse.code(),
                            StatusEnum.GET_QUIZ_ERROR)
                    }
                }

                apiStatus.postValue(apiStatusObject)

            } catch (ex: Exception) {

                apiStatusObject = ApiStatus(data = ex.message.toString(), status = StatusEnum.ERROR)

                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun getQuizzesTestSession(subject_id: Int , chapter_num: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {

                // Unlike the other methods, this one requests the client without passing a
                // context.
                val webService: RemoteApiService = ApiClient.getRetrofitClient()!!

                val quizResponse = webService.getQuizForTestSession(
                    subject_id,
                    chapter_num
                )

                when {
                    quizResponse.isSuccessful && quizResponse.body() != null -> {
                        apiStatusObject = ApiStatus(data = Gson().toJson(quizResponse.body()),
                            status = StatusEnum.GET_QUIZ_SUCCESS)
                    }
                    else -> {

                        // This error status carries only the HTTP reason phrase from
                        // quizResponse.message(), with no status code, unlike the other error
                        // branches.
                        apiStatusObject = ApiStatus(
                            quizResponse.message(), StatusEnum.GET_QUIZ_ERROR)
                    }
                }

                apiStatus.postValue(apiStatusObject)

            } catch (ex: Exception) {

                apiStatusObject = ApiStatus(data = ex.message.toString(), status = StatusEnum.ERROR)

                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * Sends the already-built request body unchanged. Success is reported as
     * UPLOAD_QUIZ_RESULT_SUCCESS, with the response body serialized to JSON.
     */
    fun uploadQuizResult(data: RequestBody) {

        viewModelScope.launch(Dispatchers.IO) {
            var apiStatusObject: ApiStatus? = null
            try {
                val retrofitClient = ApiClient.getRetrofitClient(context)!!

                val uploadResultResponse = retrofitClient.uploadQuizResult(data)

                when {
                    uploadResultResponse.isSuccessful && uploadResultResponse.body() != null -> {
                        apiStatusObject = ApiStatus(data = Gson().toJson(uploadResultResponse.body()),
                            status = StatusEnum.UPLOAD_QUIZ_RESULT_SUCCESS)
                    }
                    else -> {

                        apiStatusObject = ApiStatus(JsonManager.getInstance()
                            .getErrorResponse(uploadResultResponse)
                            .message!! ,
                            uploadResultResponse.code(),
                            StatusEnum.UPLOAD_QUIZ_RESULT_ERROR)
                    }
                }

                apiStatus.postValue(apiStatusObject)


            } catch (ex: Exception) {

                apiStatusObject = ApiStatus(data = ex.message.toString(), status = StatusEnum.ERROR)

                apiStatus.postValue(apiStatusObject)
            }

        }
    }


}
