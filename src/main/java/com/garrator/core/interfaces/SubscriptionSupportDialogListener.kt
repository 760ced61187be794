/*
 * Support dialog callbacks for the web link, email and phone options.
 */
package com.garrator.core.interfaces

import com.garrator.infra.utils.DialogUtils

interface SubscriptionSupportDialogListener : DialogUtils.BaseDialogListener {
    fun onWebLinkClicked()
    fun onEmailSupportClicked()
    fun onCallSupportClicked()
}
