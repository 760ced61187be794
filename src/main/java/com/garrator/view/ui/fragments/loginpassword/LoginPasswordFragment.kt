/*
 * Runs the password step of an onboarding login. Pressing verify stores the typed password in the
 * view model and requests a client id. A successful client-id response posts a delayed runnable
 * that calls the login API. A successful login then branches on the stored login status: fetch
 * user details, go to the new-password screen, or clear and start over. View-model LiveData is
 * observed against the view lifecycle, and snapshot fields drop values the view model already held
 * before the view subscribed, so a recreated view does not re-run their handling.
 */
package com.garrator.view.ui.fragments.loginpassword

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.appsflyer.AppsFlyerLib
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.GrantType
import com.garrator.core.enums.LoginStatus
import com.garrator.core.interfaces.IncorrectPasswordDialogListener
import com.garrator.core.model.UserDetails
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentLoginPasswordBinding
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener
import com.garrator.view.utils.AppUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LoginPasswordFragment : DaggerFragment(), View.OnClickListener, IncorrectPasswordDialogListener {


    companion object {

        private const val TAG = "LoginPasswordFragment"
        private const val PARAM_MOBILE_NUMBER = "mobile_number"
        private const val PARAM_OLD_PASSWORD = "old_password"
        /**
         * Delay between a successful client-id response and the login call.
         */
        private const val LOGIN_DELAY_MILLI_SEC = 500L
    }

    /**
     * Assigned in onAttach; every host interaction goes through it, so any use before attach
     * throws.
     */
    private lateinit var mListener: OnBoardingActivityListener
    private lateinit var mBinding: FragmentLoginPasswordBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var tagManager : TagManager
    @Inject
    lateinit var parentDataManager: ParentDataManager

    /**
     * Posts to the main looper so the login runnable runs on the UI thread; removeCallbacks works
     * because the lazy runnable is always the same instance.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var mViewModel: LoginPasswordFragmentVM
    /**
     * Holds the client-id value present at subscription time. LiveData hands its current value to
     * a new observer, and the observer drops exactly that object by identity, once. Without this,
     * a view recreated while a Success is still held would schedule another login.
     */
    private var mClientIdReplay: Any? = null
    /**
     * Same one-shot replay guard for the login LiveData, so an old failure does not reopen the
     * incorrect-password dialog.
     */
    private var mLoginReplay: Any? = null
    /**
     * A flag rather than a snapshot, because the toggle reads the field's current masking and not
     * the emitted value; replaying it would flip visibility by itself.
     */
    private var mSkipPwdEyeReplay = false
    private val mClientIdObserver by lazy {
        Observer<ResponseHandler<Any>> {
            val replay = mClientIdReplay
            mClientIdReplay = null
            if (it !== replay) notifyClientIdResponse(it)
        }
    }
    private val mLoginObserver by lazy {
        Observer<ResponseHandler<String>> {
            val replay = mLoginReplay
            mLoginReplay = null
            if (it !== replay) notifyLoginResponse(it)
        }
    }
    private val mForgotPwdObserver by lazy { Observer<ResponseHandler<Any>> { notifyForgotPwdResponse(it) } }
    private val mUserDetailsObserver by lazy { Observer<ResponseHandler<UserDetails>> { notifyUserDetailsObserver(it) } }
    private val mPwdEyeBtnObserver by lazy {
        Observer<Boolean> {
            if (mSkipPwdEyeReplay) {
                mSkipPwdEyeReplay = false
                return@Observer
            }
            // A null transformation means the password is shown, so this masks it; otherwise it
            // unmasks it.
            if (mBinding.edtPassword.transformationMethod == null) {
                mBinding.imgPwdEye.setImageResource(R.drawable.ic_eye_close)
                mBinding.edtPassword.transformationMethod = PasswordTransformationMethod()
            } else {
                mBinding.imgPwdEye.setImageResource(R.drawable.ic_eye_open)
                mBinding.edtPassword.transformationMethod = null
            }
            // Changing the transformation moves the cursor, so it is put back at the end of the
            // text.
            mBinding.edtPassword.setSelection(mBinding.edtPassword.text.length)
        }
    }

    /**
     * Reports a Success with null data to the host before logging in; created once by lazy, so
     * posting and removing refer to the same object.
     */
    private val mLogInRunnable by lazy {
        Runnable {
            mListener.handleNetworkCall(ResponseHandler.Success(null))
            callLogin() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; any other host fails fast here.
        if (context is OnBoardingActivityListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnBoardingActivityListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, container, false)
        // Scoped to the fragment, so the view model and its LiveData outlive view recreation,
        // which is why the replay guards exist.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginPasswordFragmentVM::class.java)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, "onViewCreated: initialization")
        arguments?.let {
            // A missing key yields an empty number; with no arguments the view model keeps its
            // previous value.
            mViewModel.mMobileNumber.value = it.getString(PARAM_MOBILE_NUMBER, "")
        }
        // Cancels a login still pending from an earlier view.
        mHandler.removeCallbacks(mLogInRunnable)
        setOnClickListeners()
        subscribeToViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps a scheduled login from running after the view is gone.
        mHandler.removeCallbacks(mLogInRunnable)
    }

    private fun setOnClickListeners() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.tvForgetPassword.setOnClickListener(this)
        mBinding.tvDoNotHaveAccount.setOnClickListener(this)
        mBinding.btnVerify.setOnClickListener(this)
        mBinding.imgPwdEye.setOnClickListener(this)

        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit restores the normal background, replacing the error background set by a
                // failed login.
                mBinding.linerEdtPassword.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.custom_shadow_blue)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBack -> {
                mListener.onBackPressed()
            }
            R.id.btnVerify -> onVerifyButtonClicked()
            R.id.tvForgetPassword -> isExistedUser()
            R.id.imgPwdEye -> mViewModel.changeEyeBtnState()
            R.id.tvDoNotHaveAccount -> mListener.getActivityNavController().navigate(R.id.move_to_childNameFragment)
        }
    }

    private fun subscribeToViewModel() {
        // Values are captured before observe is called, so the observers can recognise the first
        // delivery as a replay.
        mClientIdReplay = mViewModel.clientIdLiveData.value
        mLoginReplay = mViewModel.loginLiveData.value
        // Skips only when a value already exists; otherwise the first emission is a real tap.
        mSkipPwdEyeReplay = mViewModel.passwordEyeBtnObserver().value != null
        mViewModel.clientIdLiveData.observe(viewLifecycleOwner, mClientIdObserver)
        mViewModel.loginLiveData.observe(viewLifecycleOwner, mLoginObserver)
        mViewModel.userDetailsObserver().observe(viewLifecycleOwner, mUserDetailsObserver)
        mViewModel.passwordEyeBtnObserver().observe(viewLifecycleOwner, mPwdEyeBtnObserver)
    }

    private fun isExistedUser() {
        mListener.showIsExistUserDialog(mViewModel.mMobileNumber.value ?: "")
    }

    /**
     * The password is copied into the view model before validation; callLogin reads it back from
     * there.
     */
    private fun onVerifyButtonClicked() {
        mViewModel.mPassword.value = mBinding.edtPassword.text.toString()
        if (validateInputDetails(mViewModel.mPassword.value ?: "")) {
            mViewModel.getClientIdAPI()
            AppUtils.hideKeyboard(requireActivity())
        }
    }



    /**
     * Only rejects an empty password; any non-empty text passes.
     */
    private fun validateInputDetails(password: String): Boolean {
        if (password.isEmpty()) {
            mListener.showToastMessage("Please enter the password.")
            return false
        }
        return true
    }


    /**
     * Every response is reported to the host. Only on Success does it report Loading and schedule
     * the login, giving the 500 ms gap.
     */
    private fun notifyClientIdResponse(response: ResponseHandler<*>) {
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            mListener.handleNetworkCall(ResponseHandler.Loading(null))
            mHandler.postDelayed(mLogInRunnable, LOGIN_DELAY_MILLI_SEC)
        }
    }

    private fun callLogin() {
        // When no network is reported, no login request is made and nothing else happens here.
        if (connectivityManager.isNetworkAvailable(requireActivity(), null, 101)) {
            // The username is the literal prefix 91 plus the stored number, e.g. 9876543210
            // becomes 919876543210; a null number gives just 91.
            mViewModel.callLoginAPI(LoginBody(
                "91${mViewModel.mMobileNumber.value ?: ""}",
                mViewModel.mPassword.value ?: "",
                GrantType.PASSWORD.type)
                )
        }
    }

    private fun notifyForgotPwdResponse(response: ResponseHandler<*>) {
        mListener.handleNetworkCall(response)
    }

    private fun notifyLoginResponse(response: ResponseHandler<String>) {
        // The branch below reads the login status from stored preferences, not from the response
        // payload.
        mListener.handleNetworkCall(response, true)
        if (response is ResponseHandler.Success) {
            // A null authorization or unknown status falls through to the else branch.
            when (preferenceManager.getParentAuthorization()?.loginstatus) {
                LoginStatus.ACTIVE.status, LoginStatus.OTP_REQ_SENT.status -> {
                    mViewModel.getUserDetails()
                }
                LoginStatus.PASSWORD_REQUIRED.status -> {
                    val bundle = Bundle()
                    // The typed password is passed under the old-password key so the next screen
                    // can use it.
                    bundle.putString(PARAM_OLD_PASSWORD, mViewModel.mPassword.value ?: "")
                    bundle.putString(PARAM_MOBILE_NUMBER, mViewModel.mMobileNumber.value ?: "")
                    mListener.getActivityNavController().navigate(
                        R.id.move_to_createNewPwdFragment_from_login, bundle
                    )

                }
                else -> {
                    // Any other status clears stored parent data, shows a toast and restarts
                    // onboarding at the child-name screen.
                    preferenceManager.clearParentDetails()
                    mListener.showToastMessage("Failed to Login. Please proceed with forgot password.")
                    mListener.getActivityNavController().navigate(R.id.move_to_childNameFragment)
                }
            }
        } else if (response !is ResponseHandler.Loading){
            tagManager.loginFailed(GTMScreenName.LOGIN,GTMSiteSection.LOGIN.siteSection)
            AppsFlyerLib.getInstance().logEvent(requireContext(),"af_login_failed",null)
            mBinding.linerEdtPassword.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.pinview_error_background)
            DialogUtils.showInCorrectPasswordDialog(mListener.getOnBoardingActivity(), this)
        }
    }

    /**
     * On Success it saves the parent details, logs success events, registers the marketing SDK
     * with the parent oId, then shows the active-session view.
     */
    private fun notifyUserDetailsObserver(response: ResponseHandler<UserDetails>) {
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            val parentDetails = response.data

            parentDataManager.saveParentDetails(parentDetails)
            tagManager.loginSuccess(GTMScreenName.LOGIN,GTMSiteSection.LOGIN.siteSection)
            AppsFlyerLib.getInstance().logEvent(requireContext(),"af_login_success",null)
            TCEApplication.registerMarketingSdk(parentDetails.oId)
            mListener.showActiveSessionView(true)
        }
    }

    /**
     * Clearing the text also fires the TextWatcher, which removes the error background.
     */
    override fun onLetMeTryAgainClicked() {
        mBinding.edtPassword.setText("")
    }

    /**
     * Goes back through the host instead of opening a reset flow here.
     */
    override fun onResetPasswordClicked() {
        mListener.onBackPressed()
    }
}
