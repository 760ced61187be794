/*
 * Shows the subscription plans for the child profile passed in the launch intent, and lets the
 * user start a free trial or pick a paid plan. onCreate wires the binding, view model, header bar,
 * intent data, click listener and LiveData observers, then asks for plans from two sources.
 * Starting a free trial is a chain of steps: the terms dialog's continue callback calls
 * onFreeTrialClick, a successful result fetches the child details, and those details are stored
 * before the task is cleared and the tour opens. Every network observer except the plan list goes
 * through handleNetworkCall. That method drives a touch-blocking progress overlay and an error
 * dialog whose retry reloads both plan sources.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.appsflyer.AppsFlyerLib
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.smartlook.sdk.smartlook.Smartlook
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.interfaces.SubscriptionListAdapterListener
import com.garrator.core.interfaces.SubscriptionTermsDialogListener
import com.garrator.core.model.UserDetails
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.orderdetails.OrderDetailsResponse
import com.garrator.core.model.subscription.ZohoPlanModel
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivitySelectSubscriptionBinding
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
import com.garrator.view.utils.setVisible
import com.garrator.view.viewmodel.SelectSubscriptionActivityVM
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The activity implements every listener it needs and passes itself as the listener: to the
 * component builder, to click handling, to the plan adapter, to the terms dialog, to connectivity
 * and to the error dialog.
 */
class SelectSubscriptionActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    SubscriptionListAdapterListener, SubscriptionTermsDialogListener, ConnectionHelperListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener {

    companion object {
        private const val TAG = "SelectSubscriptionAct"

        private const val PARAM_CHILD_PROFILE = "param_child_profile"

        /**
         * handleIntentData reads this extra under the same key and force-casts it. Launching the
         * activity without this intent makes onCreate throw.
         */
        fun getStartIntent(context: Context, childProfile: ChildProfile): Intent {
            val intent = Intent(context, SelectSubscriptionActivity::class.java)
            intent.putExtra(PARAM_CHILD_PROFILE, childProfile)
            return intent
        }
    }

    private lateinit var mBinding: ActivitySelectSubscriptionBinding
    private lateinit var mViewModel: SelectSubscriptionActivityVM
    /**
     * The builder is created lazily from the application context and is first touched in
     * setComponent.
     */
    private val mComponentBuilder: ComponentBuilder by lazy { ComponentBuilder(applicationContext) }
    private lateinit var mHeaderBarModel: HeaderBarModel
    /**
     * This field is assigned in handleIntentData. mTrialPlanCardObserver reads it, so an observer
     * that fires before that point would throw an uninitialized-property exception.
     */
    private lateinit var mChildProfile: ChildProfile

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var childDataManager: ChildDataManager

    @Inject
    lateinit var reviewManager: AppReviewManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var tagManager: TagManager

    /**
     * This observer receives the free-trial subscribe result. Only a Success moves the chain on,
     * by requesting the child details. Loading and Error are handled by handleNetworkCall alone.
     */
    private val loginObserver: Observer<ResponseHandler<Unit>> by lazy {
        Observer<ResponseHandler<Unit>> {
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    mViewModel.getChildDetails()
                }
                else -> {}
            }
        }
    }


    /**
     * This is the last step of the free-trial chain. On success it stores the user details,
     * records the review start time, logs the login to the tag manager and sets the Smartlook user
     * id.
     */
    private val childDetailObserver: Observer<ResponseHandler<UserDetails>> by lazy {
        Observer<ResponseHandler<UserDetails>> {
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    val data = it.data
                    childDataManager.setChildDetails(data)
                    reviewManager.submitInitialDate(System.currentTimeMillis())
                    tagManager.loginSuccess(GTMScreenName.SELECT_SUBSCRIPTION, GTMSiteSection.SUBSCRIPTION.siteSection)
                    Smartlook.setUserIdentifier(data.oId)
                    // finishAffinity runs before the tour starts, so this screen and the
                    // activities beneath it in the task are closed. Pressing back from the tour
                    // therefore cannot return here.
                    finishAffinity()
                    startActivity(TakeTourActivity.getStartIntent(this))
                }
                else -> {}
            }
        }
    }

    /**
     * A successful order-details response leads directly to the client id request. Other states
     * only update the overlay or show the error dialog.
     */
    private val mGetOrderDetailsObserver: Observer<ResponseHandler<OrderDetailsResponse>> by lazy {
        Observer<ResponseHandler<OrderDetailsResponse>> {
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    mViewModel.getClientIdAPI()
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.SELECT_SUBSCRIPTION, GTMSiteSection.SUBSCRIPTION.siteSection)
        // Phones are locked to portrait and tablets to landscape.
        requestedOrientation = if (!AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The subscription made here is repeated in onRestart.
        connectivityManager.subscribe(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_subscription)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectSubscriptionActivityVM::class.java)
        mBinding.viewModel = mViewModel
        mViewModel.setSubscriptionListAdapterListener(this)
        mViewModel.initializeZohoSDK()
        setComponent()
        handleIntentData()
        setOnClickListeners()
        // handleIntentData runs before the observers are attached, so mChildProfile is already set
        // when the trial card observer first reads it.
        subscribeToViewModel()
        // Both plan sources are requested only after the observers are attached.
        // onConnectionErrorDialogClicked repeats the same pair of calls.
        mViewModel.getSubscriptionPlansFromStudiServer()
        mViewModel.getSubscriptionPlansFromZohoSDK()
    }

    private fun setComponent() {
        mComponentBuilder.apply {
            setListener(this@SelectSubscriptionActivity)
            setContainer(mBinding.headerBarContainer)
            // Header bar component
            setComponent(ComponentBuilder.HEADER_COMPONENT)
        }
        // This cast relies on HEADER_COMPONENT producing a HeaderBarModel; any other model throws
        // here.
        mHeaderBarModel = mComponentBuilder.dataModel as HeaderBarModel
        mHeaderBarModel.title = resources.getString(R.string.subscription_to_plan)
        mComponentBuilder.notifyView()
    }

    private fun handleIntentData() {
        intent?.let {
            // A missing extra yields null, and the non-null cast then throws.
            mChildProfile = it.getParcelableExtra(PARAM_CHILD_PROFILE) as ChildProfile
            mViewModel.childProfileLiveData.value = mChildProfile
        }
    }

    private fun setOnClickListeners() {
        mBinding.incSubscriptionList.tvFreeTrial.setOnClickListener(this)
    }

    private fun subscribeToViewModel() {
        mViewModel.trialPlanCardObserver.observe(this, mTrialPlanCardObserver)
        mViewModel.subscriptionListObserver.observe(this, mAvailableZohoPlanListObserver)
        mViewModel.subscribeFreeTrialObserver.observe(this, loginObserver)
        mViewModel.childDetailLiveDataObserver.observe(this, childDetailObserver)
        mViewModel.orderDetailsResponseObserver.observe(this, mGetOrderDetailsObserver)
    }

    /**
     * Of the header events, only a click whose value map holds onHeaderLeftIconClick is acted on,
     * and it closes the screen. All other events are ignored.
     */
    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> {
                if (value["event"] == "onHeaderLeftIconClick")
                    finish()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvFreeTrial -> {
                // The trial button logs an AppsFlyer event and then opens the terms dialog. The
                // dialog gets an empty data-point list and the flag true, while onViewTermsClicked
                // passes the plan's own points and false.
                AppsFlyerLib.getInstance().logEvent(this, "af_trial_clicked", null)
                DialogUtils.showSubscriptionTermsDialog(
                    this,
                    this,
                    getString(R.string.free_trial),
                    ArrayList(),
                    true
                )
            }
        }
    }

    /**
     * The type is checked at runtime with is, so any value can be passed. Loading shows the
     * overlay. Error hides it and shows the common error dialog with refresh, using an empty
     * message when error is null. Anything else, including Success or a non-ResponseHandler value,
     * just hides the overlay.
     */
    fun <T> handleNetworkCall(response: T) {
        when (response) {
            is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(this, this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, response.error ?: "")
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    /**
     * Blank or whitespace-only messages are dropped without showing a toast.
     */
    private fun showToastMessage(message: String) {
        if (message.isBlank()) return
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE blocks all input to the window until hideNetworkCallProgress clears
        // it. A Loading state with no later state would leave the screen unresponsive.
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

    private val mTrialPlanCardObserver: Observer<ResponseHandler<List<ZohoPlanModel>>> by lazy {
        Observer<ResponseHandler<List<ZohoPlanModel>>> {
            // Only a successful, non-empty list updates the card. Loading, Error or an empty list
            // leave the trial button exactly as it was.
            if (it is ResponseHandler.Success && it.data?.isNotEmpty() == true) {
                // Free trial is offered only when the first product has not used its trial yet
                mBinding.incSubscriptionList.tvFreeTrial.setVisible(mChildProfile.products?.firstOrNull()?.trialUsed == false)
                // The button label comes from the first plan in the list, which the isNotEmpty
                // check guarantees exists.
                mBinding.incSubscriptionList.tvFreeTrial.text = it.data[0].subscribeButtonTitle
            }
        }
    }

    private val mAvailableZohoPlanListObserver: Observer<ResponseHandler<List<ZohoPlanModel>>> by lazy {
        Observer<ResponseHandler<List<ZohoPlanModel>>> {
            notifySubscriptionListResponse(it)
        }
    }

    /**
     * This path does not call handleNetworkCall, so plan-list errors only stop the shimmer. No
     * error dialog or overlay appears for them.
     */
    private fun notifySubscriptionListResponse(response: ResponseHandler<List<ZohoPlanModel>>) {
        when (response) {
            is ResponseHandler.Loading -> {
                showSubscriptionShimmer(true)
            }
            is ResponseHandler.Success -> {
                mViewModel.setDataInSubscriptionListAdapter(response.data)
                showSubscriptionShimmer(false)
            }
            else -> {
                showSubscriptionShimmer(false)
            }
        }
    }

    /**
     * The list and the shimmer are always shown opposite each other. The animation is started or
     * stopped to match the visibility.
     */
    private fun showSubscriptionShimmer(show: Boolean) {
        mBinding.incSubscriptionList.rvSubscription.setVisible(!show)
        mBinding.incSubscriptionList.shimmerSubscription.setVisible(show)

        if (show)
            mBinding.incSubscriptionList.shimmerSubscription.startShimmer()
        else
            mBinding.incSubscriptionList.shimmerSubscription.stopShimmer()
    }

    override fun onSubscribeClicked(zohoPlanModel: ZohoPlanModel) {
        // Nothing happens if the profile LiveData has no value. Otherwise the profile and plan are
        // stored in the SubscriptionDataManager singleton for the order summary screen to use.
        mViewModel.childProfileLiveData.value?.let { childProfile ->
            AppsFlyerLib.getInstance().logEvent(this, "af_subscription_clicked", null)
            SubscriptionDataManager.getInstance().setIntentHandlerData(childProfile, zohoPlanModel)
            startActivity(OrderSummaryActivity.getStartIntent(this, true))
        }
    }

    override fun onViewTermsClicked(zohoPlanModel: ZohoPlanModel) {
        DialogUtils.showSubscriptionTermsDialog(
            this, this, zohoPlanModel.termsDialogTitle, zohoPlanModel.termsDialogDataPoints, false
        )
    }

    override fun onContinueButtonClicked() {
        // Any exception from starting the free trial is logged and swallowed, so the user gets no
        // feedback from here.
        try {
            mViewModel.onFreeTrialClick()
        } catch (e: Exception) {
            LogManager.d(TAG, "" + e.toString())
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The connectivity subscription is renewed each time the activity returns from the stopped
        // state.
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // The dialog is posted to the UI thread because this callback is not assumed to arrive on
        // it.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // Only action 2 reloads both plan sources. Every other action is ignored.
        if (actionEvent == 2) {
            mViewModel.getSubscriptionPlansFromStudiServer()
            mViewModel.getSubscriptionPlansFromZohoSDK()
        }
    }

    override fun onDestroy() {
        // Pending dialog work is cleared before super.onDestroy, so no dialog is posted to a
        // destroyed activity.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

}
