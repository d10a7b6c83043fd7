package com.telmenix.android.modules.entry_test.model

/**
 * An entry test (ECAT, MDCAT). test_type is the key its subjects are asked for with.
 */
data class EntryTest(
    var test_name: String? = null,
    var test_description: String? = null,
    var test_type: String? = null,
    var teacher_pic_url: String? = null
)
