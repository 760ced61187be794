/*
 * Settings screen that tells the user where an OTP will be sent and lets them go on to
 * verification or close back to settings. onAttach keeps the host as the listener, and
 * onCreateView inflates the binding and attaches a fragment-scoped OtpVerificationViewModel.
 * onViewCreated fills the recipient text from ParentDataManager and wires both buttons to this
 * fragment's onClick, which navigates through the host's NavController. The host must be a
 * SettingActivity: onViewCreated casts to it, and onClick uses the listener that is set only in
 * that case.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.garrator.R
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.databinding.OtpVerificationFragmentBinding
import com.garrator.infra.managers.ParentDataManager
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.viewmodel.OtpVerificationViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class GenerateOtpFragment : DaggerFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var parentDataManager: ParentDataManager
    private lateinit var mContext: Context
    private lateinit var mBinding: OtpVerificationFragmentBinding
    private lateinit var mViewModel: OtpVerificationViewModel
    private lateinit var mListener: SettingActivityListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // mListener stays uninitialised for any other host, so onClick would throw when reading
        // it.
        if (context is SettingActivity) {
            mListener = context as SettingActivityListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.otp_verification_fragment,
            container,
            false
        );
        mViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OtpVerificationViewModel::class.java)
        mBinding.otpViewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mContext as SettingActivity).visibleCommonModifySettingLayout(false)
        mBinding.incOtpFragment.ivSettingClose.setOnClickListener(this)
        mBinding.incOtpFragment.generateOtp.setOnClickListener(this)
        // Built as the first string resource, " +", the parent's mobile, a space, the "and"
        // string, a space, then the email.
        mBinding.incOtpFragment.otpSentTo.text = StringBuilder()
            .append(context?.resources?.getString(R.string.an_otp_will_be_sent_to))
            .append(" +").append(parentDataManager.getMobile()).append(" ")
            .append(getString(R.string.and)).append(" ")
            .append(parentDataManager.getEmail())

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.generateOtp -> {
                mListener.getActivityNavController().navigate(R.id.move_otp_to_verify)
            }
            R.id.iv_setting_close -> {
                // Pops back to settingFragment with inclusive false, so settingFragment itself
                // stays on the stack.
                mListener.getActivityNavController().popBackStack(R.id.settingFragment, false)
            }
        }
    }
}
