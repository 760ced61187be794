/*
 * Shows a parent's child profiles and signs the chosen child in, or signs the parent out. The view
 * model exposes LiveData streams, and this activity observes them. Each observer pushes Loading,
 * Success and Error states through handleNetworkCall, which blocks touches while a call runs.
 * Selecting a profile starts a fixed chain: session status (or the active-session dialog, then a
 * status update), client id, login 507 ms later, then child details, and finally HomeActivity
 * replaces the whole task. Sign-out and the support dialog actions run alongside this chain, and
 * mSelectedChildProfile carries the chosen child and its password between steps.
 */
package com.garrator.view.ui.activities.chooseprofile

import android.app.Activity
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

import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.smartlook.sdk.smartlook.Smartlook
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.GrantType
import com.garrator.core.interfaces.ChildActiveSessionDialogListener
import com.garrator.core.interfaces.ChildProfilesAdapterListener
import com.garrator.core.interfaces.SubscriptionSupportDialogListener
import com.garrator.core.model.ChildSessionStatus
import com.garrator.core.model.UserDetails
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityChooseAProfileBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.AppReviewManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.HomeActivity
import com.garrator.view.ui.activities.SelectSubscriptionActivity
import com.garrator.view.ui.activities.createprofile.CreateProfileActivity
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity
import com.garrator.view.ui.adapters.ChildProfilesAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.setVisible

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class ChooseAProfileActivity : DaggerAppCompatActivity(), EventPerformListener,
    View.OnClickListener, ChildProfilesAdapterListener, SubscriptionSupportDialogListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener,
    ChildActiveSessionDialogListener {
    private val TAG = "ChooseAProfileActivity"
    /**
     * Request code for CreateProfileActivity; onActivityResult matches it to reload the list after
     * a profile is added.
     */
    private val REQ_ADD_NEW_CHILD = 20000

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var reviewManager: AppReviewManager

    @Inject
    lateinit var childDataManager: ChildDataManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    internal lateinit var mViewModel: ChooseAProfileActivityVM
    internal var mSelectedChildProfile: ChildProfile? = null
    private lateinit var mBinding: ActivityChooseAProfileBinding
    /**
     * Built lazily from the application context, so it is only created on first use in
     * setComponent.
     */
    private val mComponentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(
            this@ChooseAProfileActivity.applicationContext
        )
    }
    /**
     * Assigned in setComponent, which onCreate calls, so it must not be read before that call.
     */
    private lateinit var mHeaderBarModel: HeaderBarModel
    /**
     * Created with the activity as its listener, so profile taps arrive in onChildProfileSelected
     * and onSelectNewPlanClicked.
     */
    private val mChildProfilesAdapter = ChildProfilesAdapter(this)

    @Inject
    lateinit var parentDataManager: ParentDataManager

    /**
     * Child profile list response
     */
    private val mChildProfileObserver: Observer<ResponseHandler<List<ChildProfile>>> by lazy {
        // Each list state is passed straight to notifyCurriculumResponse, which does the progress
        // handling and UI updates.
        Observer<ResponseHandler<List<ChildProfile>>> {
            notifyCurriculumResponse(it)
        }
    }

    /**
     * Login Observer
     */
    private val loginObserver: Observer<ResponseHandler<String>> by lazy {
        Observer<ResponseHandler<String>> {
            // Any state that is neither Success nor Loading records a failed login;
            // handleNetworkCall has already shown the error dialog for Error.
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    // Child login successful. Get the details of child using API
                    mViewModel.getChildDetails()
                }
                is ResponseHandler.Loading -> {
                }
                else -> {
                    // Child login failed.
                    tagManager.loginFailed(GTMScreenName.CHOOSE_PROFILE, GTMSiteSection.LOGIN.siteSection)
                }
            }
        }
    }

    /**
     * Child details observer
     */
    private val childProfileObserver: Observer<ResponseHandler<UserDetails>> by lazy {
        Observer<ResponseHandler<UserDetails>> {
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    // Set the child details
                    childDataManager.setChildDetails(it.data)
                    // Success stores the child details, records the current time with the review
                    // manager and tags the login before navigating away.
                    reviewManager.submitInitialDate(System.currentTimeMillis())
                    tagManager.loginSuccess(GTMScreenName.CHOOSE_PROFILE, GTMSiteSection.LOGIN.siteSection)

                    Smartlook.setUserIdentifier(it.data.oId)

                    val intent = HomeActivity.getStartIntent(this, true)
                    // Finish all current activity stack and launch
                    finishAffinity()

                    startActivity(intent)
                }
                is ResponseHandler.Loading -> {
                }
                else -> {
                    // Child login failed.
                    tagManager.loginFailed(GTMScreenName.CHOOSE_PROFILE, GTMSiteSection.LOGIN.siteSection)
                }
            }
        }
    }

    /**
     * Parent logout observer
     */
    private val parentLogoutObserver: Observer<ResponseHandler<Any>> by lazy {
        Observer<ResponseHandler<Any>> {
            // Only Success is handled, and handleNetworkCall is not called here, so a logout call
            // never blocks touches or shows the common error dialog.
            when (it) {
                is ResponseHandler.Success -> {
                    tagManager.logout(GTMScreenName.CHOOSE_PROFILE, GTMSiteSection.LOGIN.siteSection)
                    removeUserCredentials()
                }
                else -> {}
            }
        }
    }

    /**
     * Child session status observer
     */
    private val childSessionStatusObserver: Observer<ResponseHandler<ChildSessionStatus>> by lazy {
        Observer<ResponseHandler<ChildSessionStatus>> {
            // false suppresses the common error dialog, because every non-success, non-loading
            // result shows the active-session dialog instead.
            handleNetworkCall(it, false)
            when (it) {
                is ResponseHandler.Success -> {
                    // The password from the status response is stored on the selected profile, and
                    // callLogin later sends it in the LoginBody.
                    mSelectedChildProfile?.password = it.data.password
                    callClientIdAPI()
                }
                is ResponseHandler.Loading -> {
                }
                else -> {
                    DialogUtils.showChildActiveSessionDialog(this, this)
                }
            }
        }
    }

    /**
     * Update child session status observer
     */
    private val updateChildSessionStatusObserver: Observer<ResponseHandler<ChildSessionStatus>> by lazy {
        // Reached after the user confirms the active-session dialog in onYesClicked; on Success it
        // continues the same path as a normal status check.
        Observer<ResponseHandler<ChildSessionStatus>> {
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    mSelectedChildProfile?.password = it.data.password
                    callClientIdAPI()
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")

        tagManager.screenView(GTMScreenName.CHOOSE_PROFILE, GTMSiteSection.LOGIN.siteSection)

        // Phones are locked to portrait and tablets to landscape.
        requestedOrientation =
            if (!AppUtils.isTablet())
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Registers for connectivity callbacks such as showNetworkConnectionErrorDialog; onRestart
        // registers again.
        connectivityManager.subscribe(this)

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_choose_a_profile
        )
        mViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ChooseAProfileActivityVM::class.java)
        mBinding.viewModel = mViewModel

        mBinding.rvChildProfile.adapter = mChildProfilesAdapter

        // The header, click listeners and observers all depend on mBinding, so they run after
        // setContentView.
        setComponent()
        setOnClickListeners()
        subscribeToViewModel()
    }

    private fun setOnClickListeners() {
        mBinding.txtCreateNewProfile.setOnClickListener(this)
        mBinding.txtSignOut.setOnClickListener(this)
    }

    private fun subscribeToViewModel() {
        mViewModel.apply {
            // The list observer is attached before getChildProfiles starts the first fetch.
            childProfileResponseObserver()
                .observe(this@ChooseAProfileActivity, mChildProfileObserver)
            getChildProfiles()
            // Inside apply the unqualified name resolves to the view model's parentLogoutObserver,
            // so the activity's observer of the same name must be qualified.
            parentLogoutObserver
                .observe(this@ChooseAProfileActivity, this@ChooseAProfileActivity.parentLogoutObserver)
        }
        mViewModel.getClientIdLiveData().observe(this, Observer<ResponseHandler<Any>> {
            handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    // After the client id succeeds, the login request is posted to run 507 ms
                    // later on this thread's looper.
                    Handler().postDelayed({
                        callLogin()
                    }, 507)
                }
                else -> {}
            }
        })
        mViewModel.getLoginLiveData().observe(this, loginObserver)
        mViewModel.getChildProfileLiveData().observe(this, childProfileObserver)
        mViewModel.childSessionStatusObserver.observe(this, childSessionStatusObserver)
        mViewModel.updateChildSessionStatusObserver
            .observe(this, updateChildSessionStatusObserver)

    }

    /**
     * this method sets header bar component
     * and configure it
     */
    private fun setComponent() {
        mComponentBuilder.apply {
            setListener(this@ChooseAProfileActivity)
            setContainer(mBinding.headerBarContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            // dataModel is read only after the header component type is set, and notifyView runs
            // after the icon and title are applied.
            mHeaderBarModel = dataModel as HeaderBarModel
            mHeaderBarModel.apply {
                setLeftIcon("@drawable/ic_home")
                setTitle(getString(R.string.choose_a_profile))
            }
            notifyView()
        }
    }

    /**
     * Only an onClick event whose value map has event "onHeaderLeftIconClick" closes the screen;
     * all other events are ignored.
     */
    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Toggles between the shimmer placeholder and the real list so that only one is visible.
     */
    private fun showChildProfileShimmer(show: Boolean) {
        mBinding.rvChildProfile.setVisible(!show)
        mBinding.shimmerChildProfile.setVisible(show)
        if (show)
            mBinding.shimmerChildProfile.startShimmer()
        else
            mBinding.shimmerChildProfile.stopShimmer()
    }

    /**
     * notify view about child profile list api response
     */
    internal fun notifyCurriculumResponse(responseHandler: ResponseHandler<List<ChildProfile>>) {
        // Called first so that Loading blocks touches and Error shows the retryable error dialog;
        // the branches below only update the list UI.
        handleNetworkCall(responseHandler)
        when (responseHandler) {
            is ResponseHandler.Loading -> {
                showChildProfileShimmer(true)
            }
            is ResponseHandler.Success -> {
                showChildProfileShimmer(false)
                // The cast does not copy, so the add card is appended to the same list object that
                // the response carries.
                val childProfileList = responseHandler.data as MutableList<ChildProfile>
                // With 2 profiles the adapter gets 3 items (2 profiles plus an add card) and the
                // bottom create link is hidden; with 0 or 1 profile no card is added and the link
                // is shown.
                if (responseHandler.data.size >= 2) {
                    // Extra card that lets the user add a new profile
                    val childProfile = ChildProfile()
                    childProfile.cardViewType = 1
                    childProfileList.add(childProfile)
                    mBinding.linearCreateNewProfile.setVisible(false)
                } else {
                    mBinding.linearCreateNewProfile.setVisible(true)
                }
                mChildProfilesAdapter.setChildProfiles(childProfileList)
            }
            is ResponseHandler.Error -> {
                showChildProfileShimmer(false)
                // A null or blank error message shows no toast.
                responseHandler.error?.let { showToastMessage(it) }
            }
            else -> {
                showChildProfileShimmer(false)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.txtCreateNewProfile -> {
                addNewChildProfile()
            }
            R.id.txtSignOut -> {
                onSignOutClicked()
            }
        }
    }

    /**
     * This method add new child profile
     */
    private fun addNewChildProfile() {
        // Starts profile creation for a result, so onActivityResult can refresh the list when it
        // returns RESULT_OK.
        val intent = CreateProfileActivity.getStartIntent(this, "", false)
        startActivityForResult(intent, REQ_ADD_NEW_CHILD)
    }

    /**
     * Sign out parent trigger events
     */
    private fun onSignOutClicked() {
        // A missing authorization or an empty token means the click does nothing and no logout
        // call is made.
        val accessToken = preferenceManager.getParentAuthorization()?.access_token ?: ""
        if (accessToken.isNotEmpty())
            mViewModel.parentLogout(accessToken)
    }

    /**
     * Handles the loading, error and success
     * states of a network call.
     *
     * @param it: generic result of network call
     */
    fun <T : Any> handleNetworkCall(it: T, showErrorDialog: Boolean = true) {
        // Any value that is not Loading or Error, including Success and non-ResponseHandler
        // values, just re-enables touches.
        when (it) {
            is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                // The dialog's refresh action returns through onConnectionErrorDialogClicked; a
                // null error message is passed as an empty string.
                if (showErrorDialog) ConnectionErrorDialog.showCommonErrorDialog(
                    this,
                    this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, it.error ?: ""
                )
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    /**
     * Show the message on UI
     * @param message
     */
    fun showToastMessage(message: String) {
        if (message.isNotBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Blocks touches on the window while a network call runs
     */
    fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE stays set until a later non-Loading state calls
        // hideNetworkCallProgress.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Allows touches on the window again when the network
     * call completes
     */
    fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Child profile is selected
     * @param childProfile
     */
    override fun onChildProfileSelected(childProfile: ChildProfile) {
        // Kept so that later steps in the login chain can read the profile's username and
        // password.
        this.mSelectedChildProfile = childProfile
        mViewModel.getChildSessionStatus(childProfile)
    }

    internal fun callClientIdAPI() {
        mViewModel.getClientIdAPI()
    }

    override fun onSelectNewPlanClicked(childProfile: ChildProfile) {
        startActivity(SelectSubscriptionActivity.getStartIntent(this, childProfile))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the list as it is.
        if (requestCode == REQ_ADD_NEW_CHILD && resultCode == Activity.RESULT_OK) {
            mViewModel.getChildProfiles()
        }
    }

    /**
     * This method called login api for selected child profile
     */
    internal fun callLogin() {
        // When no network is available, no login request is made and the chain stops here.
        if (connectivityManager.isNetworkAvailable(this, null, 101))
            mViewModel.callLoginAPI(
                LoginBody(
                    mSelectedChildProfile?.userName,
                    mSelectedChildProfile?.password,
                    GrantType.PASSWORD.type
                )
            )
    }

    /**
     * Confirming the active-session dialog asks for a status update for the selected child; with
     * no selection nothing happens.
     */
    override fun onYesClicked() {
        mSelectedChildProfile?.let {
            mViewModel.updateChildSessionStatus(it)
        }
    }

    /**
     * Make parent logout & Removes all the data about User credentials
     */
    internal fun removeUserCredentials() {
        // Stored parent details and cached parent data are cleared before the task is replaced by
        // onboarding.
        preferenceManager.clearParentDetails()
        parentDataManager.clearParentDataCache()
        finishAffinity()
        startActivity(OnBoardingActivity.getStartIntent(this, true))
    }

    override fun showSubscriptionSupportDialog() {
        DialogUtils.showSubscriptionContactSupportDialog(this, this)
    }

    override fun onWebLinkClicked() {
        try {
            // Opens the website in the default browser app; any failure to start it is only
            // logged.
            val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
            intent.data = Uri.parse("https://${getString(R.string.website_address)}")
            startActivity(intent)
        } catch (ex: java.lang.Exception) {
            LogManager.d(TAG, ex.toString())
        }
    }

    override fun onCallSupportClicked() {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // Opens the dialer with the support number filled in; a failure is only logged.
            intent.data = Uri.parse("tel:${getString(R.string.support_phone)}")
            startActivity(intent)
        } catch (ex: java.lang.Exception) {
            LogManager.d(TAG, ex.toString())
        }
    }

    override fun onEmailSupportClicked() {
        try {
            // First tries a send intent aimed at one specific mail app package.
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "plain/text"
            // If that app is missing, startActivity throws and the catch block offers a chooser
            // for any app that handles message/rfc822.
            intent.setPackage("com.google.android.gm")
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(getString(R.string.support_email))
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(intent)
        } catch (ex: Exception) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(getString(R.string.support_email))
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, getString(R.string.choose_email_client)))
        }
    }

    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // runOnUiThread lets the dialog be shown no matter which thread calls this listener
        // method.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // 2 is the retry action of the error dialog
        if (actionEvent == 2) {
            // A retry always reloads the profile list, whichever call failed.
            mViewModel.getChildProfiles()
        }
    }

    override fun onDestroy() {
        // Clears any pending dialog runnable in ConnectionErrorDialog before the activity is torn
        // down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    companion object {
        /**
         * Builds a plain intent with no extras; the screen needs no arguments.
         */
        fun getStartIntent(context: Context): Intent =
            Intent(context, ChooseAProfileActivity::class.java)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the normal back handling, finishAffinity closes every activity in the task, so the
        // app exits instead of returning to an earlier screen.
        finishAffinity()
    }
}
