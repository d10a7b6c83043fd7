package com.telmenix.android.utilities

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * One modal spinner for the whole app. Showing a new one closes the previous one, and
 * dismissDialog is safe to call when nothing is shown.
 */
object ProgressDialogBox {

    private var progressDialog: Dialog? = null

    /** The spinner cannot be cancelled with Back; only dismissDialog closes it. */
    fun setProgressBar(activity: Activity) {
        dismissDialog()
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(activity))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setOwnerActivity(activity)
        dialog.show()
        progressDialog = dialog
    }

    fun dismissDialog() {
        val dialog = progressDialog ?: return
        progressDialog = null
        // When the activity was destroyed first, its windows are already gone and dismissing the
        // dialog would throw.
        val owner = dialog.ownerActivity
        if (dialog.isShowing && owner != null && !owner.isDestroyed) {
            dialog.dismiss()
        }
    }
}
