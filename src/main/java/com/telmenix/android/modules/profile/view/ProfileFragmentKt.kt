package com.telmenix.android.modules.profile.view

/**
 * Bundle keys for the fragment's two string arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
