package com.garrator.infra.utils

import android.app.Dialog

/**
 * Posted with a delay: closes the toast dialog if it is still showing.
 */
internal class IntentToastDismissRunnable(
    private val dialog: Dialog,
) : Runnable {
    override fun run() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
