/*
 * Sends payment, promo-code and transaction-history requests to the server and reports every
 * outcome through one LiveData stream. Each public method starts a coroutine on the IO dispatcher
 * in viewModelScope, calls one ApiClient service method, and wraps the response in an ApiStatus
 * tagged with a StatusEnum value specific to that request. All five methods write the same
 * apiStatusObject field and post to the same apiStatus, so observers tell results apart only by
 * the enum tag. Requests may overlap, and their coroutines are cancelled when the ViewModel is
 * cleared.
 */
package com.telmenix.android.modules.payment.viewmodel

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

import okhttp3.RequestBody

class BillingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the last status built by any of the methods; concurrent coroutines share it, and it is
     * only read to hand to postValue.
     */
    private var apiStatusObject: ApiStatus? = null
    /**
     * Single channel for every request's result: a success carries the response body re-serialized
     * to a JSON string, and an HTTP failure carries a message and the status code.
     */
    val apiStatus = MutableLiveData<ApiStatus>()
    /**
     * Uses the application context, so the ViewModel keeps no reference to an Activity that could
     * outlive it.
     */
    private val context = application.applicationContext

    fun proceedPayment(
        package_id: Int, provider: String, promo: String?, data: RequestBody?
    ) {
        // postValue is used below because this block runs off the main thread; if several results
        // are posted before the main thread handles them, LiveData delivers only the latest.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If the client is null, the !! throws, and the catch below turns that into a
                // StatusEnum.ERROR status.
                val apiService = ApiClient.getRetrofitClient(context)!!
                val response =
                    apiService.subscribeToPackage(package_id, provider, promo, data)
                // Needs both a 2xx code and a non-null body, so a 204 response with no body goes
                // to the error branch with code 204.
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.SUBSCRIPTION_SUCCESS, Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.SUBSCRIPTION_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                // Exceptions thrown anywhere in the try land here with no HTTP code; a null
                // exception message becomes the text "null" through toString.
                apiStatusObject = ApiStatus(
                    e.message.toString(), StatusEnum.ERROR
                )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * Checks a promo code against a package and tags the result PROMO_VERIFY_SUCCESS or
     * PROMO_VERIFY_ERROR.
     */
    fun verifyPromoCode(
        package_id: Int, promo: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.getRetrofitClient(context)!!
                val response =
                    apiService.verifyPromoCode(package_id, promo)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.PROMO_VERIFY_SUCCESS, Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.PROMO_VERIFY_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(
                    e.message.toString(), StatusEnum.ERROR
                )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * Follows the same flow as proceedPayment but passes an extra pay_type to a separate service
     * call and reports under its own subscription statuses.
     */
    fun proceedPaymentEasypaisa(package_id: Int, provider: String, pay_type: String, promo: String?, data: RequestBody?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.getRetrofitClient(context)!!
                val response =
                    apiService.subscribeToEasypaisaPackage(package_id, provider, pay_type, promo, data)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.EASYPAISA_SUBSCRIPTION_SUCCESS, Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.EASYPAISA_SUBSCRIPTION_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(
                    e.message.toString(), StatusEnum.ERROR
                )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * Makes the same subscribeToPackage call as proceedPayment with the same arguments; only the
     * tags differ, so observers handle this result under the GET_SAFEPAY_URL statuses.
     */
    fun safePaySub(package_id: Int, provider: String, promo: String?, data: RequestBody?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.getRetrofitClient(context)!!
                val response =
                    apiService.subscribeToPackage(package_id, provider, promo, data)
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_SAFEPAY_URL_SUCCESS, Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.GET_SAFEPAY_URL_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(
                    e.message.toString(), StatusEnum.ERROR
                )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

    /**
     * Takes no arguments, fetches the transaction list and tags the result with the
     * GET_TRANSACTIONS statuses.
     */
    fun getTransactionHistory(
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.getRetrofitClient(context)!!
                val response =
                    apiService.getTransactions()
                apiStatusObject = if (response.isSuccessful && response.body() != null) {
                    ApiStatus(
                        StatusEnum.GET_TRANSACTIONS_SUCCESS, Gson().toJson(response.body())
                    )
                } else {
                    ApiStatus(
                        JsonManager.getInstance().getErrorResponse(response).message!!,
                        response.code(),
                        StatusEnum.GET_TRANSACTIONS_ERROR
                    )
                }
                apiStatus.postValue(apiStatusObject)
            } catch (e: Exception) {
                apiStatusObject = ApiStatus(
                    e.message.toString(), StatusEnum.ERROR
                )
                apiStatus.postValue(apiStatusObject)
            }
        }
    }

}
