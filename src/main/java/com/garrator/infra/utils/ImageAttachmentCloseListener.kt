/*
 * Click handler whose only action is dismissing the attachment preview dialog it was built with.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

internal class ImageAttachmentCloseListener(
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * Closes the attachment preview.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
