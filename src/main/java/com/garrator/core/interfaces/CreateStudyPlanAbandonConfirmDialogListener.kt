/*
 * Adds a yes-button callback to the base dialog listener for this confirmation.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface CreateStudyPlanAbandonConfirmDialogListener : DialogUtils.BaseDialogListener {
    fun onYesButtonClicked()
}
