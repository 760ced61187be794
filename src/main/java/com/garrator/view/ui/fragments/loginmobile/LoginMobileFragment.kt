/*
 * Runs the mobile-number login screen. It inflates a data-bound layout, attaches a view model from
 * the injected factory, and sets up click and text listeners once the view exists. The host
 * activity must implement OnBoardingActivityListener, which supplies navigation and toast
 * messages. A login tap trims and checks the number, then navigates to the password screen with
 * the number in a bundle. Editing the field clears the error state that a short number sets, and
 * the privacy and terms links open web pages in an external viewer.
 */
package com.garrator.view.ui.fragments.loginmobile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentLoginMobileBinding
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener
import com.garrator.view.utils.makeLinks
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LoginMobileFragment : DaggerFragment(), View.OnClickListener {
    /**
     * Assigned in onAttach. All navigation and toasts go through it, so it must be set before any
     * click is handled.
     */
    private lateinit var mListener: OnBoardingActivityListener
    /**
     * Assigned in onCreateView. setOnClickListeners runs later, in onViewCreated, so by then the
     * bindings exist.
     */
    private lateinit var mBinding: FragmentLoginMobileBinding
    private lateinit var mViewModel: LoginMobileFragmentVM

    /**
     * Dagger fills this on injection, and it must be present before onCreateView builds the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        private const val TAG = "LoginMobileFragment"
        private const val PARAM_NAVIGATE_TO_LOGIN = "navigate_to_login"
        private const val PARAM_MOBILE_NUMBER = "mobile_number"
        /**
         * This is a minimum length, not a maximum. Input shorter than 10 characters is rejected,
         * while longer input, such as 12 digits, passes.
         */
        private const val MOB_NUMBER_LENGTH_LIMIT = 10
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here at attach time means every later use of mListener can rely on the host's
        // interface.
        if (context is OnBoardingActivityListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnBoardingActivityListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_mobile, container, false)
        // Because the view model is scoped to this fragment, the provider returns the same
        // instance after a configuration change.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[LoginMobileFragmentVM::class.java]
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, "onViewCreated: initialization")
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        mBinding.tvDoNotHaveAccount.setOnClickListener(this)
        mBinding.btnLogin.setOnClickListener(this)
        mBinding.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the error and restores the normal background, so the error state
                // lasts only until the next keystroke.
                mBinding.tvErrorMsg.visibility = View.GONE
                mBinding.linearEdt.background = ContextCompat.getDrawable(requireActivity(), R.drawable.custom_shadow_blue)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        createClickableLinks()
    }

    override fun onClick(view: View?) {
        // Both views share this listener. A null view or an unmatched id falls through and does
        // nothing.
        when (view?.id) {
            R.id.btnLogin -> {
                onLoginButtonClicked()
            }
            R.id.tvDoNotHaveAccount -> {
                mListener.getActivityNavController().navigate(R.id.move_to_childNameFragmentSingle)
            }
        }
    }

    private fun onLoginButtonClicked() {
        // Trimming keeps surrounding spaces from counting toward the length, so " 98765 " becomes
        // 5 characters and fails validation.
        val mobileNumber = mBinding.edtMobileNumber.text.toString().trim()
        if (validateInputDetails(mobileNumber)) {
            val bundle = Bundle()
            bundle.putString(PARAM_MOBILE_NUMBER, mobileNumber)
            mListener.getActivityNavController().navigate(R.id.move_to_loginPasswordFragment, bundle)
        }
    }

    private fun validateInputDetails(mobileNumber: String): Boolean {
        // Empty input only shows a toast. Short input, such as "12345", instead shows tvErrorMsg
        // and switches the field to the error background.
        if (mobileNumber.isEmpty()) {
            mListener.showToastMessage("Please enter the mobile number.")
            return false
        } else if (mobileNumber.length < MOB_NUMBER_LENGTH_LIMIT) {
            mBinding.tvErrorMsg.visibility = View.VISIBLE
            mBinding.linearEdt.background = ContextCompat.getDrawable(requireActivity(), R.drawable.pinview_error_background)
            return false
        }
        return true
    }

    private fun createClickableLinks() {
        // The spread operator passes the array as vararg pairs, and each pair's string becomes a
        // clickable span in tvPrivacy that runs its handler.
        mBinding.tvPrivacy.makeLinks(
            *arrayOf(
                Pair(getString(R.string.privacy_policy), View.OnClickListener { onPrivacyPolicyClicked() }),
                Pair(getString(R.string.terms_of_use), View.OnClickListener { onTermsOfUseClicked() })
            )
        )
    }

    private fun onPrivacyPolicyClicked() {
        // If no app can handle the view intent, startActivity throws. The exception is only
        // logged, and the screen stays as it is.
        try {
            val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://learning-app.example/privacy/"))
            startActivity(facebookIntent)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    private fun onTermsOfUseClicked() {
        // This has the same catch-and-log handling as the privacy link.
        try {
            val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://learning-app.example/termsandconditions/"))
            startActivity(facebookIntent)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

}
