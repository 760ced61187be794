/*
 * Adds a continue-button callback to the base dialog listener.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface SubscriptionTermsDialogListener : DialogUtils.BaseDialogListener {
    fun onContinueButtonClicked()
}
