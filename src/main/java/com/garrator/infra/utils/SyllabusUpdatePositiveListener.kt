/*
 * Handles the positive button of the syllabus update verify dialog: after dismissing it, it calls
 * onVerifyOtpClicked, so the listener must be an OtpVerificationListener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.OtpVerificationListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

//Component Clicks For Syllabus Update Verify Dialog

internal class SyllabusUpdatePositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as OtpVerificationListener).onVerifyOtpClicked()
    }
}
