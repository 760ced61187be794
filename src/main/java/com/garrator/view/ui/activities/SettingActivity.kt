/*
 * Hosts the settings screens in a navigation container, loads child profiles and subscription
 * plans through a view model, and blocks the window with a progress overlay while requests run.
 * onCreate fixes the orientation, subscribes to connectivity, binds the layout, reads subjects
 * from the intent, starts the child list request and then attaches the observers. Each observer
 * first passes the response to handleNetworkCall to toggle progress or show an error dialog, then
 * stores successful data in childProfile or childList. The companion fields pageSelected and
 * isModifySettingDisabled are shared with other screens and outlive the activity, and onDestroy
 * resets pageSelected to "Profile".
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.PlanPurchaseSource
import com.garrator.core.enums.ZohoSubscriptionStatus
import com.garrator.core.interfaces.SettingActivityListener
import com.garrator.core.model.Subject
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.subscription.ZohoPlanModel
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivitySettingBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.fragments.ProfileFragment
import com.garrator.view.ui.fragments.SettingFragment
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.SettingActivityVM
import dagger.android.support.DaggerAppCompatActivity
import java.util.ArrayList
import javax.inject.Inject

class SettingActivity : DaggerAppCompatActivity(), SettingActivityListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate before any other use, so every later access sees the bound layout.
     */
    lateinit var mDataBinding: ActivitySettingBinding
    private lateinit var mViewModel: SettingActivityVM
    lateinit var subjectsList: ArrayList<Subject>
    /**
     * Holds the message plus one trailing space that the lock image replaces.
     */
    private var modifySettingMessage: String = ""
    /**
     * Replaced as a whole by prepareChildProfiles; empty until the first successful response, and
     * isSubscriptionExpired needs at least one entry.
     */
    var childProfile: List<ChildProfile> = ArrayList()
    var childList: List<ZohoPlanModel> = ArrayList()

    /**
     * Lazy so the lookup runs only after setContentView has inflated fragmentContainer.
     */
    private val mNavController: NavController by lazy {
        findNavController(
            R.id.fragmentContainer
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.SETTING, GTMSiteSection.SETTING.siteSection)
        // Phones are held in portrait and tablets in landscape.
        requestedOrientation =
            if (!AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        connectivityManager.subscribe(this)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingActivityVM::class.java)
        getDataFromIntent()
        callChildListApi()
        subscribeObserver()

        // The close button hides the overlay and clears the shared disabled flag; on tablets it
        // re-enables the left panel, and it then navigates to the page named in pageSelected, or
        // nowhere for any other value.
        mDataBinding.commonModifyLayout.finishClose.setOnClickListener {
            mDataBinding.commonModifyLayout.modifySettingLayout.visibility = View.GONE
            isModifySettingDisabled = false
            if (AppUtils.isTablet()) {
                val fragment = supportFragmentManager.findFragmentById(R.id.settingLeftPanel)
                (fragment as SettingFragment).enableModifySetting()
            }
            when (pageSelected) {
                "Profile" -> {
                    mNavController.navigate(R.id.profileFragment)
                }
                "Account" -> {
                    mNavController.navigate(R.id.accountFragment)
                }
                "Syllabus" -> {
                    mNavController.navigate(R.id.syllabusFragment)
                }
            }
        }
    }

    /**
     * Lazy, so the same observer instance is registered and reused.
     */
    private val mSubscriptionPlansObserver: Observer<ResponseHandler<List<ZohoPlanModel>>> by lazy {
        Observer<ResponseHandler<List<ZohoPlanModel>>> {
            handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                childList = it.data as List<ZohoPlanModel>
                // On tablets, a visible ProfileFragment is told to reload its values once
                // childList is filled.
                if (AppUtils.isTablet()) {
                    val fragment = getCurrentFragment()
                    if (fragment != null && fragment is ProfileFragment) {
                        fragment.setValues()
                    }
                }
            }
        }
    }

    private val mChildProfileObserver: Observer<ResponseHandler<List<ChildProfile>>> by lazy {
        Observer<ResponseHandler<List<ChildProfile>>> {
            handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                prepareChildProfiles(it.data as List<ChildProfile>)
            }
        }
    }

    private fun subscribeObserver() {
        mViewModel.childProfileResponseObserver().observe(this, mChildProfileObserver)
        mViewModel.subscriptionPlansResponseObserver().observe(this, mSubscriptionPlansObserver)
    }

    private fun callChildListApi() {
        // The request and the progress overlay start only when a network is reported available.
        if (connectivityManager.isNetworkAvailable(this, null, 101)) {
            showNetworkCallProgress()
            mViewModel.getChildList()
        }
    }

    private fun getDataFromIntent() {
        val arrayList = intent.extras?.getParcelableArrayList<Subject>(PARAM_SUBJECT_LIST)
            ?: ArrayList<Subject>()
        // A missing or empty extra leaves subjectsList as a fresh empty list, so the lateinit
        // field is always set after this call.
        if (arrayList.isNotEmpty()) subjectsList = arrayList else subjectsList = ArrayList()
    }

    override fun getActivityNavController() = mNavController

    /**
     * Phones pop back to settingFragment, keeping it; tablets use the default back step.
     */
    override fun onBackPressed() {
        if (!AppUtils.isTablet()) {
            mNavController.popBackStack(R.id.settingFragment, false)
        } else {
            super.onBackPressed()
        }
        // If the settings list is showing after the step above, the default back runs again; on a
        // phone already at settingFragment this is the only step that leaves.
        if (getCurrentFragment() is SettingFragment)
            super.onBackPressed()
    }

    fun getCurrentFragment(): Fragment? {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // Returns the first fragment held by the container's child fragment manager.
        return fragment?.childFragmentManager?.fragments?.get(0)
    }

    private fun addImageToText() {
        // trimEnd drops a space added earlier, so repeated calls don't pile up spaces: "Locked"
        // becomes "Locked " of length 7, and the image spans index 6 to 7.
        modifySettingMessage = mDataBinding.commonModifyLayout.modifySettingText.text.toString().trimEnd() + " "
        val spanText = SpannableStringBuilder(modifySettingMessage)
        spanText.setSpan(
            ImageSpan(this, R.drawable.ic_white_locked),
            modifySettingMessage.length - 1,
            modifySettingMessage.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDataBinding.commonModifyLayout.modifySettingText.setText(
            spanText,
            TextView.BufferType.SPANNABLE
        )
    }

    fun prepareChildProfiles(data: List<ChildProfile>) {
        val childPlans = ArrayList<ChildProfile>()
        // Computed once for the whole list, then copied onto each profile whose card view type is
        // not 1; type 1 profiles keep their own flag.
        val planPurchasedFromPlayStore = hasPlayStorePurchase(data)
        data.forEach { childProfile ->
            if (childProfile.cardViewType != 1)
                childProfile.isPurchasedFromPlayStore = planPurchasedFromPlayStore
            childPlans.add(childProfile)
        }
        childProfile = childPlans
    }

    // The first profile whose card view type is not 1 decides the result
    private fun hasPlayStorePurchase(data: List<ChildProfile>): Boolean {
        data.forEach { childProfile ->
            if (childProfile.cardViewType == 1)
                // Skips only this element and moves on to the next profile.
                return@forEach
            // For example, [type 1, type 2 from PLAYSTORE with ACTIVE status] gives true, while
            // the same profile with EXPIRED status gives false. A first eligible profile from
            // another source returns false without looking at later ones.
            if (childProfile.products?.firstOrNull()?.source == PlanPurchaseSource.PLAYSTORE.source) {
                val planStatus = childProfile.products!![0].status
                return when (planStatus) {
                    ZohoSubscriptionStatus.CANCELLED.status, ZohoSubscriptionStatus.IN_ACTIVE.status, ZohoSubscriptionStatus.TRIAL_EXPIRED.status, ZohoSubscriptionStatus.EXPIRED.status -> false
                    else -> true
                }
            }
            return false
        }
        return false
    }

    /**
     * Generic so it accepts either response type; anything that is neither Loading nor Error,
     * including Success, hides the progress.
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this,
                    this,
                    ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                    it.error ?: ""
                )
            }
            else -> hideNetworkCallProgress()
        }
    }

    private fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE stops touches on the whole window until hideNetworkCallProgress
        // clears it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mDataBinding.settingProgress.visibility = View.VISIBLE
    }

    fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mDataBinding.settingProgress.visibility = View.GONE
    }

    fun isSubscriptionExpired(): Boolean {
        // Reads only the first product of the first profile. Active, trial and live mean not
        // expired. Ended states count as expired only when the plan was not bought through Play
        // Store. Any other status, or none, counts as expired.
        return when (childProfile[0].products?.firstOrNull()?.status) {
            ZohoSubscriptionStatus.ACTIVE.status, ZohoSubscriptionStatus.TRIAL.status, ZohoSubscriptionStatus.LIVE.status -> return false
            ZohoSubscriptionStatus.IN_ACTIVE.status, ZohoSubscriptionStatus.CANCELLED.status, ZohoSubscriptionStatus.EXPIRED.status, ZohoSubscriptionStatus.TRIAL_EXPIRED.status -> return !childProfile[0].isPurchasedFromPlayStore
            else -> true
        }
    }

    fun visibleCommonModifySettingLayout(isVisible: Boolean) {
        if (isVisible) {
            // Rebuilds the message from the layout text each time the overlay is shown, so the
            // lock image is present.
            modifySettingMessage = ""
            addImageToText()
        }
        mDataBinding.commonModifyLayout.modifySettingLayout.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }


    override fun onRestart() {
        super.onRestart()
        // Subscribes again when the activity returns from being stopped.
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posted to the UI thread so the dialog is shown from the main thread whichever thread
        // delivers the callback.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // Action 2 repeats the child list request; other actions do nothing here.
        if (actionEvent == 2)
            callChildListApi()
    }

    override fun onDestroy() {
        // Resets the shared page so the next settings session starts on Profile.
        pageSelected = "Profile"
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    companion object {
        private const val PARAM_SUBJECT_LIST = "subject_list"
        private const val TAG = "SettingActivity"
        /**
         * Companion fields are process-wide and read or written from outside this activity, so
         * they outlive any one instance.
         */
        var isModifySettingDisabled: Boolean = false
        var pageSelected: String = "Profile"
        /**
         * Puts the subject list under PARAM_SUBJECT_LIST, the key that getDataFromIntent reads
         * back.
         */
        fun getStartIntent(context: Context, subjectList: ArrayList<Subject>): Intent =
            Intent(context, SettingActivity::class.java).apply {
                Bundle().apply {
                    putParcelableArrayList(PARAM_SUBJECT_LIST, subjectList)
                }.let { putExtras(it) }
            }
    }
}
