/*
 * Shows connection-error feedback for a network state, either by passing it to ToastUtils or by
 * showing a full-screen, non-cancelable dialog whose refresh button reports back through
 * ConnectionErrorDialogListener. The object keeps one shared dialog and the last activity, so each
 * request first dismisses any dialog already showing before building another. Showing and
 * dismissing both require the stored activity, which showConnectionErrorDialog sets and
 * clearDialogRunnabel clears.
 */
package com.garrator.infra.utils

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.utils.LogManager
import com.garrator.databinding.DialogConnectionErrorFullScreenBinding

object ConnectionErrorDialog {
    private const val TAG = "ConnectionErrorDialog"
    /**
     * The single dialog shared by all calls; a dialog built for a toast state is never shown, so
     * it stays here until the next call replaces it.
     */
    private var mDialog: Dialog? = null
    /**
     * While this is null, showErrorDialog and dismissErrorDialog do nothing.
     */
    private var mActivity: FragmentActivity? = null
    const val ACTION_CLOSE = 1
    const val ACTION_REFRESH = 2

    fun showConnectionErrorDialog(
        activity: FragmentActivity,
        listener: ConnectionErrorDialogListener,
        connErrorState: ConnectionErrorState
    ) {
        // Set before dismissing because dismissErrorDialog skips everything when no activity is
        // stored, as on the first call or after clearDialogRunnabel.
        mActivity = activity
        dismissErrorDialog()
        mDialog = Dialog(activity)
        mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog?.window?.setDimAmount(0f)
        // LOW_NETWORK_CONNECTION and NO_NETWORK_WITH_REFRESH go to ToastUtils, while
        // NO_NETWORK_FULL_SCREEN and every other state get the same full-screen dialog.
        when (connErrorState) {
            ConnectionErrorState.LOW_NETWORK_CONNECTION -> {
                ToastUtils.showLowNetworkConnectionToastMessage(
                    activity,
                    listener,
                    connErrorState
                )
            }
            ConnectionErrorState.NO_NETWORK_WITH_REFRESH -> {
                ToastUtils.showLowNetworkConnectionToastMessage(
                    activity,
                    listener,
                    connErrorState
                )
            }
            ConnectionErrorState.NO_NETWORK_FULL_SCREEN -> {
                // With cancel disabled, the back key cannot close the dialog, so in this code the
                // refresh button is the only way out.
                mDialog?.setCancelable(false)
                val to: DialogConnectionErrorFullScreenBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.dialog_connection_error_full_screen,
                        null,
                        false
                    )
                mDialog?.setContentView(to.root)
                to.txtTitle.text = connErrorState.title
                to.txtSubtitle.text = connErrorState.subTitle
                // Dismisses first so the dialog is gone before the listener runs, since the
                // listener may call showConnectionErrorDialog again.
                to.txtRefresh.setOnClickListener {
                    dismissErrorDialog()
                    listener.onConnectionErrorDialogClicked(ACTION_REFRESH)
                }
                mDialog?.window?.apply {
                    setBackgroundDrawableResource(android.R.color.transparent)
                    setGravity(Gravity.BOTTOM)
                    // Setting both dimensions to MATCH_PARENT makes the window cover the screen
                    // instead of wrapping the inflated layout.
                    setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                showErrorDialog()
                mDialog?.setCanceledOnTouchOutside(false)
            }
            else -> {
                mDialog?.setCancelable(false)
                val to: DialogConnectionErrorFullScreenBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.dialog_connection_error_full_screen,
                        null,
                        false
                    )
                mDialog?.setContentView(to.root)
                to.txtTitle.text = connErrorState.title
                to.txtSubtitle.text = connErrorState.subTitle
                to.txtRefresh.setOnClickListener {
                    dismissErrorDialog()
                    listener.onConnectionErrorDialogClicked(ACTION_REFRESH)
                }
                mDialog?.window?.apply {
                    setBackgroundDrawableResource(android.R.color.transparent)
                    setGravity(Gravity.BOTTOM)
                    setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                showErrorDialog()
                mDialog?.setCanceledOnTouchOutside(false)
            }
        }
    }

    fun showCommonErrorDialog(
        activity: FragmentActivity,
        listener: ConnectionErrorDialogListener,
        connErrorState: ConnectionErrorState,
        message: String
    ) {
        ToastUtils.showCommonErrorToastMessage(
            activity,
            listener,
            connErrorState,
            message
        )
    }

    /**
     * Shows the dialog only when an activity is stored, a dialog exists and it is not already
     * showing, so repeated calls cannot stack it. Any exception is logged and swallowed.
     */
    private fun showErrorDialog() {
        try {
            if (mActivity != null) {
                if (mDialog != null) {
                    if (!mDialog!!.isShowing) {
                        mDialog!!.show()
                    }
                }
            }
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    /**
     * Dismisses and clears the dialog only while it is showing, so a dialog that was never shown
     * stays in mDialog. A failed dismiss is logged, and callers never see the exception.
     */
    internal fun dismissErrorDialog() {
        try {
            if (mActivity != null) {
                if (mDialog != null) {
                    if (mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                        mDialog = null
                    }
                }
            }
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    /**
     * Dismisses before clearing the activity because dismissErrorDialog does nothing once
     * mActivity is null. Afterwards, showing and dismissing stay disabled until
     * showConnectionErrorDialog stores an activity again.
     */
    fun clearDialogRunnabel() {
        try {
            dismissErrorDialog()
            mActivity = null
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    /**
     * The dialog's own refresh button always passes ACTION_REFRESH as the action code.
     */
    interface ConnectionErrorDialogListener {
        fun onConnectionErrorDialogClicked(actionEvent: Int)
    }
}
