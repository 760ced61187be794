/*
 * Closes the oral test submit alert on its negative button without telling the listener, so no
 * submission starts here.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.infra.utils.DialogUtils.BaseDialogListener

//Component Clicks For Submit Oral Test Alert

internal class OralTestSubmitNegativeListener(
    private val dialog: Dialog,
    private val listener: BaseDialogListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
