package com.garrator.infra.utils

import android.app.Dialog
import android.os.Handler
import android.view.View

import com.garrator.core.interfaces.IntentToastListener
import com.garrator.core.model.Assignment

internal class IntentToastViewListener(
    private val handler: Handler,
    private val runnable: Runnable,
    private val dialog: Dialog,
    private val listener: IntentToastListener,
    private val assignment: Assignment,
) :
    View.OnClickListener {
    /**
     * View: cancels the timed close, closes the toast and opens the assignment through the
     * listener.
     */
    override fun onClick(view: View?) {
        handler.removeCallbacks(runnable)
        dialog.dismiss()
        listener.onAssignmentClick(assignment)
    }
}
