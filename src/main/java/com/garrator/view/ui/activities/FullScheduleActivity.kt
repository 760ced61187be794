/*
 * Shows a study plan's schedule week by week. The plan, subjects and weeks come from the launching
 * intent and are loaded into FullScheduleViewModel, and the screen reacts to that view model's
 * LiveData. onCreate subscribes to connectivity, binds the layout, seeds the view model and only
 * then builds the header, because the header title reads the plan. While the schedule loads, a
 * shimmer placeholder shows and touches are blocked; an error opens a dialog whose refresh action
 * seeds the weeks again. Completing a lesson reloads the current week, and a completion made on
 * this screen makes back navigation return RESULT_OK.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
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
import com.garrator.core.interfaces.FullScheduleActivityListener
import com.garrator.core.interfaces.LessonStatusAdapterListener
import com.garrator.core.interfaces.LessonTypeAdapterListener
import com.garrator.core.interfaces.SubjectAdapterListener
import com.garrator.core.model.FullSchedule
import com.garrator.core.model.Node
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityFullScheduleBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.layouts.DialogFilter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.utils.setVisible
import com.garrator.view.viewmodel.FullScheduleViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class FullScheduleActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    ConnectionHelperListener, LessonStatusAdapterListener, SubjectAdapterListener, LessonTypeAdapterListener,
    FullScheduleActivityListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    private val componentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    /**
     * On success it reloads the week currently shown (week 0 if none is set, via orZero) and sets
     * isResultAvailable so that back navigation reports RESULT_OK. Every other state is ignored.
     */
    private var markLessonAsCompleteLiveData: Observer<ResponseHandler<Unit>?> = Observer {
        when (it) {
            is ResponseHandler.Success -> {
                fullScheduleViewModel.changeWeek(fullScheduleViewModel.currentWeekLiveData.value.orZero())
                isResultAvailable = true
            }
            else -> {}
        }
    }

    /**
     * Empty messages are dropped, so a blank toast never appears.
     */
    fun showToastMessage(message: String) {
        if (message.isNotEmpty())
            Toast.makeText(this@FullScheduleActivity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * handleNetworkCall runs first and blocks or unblocks touch input. The shimmer is visible only
     * while Loading; Success and Error both hide it.
     */
    private val fullScheduleObserver = Observer<ResponseHandler<FullSchedule>> {
        handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Loading -> {
                showShimmerView(true)
            }
            is ResponseHandler.Error -> {
                showShimmerView(false)
            }
            else -> {
                showShimmerView(false)
            }
        }
    }

    /**
     * Any emitted value, true or false, dismisses the dialog. Nothing happens if the dialog was
     * never created.
     */
    private val dismissDialogObserver = Observer<Boolean> {
        filterDialog?.dismiss()
    }

    /**
     * The emitted bundle is passed unchanged as LessonActivity's extras. Request code 101 is
     * matched again in onActivityResult.
     */
    private var cardClickObserver: Observer<Bundle> = Observer {
        val intent = Intent(this, LessonActivity::class.java)
        intent.putExtras(it)
        startActivityForResult(intent, 101)
    }

    /**
     * Runs from the error dialog's refresh action and seeds the weeks again from the same
     * "WeeksInfo" extra that setupViewModel reads. An empty list is used when the extra is absent.
     */
    private fun refreshData() {
        fullScheduleViewModel.setWeeks(intent.extras?.getParcelableArrayList("WeeksInfo") ?: arrayListOf())
    }

    /**
     * onCreate also subscribes, so a restart subscribes again to the same manager.
     */
    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    /**
     * Only request 101 with RESULT_OK reloads the current week; cancellations and other requests
     * are ignored. This path does not set isResultAvailable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            fullScheduleViewModel.changeWeek(fullScheduleViewModel.currentWeekLiveData.value.orZero())
            LogManager.d("RESULT_DATA", "Available")
        }
    }

    companion object {

        private const val TAG = "FullScheduleActivity"
        /**
         * setupViewModel reads the keys "plans", "subjectList" and "WeeksInfo" from this bundle.
         * It force-unwraps the first two, so a bundle without them throws during onCreate.
         */
        fun getStartIntent(context: Context, reqBundle: Bundle): Intent {
            return Intent(context, FullScheduleActivity::class.java).apply {
                putExtras(reqBundle)
            }
        }
    }

    private lateinit var mBinding: ActivityFullScheduleBinding
    /**
     * Filled from the "subjectList" extra and used only to build the subject filter data.
     */
    private lateinit var listSubject: ArrayList<Node>
    internal lateinit var fullScheduleViewModel: FullScheduleViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var tagManager: TagManager

    /**
     * Stays null until the filter icon is first tapped, and each tap replaces it with a new
     * dialog.
     */
    internal var filterDialog: DialogFilter? = null

    /**
     * The order below matters: the binding must exist before click listeners are set, and
     * setupViewModel must run before setComponent reads the plan label.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")

        tagManager.screenView(GTMScreenName.FULL_SCHEDULE, GTMSiteSection.STUDY_PLAN.siteSection)
        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        connectivityManager.subscribe(this)
        mBinding = DataBindingUtil.setContentView<ActivityFullScheduleBinding>(
                this@FullScheduleActivity,
                R.layout.activity_full_schedule
        )
        setOnClickListeners()
        setupViewModel()
        setComponent()
    }

    private fun setOnClickListeners() {
        mBinding.fullscheduleLayout.imgFilter.setOnClickListener(this)
    }

    /**
     * A missing "plans" or "subjectList" extra throws a NullPointerException. planId falls back to
     * an empty string and the end date to 0. subjects reads "subjectList" a second time, with an
     * empty-list fallback. Observers are attached last, after the data is seeded, and are bound to
     * this activity's lifecycle.
     */
    private fun setupViewModel() {
        fullScheduleViewModel = ViewModelProviders.of(this, viewModelFactory).get(FullScheduleViewModel::class.java)
        fullScheduleViewModel.prepareStudyPlanModuleConfig()
        fullScheduleViewModel.plan = intent.extras?.getParcelable("plans")!!
        listSubject = intent.extras?.getParcelableArrayList("subjectList")!!
        fullScheduleViewModel.planId = fullScheduleViewModel.plan.planId ?: ""
        fullScheduleViewModel.setPlanEndDate(fullScheduleViewModel.plan.planGoalEndDate.orZero())
        fullScheduleViewModel.setWeeks(intent.extras?.getParcelableArrayList("WeeksInfo") ?: arrayListOf())
        fullScheduleViewModel.subjects = intent.extras?.getParcelableArrayList("subjectList") ?: arrayListOf()

        mBinding.lifecycleOwner = this
        mBinding.viewModel = fullScheduleViewModel

        fullScheduleViewModel.createSubjectFilterData(listSubject)

        fullScheduleViewModel.cardClickLiveData.observe(this, cardClickObserver)
        fullScheduleViewModel.fullScheduleLiveData.observe(this, fullScheduleObserver)
        fullScheduleViewModel.markLessonAsCompleteLiveData.observe(this, markLessonAsCompleteLiveData)
        fullScheduleViewModel.dismissDialogLiveData.observe(this, dismissDialogObserver)
    }

    /**
     * This activity is registered as the header's listener, so header clicks arrive in onEvent.
     * The title falls back to an empty string when the plan has no label.
     */
    private fun setComponent() {
        componentBuilder.apply {
            this.setListener(this@FullScheduleActivity)
            this.container = mBinding.headerBarContainer
            this.setComponent(ComponentBuilder.HEADER_COMPONENT)
            (this.getDataModel() as HeaderBarModel).setTitle(fullScheduleViewModel.plan.planLabel ?: "")
            notifyView()
        }
    }

    /**
     * The shimmer and the list are never visible together. The shimmer animation runs only while
     * its layout is visible.
     */
    internal fun showShimmerView(show: Boolean) {
        mBinding.fullscheduleLayout.shimmerLayout.setVisible(show)
        mBinding.fullscheduleLayout.recyclerFullSchedule.setVisible(!show)
        when {
            show -> mBinding.fullscheduleLayout.shimmerLayout.startShimmer()
            else -> mBinding.fullscheduleLayout.shimmerLayout.stopShimmer()
        }
    }

    /**
     * The window gets a transparent background and fills the screen, anchored to the top. A tap
     * outside the dialog cancels it.
     */
    private fun showFilterDialog() {
        filterDialog = DialogFilter(this@FullScheduleActivity)
        val window = filterDialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        filterDialog?.setCanceledOnTouchOutside(true)
        filterDialog?.show()
    }

    /**
     * This callback and the two below forward filter toggles unchanged to the view model.
     */
    override fun checkSubjectFilter(id: String) {
        fullScheduleViewModel.checkSubjectFilter(id)
    }

    override fun checkLessonTypeFilter(label: String) {
        fullScheduleViewModel.checkLessonTypeFilter(label)
    }

    override fun checkLessonStatusFilter(label: String) {
        fullScheduleViewModel.checkLessonStatusFilter(label)
    }

    /**
     * Only "onClick" events whose "event" value is "onHeaderLeftIconClick" are handled. They go
     * through onBackPressed, so the result logic there still applies.
     */
    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        when (event) {
            "onClick" -> {
                val data = value["event"]
                when (data) {
                    "onHeaderLeftIconClick" -> onBackPressed()
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgFilter -> showFilterDialog()
        }
    }

    /**
     * Set only by a successful mark-complete response; nothing resets it afterwards.
     */
    private var isResultAvailable: Boolean = false
    override fun onBackPressed() {
        if (isResultAvailable) setOkResultToPreviousScreen() else super.onBackPressed()
    }

    /**
     * The launching intent is returned as the result data, so the caller gets its own extras back.
     */
    private fun setOkResultToPreviousScreen() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The dialog is posted to the UI thread, whatever thread the connectivity callback arrives on.
     */
    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    /**
     * Action codes other than 2 are ignored.
     */
    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // 2 = refresh clicked
        when (actionEvent) {
            2 -> refreshData()
        }
    }

    override fun onDestroy() {
        // Cleanup in ConnectionErrorDialog's static helper runs before the activity is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    /**
     * The method is generic so any observed value can be passed, including null. Loading blocks
     * touches. Error unblocks them and shows a refreshable error dialog with the error text, or an
     * empty string. Anything else, including Success and null, unblocks.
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

    // Blocks touch input on the window while a request is running
    fun showNetworkCallProgress() {
        // Passing the same flag as both value and mask sets only this flag. Touches stay blocked
        // until hideNetworkCallProgress clears it, so a Loading state must always be followed by
        // another state.
        this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideNetworkCallProgress() {
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * fullScheduleViewModel is lateinit, so calling this before setupViewModel throws
     * UninitializedPropertyAccessException.
     */
    override fun getFullScheduleVM(): FullScheduleViewModel {
        return fullScheduleViewModel
    }

    override fun getFullScheduleActivity(): FullScheduleActivity {
        return this
    }
}
