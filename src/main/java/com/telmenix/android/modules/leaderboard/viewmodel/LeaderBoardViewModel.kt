/*
 * Fetches the report card and the rankings on the IO dispatcher and reports each outcome through
 * one shared LiveData as an ApiStatus tagged with a StatusEnum. A success carries the response
 * body re-serialized to JSON by Gson. An HTTP failure carries the parsed error message and status
 * code. Any thrown exception becomes a generic ERROR status. Both requests write the same fields,
 * so observers tell results apart by the enum, and with postValue only the last posted value is
 * delivered if both finish before the main thread reads.
 */
package com.telmenix.android.modules.leaderboard.viewmodel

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

class LeaderBoardViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Holds the last status built by either request; both coroutines assign it from IO threads.
     */
    private var apiStatusObject: ApiStatus? = null
    val apiStatus = MutableLiveData<ApiStatus>()


    fun getReportCard() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null Retrofit client throws at the !! and is reported by the catch below as an
                // ERROR status.
                val response = ApiClient.getRetrofitClient()!!.getReportCard()
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(StatusEnum.GET_REPORT_CARD_SUCCESS, Gson().toJson(response.body()))
                } else {
                    val result = JsonManager.getInstance().getErrorResponse(response)
                    // A missing error body or message makes the !! throw, so the catch replaces
                    // this error status with a generic ERROR that carries the exception message
                    // instead of the status code.
                    ApiStatus(result?.message!!, response.code(), StatusEnum.GET_REPORT_CARD_ERROR)
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: java.lang.Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    fun getRankings(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The type string goes to the endpoint unchanged.
                val response = ApiClient.getRetrofitClient()!!.getRankings(type)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(StatusEnum.GET_RANKING_SUCCESS, Gson().toJson(response.body()))
                } else {
                    val result = JsonManager.getInstance().getErrorResponse(response)
                    ApiStatus(result?.message!!, response.code(), StatusEnum.GET_RANKING_ERROR)
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: java.lang.Exception) {
                apiStatusObject = ApiStatus(e.message.toString(), StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }


}
