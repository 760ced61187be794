package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

//Component clicks for IS User exist dialog

internal class IsExistUserNegativeListener(
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * Only closes the dialog and makes no callback of its own.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
