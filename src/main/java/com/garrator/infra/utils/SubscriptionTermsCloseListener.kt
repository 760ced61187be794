/*
 * Click handler for the subscription terms close control; it takes the listener before the dialog,
 * but only dismisses the dialog.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class SubscriptionTermsCloseListener(
    private val listener: BaseDialogListener,
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * Closes the terms dialog without calling the listener.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
