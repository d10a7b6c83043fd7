package com.telmenix.android.utilities

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.PermissionListener

/**
 * Asks for the camera and storage permissions that picking a profile picture needs (the same list
 * RuntimePermissionHelper checks) and reports the answer to a PermissionListener. The activity's
 * own onRequestPermissionsResult is still called as well.
 */
object TedPermissionHelper {

    private const val TAG = "TedPermissionHelper"
    private const val PREFERENCES_NAME = "ted_permission_helper"

    private val galleryAndStoragePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Only logs the answer: the activity reacts to it in onRequestPermissionsResult. */
    fun permissionListener(): PermissionListener {
        return object : PermissionListener {
            override fun onPermissionGranted() {
                Log.d(TAG, "onPermissionGranted")
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                Log.d(TAG, "onPermissionDenied: $deniedPermissions")
            }
        }
    }

    /**
     * False when a permission that is still missing has been asked for before and the system no
     * longer offers a rationale for it, i.e. the user chose "don't ask again". A new request would
     * then be answered at once with a denial, so only the app settings can grant it.
     */
    fun canRequestPermission(activity: Activity): Boolean {
        val preferences = activity.getSharedPreferences(PREFERENCES_NAME, Activity.MODE_PRIVATE)
        for (permission in galleryAndStoragePermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                && preferences.getBoolean(permission, false)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Requests every permission of the list that is not granted yet. The listener hears
     * onPermissionGranted when all of them are granted, else onPermissionDenied with those still
     * denied.
     */
    fun galleryAndStoragePermissions(activity: ComponentActivity, listener: PermissionListener) {
        val notGranted = galleryAndStoragePermissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (notGranted.isEmpty()) {
            listener.onPermissionGranted()
            return
        }
        // Remembered so that canRequestPermission can tell "never asked" from "don't ask again".
        val editor = activity.getSharedPreferences(PREFERENCES_NAME, Activity.MODE_PRIVATE).edit()
        for (permission in notGranted) {
            editor.putBoolean(permission, true)
        }
        editor.apply()

        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "$TAG#galleryAndStoragePermissions",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            launcher.unregister()
            val denied = notGranted.filter { results[it] != true }
            if (denied.isEmpty()) {
                listener.onPermissionGranted()
            } else {
                listener.onPermissionDenied(denied)
            }
        }
        launcher.launch(notGranted.toTypedArray())
    }
}
