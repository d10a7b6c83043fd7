// Stand-in for the PermissionListener interface of the com.gun0912 TedPermission library, which
// no registry here serves. Written from this app's callers only (utilities.TedPermissionHelper).
// Not the library's code.
package com.gun0912.tedpermission

interface PermissionListener {
    fun onPermissionGranted()

    fun onPermissionDenied(deniedPermissions: List<String>)
}
