/*
 * Adds a proceed-click callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface PauseDialogListener : DialogUtils.BaseDialogListener {
    fun onProceedClicked()
}
