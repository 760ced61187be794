package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

// Component clicks for reached limit dialog

internal class ReachedLimitOkListener(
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
