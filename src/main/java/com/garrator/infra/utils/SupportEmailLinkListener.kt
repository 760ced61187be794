/*
 * Handles the email link of the subscription support dialog: onEmailSupportClicked is called
 * first, then the dialog is dismissed.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.SubscriptionSupportDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class SupportEmailLinkListener(
    private val listener: BaseDialogListener,
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * The listener must implement SubscriptionSupportDialogListener, or the cast throws.
     */
    override fun onClick(view: View?) {
        (listener as SubscriptionSupportDialogListener).onEmailSupportClicked()
        dialog.dismiss()
    }
}
