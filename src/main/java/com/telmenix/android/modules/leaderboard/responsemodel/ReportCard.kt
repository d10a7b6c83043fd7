/*
 * Holds one user's rank and point totals split by source, with per-subject breakdowns in
 * subject_points; every field may be null.
 */
package com.telmenix.android.modules.leaderboard.responsemodel

data class ReportCard(
    val user_rank: Int? = null,
    val total_points : Int? = null,
    val subject_quiz_points : Int? = null,
    val academic_points: Int? = null,
    val videos_watch_points : Int? = null,
    val participation_points : Int? = null,
    val share_points : Int? = null,
    val subject_points: List<SubjectPoints>? = null

    )
