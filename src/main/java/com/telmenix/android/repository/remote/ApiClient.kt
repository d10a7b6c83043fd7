package com.telmenix.android.repository.remote

import android.content.Context
import com.telmenix.android.R
import com.telmenix.android.delegate.MyApplication
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.getValue
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one RemoteApiService of the app on first use and hands out the same instance after
 * that. The server address is the string resource base_url.
 */
object ApiClient {

    @Volatile
    private var remoteApiService: RemoteApiService? = null

    fun getRetrofitClient(context: Context): RemoteApiService? {
        remoteApiService?.let { return it }
        synchronized(this) {
            if (remoteApiService == null) {
                remoteApiService = create(context.applicationContext)
            }
            return remoteApiService
        }
    }

    fun getRetrofitClient(): RemoteApiService? {
        return getRetrofitClient(MyApplication.applicationContext())
    }

    /**
     * The saved token ("token" in the app's preferences) is read for each request, so a sign-in
     * or sign-out takes effect without rebuilding the client. With no token the request goes
     * without the header, as the sign-in calls do.
     */
    private fun create(context: Context): RemoteApiService {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = MyApplication.applicationContext().getValue(Constants.JWT)
                val request = if (token.isNotEmpty()) {
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer $token")
                        .build()
                } else {
                    chain.request()
                }
                chain.proceed(request)
            }
            .build()

        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RemoteApiService::class.java)
    }
}
