/*
 * Loads pack and subject lists through the Retrofit client on an IO coroutine and reports each
 * outcome as an ApiStatus on one LiveData. Both methods write the same apiStatusObject field and
 * post to the same apiStatus, so observers tell the results apart by their StatusEnum. A success
 * carries the response body turned back into JSON with Gson, an HTTP failure carries a message,
 * and any thrown exception becomes a generic ERROR status.
 */
package com.telmenix.android.modules.payment.viewmodel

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

class PacksViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context = application.applicationContext
    /**
     * Filled with postValue because the requests run on an IO thread, and LiveData may deliver
     * only the latest value when several posts land before the main thread runs.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    private lateinit var apiStatusObject : ApiStatus

    fun getPacks(type : String)
    {
        viewModelScope.launch(Dispatchers.IO){
            try{
                // If the client is null, the !! throws here and the catch below reports it as
                // ERROR.
                val apiInterface = ApiClient.getRetrofitClient(context)!!
                val response = apiInterface.getPacks(type)
                if(response.isSuccessful && response.body() != null){
                    apiStatusObject = ApiStatus(StatusEnum.GET_PACK_SUCCESS,Gson().toJson(response.body()))
                }else{
                    // The message comes from the parsed error body and is sent with the HTTP code;
                    // a null message makes the !! throw, which ends in ERROR.
                    val errorResponse = JsonManager.getInstance().getErrorResponse(response)
                    apiStatusObject = ApiStatus(errorResponse.message!!,response.code(),StatusEnum.GET_PACK_ERROR)
                }
                apiStatus.postValue(apiStatusObject)
            }catch (e : Exception){
                // A null exception message becomes the text "null" here.
                apiStatusObject = ApiStatus(e.message.toString(),StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }


    fun getSubjects(resource : String)
    {
        viewModelScope.launch(Dispatchers.IO){
            try{
                val apiInterface = ApiClient.getRetrofitClient(context)!!
                val response = apiInterface.getSubjectsPacks(resource)
                if(response.isSuccessful  && response.body() != null){
                    apiStatusObject = ApiStatus(StatusEnum.GET_SUBJECT_SUCCESS,Gson().toJson(response.body()))
                }else{
                    // This branch reports only the HTTP status text, with no error-body parsing
                    // and no code, unlike getPacks.
                    apiStatusObject = ApiStatus(response.message(),StatusEnum.GET_SUBJECT_ERROR)
                }
                apiStatus.postValue(apiStatusObject)
            }catch (e : Exception){
                apiStatusObject = ApiStatus(e.message.toString(),StatusEnum.ERROR)
                apiStatus.postValue(apiStatusObject)
            }
        }
    }
}
