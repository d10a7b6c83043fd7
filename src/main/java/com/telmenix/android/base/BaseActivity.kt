package com.telmenix.android.base

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.telmenix.android.R
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.utilities.Constants

open class BaseActivity : AppCompatActivity() {

    protected var emptyViewContainer: LinearLayout? = null
    protected var titleTv: TextView? = null
    protected var descTv: TextView? = null
    protected var imgView: ImageView? = null

    /**
     * The Mixpanel instance for the app's token. Callers use both the property and getMixPanel(),
     * so the property's JVM getter carries another name.
     */
    @get:JvmName("mixPanel")
    val mixPanel: MixpanelAPI by lazy {
        MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token))
    }

    fun getMixPanel(): MixpanelAPI {
        return mixPanel
    }

    fun isNetworkConnected(): Boolean {
        return Constants.isNetworkConnected()
    }

    /**
     * True when Google Play services is installed and usable on this device.
     */
    fun checkPlayServices(): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    }

    /**
     * Shows the fragment already added under this tag, or adds the given one, and hides every
     * other fragment of the container. Fragments are kept, so their state survives switching.
     */
    fun changeFragmentWithoutReCreation(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        val existing = supportFragmentManager.findFragmentByTag(tag)
        for (added in supportFragmentManager.fragments) {
            if (added != existing && added.id == R.id.fragment_container) {
                transaction.hide(added)
            }
        }
        if (existing != null) {
            transaction.show(existing)
        } else {
            transaction.add(R.id.fragment_container, fragment, tag)
        }
        transaction.commit()
    }

    /**
     * Replaces the container's fragment with a slide and records the step on the back stack, so
     * Back returns to the previous fragment.
     */
    fun replaceFragmentWithAnimation(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Puts the fragment in the container in place of the current one, without a back-stack entry.
     */
    fun addFragmentWithNoBackStack(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
    }

    fun showErrorDialog(message: String?, okListener: DialogInterface.OnClickListener? = null) {
        AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok_str, okListener)
            .show()
    }

    fun showSuccessDialog(message: String, okListener: DialogInterface.OnClickListener? = null) {
        AlertDialog.Builder(this)
            .setTitle("Success")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok_str, okListener)
            .show()
    }

    /**
     * Returns to the dashboard, closing every screen opened above it.
     */
    fun clearTopAndGotoDashboard() {
        val intent = Intent(this, DashBoardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Finds the views of the included empty_data_layout under the given root.
     */
    fun getEmptyMainView(view: View) {
        emptyViewContainer = view.findViewById(R.id.empty_view_lyt)
        imgView = view.findViewById(R.id.empty_data_set_image)
        titleTv = view.findViewById(R.id.empty_data_set_title)
        descTv = view.findViewById(R.id.empty_data_set_detail)
    }

    fun showEmptyDataView(@DrawableRes image: Int, title: String, detail: String) {
        imgView?.setImageResource(image)
        titleTv?.text = title
        descTv?.text = detail
    }

    /**
     * With no items the empty view shows in place of the list; otherwise the list shows.
     */
    fun getEmptyMainViewVisibility(count: Int, recyclerView: RecyclerView?) {
        if (count == 0) {
            emptyViewContainer?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            emptyViewContainer?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }
}
