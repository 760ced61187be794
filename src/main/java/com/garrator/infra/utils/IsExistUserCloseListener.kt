/*
 * Closes the existing-user dialog from its close control, with no callback.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.View

internal class IsExistUserCloseListener(
    private val dialog: Dialog,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
