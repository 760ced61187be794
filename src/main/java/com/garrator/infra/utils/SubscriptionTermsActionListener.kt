/*
 * Handles the continue action of the subscription terms dialog: onContinueButtonClicked runs
 * before the dialog is dismissed.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.SubscriptionTermsDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

// Component clicks for subscription terms dialog

internal class SubscriptionTermsActionListener(
    private val listener: BaseDialogListener,
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * The listener must implement SubscriptionTermsDialogListener, or the cast throws.
     */
    override fun onClick(view: View?) {
        (listener as SubscriptionTermsDialogListener).onContinueButtonClicked()
        dialog.dismiss()
    }
}
