package com.garrator.core.enums

/**
 *  Status code for login api response
 */
enum class LoginStatus(val status: String) {
    /**
     * Codes are compared as strings, not integers, so "01" would not match ACTIVE.
     */
    ACTIVE("1"),
    PASSWORD_REQUIRED("3"),
    OTP_REQ_SENT("4"),
}
