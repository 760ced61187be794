/*
 * Drives the OTP verification step of registration: it reads the child and contact details passed
 * in the Intent, shows a countdown for the OTP's validity, and checks the entered PIN length
 * before submitting. Each network step is a LiveData on VerifyOtpActivityVM, and each observer
 * result triggers the next call: parent registration with the OTP, then the client-id request,
 * then a password-grant login with the returned pin, then child registration, and finally a
 * hand-off to CreatePasswordActivity. Every notify handler except the client-id one first passes
 * its result through handleNetworkCall, which shows or hides the touch-blocking progress view and
 * the error dialog. PinViewState values from the view model choose which of three pin styles is
 * applied and when resend becomes tappable.
 */
package com.garrator.view.ui.activities.verifyotp

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.appsflyer.AppsFlyerLib
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.GrantType
import com.garrator.core.enums.LoginStatus
import com.garrator.core.enums.PinViewState
import com.garrator.core.model.OtpDetailsResponse
import com.garrator.core.model.RegisterChildResponse
import com.garrator.core.model.RegisterParentResponse
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.model.request_body.RegisterChildBody
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityVerifyOtpBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivity
import com.garrator.view.utils.AppUtils

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class VerifyOtpActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    companion object {
        /**
         * Builds the launch Intent. The literal keys here must match the PARAM_ constants read
         * back in handleIndentData, otherwise those fields fall back to empty strings and the
         * expiry time to 0.
         */
        fun getStartIntent(
            context: Context, childName: String, curriculum: String, grade: String,
            mobileNumber: String, emailId: String, otpExpiryTime: Long
        ): Intent {
            val intent = Intent(context, VerifyOtpActivity::class.java)
            intent.putExtra("grade", grade)
            intent.putExtra("email_id", emailId)
            intent.putExtra("child_name", childName)
            intent.putExtra("curriculum", curriculum)
            intent.putExtra("mobile_number", mobileNumber)
            intent.putExtra("otp_expiry_time", otpExpiryTime)
            return intent
        }

        private const val TAG = "VerifyOtpActivity"

        private const val PARAM_GRADE = "grade"
        private const val PARAM_EMAIL_ID = "email_id"
        private const val PARAM_CHILD_NAME = "child_name"
        private const val PARAM_CURRICULUM = "curriculum"
        private const val PARAM_MOBILE_NUMBER = "mobile_number"
        private const val PARAM_OTP_EXPIRY_TIME = "otp_expiry_time"

        /**
         * Exact OTP length required by the verify click; any other non-zero length, for example 4
         * digits, is marked INVALID instead of being sent.
         */
        private const val MAX_SIZE_MOBILE_OTP = 5
        private const val MIN_SIZE_MOBILE_OTP = 0
    }

    /**
     * Owns the countdown timer and every network call. It is obtained in onCreate through
     * viewModelFactory, so nothing may use it before that point.
     */
    internal lateinit var mViewModel: VerifyOtpActivityVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var tagManager: TagManager
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var preferenceManager: PreferenceManager

    internal lateinit var mBinding: ActivityVerifyOtpBinding
    private lateinit var mGradeId: String
    private lateinit var mEmailId: String
    private lateinit var mMobileNumber: String
    private lateinit var mChildName: String
    private lateinit var mCurriculumId: String

    /**
     * Pin returned by a successful parent registration. It is reused as the password for the login
     * step and passed on to CreatePasswordActivity, and callSignUp checks isInitialized before
     * using it.
     */
    internal lateinit var mTempOldPassword: String
    /**
     * Set only when the verify text is tapped; onCreate checks whether it is initialized to decide
     * whether to start the timer.
     */
    internal lateinit var mInputOtp: String
    /**
     * Gate for the resend text. It becomes true only in the RE_SEND pin state and is reset to
     * false on the first accepted tap, so further taps are ignored until the next RE_SEND.
     */
    internal var mResendOTPBtnEnable: Boolean = false

    private lateinit var mHeaderBarModel: HeaderBarModel

    /**
     * Created on first use in setComponent, with the application context.
     */
    private val mComponentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(this.applicationContext)
    }

    /**
     * Receives header-bar events from ComponentBuilder. Only a click whose "event" value is
     * "onHeaderLeftIconClick" is handled, by closing the screen; all other events are ignored.
     */
    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> {
                        this.finish()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")

        tagManager.screenView(GTMScreenName.VERIFY_OTP, GTMSiteSection.REGISTRATION.siteSection)
        // Tablets are locked to landscape and all other devices to portrait.
        requestedOrientation = if (AppUtils.isTablet()) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Registers for the connectivity callbacks that arrive in
        // showNetworkConnectionErrorDialog; onRestart subscribes again.
        connectivityManager.subscribe(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(VerifyOtpActivityVM::class.java)

        // The binding and the view model must exist before these calls, because handleIndentData
        // writes to both and subscribeToViewModel attaches the lazy observers.
        setComponent()
        handleIndentData()
        setOnClickListeners()
        subscribeToViewModel()

        // Starts the countdown when no OTP has been submitted on this instance yet.
        if (!::mInputOtp.isInitialized) {
            mViewModel.startCountDownTimer()
        }
    }

    /**
     * Copies the Intent extras into fields, using "" for any missing string, and hands the expiry
     * time (0 when absent) to the view model. It then shows the destination number after passing
     * it through AppUtils.getEncryptedMobileNumber.
     */
    private fun handleIndentData() {
        val intent = intent
        if (intent != null) {
            mGradeId = intent.getStringExtra(PARAM_GRADE) ?: ""
            mChildName = intent.getStringExtra(PARAM_CHILD_NAME) ?: ""
            mCurriculumId = intent.getStringExtra(PARAM_CURRICULUM) ?: ""
            mEmailId = intent.getStringExtra(PARAM_EMAIL_ID) ?: ""
            mMobileNumber = intent.getStringExtra(PARAM_MOBILE_NUMBER) ?: ""
            mViewModel.setInitialOtpExpiryTime(intent.getLongExtra(PARAM_OTP_EXPIRY_TIME, 0L))
        }
        mBinding.incVerifyOtp.txtOtpHasSentTo.text = String.format(
            getString(R.string.an_otp_has_been_sent_to),
            AppUtils.getEncryptedMobileNumber(mMobileNumber)
        )
    }

    private fun setOnClickListeners() {
        mBinding.incVerifyOtp.txtResendOtp.setOnClickListener(this)
        mBinding.incVerifyOtp.txtVerifyContact.setOnClickListener(this)
        // Any non-empty text switches to VALID styling, and clearing the field returns it to
        // INITIAL. The length is not checked here, so "123" looks VALID until verify is tapped and
        // the length check marks it INVALID.
        mBinding.incVerifyOtp.pinViewOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.incVerifyOtp.pinViewOtp.text.toString().isNotEmpty()) {
                    mViewModel.updatePinViewState(PinViewState.VALID)
                } else {
                    mViewModel.updatePinViewState(PinViewState.INITIAL)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Observers are bound to this activity's lifecycle, so LiveData delivers results only while
     * the activity is started and removes them once it is destroyed.
     */
    private fun subscribeToViewModel() {
        mViewModel.parentLoginObserver.observe(this, mParentLoginObserver)
        mViewModel.pinViewStateObserver().observe(this, mOtpObserver)
        mViewModel.clientIdObserver.observe(this, mClientIdObserver)
        mViewModel.otpDetailsObserver.observe(this, mOtpDetailsObserver)
        mViewModel.registerChildObserver().observe(this, mRegisterChildObserver)
        mViewModel.registerParentObserver().observe(this, mRegisterParentObserver)
        mViewModel.getCountDownTimerObserver().observe(this, mCountDownTimerObserver)
    }

    /**
     * The data model is fetched only after setComponent has chosen the header component, and
     * notifyView runs last so that the title set on the model is rendered.
     */
    private fun setComponent() {
        mComponentBuilder.setListener(this)
        mComponentBuilder.setContainer(mBinding.headerBarContainer)
        mComponentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        mHeaderBarModel = mComponentBuilder.getDataModel() as HeaderBarModel
        mHeaderBarModel.setTitle(getString(R.string.validate_otp))
        mComponentBuilder.notifyView()
    }

    // CountDown Timer - Observer
    private val mCountDownTimerObserver by lazy {
        // An empty timer value means the OTP has expired, and the expired text is then always
        // shown in the error colour. Any other value updates the remaining-time text, but only
        // while isOTPErrorAlive is not holding an error message.
        Observer<String> { timerValue ->
            if (timerValue == "") {
                mBinding.incVerifyOtp.txtWarningStatus.text = getString(R.string.otp_has_expired)
                mBinding.incVerifyOtp.txtWarningStatus
                    .setTextColor(ContextCompat.getColor(this, R.color.error_pink))
            } else if (!isOTPErrorAlive) {
                mBinding.incVerifyOtp.txtWarningStatus.text =
                    String.format(getString(R.string.otp_will_be_valid_for), timerValue)
                mBinding.incVerifyOtp.txtWarningStatus
                    .setTextColor(ContextCompat.getColor(this, R.color.colorEditTextFilled))
            }
        }
    }

    private val mOtpObserver by lazy {
        Observer<PinViewState> {
            // A null state is treated as INITIAL. RE_SEND makes the resend text fully opaque and
            // tappable, while the three layout methods dim it to 0.3 alpha.
            when (it ?: PinViewState.INITIAL) {
                PinViewState.VALID -> enablePinViewLayout()
                PinViewState.INVALID -> errorPinViewLayout()
                PinViewState.INITIAL -> disablePinViewLayout()
                PinViewState.RE_SEND -> {
                    mResendOTPBtnEnable = true
                    mBinding.incVerifyOtp.txtResendOtp.alpha = 1f
                    mBinding.incVerifyOtp.txtResendOtp.visibility = View.VISIBLE
                    mBinding.incVerifyOtp.txtWarningStatus.text = ""
                }
            }
        }
    }

    private val mRegisterParentObserver by lazy {
        Observer<ResponseHandler<RegisterParentResponse>> {
            notifyRegisterParentObserver(it)
        }
    }

    private val mClientIdObserver by lazy {
        Observer<ResponseHandler<Any>> {
            notifyClientIdObserver(it)
        }
    }

    private val mParentLoginObserver by lazy {
        Observer<ResponseHandler<String>> {
            notifySignUpObserver(it)
        }
    }

    private val mOtpDetailsObserver by lazy {
        Observer<ResponseHandler<OtpDetailsResponse>> {
            notifyOtpDetailsResponse(it)
        }
    }

    private val mRegisterChildObserver by lazy {
        Observer<ResponseHandler<RegisterChildResponse>> {
            notifyRegisterChildObserver(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtVerifyContact -> {
                // Empty input shows a toast, and a length other than MAX_SIZE_MOBILE_OTP marks the
                // pin INVALID. Only an OTP of exactly that length is sent with registerParent,
                // after which the warning text is cleared.
                mInputOtp = mBinding.incVerifyOtp.pinViewOtp.text.toString()
                when {
                    mInputOtp.isEmpty() -> showToastMessage(getString(R.string.enter_the_otp))
                    mInputOtp.length != MAX_SIZE_MOBILE_OTP -> {
                        mViewModel.updatePinViewState(PinViewState.INVALID)
                    }
                    else -> {
                        mViewModel.updatePinViewState(PinViewState.VALID)
                        mViewModel.registerParent(mMobileNumber, mEmailId, mInputOtp)
                        mBinding.incVerifyOtp.txtWarningStatus.text = ""
                    }
                }
            }
            // Clears the pin and the warning text, then requests a new OTP. The countdown restarts
            // only when that request succeeds in notifyOtpDetailsResponse.
            com.garrator.studi.R.id.txtResendOtp -> {
                if (mResendOTPBtnEnable) {
                    mResendOTPBtnEnable = false
                    mBinding.incVerifyOtp.pinViewOtp.setText("")
                    mBinding.incVerifyOtp.txtWarningStatus.text = ""
                    mViewModel.getOTPDetails(mMobileNumber, mEmailId)
                }
            }
        }
    }

    /**
     * The three layout methods set the same properties and differ only in drawable and colours;
     * errorPinViewLayout also blanks the warning text.
     */
    internal fun enablePinViewLayout() {
        mBinding.incVerifyOtp.pinViewOtp.setItemBackground(ContextCompat.getDrawable(this, R.drawable.pinview_background_selected))
        mBinding.incVerifyOtp.pinViewOtp.setTextColor(ContextCompat.getColor(this, R.color.colorEditTextFilled))
        mBinding.incVerifyOtp.pinViewOtp.setCursorColor(ContextCompat.getColor(this, R.color.colorEditTextFilled))
        mBinding.incVerifyOtp.txtWarningStatus.setTextColor(ContextCompat.getColor(this, R.color.colorEditTextFilled))
        mBinding.incVerifyOtp.txtResendOtp.alpha = 0.3f
        mBinding.incVerifyOtp.txtWarningStatus.visibility = View.VISIBLE
    }

    internal fun disablePinViewLayout() {
        mBinding.incVerifyOtp.pinViewOtp.setItemBackground(ContextCompat.getDrawable(this, R.drawable.pinview_background_un_selected))
        mBinding.incVerifyOtp.pinViewOtp.setTextColor(ContextCompat.getColor(this, R.color.colorBGHighlightButtonStart))
        mBinding.incVerifyOtp.pinViewOtp.setCursorColor(ContextCompat.getColor(this, R.color.colorBGHighlightButtonStart))
        mBinding.incVerifyOtp.txtWarningStatus.setTextColor(ContextCompat.getColor(this, R.color.colorEditTextFilled))
        mBinding.incVerifyOtp.txtResendOtp.alpha = 0.3f
        mBinding.incVerifyOtp.txtWarningStatus.visibility = View.VISIBLE
    }

    internal fun errorPinViewLayout() {
        mBinding.incVerifyOtp.pinViewOtp.setItemBackground(ContextCompat.getDrawable(this, R.drawable.pinview_error_background))
        mBinding.incVerifyOtp.pinViewOtp.setTextColor(ContextCompat.getColor(this, R.color.error_pink))
        mBinding.incVerifyOtp.pinViewOtp.setCursorColor(ContextCompat.getColor(this, R.color.error_pink))
        mBinding.incVerifyOtp.txtWarningStatus.setTextColor(ContextCompat.getColor(this, R.color.error_pink))
        mBinding.incVerifyOtp.txtWarningStatus.text = ""
        mBinding.incVerifyOtp.txtResendOtp.alpha = 0.3f
        mBinding.incVerifyOtp.txtWarningStatus.visibility = View.VISIBLE
    }

    /**
     * First step after the OTP is submitted. On success the returned pin is kept, the countdown
     * stops so it can no longer rewrite the warning text, and the client id is requested. On error
     * only tracking events are sent, because handleNetworkCall has already opened the dialog.
     */
    internal fun notifyRegisterParentObserver(it: ResponseHandler<RegisterParentResponse>) {
        handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                mTempOldPassword = it.data.pin
                mViewModel.cancelCountDownTimer()
                mViewModel.getClientIdAPI()
            }
            is ResponseHandler.Error -> {
                tagManager.registerFailed(GTMScreenName.VERIFY_OTP, GTMSiteSection.REGISTRATION.siteSection)
                AppsFlyerLib.getInstance().logEvent(this, "af_register_failed", null)
            }
            else -> {}
        }
    }

    /**
     * Does not go through handleNetworkCall, so loading and errors for this request neither change
     * the progress view nor show a dialog. Success schedules the login 500 ms later on the main
     * thread.
     */
    internal fun notifyClientIdObserver(it: ResponseHandler<Any>) {
        when (it) {
            is ResponseHandler.Success -> {
                Handler().postDelayed({
                    callSignUp()
                }, 500)
            }
            else -> {}
        }
    }

    private fun callSignUp() {
        if (::mTempOldPassword.isInitialized) {
            // The fixed prefix "91" is placed before the stored mobile number to form the login
            // username.
            val phoneNumber = "91$mMobileNumber"
            val grantType = GrantType.PASSWORD.type
            mViewModel.parentLogin(LoginBody(phoneNumber, mTempOldPassword, grantType))
        } else {
            showToastMessage(getString(R.string.something_went_wrong))
        }
    }

    /**
     * On a successful login, the authorization stored in PreferenceManager decides the next step.
     * Only a loginstatus equal to PASSWORD_REQUIRED leads to child registration, with an empty
     * last name; any other status, including a null authorization, shows a retry toast.
     */
    internal fun notifySignUpObserver(it: ResponseHandler<String>) {
        handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                val responseData = preferenceManager.getParentAuthorization()
                tagManager.registerSuccess(GTMScreenName.VERIFY_OTP, GTMSiteSection.REGISTRATION.siteSection)
                AppsFlyerLib.getInstance().logEvent(this, "af_register_success", null)
                if (responseData?.loginstatus == LoginStatus.PASSWORD_REQUIRED.status) {
                    val registerChildBody = RegisterChildBody()
                    registerChildBody.firstName = mChildName
                    registerChildBody.lastName = ""
                    registerChildBody.gradeId = mGradeId
                    registerChildBody.curriculumId = mCurriculumId
                    mViewModel.registerChild(registerChildBody)
                } else {
                    showToastMessage(getString(R.string.please_try_again))
                }
            }
            // Reached by Error and by any other result that is neither Success nor Loading.
            !is ResponseHandler.Loading -> {
                tagManager.loginFailed(GTMScreenName.VERIFY_OTP, GTMSiteSection.REGISTRATION.siteSection)
            }
            else -> {}
        }
    }

    /**
     * On a successful resend the pin style returns to INITIAL and the countdown restarts. An error
     * is only logged, since handleNetworkCall has already shown the dialog.
     */
    internal fun notifyOtpDetailsResponse(it: ResponseHandler<OtpDetailsResponse>) {
        handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                showToastMessage(getString(R.string.otp_sent_successfully))
                mViewModel.updatePinViewState(PinViewState.INITIAL)
                mViewModel.startCountDownTimer()
            }
            is ResponseHandler.Error -> {
                LogManager.d(TAG, it.toString())
            }
            else -> {}
        }
    }

    /**
     * Any result other than Success, Loading included, returns the pin to INITIAL styling.
     */
    internal fun notifyRegisterChildObserver(it: ResponseHandler<RegisterChildResponse>) {
        handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                // finishAffinity finishes this activity and those below it that share its
                // affinity, so the password screen opens without the registration screens behind
                // it. mTempOldPassword is set here because child registration is reached only
                // after parent registration has succeeded.
                finishAffinity()
                startActivity(CreatePasswordActivity.getStartIntent(this, mTempOldPassword, true))
            }
            else -> {
                mViewModel.updatePinViewState(PinViewState.INITIAL)
            }
        }
    }

    /**
     * Shared handling for every ResponseHandler. Loading shows the progress view and blocks
     * touches, Error hides it and opens a dialog, and any other value just hides it.
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                var errorMessage = ""
                // Error text is matched case-insensitively. An error containing "pin has expired"
                // maps to the expired string, one containing "invalid pin." maps to the invalid
                // string, and any other is shown as it is; a null error gives an empty message.
                when {
                    (it.error ?: "").contains("Pin has expired", true) -> {
                        errorMessage = getString(R.string.otp_has_expired)
                    }
                    (it.error ?: "").contains("Invalid Pin.", true) -> {
                        errorMessage = getString(R.string.invalid_otp)
                    }
                    else -> {
                        errorMessage = it.error ?: ""
                    }
                }
                // The dialog reports back to this activity through onConnectionErrorDialogClicked.
                ConnectionErrorDialog.showCommonErrorDialog(this, this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, errorMessage)
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    /**
     * Blank messages are dropped, so an empty message shows no toast.
     */
    private fun showToastMessage(message: String) {
        if (message.isNotBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE stops the window from receiving touches while a request runs. Only
     * hideNetworkCallProgress clears it, so every Loading must be followed by another result
     * passed to handleNetworkCall, or the screen stays locked.
     */
    fun showNetworkCallProgress() {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }

    /**
     * mOtpErrorRunnable is posted on mHandler to clear isOTPErrorAlive, which lets the countdown
     * text return.
     */
    private val mHandler = Handler()
    private val mOtpErrorRunnable = Runnable { isOTPErrorAlive = false }

    // While set, the countdown observer leaves the warning text alone
    internal var isOTPErrorAlive: Boolean = false
    /**
     * Only response code 400 marks the pin INVALID, writes the revised message to the warning text
     * and holds it there for 5000 ms. Every code gets a long toast with the same message.
     */
    private fun setPinViewErrorMessage(responseCode: Int?, message: String) {
        val errorMessage = AppUtils.getRevisedMessage(this, message)
        if (responseCode == 400) {
            mViewModel.updatePinViewState(PinViewState.INVALID)
            mBinding.incVerifyOtp.txtWarningStatus.text = errorMessage
            isOTPErrorAlive = true
            mHandler.postDelayed(mOtpErrorRunnable, 5000)
        }
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    /**
     * runOnUiThread makes sure the dialog is shown on the main thread, whichever thread the
     * connectivity callback arrives on.
     */
    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
    }

    /**
     * Clears the pending dialog work held by ConnectionErrorDialog, then stops the countdown so
     * that it does not keep running after the screen has gone.
     */
    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
        mViewModel.cancelCountDownTimer()
    }
}
