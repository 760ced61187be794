/*
 * Runs the OTP step of the forgot-password flow: it reads an expiry time and mobile number from
 * the fragment arguments, shows a countdown from the view model and sends the 5-character OTP for
 * verification. A successful verification starts a chain of calls: client id, then login after a
 * short delay, then either user details, the create-new-password screen or the child-name screen,
 * depending on the stored login status. Resend is locked until the countdown reports expiry. Each
 * step's result arrives through a LiveData observer bound to the view lifecycle, and the replay
 * fields stop a value already held before subscribing from restarting that chain.
 */
package com.garrator.view.ui.fragments.forgotpassword

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.GrantType
import com.garrator.core.enums.LoginStatus
import com.garrator.core.enums.PinViewState
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.model.UserDetails
import com.garrator.core.model.VerifyOtpResponse
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentConfirmOtpBinding
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.onboarding.OnBoardingActivityListener
import com.garrator.view.ui.layouts.PinView
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.ConfirmOtpFragmentVM
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ConfirmOtpFragment : DaggerFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var parentDataManager: ParentDataManager

    companion object {
        private const val TAG = "ConfirmOtpFragment"
        /**
         * Argument and bundle keys; the mobile number and old password keys are also used to build
         * the bundle passed on to the create-new-password destination.
         */
        private const val PARAM_OTP_EXPIRY_TIME = "otp_expiry_time"
        private const val PARAM_MOBILE_NUMBER = "mobile_number"
        private const val PARAM_OLD_PASSWORD = "old_password"
    }

    private lateinit var mListener: OnBoardingActivityListener
    private lateinit var mViewModel: ConfirmOtpFragmentVM
    private lateinit var mBinding: FragmentConfirmOtpBinding
    /**
     * Stays 0 when no expiry argument is given, and then no countdown is started in onViewCreated.
     */
    private var mOtpExpiryTime: Long = 0
    private var mOldPassword: String? = null
    /**
     * Set to true only when the countdown emits an empty string or a resend request fails; onClick
     * ignores resend taps while it is false.
     */
    private var mResendOTPBtnEnable: Boolean = false
    private var mMobileNumber: String? = null
    /**
     * While true, countdown ticks do not overwrite the error text in txtWarningStatus;
     * mOtpErrorRunnable clears it 5000 ms after a 400 error.
     */
    private var isOTPErrorAlive:Boolean=false
    /**
     * Each holds the LiveData value present just before subscribing and is compared by identity
     * with the first delivery, so that an old result is not handled twice.
     */
    private var mVerifyOtpReplay: Any? = null
    private var mClientIdReplay: Any? = null
    private var mLoginReplay: Any? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBoardingActivityListener, because every network
        // result, toast and navigation goes through mListener.
        if (context is OnBoardingActivityListener) mListener =
            context else throw RuntimeException("$context must implement OnBoardingActivityListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so a missing expiry leaves the timer off.
        arguments?.getLong(PARAM_OTP_EXPIRY_TIME)?.let {
            mOtpExpiryTime = it
        }
        arguments?.let {
            // A missing number becomes "", which the verify branch of onClick treats like null and
            // skips.
            mMobileNumber = it.getString(PARAM_MOBILE_NUMBER, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_otp,
            container,
            false
        )

        // Scoped to the fragment rather than its view, so LiveData values outlive a view
        // recreation and are redelivered when subscribeToViewModel observes again.
        mViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ConfirmOtpFragmentVM::class.java)

        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogManager.d(TAG, "onViewCreated: initialization")
        setOnClickListeners()
        subscribeToViewModel()
        // The view model is given the expiry before startCountDownTimer, and the ticks arrive
        // through countDownTimerObserver.
        if (mOtpExpiryTime != 0L) {
            mViewModel.setInitialOtpExpiryTime(otpExpiryTime = mOtpExpiryTime)
            mViewModel.startCountDownTimer()
        }
    }

    /**
     * set Onclick Listeners.
     */
    private fun setOnClickListeners() {
        mBinding.btnVerify.setOnClickListener(this)
        mBinding.txtResendOtp.setOnClickListener(this)
        mBinding.tvCancelResetPwd.setOnClickListener(this)

        // Text change listener to handle error state in case of otp failure
        // during changing of the text.
        mBinding.pinViewOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Any non-empty text marks the pin VALID, which also replaces an INVALID state
                // left by a 400 error as soon as the user types.
                if (mBinding.pinViewOtp.text.toString().isNotEmpty())
                    mViewModel.updatePinViewState(PinViewState.VALID)
                else
                    mViewModel.updatePinViewState(PinViewState.INITIAL)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    /**
     * register all the view model observer here.
     */
    private fun subscribeToViewModel() {
        // For example, if verification already succeeded before the view was recreated, observe()
        // redelivers that same Success object; because it was captured here, the observer drops it
        // instead of calling the client id API again.
        mVerifyOtpReplay = mViewModel.verifyOtpResponseObserver.value
        mClientIdReplay = mViewModel.clientIdLiveData.value
        mLoginReplay = mViewModel.loginLiveData.value
        mViewModel.existedUserLiveData.observe(viewLifecycleOwner, mExistedUserObserver)
        mViewModel.verifyOtpResponseObserver.observe(viewLifecycleOwner, mVerifyOtpObserver)
        mViewModel.countDownTimerObserver.observe(viewLifecycleOwner, mCountDownTimerObserver)
        mViewModel.clientIdLiveData.observe(viewLifecycleOwner, mClientIdObserver)
        mViewModel.loginLiveData.observe(viewLifecycleOwner, mLoginObserver)
        mViewModel.userDetailsObserver().observe(viewLifecycleOwner, mUserDetailsObserver)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVerify -> {
                // Exactly five characters are required; any other length shows a toast and sends
                // nothing.
                if (mBinding.pinViewOtp.text?.length == 5) {
                    val otp = mBinding.pinViewOtp.text.toString()
                    // The number is sent with "91" prepended, and with a null or empty number the
                    // tap does nothing.
                    if (!mMobileNumber.isNullOrEmpty())
                        mViewModel.callVerifyOtpApi(
                            "91" + mMobileNumber, otp
                        )
                } else {
                    mListener.showToastMessage(
                        resources.getString(R.string.plz_enter_otp)
                    )
                }
            }

            com.garrator.studi.R.id.txtResendOtp -> {
                // check if button is not enable then that will return it is because,
                // time is not finished yet.
                if (!mResendOTPBtnEnable) {
                    return
                }
                // The button is locked and dimmed to 0.3 before the request, so repeated taps
                // cannot send a second resend while one is pending.
                mResendOTPBtnEnable = false
                view?.findViewById<TextView>(R.id.txtResendOtp)?.text =
                    resources.getString(R.string.processing)
                view?.findViewById<TextView>(R.id.txtResendOtp)?.alpha = 0.3f
                // Clearing the pin triggers the TextWatcher, which resets the pin view state to
                // INITIAL.
                view?.findViewById<PinView>(R.id.pinViewOtp)?.setText("")
                if (mMobileNumber != null)
                    mViewModel.callIsExistedUser("91" + mMobileNumber)
            }

            R.id.tvCancelResetPwd -> {
                mListener.onBackPressed()
            }
        }
    }

    /**
     * existing user (resend otp) response observer.
     */
    private val mExistedUserObserver: Observer<ResponseHandler<CreatePasswordResponse>> by lazy {
        Observer<ResponseHandler<CreatePasswordResponse>> {
            // Only a successful resend restarts the timer with the new expiry.
            if (it is ResponseHandler.Success) {
                // start the count down timer.
                val expiryTime: Long = it.data.expiry
                // After a successful resend the button stays locked and dimmed; it unlocks only
                // when the new countdown emits an empty string again.
                mViewModel.setInitialOtpExpiryTime(expiryTime)
                mViewModel.startCountDownTimer()
                view?.findViewById<TextView>(R.id.txtResendOtp)?.text =
                    resources.getString(R.string.resend_otp)
            } else if (it !is ResponseHandler.Loading) {
                // Any non-Loading, non-Success result unlocks the button at once so the user can
                // retry.
                mResendOTPBtnEnable = true
                view?.findViewById<TextView>(R.id.txtResendOtp)?.text =
                    resources.getString(R.string.resend_otp)
                view?.findViewById<TextView>(R.id.txtResendOtp)?.alpha = 1.0f
            }
        }
    }

    /**
     * count down timer observer.
     */
    private val mCountDownTimerObserver: Observer<String> by lazy {
        Observer<String> {
            // An empty string is the expiry signal; any other value is the remaining time
            // formatted into the validity message, unless an OTP error is being shown.
            if (it == "") {
                // display the text otp has expired.
                mBinding.txtWarningStatus.setText(getString(R.string.otp_has_expired))
                mBinding.txtWarningStatus.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.error_pink
                    )
                )
                mBinding.txtResendOtp.visibility = View.VISIBLE
                // enable the resend OTP button.
                mResendOTPBtnEnable = true
                mBinding.txtResendOtp.alpha = 1.0f
            } else if (!isOTPErrorAlive) {
                // display the count down timer.
                mBinding.txtWarningStatus.setText(
                    String.format(
                        getString(R.string.otp_will_be_valid_for),
                        it
                    )
                )
                mBinding.txtWarningStatus.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorEditTextFilled
                    )
                )
            }
        }
    }

    /**
     * verify otp api response observer.
     */
    private val mVerifyOtpObserver: Observer<ResponseHandler<VerifyOtpResponse>> by lazy {
        Observer<ResponseHandler<VerifyOtpResponse>> {
            val replay = mVerifyOtpReplay
            mVerifyOtpReplay = null
            // Identity comparison (!==) skips only the exact object captured in
            // subscribeToViewModel; the replay is cleared on the first delivery, so all later
            // values pass.
            if (it !== replay) notifyVerifyOtpObserver(it)
        }
    }

    /**
     * notify the change for verify otp api.
     *
     * @param response type of [VerifyOtpResponse]
     *
     */
    internal fun notifyVerifyOtpObserver(response: ResponseHandler<VerifyOtpResponse>) {
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            // The returned pin is kept as the password for callLogin and as the old password
            // handed to the create-new-password screen.
            mOldPassword = response.data.pin
            // Cancelled so that a later expiry tick cannot replace the cleared status text with
            // the expired message.
            mViewModel.cancelCountDownTimer()

            // call the client id api.
            mViewModel.getClientIdAPI()
            // clear the field.
            mBinding.txtWarningStatus.text = ""
            view?.findViewById<TextView>(R.id.txtResendOtp)?.text =
                resources.getString(R.string.resend_otp)
        }
    }

    /**
     * client id response observer.
     */
    private val mClientIdObserver: Observer<ResponseHandler<Any>> by lazy {
        Observer<ResponseHandler<Any>> {
            val replay = mClientIdReplay
            mClientIdReplay = null
            if (it !== replay) notifyClientIdResponse(it)
        }
    }

    /**
     * notify the change of client id api.
     */
    internal fun notifyClientIdResponse(response: ResponseHandler<Any>) {
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            // Login runs 507 ms later on the thread's Handler; the isAdded check stops callLogin,
            // which calls requireActivity, from running after the fragment is detached.
            Handler().postDelayed({
                if (isAdded) callLogin()
            }, 507L)
        }
    }

    /**
     * request for login after successful verification of the otp.
     *
     */
    private fun callLogin() {
        val requireActivity: Activity = requireActivity()
        // Login is requested only when isNetworkAvailable returns true; otherwise this method
        // makes no request.
        if (connectivityManager.isNetworkAvailable(requireActivity, null, 101)) {
            mViewModel.callLoginAPI(
                LoginBody(
                    "91" + mMobileNumber,
                    mOldPassword,
                    GrantType.PASSWORD.type
                )
            )
        }
    }

    /**
     * login api response observer.
     */
    private val mLoginObserver: Observer<ResponseHandler<String>> by lazy {
        Observer<ResponseHandler<String>> {
            val replay = mLoginReplay
            mLoginReplay = null
            if (it !== replay) notifyLoginResponse(it)
        }
    }

    /**
     * notifyLoginResponse of login api response.
     */
    internal fun notifyLoginResponse(response: ResponseHandler<String>) {
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            // The status is read from preferenceManager, not from the response: ACTIVE fetches
            // user details, PASSWORD_REQUIRED opens the create-new-password screen, and any other
            // value, null included, clears parent details and goes to the child-name screen.
            val loginStatus = preferenceManager.getParentAuthorization()?.loginstatus
            if (loginStatus == LoginStatus.ACTIVE.status) {
                // request for the user details.
                mViewModel.getUserDetails()
            } else if (loginStatus == LoginStatus.PASSWORD_REQUIRED.status) {
                // password is required so user need to enter new password.
                val bundle = Bundle()
                bundle.putString(PARAM_OLD_PASSWORD, mOldPassword)
                bundle.putString(PARAM_MOBILE_NUMBER, mMobileNumber)

                // navigate user to "create new password" fragment.
                mListener.getActivityNavController()
                    .navigate(R.id.move_to_createNewPwdFragment, bundle)
            } else {
                preferenceManager.clearParentDetails()
                mListener.showToastMessage(getString(R.string.failed_to_login))

                // navigate user to enter name fragment.
                mListener.getActivityNavController().navigate(R.id.move_to_childNameFragment)
            }
        } else if (response !is ResponseHandler.Loading) {
            // Loading results are ignored, and every other non-Success result is reported as a
            // failed login.
            tagManager.loginFailed(GTMScreenName.VERIFY_OTP, GTMSiteSection.FORGOT_PASSWORD.siteSection)
        }
    }

    /**
     * user details api response observer.
     */
    private val mUserDetailsObserver: Observer<ResponseHandler<UserDetails>> by lazy {
        Observer<ResponseHandler<UserDetails>> {
            // This observer has no replay guard, so every value delivered on subscribe is passed
            // on.
            notifyUserDetailsObserver(it)
        }
    }

    /**
     * notifyUserDetailsObserver of get user details api response.
     */
    internal fun notifyUserDetailsObserver(response: ResponseHandler<UserDetails>) {
        mListener.handleNetworkCall(response)
        if (response is ResponseHandler.Success) {
            response.data.also {
                // Parent details are saved, the success is tagged and the marketing SDK is
                // registered with the user's oId before the active session view is shown.
                parentDataManager.saveParentDetails(it)
                tagManager.loginSuccess(GTMScreenName.VERIFY_OTP, GTMSiteSection.FORGOT_PASSWORD.siteSection)
                TCEApplication.registerMarketingSdk(it.oId)
            }
            mListener.showActiveSessionView(true)
        }
    }

    private val mHandler = Handler()
    /**
     * Posted by setPinViewErrorMessage so countdown text can replace the error message again after
     * the delay.
     */
    private val mOtpErrorRunnable =
        Runnable {
            isOTPErrorAlive = false
        }

    private fun setPinViewErrorMessage(responseCode: Int?, message: String?) {
        val context = requireContext()
        val revisedMessage = AppUtils.getRevisedMessage(context, message.orEmpty())
        // Only response code 400 marks the pin INVALID and writes the message into the status
        // text; other codes just show the toast.
        if (responseCode == 400) {
            mViewModel.updatePinViewState(PinViewState.INVALID)
            mBinding.txtWarningStatus.text = revisedMessage
            isOTPErrorAlive = true;
            // The same runnable is posted on each 400 error, so whichever post runs first clears
            // the flag.
            mHandler.postDelayed(mOtpErrorRunnable, 5000)
        }
        // The revised message is shown as a toast for every response code, 400 included.
        mListener.showToastMessage(revisedMessage)
    }
}
