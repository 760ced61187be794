/*
 * Runs the onboarding screen. It picks a child or parent navigation graph from the session
 * configuration, watches view-model live data for logout, forgot-password and existing-user
 * results, and answers with navigation, dialogs or a switch to another activity. Fragments reach
 * it through OnBoardingActivityListener: they get the nav controller, show toasts and dialogs, and
 * pass network results to handleNetworkCall. In the forgot-password path, onForgotPwdClicked
 * stores the typed number in mUserMobileNo and asks the view model whether that user exists. The
 * existed-user observer then opens the OTP screen with the stored number, or shows a dialog.
 */
package com.garrator.view.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.interfaces.ReachedLimitDialogListener
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.utils.AppSession
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityOnBoardingBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.HomeActivity
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.ui.activities.createprofile.CreateProfileActivity
import com.garrator.view.utils.AppUtils

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlin.system.exitProcess

class OnBoardingActivity : DaggerAppCompatActivity(), View.OnClickListener, OnBoardingActivityListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener, ReachedLimitDialogListener {

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var mBinding: ActivityOnBoardingBinding
    private lateinit var mViewModel: OnBoardingActivityVM

    /**
     * Armed by the first back press while a parent is authorized, and cleared either by the
     * delayed runnable in onBackPressed or by onResume.
     */
    private var mDoubleBackToExitPressedOnce = false

    /**
     * Lazy because findNavController needs the content view. The first access happens in
     * setNavigation, which runs after setContentView in onCreate.
     */
    private val mNavController by lazy {
        findNavController(R.id.containerOnBoarding)
    }

    /**
     * Each observer is built once per activity instance and attached to its live data in
     * subscribeToViewModel.
     */
    private val mForgotPwdObserver by lazy {
        Observer<ResponseHandler<Any>> {

            notifyForgotPwdResponse(it)

        }
    }

    /**
     * Only Success clears credentials. Loading and Error results are ignored, so a failed logout
     * leaves the stored parent details in place.
     */
    private val parentLogoutObserver by lazy {

        Observer<ResponseHandler<Any>> {
            if (it is ResponseHandler.Success) {
                removeUserCredentialForParentLogout()
            }
        }
    }

    private val mExistedUserObserver by lazy {
        Observer<ResponseHandler<CreatePasswordResponse>> {

            notifyExistedUserResponse(it)

        }
    }

    /**
     * Injected fields are used only after super.onCreate, because dagger.android injects there.
     * The content view must be set before the view model is bound and before setNavigation looks
     * up the nav host.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        val screenName = GTMScreenName.ONBOARDING
        val siteSection = GTMSiteSection.ONBOARDING.siteSection
        tagManager.screenView(screenName, siteSection)

        // Tablets are locked to landscape, and every other device to portrait.
        requestedOrientation = if (AppUtils.isTablet())
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Subscribing happens here and again in onRestart.
        connectivityManager.subscribe(this@OnBoardingActivity)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingActivityVM::class.java)
        mBinding.viewModel = mViewModel

        setNavigation()
        setOnClickListeners()
        subscribeToViewModel()

    }

    /**
     * The start destination is replaced after inflating and before setGraph, so it wins over the
     * one in the XML. Any exception is only logged, which leaves the host without a graph.
     */
    private fun setNavigation() {
        try {
            if (AppSession.isChildConfiguration()) {
                val navGraph = getActivityNavController().navInflater.inflate(R.navigation.nav_graph_child_onboarding)

                navGraph.startDestination = R.id.childLoginFragment

                getActivityNavController().setGraph(navGraph)
            } else {
                val navGraph = getActivityNavController().navInflater.inflate(R.navigation.nav_graph_parent_onboarding)
                navGraph.startDestination = R.id.loginMobileFragment

                getActivityNavController().setGraph(navGraph)
            }

        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    private fun subscribeToViewModel() {
        mViewModel.getParentLogoutObserver().observe(this, parentLogoutObserver)
        mViewModel.forgotPwdLiveData.observe(this, mForgotPwdObserver)
        mViewModel.existedUserLiveData.observe(this, mExistedUserObserver)

    }

    /**
     * Both buttons of the active-session include send their clicks to onClick.
     */
    private fun setOnClickListeners() {
        mBinding.incActiveSession.txtLogOut.setOnClickListener(this)
        mBinding.incActiveSession.txtYesContinue.setOnClickListener(this)
    }

    /**
     * Blank text is dropped, so a message of only spaces shows no toast.
     */
    override fun showToastMessage(message: String) {
        if (message.isNotBlank()) Toast.makeText(this@OnBoardingActivity, message, Toast.LENGTH_SHORT).show()
    }

    override fun getActivityNavController(): NavController {
        return mNavController
    }

    override fun showIsExistUserDialog(mobileNo: String) {
        DialogUtils.showIsExistUserDialog(this, this, mobileNo)
    }

    /**
     * ACTION_DIAL opens the dialer with the support number filled in and does not place the call.
     * If no dialer is found, the exception is only logged.
     */
    override fun onContactNumberClicked() {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${getString(R.string.support_phone)}")

            startActivity(intent)
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }
    }

    /**
     * Holds the number without its prefix between onForgotPwdClicked and the existed-user
     * response, where it is reused.
     */
    private var mUserMobileNo = ""

    /**
     * The request gets the prefixed number, so 9876543210 is sent as 919876543210.
     */
    override fun onForgotPwdClicked(mobileNo: String, key: String) {

        mUserMobileNo = mobileNo

        // Country code prefix
        val formattedMobileNo = "91$mobileNo"

        mViewModel.callIsExistedUser(formattedMobileNo)
    }

    override fun onSignUpClicked(childName: String) {

        val intent = CreateProfileActivity.getStartIntent(this@OnBoardingActivity, childName, true)

        startActivity(intent)
    }

    override fun showUserNotExistDialog(mobileNo: String) {
        DialogUtils.showUserNotExistDialog(this, this, mobileNo)
    }

    /**
     * Clicks whose view id matches neither button, including a null view, do nothing.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.txtLogOut -> {
                parentLogout()
            }
            R.id.txtYesContinue -> {
                openChooseProfileActivity()
            }
        }

    }

    /**
     * Loading shows progress and blocks touches. Error hides progress and, unless hideNetworkError
     * is set, shows a dialog. Any other value, including Success, just hides progress.
     */
    override fun <T> handleNetworkCall(it: T, hideNetworkError: Boolean) {

        if (it is ResponseHandler.Loading<*>) {
            showNetworkCallProgress()
        } else if (it is ResponseHandler.Error) {
            hideNetworkCallProgress()

            if (hideNetworkError)
                return

            // The error text is matched as a case-insensitive substring, so "PIN HAS EXPIRED" maps
            // to the otp_has_expired string. Other text is shown unchanged, and a null error
            // becomes an empty message.
            val errorMessage = when {
                it.error?.contains("Pin has expired", true) == true -> {
                    getString(R.string.otp_has_expired)
                }
                it.error?.contains("Invalid Pin.", true) == true -> {
                    getString(R.string.invalid_otp)
                }
                else -> {
                    it.error ?: ""
                }
            }
            ConnectionErrorDialog.showCommonErrorDialog(
                this,
                this,
                ConnectionErrorState.COMMON_ERROR_WITHOUT_REFRESH,
                errorMessage
            )

        } else {
            hideNetworkCallProgress()
        }
    }

    fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE makes the window ignore touches until hideNetworkCallProgress clears
        // it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }

    /**
     * With no parent authorization stored, back behaves normally. Otherwise the first press shows
     * a toast and arms the flag, and a second press within 3000 ms ends the process. Exceptions
     * are only logged.
     */
    override fun onBackPressed() {

        try {
            if (preferenceManager.getParentAuthorization() == null) {
                super.onBackPressed()
            } else {
                if (mDoubleBackToExitPressedOnce) {
                    exitProcess(0)
                    return;
                }
                mDoubleBackToExitPressedOnce = true;
                val msg = getString(R.string.press_back_again_to_exit)
                showToastMessage(msg)

                Handler().postDelayed(
                    {
                        // Resets the flag after 3 seconds
                        mDoubleBackToExitPressedOnce = false
                    }, 3000
                )

            }
        } catch (e: Exception) {
            LogManager.d(TAG, e.toString())
        }

    }

    /**
     * true opens profile selection and false opens home. Each clears the task.
     */
    override fun showActiveSessionView(show: Boolean) {
        if (show)
            openChooseProfileActivity()
        else
            openHomeActivity()
    }

    /**
     * When no token is stored, no logout request is sent and the tap does nothing.
     */
    private fun parentLogout() {
        val access_token = preferenceManager.getParentAuthorization()?.access_token ?: ""
        if (access_token.isNotEmpty()) {
            mViewModel.parentLogout(access_token)
        }

    }

    /**
     * forgot password response
     */
    fun notifyForgotPwdResponse(it: ResponseHandler<Any>) {
        // Both Success and Error go to the OTP screen, while Loading does nothing.
        if (it is ResponseHandler.Success) {
            moveToOtp()
        } else if (it is ResponseHandler.Error) {
            moveToOtp()
        }
    }

    private fun moveToOtp() {
        getActivityNavController().navigate(R.id.move_to_confirmOtpFragment)
    }

    /**
     * Passes the unprefixed number and the expiry under the companion keys, which the OTP fragment
     * reads.
     */
    private fun moveToOtpScreen(mobile: String, otpExpiryTime: Long) {
        val bundle = Bundle().apply {
            putString(PARAM_MOBILE_NUMBER, mobile)
            putLong(PARAM_OTP_EXPIRY_TIME, otpExpiryTime)
        }
        getActivityNavController().navigate(R.id.move_to_confirmOtpFragment, bundle)
    }

    /**
     * Clears the parent details, finishes every activity in the task, then restarts onboarding
     * with navigateToLogin set to true.
     */
    fun removeUserCredentialForParentLogout() {

        preferenceManager.clearParentDetails()
        finishAffinity()

        startActivity(getStartIntent(this@OnBoardingActivity, true))
    }

    /**
     * Starts the next activity first and then clears the task. openHomeActivity builds its intent
     * before finishing, in the reverse order.
     */
    private fun openChooseProfileActivity() {
        startActivity(ChooseAProfileActivity.getStartIntent(this@OnBoardingActivity))
        finishAffinity()
    }

    private fun openHomeActivity() {

        val startIntent = HomeActivity.getStartIntent(this@OnBoardingActivity, true)

        finishAffinity()

        startActivity(startIntent)
    }

    companion object {
        private const val PARAM_NAVIGATE_TO_LOGIN = "navigate_to_login"
        private const val TAG = "OnBoardingActivity"
        private const val PARAM_MOBILE_NUMBER = "mobile_number"
        private const val PARAM_OTP_EXPIRY_TIME = "otp_expiry_time"


        /**
         * Puts the navigate_to_login boolean into the intent.
         */
        fun getStartIntent(context: Context, navigateToLogin: Boolean) =
            Intent(context, OnBoardingActivity::class.java).apply {
                putExtra(PARAM_NAVIGATE_TO_LOGIN, navigateToLogin)
            }

    }

    /**
     * A press made before the activity was paused no longer counts toward the double-back exit.
     */
    override fun onResume() {
        super.onResume()
        mDoubleBackToExitPressedOnce = false
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {

    }

    /**
     * existed user response
     */
    fun notifyExistedUserResponse(it: ResponseHandler<CreatePasswordResponse>) {
        // Errors are suppressed here, so this call only manages progress. The error branch below
        // shows its own dialogs instead.
        handleNetworkCall(it, true)

        if (it is ResponseHandler.Success) {
            // A null expiry is passed on as 0.
            moveToOtpScreen(mUserMobileNo, it.data!!.expiry ?: 0)

        } else if (it is ResponseHandler.Error) {
            // Exact string matches choose the outcome. "User does not exists" opens the not-exist
            // dialog with the prefixed number, and "reached limit." opens the limit dialog. Any
            // other text becomes a toast.
            if ((it.error ?: "") == "User does not exists") {

                val contactNumber = "91$mUserMobileNo"
                DialogUtils.showUserNotExistDialog(this, this, contactNumber)

            } else if ((it.error ?: "") == "reached limit.") {
                DialogUtils.showReachedLimitDialog(this, this)

            } else {
                showToastMessage(it.error.toString())
            }
        }
    }

    /**
     * Subscribes again whenever the activity comes back from the stopped state.
     */
    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this@OnBoardingActivity)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posts to the UI thread, so the dialog is shown on the main thread whatever thread the
        // connectivity callback arrives on.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(
                this,
                this,
                connectionState
            )
        }
    }

    override fun getOnBoardingActivity(): OnBoardingActivity {
        return this
    }

    override fun onDestroy() {
        // Clears the dialog helper's pending runnable before the activity is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
