package com.garrator.core.model

/**
 * The answer to a verified OTP: pin is the one-time password to sign in with.
 */
data class VerifyOtpResponse(
    var pin: String? = null
)
