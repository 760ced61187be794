/*
 * Reuses the OTP verification layout as a yes/no confirmation before the syllabus is changed.
 * onViewCreated replaces the included layout's title, subtitle and button texts with confirmation
 * strings, then registers this fragment as the click handler for close and for the action button.
 * Close pops back to syllabusFragment, while confirming navigates along move_to_update_syllabus
 * with a Boolean flag set to true in the arguments. Navigation goes through the SettingActivity
 * host stored in onAttach, and the injected factory supplies the view model bound to the layout.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.garrator.R
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.databinding.OtpVerificationFragmentBinding
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.viewmodel.OtpVerificationViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class ChangeSyllabusConfirmationFragment : DaggerFragment(), View.OnClickListener {

    private lateinit var mBinding: OtpVerificationFragmentBinding
    private lateinit var mListener: SettingActivityListener
    private lateinit var mViewModel: OtpVerificationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var mConstraintSet = ConstraintSet()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a SettingActivity host sets mListener, and both branches of onClick use it.
        if (context is SettingActivity) {
            mListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.otp_verification_fragment, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(OtpVerificationViewModel::class.java)
        mBinding.otpViewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These assignments replace the shared layout's own texts, and they run again each time
        // the view is recreated.
        mBinding.incOtpFragment.otpVerificationText.text = getString(R.string.wish_continue)
        mBinding.incOtpFragment.otpSentTo.text = getString(R.string.can_change_syllabus)
        mBinding.incOtpFragment.generateOtp.text = getString(R.string.yes_please_continue)
        // Both ids are checked in onClick, and clicks from any other view do nothing.
        mBinding.incOtpFragment.ivSettingClose.setOnClickListener(this)
        mBinding.incOtpFragment.generateOtp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view yields a null id, which matches neither branch.
        val id = v?.id
        if (id == R.id.iv_setting_close) {
            // Non-inclusive, so syllabusFragment stays on top as the current destination.
            mListener.getActivityNavController().popBackStack(R.id.syllabusFragment, false)
        } else if (id == R.id.generateOtp) {
            val bundle = Bundle()
            // The destination receives this Boolean under the literal key "EDIT VIEW SYLLABUS",
            // spaces included, so any reader must use exactly that string.
            bundle.putBoolean("EDIT VIEW SYLLABUS", true)
            mListener.getActivityNavController()
                .navigate(R.id.move_to_update_syllabus, bundle)
        }
    }
}
