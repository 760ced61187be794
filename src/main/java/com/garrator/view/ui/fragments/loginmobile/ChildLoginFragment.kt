/*
 * Takes the login entry typed into edtMobileNumber and moves to the password step. onAttach
 * captures the host OnBoardingActivityListener, onCreateView binds a fragment-scoped
 * LoginMobileFragmentVM, and onViewCreated installs the login click handler, an input watcher and
 * the policy links. Pressing login trims the input, rejects an empty value with a toast from the
 * host, and otherwise navigates through the host's NavController with the value in a Bundle.
 * Editing the field hides the error message and restores the normal input background.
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
import com.garrator.databinding.FragmentChildLoginBinding
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener
import com.garrator.view.utils.makeLinks
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChildLoginFragment : DaggerFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentChildLoginBinding
    private lateinit var mViewModel: LoginMobileFragmentVM
    private lateinit var mListener: OnBoardingActivityListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Throws when the host lacks OnBoardingActivityListener, since mListener is needed for toasts
     * and navigation; super.onAttach runs first so DaggerFragment's injection has set
     * viewModelFactory before onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here; the fragment manager attaches the returned root view.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_child_login, container, false)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoginMobileFragmentVM::class.java)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, "onViewCreated: initialization")
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        mBinding.btnLogin.setOnClickListener(this)
        mBinding.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            // Clears the error state as soon as the user edits the input
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvErrorMsg.visibility = View.GONE
                // Resets the input container to its blue-shadow drawable, undoing any error
                // styling; requireActivity throws if the fragment is no longer attached.
                mBinding.linearEdt.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.custom_shadow_blue)
            }

            // Left empty because TextWatcher requires all three callbacks; only afterTextChanged
            // does work.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        createClickableLinks()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLogin -> {
                onLoginButtonClicked()
            }
        }
    }

    private fun onLoginButtonClicked() {
        // Trimmed first, so " 98 " is forwarded as "98" and spaces alone fail validation.
        val mobileNumber = mBinding.edtMobileNumber.text.toString().trim()
        if (validateInputDetails(mobileNumber)) {
            val bundle = Bundle().apply {
                putString(PARAM_MOBILE_NUMBER, mobileNumber)
            }
            // The next destination receives the value under PARAM_MOBILE_NUMBER in its arguments;
            // no navigation happens when validation fails.
            mListener.getActivityNavController().navigate(
                R.id.move_to_childLoginPasswordFragment,
                bundle
            )
        }
    }

    /**
     * Only emptiness is checked, so any non-empty text, digits or not, passes; on failure the host
     * shows a toast and returning false blocks navigation.
     */
    private fun validateInputDetails(mobileNumber: String): Boolean {
        if (mobileNumber.isEmpty()) {
            mListener.showToastMessage("Please enter the username.")
            return false
        }
        return true
    }


    private fun createClickableLinks() {
        val spannableList = arrayOf<Pair<String, View.OnClickListener>>(
            Pair(getString(R.string.privacy_policy), View.OnClickListener {
                onPrivacyPolicyClicked()
            }),
            Pair(getString(R.string.terms_of_use), View.OnClickListener {
                onTermsOfUseClicked()
            })
        )
        // Couples the policy and terms string resources with their click handlers and hands them
        // to the makeLinks extension on tvPrivacy.
        mBinding.tvPrivacy.makeLinks(*spannableList)
    }


    private fun onPrivacyPolicyClicked() {
        // ACTION_VIEW throws ActivityNotFoundException when no app can open the page; the catch
        // only logs it, as in onTermsOfUseClicked.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://learningapp.example/privacy/")
            startActivity(intent)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }


    private fun onTermsOfUseClicked() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://learningapp.example/termsandconditions/")
            startActivity(intent)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }


    companion object {
        private const val TAG = "LoginMobileFragment"

        /**
         * Key under which the trimmed input is stored in the navigation arguments Bundle.
         */
        private const val PARAM_MOBILE_NUMBER = "mobile_number"
    }
}
