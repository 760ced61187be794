/*
 * Collects the password for an account whose mobile number arrives in the fragment arguments, then
 * runs a three-step network chain: a client-id request, a password-grant login, and a user-details
 * fetch. Each step is a LiveData on LoginPasswordFragmentVM, observed with the view lifecycle.
 * Each observer passes every response state to the host's handleNetworkCall and, on success,
 * starts the next step. The last step stores the child details, records analytics and identity
 * data, and asks the host to show the active session view. The host activity must implement
 * OnBoardingActivityListener, and the fragment also toggles password visibility.
 */
package com.garrator.view.ui.fragments.loginpassword

import android.content.Context
import android.os.Bundle
import android.os.Handler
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
import com.smartlook.sdk.smartlook.Smartlook
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.GrantType
import com.garrator.core.model.UserDetails
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentChildLoginPasswordBinding
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.AppReviewManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener
import com.garrator.view.utils.AppUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChildLoginPasswordFragment : DaggerFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var tagManager: TagManager
    @Inject
    lateinit var reviewManager: AppReviewManager
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var childDataManager:ChildDataManager
    /**
     * Set only in onCreate, and only when arguments exist. It falls back to an empty string if the
     * key is absent. If there are no arguments it stays uninitialised, and reading it in callLogin
     * throws.
     */
    private lateinit var mMobileNUmber: String
    /**
     * Captured when Verify is clicked and read later by callLogin, after the client-id step has
     * succeeded.
     */
    private lateinit var mPassword: String
    private lateinit var mListener: OnBoardingActivityListener
    private lateinit var mViewModel: LoginPasswordFragmentVM
    private lateinit var mBinding: FragmentChildLoginPasswordBinding

    companion object {
        private const val PARAM_MOBILE_NUMBER = "mobile_number"
        private const val TAG = "LoginPasswordFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener, because every network state, toast and navigation
        // goes through mListener.
        if (context is OnBoardingActivityListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnBoardingActivityListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mMobileNUmber = it.getString(PARAM_MOBILE_NUMBER, "")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout using the binding generated for Android data binding.
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_child_login_password,
                container,
                false
        ) as FragmentChildLoginPasswordBinding

        // Provide ViewModel factory to this ViewModel
        mViewModel = ViewModelProviders.of(
                this,
                viewModelFactory
        ).get(LoginPasswordFragmentVM::class.java)

        // Inject the view model into the layout binding
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, "onViewCreated: initialization")
        // Runs here rather than in onCreateView so that viewLifecycleOwner exists for the
        // subscriptions.
        setOnClickListeners()
        subscribeToViewModel()
    }

    /**
     * Set on click listeners for the views and a text watcher on the password field
     */
    private fun setOnClickListeners() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.btnVerify.setOnClickListener(this)
        mBinding.imgPwdEye.setOnClickListener(this)
        // Any edit resets the field border to the normal blue shadow. This clears the error
        // background that notifyLoginResponse sets after a failed login.
        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.linerEdtPassword.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.custom_shadow_blue
                )
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }
        })
    }

    /**
     * Dispatches clicks by view id
     */
    override fun onClick(v: View?) {
        // A null view or an unknown id falls through and does nothing.
        when (v?.id) {
            R.id.imgBack -> {
                mListener.onBackPressed()
            }
            R.id.btnVerify -> {
                onVerifyButtonClicked()
            }
            R.id.imgPwdEye -> {
                mViewModel.changeEyeBtnState()
            }
        }
    }

    /**
     * Here, we observe data from the instance of the ViewModel. We then pass the Observer
     * to observe(...) to observe the data received from the ViewModel.
     */
    private fun subscribeToViewModel() {
        // The observers are lazy and are created on first access here. Tying them to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        mViewModel.clientIdLiveData.observe(viewLifecycleOwner, mClientIdObserver)
        mViewModel.loginLiveData.observe(viewLifecycleOwner, mLoginObserver)
        mViewModel.userDetailsObserver().observe(viewLifecycleOwner, mUserDetailsObserver)
        mViewModel.passwordEyeBtnObserver().observe(viewLifecycleOwner, mPwdEyeBtnObserver)
    }


    private fun onVerifyButtonClicked() {
        mPassword = mBinding.edtPassword.text.toString()
        if (validateInputDetails(mPassword)) {
            // Only the client-id request starts here. Login and the details fetch are triggered by
            // the observers, in that order.
            mViewModel.getChildClientIdAPI()
            AppUtils.hideKeyboard(requireActivity())
        }
    }

    private fun validateInputDetails(password: String): Boolean {
        var isValid = true
        // Only emptiness is checked, so a password of a single space still passes.
        if (password.isEmpty()) {
            mListener.showToastMessage("Please enter the password.")
            isValid = false
        }
        return isValid
    }

    /**
     * Do something when the request is completed with success or fail
     */
    private val mClientIdObserver: Observer<ResponseHandler<Any>> by lazy {
        Observer<ResponseHandler<Any>> { response ->
            notifyClientIdResponse(response)
        }
    }
    /**
     * Every state, including loading and errors, is forwarded to the host first. Only Success goes
     * on to schedule the login.
     */
    fun notifyClientIdResponse(response: ResponseHandler<Any>){
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            // The no-argument Handler uses the current thread's looper, which is the main thread
            // when LiveData delivers. The login runs 507 ms after success.
            Handler().postDelayed(
                    {
                        // isAdded is checked because the fragment may be detached during the
                        // delay, and callLogin's requireActivity would then throw.
                        if (isAdded) callLogin()
                    },
                    507
            )

        }
    }
    /**
     * It's called when child login
     */
    private fun callLogin() {
        // The login is sent only if the connectivity check reports a network. Otherwise the chain
        // ends here with no further call from this fragment.
        if (connectivityManager.isNetworkAvailable(requireActivity(), null, 101)) {
            mViewModel.callChildLoginAPI(
                    LoginBody(
                            username = mMobileNUmber,
                            password = mPassword,
                            grant_type = GrantType.PASSWORD.type
                    )
            )
        }
    }
    /**
     * Do something when the request is completed with success or fail
     */
    private val mLoginObserver: Observer<ResponseHandler<String>> by lazy {
        Observer<ResponseHandler<String>> { response ->
            notifyLoginResponse(response)
        }
    }
    /**
     * Loading states are only forwarded. Success moves on to the details fetch, and any other
     * state counts as a failure: it logs a login-failed event and paints the field with the error
     * background.
     */
    fun notifyLoginResponse(response: ResponseHandler<String>){
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            mViewModel.getChildDetails()
        } else if (response !is ResponseHandler.Loading) {
            tagManager.loginFailed(GTMScreenName.LOGIN, GTMSiteSection.LOGIN.siteSection)
            mBinding.linerEdtPassword.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.pinview_error_background
            )
        }
    }

    private val mUserDetailsObserver: Observer<ResponseHandler<UserDetails>> by lazy {
        Observer<ResponseHandler<UserDetails>> { response ->
            notifyUserDetailsObserver(response)
        }
    }
    /**
     * Only Success acts; other states are just passed to the host. On success the details are
     * stored first, then the review start time is set to now, the success event is logged, and the
     * user's oId is given to registerMarketingSdk and Smartlook. Finally the host is asked to show
     * the active session view with false.
     */
    fun notifyUserDetailsObserver(response: ResponseHandler<UserDetails>){
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            childDataManager.setChildDetails(response.data)
            reviewManager.submitInitialDate(System.currentTimeMillis())
            tagManager.loginSuccess(GTMScreenName.LOGIN, GTMSiteSection.LOGIN.siteSection)
            TCEApplication.registerMarketingSdk(response.data.oId)
            Smartlook.setUserIdentifier(response.data.oId)
            mListener.showActiveSessionView(false)
        }
    }

    /**
     * Toggles password visibility when the eye button state changes
     */
    private val mPwdEyeBtnObserver: Observer<Boolean> by lazy {
        Observer<Boolean> {
            // The Boolean emitted by the view model is ignored; the current transformation method
            // decides the new state. A null method means the text is shown plainly, so it is
            // masked again and the closed-eye icon is set. Otherwise masking is removed and the
            // open-eye icon is shown.
            if (mBinding.edtPassword.transformationMethod == null) {
                mBinding.imgPwdEye.setImageResource(R.drawable.ic_eye_close)
                mBinding.edtPassword.transformationMethod = PasswordTransformationMethod()
            } else {
                mBinding.imgPwdEye.setImageResource(R.drawable.ic_eye_open)
                mBinding.edtPassword.transformationMethod = null
            }
            // Changing the transformation method can move the cursor, so it is put back at the
            // end. For example, for "abc" the selection is set to 3.
            mBinding.edtPassword.setSelection(mBinding.edtPassword.text.length)
        }
    }
}
