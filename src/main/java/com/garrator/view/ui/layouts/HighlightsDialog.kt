/*
 * Shows a highlights dialog whose inflated layout is bound to the chapters view model passed in,
 * so it shares that instance with the caller.
 */
package com.garrator.view.ui.layouts

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrator.R
import com.garrator.databinding.DialogHighlightsBinding
import com.garrator.view.viewmodel.AllChaptersViewModel

class HighlightsDialog(activity: Activity, private val mViewModel: AllChaptersViewModel) :
    Dialog(activity) {
  override fun onCreate(b: Bundle?) {
    super.onCreate(b)
    // Must run before setContentView, because window features cannot be requested once content has
    // been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
        R.layout.dialog_highlights, null, false) as DialogHighlightsBinding

    setContentView(binding.root)
    binding.viewModel = mViewModel
  }
}
