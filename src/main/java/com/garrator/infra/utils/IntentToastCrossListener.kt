package com.garrator.infra.utils

import android.app.Dialog
import android.os.Handler
import android.view.View

internal class IntentToastCrossListener(
    private val handler: Handler,
    private val runnable: Runnable,
    private val dialog: Dialog,
) :
    View.OnClickListener {
    /**
     * The cross closes the toast now and cancels its pending timed close.
     */
    override fun onClick(view: View?) {
        handler.removeCallbacks(runnable)
        dialog.dismiss()
    }
}
