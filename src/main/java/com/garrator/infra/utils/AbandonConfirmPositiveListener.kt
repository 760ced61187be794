/*
 * Click handler that dismisses its dialog, then calls onYesButtonClicked. The listener must
 * implement CreateStudyPlanAbandonConfirmDialogListener, or the cast throws ClassCastException
 * after the dialog has closed.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.CreateStudyPlanAbandonConfirmDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class AbandonConfirmPositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Yes: closes the dialog, then tells the listener.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as CreateStudyPlanAbandonConfirmDialogListener).onYesButtonClicked()
    }
}
