/*
 * Click handler tied to one dialog at construction: whichever view it is set on, a click dismisses
 * that dialog.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

internal class AbandonPasswordCloseListener(
    private val dialog: Dialog,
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
