/*
 * Handles the positive button of the existing-user dialog: after closing it, the onboarding
 * listener is sent to the forgot-password flow with the stored mobile number.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener

internal class IsExistUserPositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
    private val mobileNo: String
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The cast needs an OnBoardingActivityListener; the second argument is a fixed string.
        dialog.dismiss()
        (listener as OnBoardingActivityListener).onForgotPwdClicked(mobileNo, "2@2@09")
    }
}
