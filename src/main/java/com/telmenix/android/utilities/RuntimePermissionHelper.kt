/*
 * Checks and requests the Android runtime permissions for reading and writing external storage and
 * for the camera, showing a confirmation dialog before the system prompt when a rationale should
 * be shown. A single process-wide instance lives in the companion object and holds the Activity
 * used for every check and dialog. The required list is filled only when isAllPermissionAvailable
 * is read, so getUnGrantedPermissionsList and requestPermissionsIfDenied() hit a null list if
 * called before it. requestPermissionsIfDenied() stores the ungranted list, which
 * canShowPermissionRationaleDialog() and askPermissions then read.
 */
package com.telmenix.android.utilities

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telmenix.android.R

class RuntimePermissionHelper {
    companion object {
        /**
         * The instance keeps the Activity from the first getInstance call; later calls ignore
         * their argument, so callers switch Activities with setActivity.
         */
        private var runtimePermissionHelper: RuntimePermissionHelper? = null

        /**
         * Synchronizing makes the null check and the creation one atomic step, so concurrent first
         * calls still yield one instance.
         */
        @Synchronized
        fun getInstance(activity: Activity): RuntimePermissionHelper {
            if (runtimePermissionHelper == null)
                runtimePermissionHelper = RuntimePermissionHelper(activity)
            return runtimePermissionHelper as RuntimePermissionHelper
        }

        /**
         * Every requestPermissions call here uses this code, and the Activity's result callback
         * receives it back.
         */
        val PERMISSION_REQUEST_CODE = 1
    }

    private val PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    private val PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val PERMISSION_CAMERA_PERMISSION = Manifest.permission.CAMERA

    private var firstRun: Boolean = false
    private var activity: Activity?
    private var ungrantedPermissions = ArrayList<String>()

    private var requiredPermissions: ArrayList<String>? = null

    private constructor(activity: Activity) {
        this.activity = activity
        ungrantedPermissions = ArrayList<String>()
    }

    /**
     * Rebuilds the required list on each read, then returns false at the first permission not
     * granted, and true only when all three are granted.
     */
    val isAllPermissionAvailable: Boolean get() {
        initPermissions()
        for (permission in requiredPermissions!!) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Walks requiredPermissions in the order initPermissions set it (read storage, camera, write
     * storage), so the result keeps that order and is empty when everything is granted.
     */
    fun getUnGrantedPermissionsList(): ArrayList<String> {
        val unGrantedPermissions = ArrayList<String>()
        for (permission in requiredPermissions!!) {
            if (ActivityCompat.checkSelfPermission(
                    activity!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                unGrantedPermissions.add(permission)
            }
        }
        return unGrantedPermissions
    }

    private fun initPermissions() {
        // A new list replaces the old one, so repeated reads of isAllPermissionAvailable never
        // duplicate entries.
        this.requiredPermissions = ArrayList<String>()
        this.requiredPermissions!!.add(PERMISSION_READ_EXTERNAL_STORAGE)
        this.requiredPermissions!!.add(PERMISSION_CAMERA_PERMISSION)
        this.requiredPermissions!!.add(PERMISSION_WRITE_EXTERNAL_STORAGE)
    }

    fun requestPermissionsIfDenied() {
        ungrantedPermissions = getUnGrantedPermissionsList()
        // The dialog's OK button goes on to askPermissions, while Cancel only closes it, so no
        // system request is made.
        if (canShowPermissionRationaleDialog()) {
            val okButtonText = activity?.getString(R.string.ok_str).toString()
            val cancelButtonText = activity?.getString(R.string.cancel_str).toString()
            val dialogMessage =
                activity!!.resources.getString(R.string.permission_message)
            showMessageOKCancel(okButtonText, cancelButtonText, dialogMessage) { _, _ ->
                askPermissions()
            }
        } else {
            askPermissions()
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Checks every stored ungranted permission without stopping early and returns true if at least
     * one wants a rationale; for example, with storage silent and camera wanting one, the result
     * is true. An empty list gives false.
     */
    fun canShowPermissionRationaleDialog(): Boolean {
        var showRationale = false
        for (permission in ungrantedPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)) {
                showRationale = true
            }
        }
        return showRationale
    }

    /**
     * Single-permission variant that neither reads nor updates ungrantedPermissions.
     */
    fun requestPermissionsIfDenied(permission: String) {
        if (canShowPermissionRationaleDialog(permission)) {
            val okButtonText = activity?.getString(R.string.ok_str).toString()
            val cancelButtonText = activity?.getString(R.string.cancel_str).toString()
            val dialogMessage =
                activity!!.resources.getString(R.string.permission_message)
            showMessageOKCancel(okButtonText, cancelButtonText, dialogMessage) { _, _ ->
                askPermission(permission)
            }
        } else {
            askPermission(permission)
        }
    }

    fun canShowPermissionRationaleDialog(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)
    }

    fun askPermissions() {

        // The first denied permission decides, and break prevents repeat requests: with its
        // rationale shown, one request goes out for the whole ungranted list; with none (don't ask
        // again), the user is offered the app settings.
        for (permission in ungrantedPermissions) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    permission
                ) == PackageManager.PERMISSION_DENIED && ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)
            ) {
                // The request carries the full ungranted list, not just this entry: with READ and
                // CAMERA ungranted and READ showing a rationale, one prompt covers both.
                ActivityCompat.requestPermissions(
                    activity!!,
                    ungrantedPermissions.toTypedArray(),
                    PERMISSION_REQUEST_CODE
                )
                break
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission) && ContextCompat.checkSelfPermission(
                    activity!!.applicationContext,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                val cancelButtonText = activity?.getString(R.string.cancel_str).toString()
                val dialogMessage =
                    activity!!.resources.getString(R.string.permission_message_donot_show_again)
                // Pressing the positive button passes the current Activity to
                // CommonIntents.openSettingsForPermission.
                showMessageOKCancel(
                    "Settings",
                    cancelButtonText,
                    dialogMessage
                ) { _, _ ->
                    CommonIntents.openSettingsForPermission(
                        activity!!
                    )
                }
                break
            }
        }
    }

    /**
     * Requests exactly one permission, with no rationale or settings check.
     */
    private fun askPermission(permission: String) {
        ActivityCompat.requestPermissions(activity!!, arrayOf(permission), PERMISSION_REQUEST_CODE)
    }

    fun showMessageOKCancel(
        positiveButton: String,
        negativeButton: String,
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        // The dialog is built on whichever Activity is current, and the empty negative listener
        // leaves the button to just dismiss it.
        AlertDialog.Builder(activity!!)
            .setMessage(message)
            .setPositiveButton(positiveButton, okListener)
            .setNegativeButton(negativeButton) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Works on any permission string and, unlike the list-based methods, does not depend on
     * initPermissions having run.
     */
    fun isPermissionAvailable(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            activity!!,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
