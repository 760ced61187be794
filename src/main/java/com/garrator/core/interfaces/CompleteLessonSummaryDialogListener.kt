/*
 * Adds one continue-click callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface CompleteLessonSummaryDialogListener : DialogUtils.BaseDialogListener {
    fun onContinueClicked()
}
