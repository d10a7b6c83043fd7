package com.telmenix.android.utilities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object CommonIntents {

    /**
     * Opens the system screen of this app's details, where the user can grant the permissions
     * that were denied with "don't ask again".
     */
    fun openSettingsForPermission(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}
