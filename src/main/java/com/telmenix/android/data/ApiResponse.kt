package com.telmenix.android.data

/**
 * The envelope of a server answer, without its data: message on every answer and on every error
 * body, totalPages only beside the paged video lists.
 */
data class ApiResponse(
    var message: String? = null,
    var totalPages: Int? = null
)
