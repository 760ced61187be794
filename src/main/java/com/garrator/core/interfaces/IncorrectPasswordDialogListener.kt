/*
 * Dialog callbacks to try the password again or start a password reset.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface IncorrectPasswordDialogListener : DialogUtils.BaseDialogListener {
    fun onLetMeTryAgainClicked()
    fun onResetPasswordClicked()
}
