package com.telmenix.android.interfaces

/**
 * Receives the result of a photo or media pick as a path or uri string.
 */
interface PhotoIntentCallBack {
    fun onPhotoIntentSuccess(imageUri: String)

    fun onMediaIntentSuccess(uri: String, type: String)
}
