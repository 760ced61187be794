/*
 * Dismisses the lesson introduction alert on its positive button; unlike the secondary button, it
 * sends no callback to the listener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

// Component clicks for lesson introduction alert

internal class LessonIntroductionPositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()

    }

}
