package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

// Component Clicks For Subscription Support Dialog
internal class SupportOkListener(
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * Only closes the support dialog and makes no callback.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
