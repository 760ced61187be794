/*
 * Dialog callbacks to submit the digital test or return to it.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface SubmitDigitalTestConfirmationDialogListener : DialogUtils.BaseDialogListener {
    fun onSubmitDigitalTestClicked()
    fun onReturnToTestClicked()
}
