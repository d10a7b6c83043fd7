/*
 * Holds one leaderboard entry: a user with points, rank and division, all nullable.
 */
package com.telmenix.android.modules.leaderboard.responsemodel

import com.telmenix.android.data.User

data class Rank(
    var total_points:Int? = null,
    var rank:Int? = null,
    var user : User? = null,
    var division : Int?= null

)
