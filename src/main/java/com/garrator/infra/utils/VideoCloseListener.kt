package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

import com.garrator.core.interfaces.VideoDialogListener

internal class VideoCloseListener(
    private val videoDialogListener: VideoDialogListener,
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * Lets the listener stop and release the video, then closes the dialog.
     */
    override fun onClick(view: View?) {
        videoDialogListener.hideVideoDialog()
        dialog.dismiss()
    }
}
