/*
 * Handles the positive button of the user-not-exist dialog: after closing it, the onboarding
 * listener's onBackPressed runs, so the listener must be an OnBoardingActivityListener.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener

//Component Clicks For User Not exist dialog

internal class UserNotExistPositiveListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        (listener as OnBoardingActivityListener).onBackPressed()
    }
}
