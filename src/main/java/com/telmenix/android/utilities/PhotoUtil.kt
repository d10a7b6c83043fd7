package com.telmenix.android.utilities

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telmenix.android.interfaces.PhotoIntentCallBack

/**
 * Starts the gallery picker for an activity and hands picked or cropped pictures back to its
 * PhotoIntentCallBack. The activity receives the pick result itself in onActivityResult, under
 * ACTIVITY_START_GALLERY.
 */
class PhotoUtil(private val activity: Activity, private val photoIntentCallBack: PhotoIntentCallBack) {

    companion object {
        /**
         * Request codes of the camera app and the gallery picker. They differ from the crop
         * request (69) and the permission request (1) that the same activities receive.
         */
        const val ACTIVITY_START_CAMERA_APP = 10
        const val ACTIVITY_START_GALLERY = 11
    }

    fun selectImageFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        activity.startActivityForResult(intent, ACTIVITY_START_GALLERY)
    }

    /**
     * A file Uri is passed on as its file path; any other Uri is passed on as its string, which
     * callers resolve themselves (for example with CommonMethods.getRealPathFromURI).
     */
    fun handleGalleryIntent(context: Context, uri: Uri) {
        val imagePath = if (ContentResolver.SCHEME_FILE == uri.scheme && uri.path != null) {
            uri.path!!
        } else {
            uri.toString()
        }
        photoIntentCallBack.onPhotoIntentSuccess(imagePath)
    }
}
