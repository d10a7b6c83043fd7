package com.telmenix.android.delegate

import android.app.Application
import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.telmenix.android.R

/**
 * Sets up Mixpanel and Firebase from the settings in the app's string resources, and gives code
 * without a Context of its own access to the application context.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this

        MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token))

        // The default app exists only once per process.
        if (FirebaseApp.getApps(this).isEmpty()) {
            val options = FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.google_app_id))
                .setApiKey(getString(R.string.google_api_key))
                .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                .setProjectId(getString(R.string.project_id))
                .build()
            FirebaseApp.initializeApp(this, options)
        }
    }

    companion object {
        private lateinit var instance: MyApplication

        fun applicationContext(): Context {
            return instance.applicationContext
        }
    }
}
