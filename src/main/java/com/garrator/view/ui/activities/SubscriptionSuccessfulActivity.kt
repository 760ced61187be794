/*
 * Shows the screen that follows a subscription purchase. It fixes the orientation by device type,
 * binds the purchased plan and child profile taken from SubscriptionDataManager, and builds a
 * header bar whose left icon goes back. Two view-model streams run in sequence: a login success
 * with a child profile present starts a child-details fetch, and a details success stores the
 * details, records tracking and review data, clears the task and opens the tour. While a call is
 * loading, touches are blocked; an error opens a dialog whose action 2 calls getClientIdAPI.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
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
import com.smartlook.sdk.smartlook.Smartlook
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.interfaces.SubscriptionTermsDialogListener
import com.garrator.core.model.UserDetails
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivitySubscriptionSuccessfulBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.AppReviewManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.SubscriptionDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class SubscriptionSuccessfulActivity : DaggerAppCompatActivity(), EventPerformListener,
    View.OnClickListener,
    SubscriptionTermsDialogListener, ConnectionHelperListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var reviewManager: AppReviewManager

    @Inject
    lateinit var childDataManager: ChildDataManager

    /**
     * Lazy, so the builder is created on first use in setComponent, with the application context
     * rather than the activity.
     */
    private val componentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    private lateinit var headerBarModel: HeaderBarModel

    private lateinit var mViewModel: SubscriptionSuccessfulActivityVM

    private lateinit var mBinding: ActivitySubscriptionSuccessfulBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")

        tagManager.screenView(
            GTMScreenName.SUBSCRIPTION_SUCCESS,
            GTMSiteSection.SUBSCRIPTION.siteSection
        )

        // Tablets are locked to landscape and all other devices to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        // onRestart subscribes again, so returning to this screen renews the connectivity
        // callbacks.
        connectivityManager.subscribe(this)

        //* Binding Data
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subscription_successful
        )

        // The view model is scoped to this activity through the injected factory, so it outlives
        // configuration changes.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            SubscriptionSuccessfulActivityVM::class.java
        )

        mBinding.viewModel = mViewModel

        // Order matters: setComponent needs the bound header container, and handleIntentData must
        // set selectedSubPlan before setBackgroundDrawableInCard reads its cardBgColor; swapping
        // those two would always give the fallback color.
        setComponent()
        setOnClickListeners()
        handleIntentData()
        subscribeToViewModel()
        setBackgroundDrawableInCard()
    }



    private fun setBackgroundDrawableInCard() {
        try {
            // Expects a LayerDrawable background with a GradientDrawable at layer 0; a null
            // background or another drawable type makes the cast throw, which is caught and
            // logged, leaving the card's default look.
            val drawable = mBinding.incSubscriptionSuccess.incSubscriptionSuccessCard.linearSubscriptionCard.background
            val shape: GradientDrawable =
                (drawable as LayerDrawable?)?.getDrawable(0) as GradientDrawable
            // With no plan bound, for example when the intent flag was false, colorUnitTestStart
            // is used instead.
            shape.setColor(
                mBinding.incSubscriptionSuccess.incSubscriptionSuccessCard.selectedSubPlan?.cardBgColor
                    ?: ContextCompat.getColor(this, R.color.colorUnitTestStart)
            )
        } catch (e: Exception) {
            LogManager.d(TAG, "$e")
        }
    }

    /**
     * set On Click Listeners
     */
    private fun setOnClickListeners() {
        mBinding.incSubscriptionSuccess.linearViewTerms.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.linearViewTerms -> {
                // Terms come from the shared singleton's selected plan; with no plan, the data
                // points fall back to an empty list.
                val selectedTNCData =
                    SubscriptionDataManager.getInstance().selectedZohoPlan
                DialogUtils.showSubscriptionTermsDialog(
                    this,
                    this,
                    selectedTNCData?.termsDialogTitle.toString(),
                    selectedTNCData?.termsDialogDataPoints ?: arrayListOf(),
                    false
                )
            }
        }
    }

    /**
     * Setup Header Bar component
     */
    private fun setComponent() {
        componentBuilder.apply {
            setListener(this@SubscriptionSuccessfulActivity)
            container = mBinding.headerBarContainer
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            // The model is read only after setComponent(HEADER_COMPONENT) creates it. The title
            // must be set before notifyView so the header shows it.
            headerBarModel = dataModel as HeaderBarModel
            headerBarModel.apply {
                title = resources.getString(R.string.subscription_purchased)
            }
        }.notifyView()
    }

    /**
     * Handle the Intent data
     */
    private fun handleIntentData() {
        // The flag defaults to false, so an intent without it leaves the profile, plan and
        // subscription unbound.
        intent?.let { intent ->
            if (intent.getBooleanExtra(PARAM_IS_VALID_DATA, false)) {
                mViewModel.childProfileLiveData.value = SubscriptionDataManager.getInstance().selectedChildProfile
                mBinding.incSubscriptionSuccess.incSubscriptionSuccessCard.selectedSubPlan = SubscriptionDataManager.getInstance().selectedZohoPlan
                mBinding.incSubscriptionSuccess.incSubscriptionSuccessCard.purchasedSubscription = SubscriptionDataManager.getInstance().successfulSubscriptionData
                // Forces the new binding values onto the views now rather than on the next frame.
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * Subscribe to the SubscriptionSuccessfulActivityVM Objects
     */
    private fun subscribeToViewModel() {

        with(mViewModel) {
            // Both observers are tied to this activity's lifecycle, so they stop receiving updates
            // once it is destroyed.
            childLoginObserver.observe(this@SubscriptionSuccessfulActivity, loginObserver)
            childDetailLiveDataObserver.observe(this@SubscriptionSuccessfulActivity, childDetailObserver)
        }
    }

    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        // A missing "event" key gives null, which matches no case below.
        val eventValue = value["event"]

        when (event) {
            "onClick" -> {
                // Only the header's left icon is acted on; other click events are ignored.
                if (eventValue == "onHeaderLeftIconClick") {
                    onBackPressed()
                }
            }
        }
    }

    private val loginObserver by lazy {
        Observer<ResponseHandler<Unit>> { result ->
            handleNetworkCall(result)
            // Any result other than Success or Loading, such as an error, is recorded as a failed
            // login.
            when (result) {
                is ResponseHandler.Success -> {
                    // The details fetch runs only if handleIntentData stored a child profile;
                    // otherwise a successful login stops here.
                    val childProfile = mViewModel.childProfileLiveData.value
                    childProfile?.let {
                        mViewModel.getChildDetails()
                    }
                }
                is ResponseHandler.Loading -> {
                    // Progress is handled by handleNetworkCall
                }
                else -> tagManager.loginFailed(GTMScreenName.SUBSCRIPTION_SUCCESS, GTMSiteSection.SUBSCRIPTION.siteSection)
            }
        }
    }

    private val childDetailObserver by lazy {
        Observer<ResponseHandler<UserDetails>> { result ->
            handleNetworkCall(result)
            when (result) {
                is ResponseHandler.Success -> {
                    val childDetails = result.data
                    childDataManager.setChildDetails(childDetails)
                    reviewManager.submitInitialDate(System.currentTimeMillis())
                    tagManager.loginSuccess(GTMScreenName.SUBSCRIPTION_SUCCESS, GTMSiteSection.SUBSCRIPTION.siteSection)
                    // The child's oId becomes the session identifier for Smartlook.
                    Smartlook.setUserIdentifier(childDetails.oId)
                    // Clears this activity and those below it in the task before opening the tour,
                    // so back does not return to the purchase flow.
                    finishAffinity()
                    startActivity(TakeTourActivity.getStartIntent(this@SubscriptionSuccessfulActivity))
                }
                else -> {}
            }
        }
    }

    /**
     * Generic so both observers can share it; the when smart-casts the result. Loading shows
     * progress, Error hides it and opens the error dialog with the message or an empty string, and
     * any other state, including Success, hides it.
     */
    fun <T> handleNetworkCall(result: T) {
        when (result) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this,
                    this,
                    ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                    result.error ?: ""
                )
            }
            else -> hideNetworkCallProgress()
        }
    }

    private fun showToastMessage(message: String) {
        if (message.isNotBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE blocks all touch input on the window while a call runs; it stays set
        // until hideNetworkCallProgress clears it.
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
     * Required by SubscriptionTermsDialogListener; nothing happens when the terms dialog's
     * continue button is pressed.
     */
    override fun onContinueButtonClicked() {
    }

    override fun onRestart() {
        super.onRestart()

        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posts to the UI thread, so the dialog is shown there whichever thread reports the
        // connection state.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(
                this,
                this,
                connectionState
            )
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        when (actionEvent) {
            // Action code 2 calls getClientIdAPI; other codes do nothing.
            2 -> {
                mViewModel.getClientIdAPI()
            }
        }
    }

    override fun onDestroy() {
        // Runs ConnectionErrorDialog's clean-up before the activity itself is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    /**
     * Companion object
     */
    companion object {
        private const val TAG = "SubscriptionSuccessfulA"

        /**
         * The same key is written by getStartIntent and read by handleIntentData.
         */
        private const val PARAM_IS_VALID_DATA = "is_valid_data"

        /**
         * Passing true makes the screen bind data already held by SubscriptionDataManager; false
         * shows it unbound, with the fallback card color.
         */
        fun getStartIntent(context: Context, isValidData: Boolean): Intent {
            return Intent(context, SubscriptionSuccessfulActivity::class.java).apply {
                putExtra(PARAM_IS_VALID_DATA, isValidData)
            }
        }
    }
}
