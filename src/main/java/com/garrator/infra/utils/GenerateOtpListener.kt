package com.garrator.infra.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class GenerateOtpListener(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Generate OTP: closes this dialog and opens the one that verifies the contact.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
        DialogUtils.showVerifyOtpDialog(activity, listener)
    }
}
