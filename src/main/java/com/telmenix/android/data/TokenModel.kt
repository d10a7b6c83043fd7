package com.telmenix.android.data

/**
 * What the OTP check returns: the session token, the refresh token and the signed-in user.
 */
data class TokenModel(
    var token: String? = null,
    var refreshToken: String? = null,
    var user: User? = null
)
