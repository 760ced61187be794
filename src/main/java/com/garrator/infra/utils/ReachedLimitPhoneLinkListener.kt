/*
 * Handles the contact number link of the reached-limit dialog: the listener is told first, and
 * only then is the dialog dismissed.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.ReachedLimitDialogListener
import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class ReachedLimitPhoneLinkListener(
    private val listener: BaseDialogListener,
    private val dialog: Dialog,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        (listener as ReachedLimitDialogListener).onContactNumberClicked()
        dialog.dismiss()

    }

}
