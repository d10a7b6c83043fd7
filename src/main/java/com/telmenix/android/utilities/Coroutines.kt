/*
 * Starts a suspend block on the main-thread dispatcher and returns without waiting for it.
 */
package com.telmenix.android.utilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Coroutines {
    fun main(work: suspend () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            work()
        }
    }
}
