package com.telmenix.android.interfaces

import androidx.fragment.app.Fragment

/**
 * Receives the button pressed in a two-button dialog, with the dialog fragment that showed it.
 */
interface AlertDialogButtonsClickListener {
    fun leftButtonClick(fragment: Fragment, value: String, selectedEmoji: Float)

    fun rightButtonClicked(fragment: Fragment, value: String, selectedEmoji: Float)
}
