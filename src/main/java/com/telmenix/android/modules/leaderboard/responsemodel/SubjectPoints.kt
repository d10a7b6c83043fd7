/*
 * Holds one subject's quiz, watch and total points, keyed by subject_id and name.
 */
package com.telmenix.android.modules.leaderboard.responsemodel

data class SubjectPoints(
    val subject_id :Int? =null,
    var subject_name :String? =null,
    val quiz_points :Int? =null,
    val watch_points :Int? =null,
    val total_points :Int? =null
)
