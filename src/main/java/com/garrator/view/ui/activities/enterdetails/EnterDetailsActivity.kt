/*
 * Collects a mobile number and an email address during registration and checks both locally. It
 * then asks the view model for OTP details and, on success, opens VerifyOtpActivity with those
 * values plus the child name, curriculum and grade that arrived in the start intent. onCreate sets
 * things up in a fixed order: connectivity subscription, binding, view model, intent extras,
 * header component, input listeners, and last the LiveData observer. The verify button writes the
 * field text into the view model's mEmailId and mMobileNumber before validating, and the success
 * branch later reads those same values back. Every OTP response passes through handleNetworkCall
 * first, which toggles a touch-blocking progress overlay and shows error dialogs.
 */
package com.garrator.view.ui.activities.enterdetails

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.interfaces.ReachedLimitDialogListener
import com.garrator.core.model.OtpDetailsResponse
import com.garrator.core.utils.AppValidation
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityEnterDetailsBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.verifyotp.VerifyOtpActivity
import com.garrator.view.utils.AppUtils

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * Serves as its own listener for header events, button clicks, connectivity changes, the
 * connection error dialog and the reached-limit dialog, so each of those sources calls back into
 * methods on this class.
 */
class EnterDetailsActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener, ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener, ReachedLimitDialogListener{

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    companion object {

        private const val TAG = "EnterDetailsActivity"

        /**
         * getStartIntent writes these keys and handleIndentData reads them, so a renamed key would
         * silently produce empty strings on the reading side.
         */
        private const val PARAM_CHILD_NAME = "child_name"
        private const val PARAM_GRADE = "grade"
        private const val PARAM_CURRICULUM = "curriculum"

        /**
         * Only a lower bound: validateInputDetails rejects "98765" (5 < 10) but accepts an
         * 11-character value, because the length is never checked from above.
         */
        private const val MOB_NUMBER_LENGTH_LIMIT = 10

        /**
         * Builds the launch intent; callers should use this rather than putting the extras
         * themselves, so the keys stay in step with handleIndentData.
         */
        fun getStartIntent(context: Context,
                           childName: String,
                           curriculum: String,
                           grade: String): Intent {
            val intent = Intent(context, EnterDetailsActivity::class.java)
            intent.putExtra(PARAM_GRADE, grade)
            intent.putExtra(PARAM_CHILD_NAME, childName)
            intent.putExtra(PARAM_CURRICULUM, curriculum)
            return intent
        }

    }

    private lateinit var mBinding: ActivityEnterDetailsBinding
    private lateinit var mViewModel: EnterDetailsActivityVM
    private lateinit var mGradeId: String
    private lateinit var mChildName: String
    private lateinit var mCurriculumId: String
    private lateinit var mHeaderBarModel: HeaderBarModel

    /**
     * Lazy, so the builder is created on first use in setComponent, once the activity is attached
     * and applicationContext is available.
     */
    private val mComponentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.VERIFY_MOBILE, GTMSiteSection.REGISTRATION.siteSection)
        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation = (if (AppUtils.isTablet()) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        })

        // Registers this activity to receive showNetworkConnectionErrorDialog calls; onRestart
        // registers it again when the user comes back to the screen.
        connectivityManager.subscribe(this)

        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_enter_details)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(EnterDetailsActivityVM::class.java)
        // Must run before any OTP success arrives, because notifyOtpDetailsResponse reads the
        // three lateinit fields set here.
        handleIndentData()
        setComponent()
        setOnClickListeners()
        subscribeToViewModel()
    }

    /**
     * A missing extra becomes an empty string rather than null, so the fields are always
     * initialised whenever the intent is present.
     */
    private fun handleIndentData() {
        intent?.let {
            mGradeId = it.getStringExtra(PARAM_GRADE) ?: ""
            mChildName = it.getStringExtra(PARAM_CHILD_NAME) ?: ""
            mCurriculumId = it.getStringExtra(PARAM_CURRICULUM) ?: ""
        }
    }

    private fun setComponent() {
        // Header bar with the screen title
        mComponentBuilder.setListener(this)
        mComponentBuilder.setContainer(mBinding.headerBarContainer)
        mComponentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        // The cast depends on HEADER_COMPONENT producing a HeaderBarModel; any other model throws
        // ClassCastException here.
        mHeaderBarModel = mComponentBuilder.getDataModel() as HeaderBarModel
        mHeaderBarModel.title = getString(R.string.contact_details)
        mComponentBuilder.notifyView()
    }
    /**
     * Only an "onClick" event whose map has "event" equal to "onHeaderLeftIconClick" closes the
     * screen; every other event is ignored.
     */
    override fun onEvent(event: String, value: MutableMap<String, Any>,
                         view: View) {
        when (event) {
            "onClick" -> {
                if (value["event"] == "onHeaderLeftIconClick") {
                    finish()
                }
            }
        }
    }

    private fun setOnClickListeners() {

        mBinding.incEnterDetails.txtVerifyMobile
                .setOnClickListener(this)

        mBinding.incEnterDetails.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Both branches set the same country-code text; only the field background and the
                // code's colour show whether a number has been typed.
                if (mBinding.incEnterDetails.edtMobileNumber.text.toString().isNotEmpty()) {

                    mBinding.incEnterDetails.linearMobileBg
                            .setBackgroundResource(R.drawable.custom_shadow_blue)
                    mBinding.incEnterDetails.txtCountryCode.text =
                            getString(R.string.country_code_india)
                    mBinding.incEnterDetails.txtCountryCode
                            .setTextColor(ContextCompat.getColor(this@EnterDetailsActivity, R.color.colorEditTextFilled))
                } else {
                    mBinding.incEnterDetails.linearMobileBg
                            .setBackgroundResource(R.drawable.pinview_background_un_selected)
                    mBinding.incEnterDetails.txtCountryCode.text =
                            getString(R.string.country_code_india)
                    mBinding.incEnterDetails.txtCountryCode
                            .setTextColor(ContextCompat.getColor(this@EnterDetailsActivity, R.color.colorBGHighlightButtonStart))

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // emailId edittext on text change listener
        mBinding.incEnterDetails.edtEmailId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Gives the email box the same highlighted or plain background as the mobile box,
                // based only on whether any text is present.
                if (mBinding.incEnterDetails.edtEmailId.text.toString().isNotEmpty()) {
                    mBinding.incEnterDetails.linearEmailBg
                            .setBackgroundResource(R.drawable.custom_shadow_blue)
                } else {
                    mBinding.incEnterDetails.linearEmailBg
                            .setBackgroundResource(R.drawable.pinview_background_un_selected)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun subscribeToViewModel() {
        // Tied to this activity's lifecycle, so responses are delivered only while the activity is
        // started and stop after it is destroyed.
        mViewModel.otpDetailsObserver.observe(this, mOtpDetailsObserver)
    }

    /**
     * Lazy, so one observer instance is created on first subscription and every response is sent
     * to notifyOtpDetailsResponse.
     */
    private val mOtpDetailsObserver: Observer<ResponseHandler<OtpDetailsResponse>> by lazy {
        Observer<ResponseHandler<OtpDetailsResponse>> {
            notifyOtpDetailsResponse(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtVerifyMobile -> {
                // Storing the raw text in the view model lets the success branch pass the same
                // values to the next screen without reading the views again.
                mViewModel.mEmailId.value = mBinding.incEnterDetails.edtEmailId.text.toString()
                mViewModel.mMobileNumber.value = mBinding.incEnterDetails.edtMobileNumber.text.toString()

                if (validateInputDetails(mViewModel.mMobileNumber.value ?: "",
                                mViewModel.mEmailId.value ?: "")) {
                    mViewModel.getOTPDetails()
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast. For example,
     * an empty mobile gives the first message, "12345" gives the second, and a 10-digit mobile
     * with an empty email gives the third. A true result is returned only when all four checks
     * pass.
     */
    private fun validateInputDetails(mobileNumber: String, emailId: String): Boolean {
        if (mobileNumber.isEmpty()) {
            showToastMessage("Please enter the mobile number.")
            return false

        } else
            if (mobileNumber.length < MOB_NUMBER_LENGTH_LIMIT) {
                showToastMessage("Please enter valid mobile number.")
                return false

            } else
                if (emailId.isEmpty()) {
                    showToastMessage("Please enter email id.")
                    return false

                } else
                    if (!AppValidation.isValidEmailId(emailId)) {
                        showToastMessage("Please enter valid email id.")
                        return false
                    }
        return true
    }

    /**
     * On Success, the next screen receives the stored mobile and email together with the expiry
     * from the response. This activity is not finished, so back navigation returns here.
     */
    fun notifyOtpDetailsResponse(it: ResponseHandler<OtpDetailsResponse>) {
        handleNetworkCall(it)

        when (it) {
            is ResponseHandler.Success -> {
                startActivity(VerifyOtpActivity.getStartIntent(
                        context = this,
                        childName = mChildName,
                        curriculum = mCurriculumId,
                        grade = mGradeId,
                        mobileNumber = mViewModel.mMobileNumber.value ?: "",
                        emailId = mViewModel.mEmailId.value ?: "",
                        otpExpiryTime = it.data.expiry
                ))
            }
            else -> {}
        }
    }

    /**
     * Handles the response by its runtime type. Loading shows the overlay, and Error hides it and
     * then shows exactly one dialog. Any other state, including Success, only hides the overlay,
     * which means every non-loading response re-enables touch.
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                // the server reports an exhausted OTP quota with this message
                if ((it.error ?: "") == "reached limit.") {
                    DialogUtils.showReachedLimitDialog(this, this)
                    return
                }
                ConnectionErrorDialog.showCommonErrorDialog(this, this,
                        ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, it.error ?: "")
            }
            else -> hideNetworkCallProgress()
        }
    }

    /**
     * Blank messages are dropped, so callers can pass empty text without showing an empty toast.
     */
    fun showToastMessage(message: String) {
        if (message.isNotBlank())
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showNetworkCallProgress() {
        // Blocks all touch input on the window while a request runs, which prevents repeated taps
        // on verify; hideNetworkCallProgress removes the flag.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }

    override fun onRestart() {
        super.onRestart()
        // Registers again with the connectivity manager when the activity returns from the stopped
        // state.
        connectivityManager.subscribe(this)
    }

    override fun onContactNumberClicked() {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; any exception, for
            // example no app to handle the intent, is logged and otherwise ignored.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + getString(R.string.support_phone))
            startActivity(intent)
        } catch (ex: Exception) {
            LogManager.d(TAG, ex.toString())
        }
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posting to the UI thread lets the dialog be shown whatever thread the connectivity
        // callback arrives on.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {

    }

    override fun onDestroy() {
        // Clears the dialog helper's pending runnable before teardown, so it cannot run against
        // this destroyed activity.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
