/*
 * Click handler for the lesson summary's primary action: it dismisses the dialog and then calls
 * onContinueClicked on the listener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.CompleteLessonSummaryDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class LessonSummaryPositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * The caller's primary action: closes the dialog, then tells the listener.
     */
    override fun onClick(view: View?) {
        // The dialog is closed first, so a listener that is not a
        // CompleteLessonSummaryDialogListener throws ClassCastException after the dialog is gone.
        dialog.dismiss()
        (listener as CompleteLessonSummaryDialogListener).onContinueClicked()
    }
}
