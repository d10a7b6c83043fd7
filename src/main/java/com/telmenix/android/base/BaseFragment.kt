/*
 * Shared fragment base that gives subclasses helpers for starting activities, checking
 * connectivity and popping the host activity's fragment back stack. It also holds nullable slots
 * for a toolbar and an empty-state view, which subclasses fill in. Both back-stack helpers go
 * through the attached activity.
 */
package com.telmenix.android.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.telmenix.android.utilities.Constants

open class BaseFragment : Fragment() {

    protected var toolBar: Toolbar? = null
    private var mContext: Context? = null
    protected var emptyViewContianer: LinearLayout? = null
    protected var titleTv: TextView? = null
    protected var descTv: TextView? = null
    protected var imgView: ImageView? = null
    protected var imgViewArrow: ImageView? = null

    /**
     * The activity this fragment is attached to, or null. Callers use both this property and
     * getLifecycleActivity(), so the property's JVM getter carries another name.
     */
    @get:JvmName("lifecycleActivity")
    val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * Returns the same value as the property. Both read Fragment.activity, which is null before
     * attach and after detach.
     */
    fun getLifecycleActivity(): FragmentActivity? = activity

    /**
     * Builds the intent from the given activity but starts it through this fragment, so the
     * fragment must be attached.
     */
    protected fun launchActivity(activity: Activity, className: Class<*>) {
        val intent = Intent(activity, className)
        startActivity(intent)
    }

    fun isNetworkConnected(): Boolean {
        return Constants.isNetworkConnected()
    }

    /**
     * Throws if the fragment is detached, unlike onBackPress, which does nothing in that case.
     */
    protected fun closeFragment() {
        lifecycleActivity!!.supportFragmentManager.popBackStack()
    }

    fun onBackPress() {
        val activity = lifecycleActivity
        if (activity != null) {
            val supportFragmentManager = activity.supportFragmentManager
            supportFragmentManager?.popBackStack()
        }
    }
}
