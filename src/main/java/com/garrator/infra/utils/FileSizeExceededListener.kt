package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

internal class FileSizeExceededListener(
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * Closes the file size error dialog.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
