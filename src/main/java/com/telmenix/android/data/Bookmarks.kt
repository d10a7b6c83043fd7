package com.telmenix.android.data

/**
 * One bookmark: its own id (used to delete it) and the bookmarked video, whose title and
 * duration are also given at the top level for the list row.
 */
data class Bookmarks(
    var id: Int? = null,
    var video_title: String? = null,
    var video_duration: String? = null,
    var video: Video? = null
)
