/*
 * Carries the remote-config flags and the texts for the greeting dialog.
 */
package com.telmenix.android.data

class FirebaseRemoteConfigModel {
    var force_update: Boolean = false
    var show_greeting_message: Boolean = true
    var greeting_message: String = ""
    var greeting_dialog_title: String = ""
}
