/*
 * Collects Android helpers for intent parcels, view visibility, toasts, snackbars and the soft
 * keyboard, plus a preference store. Every preference helper opens the same private preferences
 * file named "sp-ed", holding plain strings and booleans next to Gson JSON for the user and the
 * remote config. So clearPreferences also wipes the stored user and remote config. The
 * remote-config pair opens that file through MyApplication.applicationContext() instead of the
 * receiver. The plain top-level functions at the end forward to the extension forms.
 */
package com.telmenix.android.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.telmenix.android.data.FirebaseRemoteConfigModel
import com.telmenix.android.data.User
import com.telmenix.android.delegate.MyApplication
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * The parcel goes inside a Bundle stored under the fixed extra "parcel_bundle", and putExtra
 * replaces that extra. Calling this twice with keys "a" then "b" leaves only "b" readable.
 */
fun Intent.putParcel(key: String, parcel: Parcelable) {
    val bundle =
        Bundle()
    bundle.putParcelable(key, parcel)
    this.putExtra("parcel_bundle", bundle)
}

/**
 * Returns null when the intent has no "parcel_bundle" extra or the bundle lacks the key.
 */
fun <T : Parcelable> Intent.getParcel(key: String): T? {
    val bundle = this.getBundleExtra("parcel_bundle")
    return bundle?.getParcelable(key)
}


fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun View.makeGone() {
    this.visibility = View.GONE
}

/**
 * A null message falls back to the generic text rather than showing an empty toast.
 */
fun Context.showShortToast(message: String?) {
    Toast.makeText(this, message
            ?: "Oops something went wrong", Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(message: String?) {
    Toast.makeText(this, message
            ?: "Oops something went wrong", Toast.LENGTH_LONG).show()
}

/**
 * Precondition: some view in the activity must hold focus. Otherwise currentFocus is null and the
 * !! throws before any snackbar is made.
 */
fun Activity.showSnackBar(message: String) {
    val view = this.currentFocus!!
    Snackbar.make(
        view,
        message,
        Snackbar.LENGTH_SHORT
    ).show()
}

fun Activity.showSnackBarWithDismiss(message: String) {
    val view = this.currentFocus!!
    val mSnackbar = Snackbar.make(
        view,
        message,
        Snackbar.LENGTH_SHORT
    )
    // The action lets the user close the snackbar before its short timeout ends.
    mSnackbar.setAction("Dismiss") {
        mSnackbar.dismiss()
    }
    mSnackbar.show()
}

fun Context.getValue(key: String): String {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    // An absent key yields the "" default, so the !! does not throw for missing keys.
    return sp.getString(key, "")!!
}

fun Context.setValue(key: String, value: String) {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    sp.edit().putString(key, value).apply()
}

fun View.hideKeyboard() {
    val inputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        this.windowToken,
        0
    ) /* 0: no flags */
}

fun Context.setBoolean(key: String, value: Boolean) {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    sp.edit().putBoolean(key, value).apply()
}

fun Context.getBoolean(key: String): Boolean {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    return sp.getBoolean(key, false)
}

/**
 * Each call overwrites the single "user_obj" entry with the whole user as JSON.
 */
fun Context.addUserToSharedPreferences(user: User) {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    val gson = Gson()
    val json = gson.toJson(user)
    sp.edit().putString("user_obj", json).apply()
}

fun Context.getUserFromSharedPreferences(): User? {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    // An absent user reads back as "". Gson returns null for empty input, so the result is null.
    val json = sp.getString("user_obj", "")
    val gson = Gson()
    var userObj:User? = null

    try {
        userObj = gson.fromJson(json, User::class.java)
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
    }

    return userObj
}

fun Context.addRemoteConfigSharedPreferences(remoteConfigObj: FirebaseRemoteConfigModel) {
    val sp = MyApplication.applicationContext().getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    val gson = Gson()
    val json = gson.toJson(remoteConfigObj)
    sp.edit().putString("firebase_remote_config_obj", json).apply()
}

fun Context.getRemoteConfigFromSharedPreferences(): FirebaseRemoteConfigModel {
    val sp = MyApplication.applicationContext().getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    val json = sp.getString("firebase_remote_config_obj", "")
    val gson = Gson()
    // Starts from a default model. It stays the default when the stored JSON is absent, empty or
    // malformed.
    var remoteConfig = FirebaseRemoteConfigModel()

    try {
        if (json != null) {
            if (json.isNotEmpty()) {
                remoteConfig = gson.fromJson(json, FirebaseRemoteConfigModel::class.java)
            }
        }
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
    }

    return remoteConfig
}

fun Context.clearPreferences() {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    // Removes every key in the file, not only those written by setValue.
    sp.edit().clear().apply()
}

fun String.capitalizeFirstChar(): String {
    if (this.isNotEmpty()) {
        // For "hello" this gives 'H' + "ello" = "Hello". The empty check guards this[0].
        return this[0].uppercaseChar() + this.substring(1)
    }
    return this
}

fun Context.removeUserFromSharedPreferences() {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    sp.edit().remove("user_obj").apply()
}

fun Context.getBooleanDefaultTrue(key: String): Boolean {
    val sp = this.getSharedPreferences("sp-ed", Context.MODE_PRIVATE)
    // Unlike getBoolean, a key that was never set reads as true.
    return sp.getBoolean(key, true)
}

// The same helpers in the plain form that many callers use, e.g. showShortToast(context, message).
@JvmName("showShortToastOf")
fun showShortToast(context: Context, message: String?) = context.showShortToast(message)

@JvmName("getUserFromSharedPreferencesOf")
fun getUserFromSharedPreferences(context: Context): User? = context.getUserFromSharedPreferences()

@JvmName("addUserToSharedPreferencesOf")
fun addUserToSharedPreferences(context: Context, user: User) = context.addUserToSharedPreferences(user)

@JvmName("setValueOf")
fun setValue(context: Context, key: String, value: String) = context.setValue(key, value)

@JvmName("clearPreferencesOf")
fun clearPreferences(context: Context) = context.clearPreferences()

@JvmName("makeGoneOf")
fun makeGone(view: View) = view.makeGone()

@JvmName("makeVisibleOf")
fun makeVisible(view: View) = view.makeVisible()

@JvmName("showLongToastOf")
fun showLongToast(context: Context, message: String?) = context.showLongToast(message)

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

@JvmName("capitalizeFirstCharOf")
fun capitalizeFirstChar(text: String): String = text.capitalizeFirstChar()
