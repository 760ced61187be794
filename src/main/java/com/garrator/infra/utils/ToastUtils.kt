/*
 * Shows full-screen custom toasts for connection and general errors, inflating a data-bound layout
 * and wiring its single action icon back to the caller's listener. Both methods pick the icon from
 * the ConnectionErrorState flags, with close taking priority over refresh, and report clicks as 1
 * for close or 2 for refresh. Each call builds a fresh view for a LENGTH_SHORT toast, and nothing
 * is kept between calls.
 */
package com.garrator.infra.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.databinding.DialogCommonErrorBinding
import com.garrator.databinding.DialogConnectionErrorBinding

object ToastUtils {

    fun showLowNetworkConnectionToastMessage(
        activity: FragmentActivity,
        listener: ConnectionErrorDialog.ConnectionErrorDialogListener,
        connErrorState: ConnectionErrorState
    ) {
        val inflater: LayoutInflater = activity.layoutInflater
        // Inflated with no parent so the root can become the toast's own view.
        val binding = DataBindingUtil.inflate<DialogConnectionErrorBinding>(
            inflater, R.layout.dialog_connection_error, null, false
        )
        binding.txtTitle.text = connErrorState.title
        binding.txtSubtitle.text = connErrorState.subTitle

        // If a state sets both flags, the close icon is shown; with neither, the icon is hidden
        // and taps have no target.
        if (connErrorState.showCloseIcon) {
            binding.imgAction.setImageResource(R.drawable.ic_close_white)
            binding.imgAction.visibility = View.VISIBLE
        } else if (connErrorState.showRefreshIcon) {
            binding.imgAction.setImageResource(R.drawable.ic_refresh_white)
            binding.imgAction.visibility = View.VISIBLE
        } else {
            binding.imgAction.visibility = View.GONE
        }

        // Mirrors the icon choice so the code sent matches what the user sees: 1 means close, 2
        // means refresh, and a hidden icon sends nothing.
        binding.imgAction.setOnClickListener {
            if (connErrorState.showCloseIcon) {
                listener.onConnectionErrorDialogClicked(1)
            } else if (connErrorState.showRefreshIcon) {
                listener.onConnectionErrorDialogClicked(2)
            }
        }
        with(Toast(activity)) {
            // FILL stretches the toast over the whole screen.
            setGravity(Gravity.FILL, 0, 0)
            duration = Toast.LENGTH_SHORT
            view = binding.root
            show()
        }
    }

    fun showCommonErrorToastMessage(
        activity: FragmentActivity,
        listener: ConnectionErrorDialog.ConnectionErrorDialogListener,
        connErrorState: ConnectionErrorState,
        message: String
    ) {
        // An empty message shows nothing, so callers need not check first.
        if (message.isEmpty()) {
            return
        }
        // Only the two COMMON_ERROR states render; any other state is silently ignored, even when
        // a message is given.
        when (connErrorState) {
            ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
            ConnectionErrorState.COMMON_ERROR_WITHOUT_REFRESH -> {
                val inflater: LayoutInflater = LayoutInflater.from(activity)
                val binding = DataBindingUtil.inflate<DialogCommonErrorBinding>(
                    inflater, R.layout.dialog_common_error, null, false
                )
                // The caller's message replaces the title; the state's own title and subtitle are
                // not used here.
                binding.txtTitle.text = message

                if (connErrorState.showCloseIcon) {
                    binding.imgAction.setImageResource(R.drawable.ic_close_white)
                    binding.imgAction.visibility = View.VISIBLE
                } else if (connErrorState.showRefreshIcon) {
                    binding.imgAction.setImageResource(R.drawable.ic_refresh_white)
                    binding.imgAction.visibility = View.VISIBLE
                } else {
                    binding.imgAction.visibility = View.GONE
                }

                binding.imgAction.setOnClickListener {
                    if (connErrorState.showCloseIcon) {
                        listener.onConnectionErrorDialogClicked(1)
                    } else if (connErrorState.showRefreshIcon) {
                        listener.onConnectionErrorDialogClicked(2)
                    }
                }

                with(Toast(activity)) {
                    setGravity(Gravity.FILL, 0, 0)
                    duration = Toast.LENGTH_SHORT
                    view = binding.root
                    show()
                }
            }
            else -> {
                // Other states show no toast
            }
        }
    }

}
