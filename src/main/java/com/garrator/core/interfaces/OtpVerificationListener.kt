/*
 * Adds a verify-OTP click callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface OtpVerificationListener : DialogUtils.BaseDialogListener {
    fun onVerifyOtpClicked()
}
