/*
 * OTP verification step of the settings flow. On view creation it hides the host's common
 * modify-setting layout and makes the close button pop back to OTP generation. It also makes the
 * verify button open the settings page named by SettingActivity.pageSelected in edit mode. Both
 * mContext and mListener come from onAttach, and onViewCreated casts mContext to SettingActivity,
 * so the fragment needs that host.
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
import com.garrator.databinding.VerifyMobileFragmentBinding
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.viewmodel.OtpVerificationViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class OtpVerificationFragment : DaggerFragment() {
    private lateinit var mContext: Context
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var mViewModel: OtpVerificationViewModel
    private lateinit var mBinding: VerifyMobileFragmentBinding
    private lateinit var mListener: SettingActivityListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is SettingActivity) {
            mListener = context as SettingActivity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.verify_mobile_fragment, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(OtpVerificationViewModel::class.java)
        mBinding.otpViewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mContext as SettingActivity).visibleCommonModifySettingLayout(false)
        // One Bundle serves every tap, and each branch sets the same EDIT key, so repeated taps
        // overwrite that entry rather than add new ones.
        val bundle = Bundle()
        mBinding.ivSettingClose.setOnClickListener {
            // Non-inclusive pop: generateOtpFragment stays on the stack and becomes the visible
            // screen.
            mListener.getActivityNavController().popBackStack(R.id.generateOtpFragment, false)
        }
        // After verification, return to the settings page that asked for it in edit mode
        mBinding.incVerifyOtp.txtVerifyContact.setOnClickListener {
            // pageSelected is read at tap time, not when the view is created; any value other than
            // the three listed leaves the screen where it is.
            when (SettingActivity.pageSelected) {
                "Account" -> {
                    // For example, with pageSelected "Profile", profileFragment opens with EDIT =
                    // true in its arguments.
                    bundle.putBoolean("EDIT", true)
                    mListener.getActivityNavController().navigate(R.id.accountFragment, bundle)
                }
                "Profile" -> {
                    bundle.putBoolean("EDIT", true)
                    mListener.getActivityNavController().navigate(R.id.profileFragment, bundle)
                }
                "Syllabus" -> {
                    bundle.putBoolean("EDIT", true)
                    mListener.getActivityNavController().navigate(R.id.syllabusFragment, bundle)
                }
            }
        }
    }
}
