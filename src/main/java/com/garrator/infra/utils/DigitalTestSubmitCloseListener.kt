/*
 * Handles the close control of the digital test submit confirmation alert by dismissing the dialog
 * only, so the listener gets no callback for this choice.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

// Component Clicks for Submit digital test confirmation alert

internal class DigitalTestSubmitCloseListener(
    private val isEnd: Boolean,
    private val attemptedQuestions: Int,
    private val pendingQuestions: Int,
    private val flaggedQuestions: Int,
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()

    }

}
