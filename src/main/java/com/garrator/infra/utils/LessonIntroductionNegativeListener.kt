/*
 * Handles the secondary button of the lesson introduction alert: the dialog closes, then
 * onSecondaryActionClick runs on the listener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.LessonIntroductionAlertDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class LessonIntroductionNegativeListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The listener must implement LessonIntroductionAlertDialogListener, or the cast throws.
        dialog.dismiss()
        (listener as LessonIntroductionAlertDialogListener).onSecondaryActionClick()
    }

}
