/*
 * Adds one discard-confirmation callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface IntentDiscardDialogListener : DialogUtils.BaseDialogListener {
    fun onYesPleaseDiscardClicked()
}
