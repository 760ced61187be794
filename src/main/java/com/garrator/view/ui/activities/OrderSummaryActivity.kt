/*
 * Shows the order summary for a subscription plan picked for a child profile, and drives the
 * purchase through OrderSummaryActivityVM. onCreate first binds the layout and builds the header
 * bar. It then copies the selected child and plan from SubscriptionDataManager, but only when the
 * intent flag is set, before attaching LiveData observers and requesting the residence list and
 * the mapped ZSPlan. From there, observers chain the steps: a ZSPlan success starts the SDK
 * purchase, a customer-details success sends InitiatePayment, and an order-details success stores
 * the subscription and opens the success screen. Every network observer passes through
 * handleNetworkCall, which toggles a progress overlay that blocks touches.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import com.garrator.core.enums.PaymentStatus
import com.garrator.core.enums.PaymentType
import com.garrator.core.interfaces.RestorePurchaseDialogListener
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.orderdetails.OrderDetailsResponse
import com.garrator.core.model.payment.InitiatePayment
import com.garrator.core.model.residence.ResidenceResponse
import com.garrator.core.model.residence.State
import com.garrator.core.model.subscription.ZohoPlanModel
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityOrderSummaryBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.SubscriptionDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.DialogListAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.OrderSummaryActivityVM
import com.zoho.zsm.inapppurchase.model.ZSCustomField
import com.zoho.zsm.inapppurchase.model.ZSPlan

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * Acts as the header bar event listener, the restore-purchase dialog listener, the connectivity
 * listener and the connection-error dialog listener, all passing `this`.
 */
class OrderSummaryActivity : DaggerAppCompatActivity(), EventPerformListener, RestorePurchaseDialogListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    /**
     * Stays null unless the start intent carries true for PARAM_IS_VALID_DATA. While it is null,
     * initiatePayment sends nothing and getZSCustomFields receives null.
     */
    private var mChildProfile: ChildProfile? = null
    /**
     * Selected plan; it gains its ZSPlan in mZSPlanObserver, and initiatePayment later reads that
     * plan's code.
     */
    private var mSelectedZohoPlanModel: ZohoPlanModel? = null
    /**
     * Assigned in setComponent by casting the builder's data model after HEADER_COMPONENT is set.
     */
    private lateinit var mHeaderBarModel: HeaderBarModel
    private lateinit var mBinding: ActivityOrderSummaryBinding
    private lateinit var mViewModel: OrderSummaryActivityVM

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // connectivity manager definition
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Lazy so that applicationContext is read on first use in setComponent, after the activity has
     * a context, not during construction.
     */
    private val mComponentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    @Inject
    lateinit var tagManager: TagManager

    companion object {
        private const val TAG = "OrderSummaryActivity"
        private const val PARAM_IS_VALID_DATA = "is_valid_data"

        /**
         * Passing false makes handleIntentData skip loading the selection, so no mapped plan is
         * requested.
         */
        fun getStartIntent(context: Context, isValidData:Boolean): Intent {
            val intent = Intent(context, OrderSummaryActivity::class.java)
            intent.putExtra(PARAM_IS_VALID_DATA, isValidData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogManager.d(TAG, "onCreate: initialization")

        //GTM screen view tag
        tagManager.screenView(GTMScreenName.ORDER_SUMMARY, GTMSiteSection.SUBSCRIPTION.siteSection)

        // Phones are locked to portrait and tablets to landscape.
        this.requestedOrientation =
            if (!AppUtils.isTablet()) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

        //listen network changes
        connectivityManager.subscribe(this)

        // The binding must exist before the view model is attached to it, and before any helper
        // below touches mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_summary)
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[OrderSummaryActivityVM::class.java]
        mBinding.viewModel = mViewModel

        // Order matters. handleIntentData sets mSelectedZohoPlanModel, which subscribeToViewModel
        // needs to request the mapped plan. It also sets the bound subscription that
        // setBackgroundDrawableInCard reads for the card colour.
        setComponent()
        handleIntentData()
        subscribeToViewModel()
        setBackgroundDrawableInCard()
    }

    private fun setComponent() {
        mComponentBuilder.setListener(this)
        mComponentBuilder.setContainer(mBinding.headerBarContainer)
        mComponentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)

        mHeaderBarModel = mComponentBuilder.dataModel as HeaderBarModel
        mHeaderBarModel.setTitle(resources.getString(R.string.subscription_to_plan))
        mComponentBuilder.notifyView()
    }

    private fun handleIntentData() {

        intent?.let{
            // A missing extra reads as false.
            if (it.getBooleanExtra(PARAM_IS_VALID_DATA, false)){

                try {
                    mChildProfile = SubscriptionDataManager.getInstance().selectedChildProfile
                    mSelectedZohoPlanModel = SubscriptionDataManager.getInstance().selectedZohoPlan
                    //Hide the view-terms link.
                    mBinding.incOrderSummary.incSubscriptionList.txtViewTerms.visibility = View.INVISIBLE
                    //Hide subscribe button.
                    mBinding.incOrderSummary.incSubscriptionList.txtSubscribe.visibility = View.GONE
                    mBinding.incOrderSummary.incSubscriptionList.subscription = mSelectedZohoPlanModel
                    //set dialog terms Data for recycler view in order summary screen
                    val dialogListAdapter = DialogListAdapter(mSelectedZohoPlanModel?.termsDialogDataPoints?: mutableListOf())
                    mBinding.incOrderSummary.rvMessagesList.adapter = dialogListAdapter
                } catch (e:Exception){
                    LogManager.d(TAG, e.toString())
                }
            }
        }
    }

    /**
     * Expects the card background to be a LayerDrawable whose layer 0 is a GradientDrawable; a
     * failed cast is caught and logged. The colour falls back to colorUnitTestStart when the bound
     * subscription gives no cardBgColor.
     */
    private fun setBackgroundDrawableInCard() {
        try {
            val mShapeDrawable =
                mBinding.incOrderSummary.incSubscriptionList.linearSubscriptionCard.background as LayerDrawable
            val gradientDrawable =
                mShapeDrawable.getDrawable(0) as GradientDrawable
            gradientDrawable.setColor(
                mBinding.incOrderSummary.incSubscriptionList.subscription?.cardBgColor
                    ?: ContextCompat.getColor(this, R.color.colorUnitTestStart)
            )
        } catch (e:Exception){
            LogManager.d(TAG, e.toString())
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle, so callbacks arrive on the main thread
     * and stop after destruction.
     */
    private fun subscribeToViewModel() {

        //observe residence Data Response
        mViewModel.residenceDataResponseObserver()
            .observe(this, mResidenceDataObserver)
        //observe residence State Data Response
        mViewModel.residenceStateDataObserver()
            .observe(this, mResidenceStateDataObserver)

        //observe customer Details Response
        mViewModel.customerDetailsResponseObserver()
            .observe(this, mCustomerDetailsObserver)

        //observe get Order Details Response
        mViewModel.getOrderDetailsResponseObserver()
            .observe(this, mGetOrderDetailsObserver)

        //observe  validation Error Observer
        mViewModel.getValidationErrorObserver()
            .observe(this, mValidationErrorObserver)

        //observe ReStorePurchaseBtn Observer
        mViewModel.reStorePurchaseBtnObserver()
            .observe(this, mReStorePurchaseBtnObserver)

        //observe did purchase plan Observer
        mViewModel.purchasePlanObserver()
            .observe(this, mPurchasePlanObserver)

        //observe Zoho Sdk ZS Plan Observer
        mViewModel.zohoSdkZSPlanObserver()
            .observe(this, mZSPlanObserver)

        // The residence list is always requested; the mapped ZSPlan is requested only when the
        // selected plan has a zohoPlanId.
        mViewModel.getResidenceListData()
        mSelectedZohoPlanModel?.zohoPlanId?.let {
            mViewModel.getMappedZSPlan(it)
        }
    }

    /**
     * Only an "onClick" event whose "event" value is "onHeaderLeftIconClick" is handled, and it
     * closes the screen; every other event is ignored.
     */
    override fun onEvent(event: String, value: MutableMap<String, Any>, view: View) {
        when(event){
            "onClick" -> {
                when(value["event"]){
                    "onHeaderLeftIconClick" -> {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Generic so it accepts any ResponseHandler. Loading shows the overlay, Error hides it and
     * opens a refreshable error dialog (the message is empty when error is null), and anything
     * else, including Success, hides it.
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this, this,
                    ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, it.error.orEmpty()
                )
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    private val mResidenceDataObserver: Observer<ResponseHandler<ResidenceResponse>> by lazy {
        Observer {
            notifyCurriculumResponse(it)
        }
    }

    /**
     * On success the states are written into the view model's state LiveData, which in turn fires
     * mResidenceStateDataObserver to fill the spinner.
     */
    private fun notifyCurriculumResponse(it: ResponseHandler<ResidenceResponse>) {
        handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                mViewModel.residenceStateDataObserver().value = it.data.states
            }
            else -> {}
        }
    }

    private val mResidenceStateDataObserver: Observer<List<State>> by lazy {
        Observer {
            setStateListSpinner(it)
        }
    }

    /**
     * A successful customer-details call is what triggers the payment initiation.
     */
    private val mCustomerDetailsObserver: Observer<ResponseHandler<Unit>> by lazy {
        Observer {
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    initiatePayment()
                }
                else -> {}
            }
        }
    }

    fun showToastMessage(message: String) {
        // Blank messages, such as an empty validation error, show no toast.
        if (message.isNotBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * FLAG_NOT_TOUCHABLE blocks all touch input on the window until hideNetworkCallProgress clears
     * it. A Loading that is never followed by another state leaves the screen untouchable.
     */
    fun showNetworkCallProgress() {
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
     * The subscription is stored in the singleton before the success screen starts; this activity
     * is not finished here.
     */
    private val mGetOrderDetailsObserver: Observer<ResponseHandler<OrderDetailsResponse>> by lazy {
        Observer {
            handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                SubscriptionDataManager.getInstance().successfulSubscriptionData = it.data.subscription
                startActivity(SubscriptionSuccessfulActivity.getStartIntent(this, true))
            }
        }
    }

    /**
     * Attaching the ZSPlan first matters, because initiatePayment later checks zsPlan.code.
     */
    private val mZSPlanObserver: Observer<ResponseHandler<ZSPlan>> by lazy {
        Observer {
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    mSelectedZohoPlanModel?.setZSPlan(it.data)
                    purchasePlan(it.data)
                }
                else -> {}
            }
        }
    }

    private fun purchasePlan(zsPlan: ZSPlan) {
        // Custom fields are built from the child profile, which may be null.
        val customFields:ArrayList<ZSCustomField> = mViewModel.getZSCustomFields(mChildProfile)
        mViewModel.purchasePlanFromZohoSDK(this, zsPlan, customFields)

    }

    private val mPurchasePlanObserver: Observer<ResponseHandler<Unit>> by lazy {
        Observer {
            handleNetworkCall(it)
        }
    }

    private val mValidationErrorObserver: Observer<String> by lazy {
        Observer {
            showToastMessage(it)
        }
    }

    private val mReStorePurchaseBtnObserver: Observer<Unit> by lazy {
        Observer {
            showRestorePurchaseBtn()
        }
    }

    private fun setStateListSpinner(states: List<State>) {

        // Index 0 holds a placeholder State with an empty first argument and the "select state"
        // label. The real states are inserted from index 1, so three states give four spinner
        // entries.
        val stateList: ArrayList<State?> = arrayListOf()
        stateList.add(State("", getString(R.string.select_state)))
        stateList.addAll(1, states)
        val stateStatesAdapter = ArrayAdapter(
            this,
            R.layout.spinner_states_item, stateList.toList()
        )

        mBinding.incOrderSummary.stateSpinner.adapter = stateStatesAdapter
        // The selection callbacks are empty; no selection is acted on here.
        mBinding.incOrderSummary.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun initiatePayment() {
        // Both the child id and the plan code must be non-empty, or no request is made. The `?:
        // ""` fallbacks below only satisfy the nullable types.
        if (!mChildProfile?.id.isNullOrEmpty() && !mSelectedZohoPlanModel?.zsPlan?.code.isNullOrEmpty()) {
            mViewModel.initiatePayment(
                InitiatePayment(
                    mChildProfile?.id ?: "", PaymentStatus.PENDING.status,
                    PaymentType.ANDROID.type,
                    mSelectedZohoPlanModel?.zsPlan?.code ?: ""
                )
            )
        }

    }

    private fun showRestorePurchaseBtn() {

        // If the dialog call throws, the exception is logged and the two buttons keep their
        // previous visibility.
        try {
            // Shows the dialog, then swaps the proceed-to-pay button for the restore-purchase one.
            DialogUtils.showRestorePurchaseDialog(this, this)
            mBinding.incOrderSummary.txtRestorePurchase.visibility = View.VISIBLE
            mBinding.incOrderSummary.txtProceedToPay.visibility = View.GONE
        } catch (e:Exception){
            LogManager.d(TAG, e.toString())
        }

    }
    override fun onReportAnIssueClicked() {
        sendAnEmail()
    }

    /**
     * First tries a send intent pinned to one package. If starting it throws, for example because
     * no activity handles it, the catch opens a chooser over any app that accepts
     * "message/rfc822".
     */
    private fun sendAnEmail() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "plain/text"
            intent.setPackage("com.google.android.gm")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(intent)
        } catch (e:Exception){
            LogManager.d(TAG, e.toString())
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            emailIntent.setType("message/rfc822");
            startActivity(Intent.createChooser(emailIntent, getString(R.string.choose_email_client)));
        }
    }

    override fun onReStorePurchaseClicked() {
        // Restore handling is delegated entirely to the view model.
        mViewModel.onReStorePurchasedClick()
    }

    //observing for network state change from online to offline or offline to online
    override fun onRestart() {
        super.onRestart()
        // The listener is subscribed again when the activity comes back from being stopped.
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posted to the UI thread because the connectivity callback may arrive on another thread.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(
                this, this,
                connectionState
            )
        }
    }

    override fun onDestroy() {
        // Pending dialog runnables are cleared before the activity is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    /**
     * Dialog button clicks need no action on this screen.
     */
    override fun onConnectionErrorDialogClicked(actionEvent: Int) {}
}
