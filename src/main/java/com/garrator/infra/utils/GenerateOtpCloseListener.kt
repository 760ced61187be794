/*
 * Click handler for a close control that only dismisses its dialog; the activity and listener it
 * is given are never used here.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class GenerateOtpCloseListener(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    /**
     * Closes the dialog without a callback.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
