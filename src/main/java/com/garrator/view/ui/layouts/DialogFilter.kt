/*
 * Shows a filter dialog whose layout is data-bound to the schedule view model taken from the
 * listener, so the dialog works on the same view model instance as its host activity.
 */
package com.garrator.view.ui.layouts

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrator.R
import com.garrator.core.interfaces.FullScheduleActivityListener
import com.garrator.databinding.DialogFilterBinding
import com.garrator.view.utils.AppUtils

/**
 * The listener's activity must be a Context or the cast throws; tablets pass theme 0, which
 * selects the default dialog theme, while other devices get a fullscreen theme without a title
 * bar.
 */
class DialogFilter(private val mListener: FullScheduleActivityListener) : Dialog(
    mListener.getFullScheduleActivity() as Context,
    if (AppUtils.isTablet()) 0 else android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

  override fun onCreate(b: Bundle?) {
    super.onCreate(b)
    // Window features must be requested before setContentView, so this call has to stay ahead of
    // it.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
        R.layout.dialog_filter, null, false) as DialogFilterBinding

    setContentView(binding.root)
    binding.viewModel = mListener.getFullScheduleVM()
  }
}
