/*
 * Shows a user's completed assignments in three sections (today, last week and older), each backed
 * by its own AssignmentAdapter and filled from AssignmentViewModel through LiveData. onCreate
 * binds each section to an adapter and a type string, requests the first page of today's window
 * and then observes list and detail responses. Which section a list response updates depends on
 * the view model's completedType at delivery time, so loadMoreAssignments must set it before each
 * paged call. Loading and Error responses drive a touch-blocking progress overlay and an error
 * dialog. A FAB with a bottom sheet on phones, or a fixed panel on tablets, offers creating new
 * items, and their results return under request code 102.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonType
import com.garrator.core.interfaces.CallActivityMethodListener
import com.garrator.core.interfaces.IntentToastListener
import com.garrator.core.interfaces.OnIntentClickListener
import com.garrator.core.model.Assignment
import com.garrator.core.model.AssignmentBody
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityCompletedAssignmentBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.AssignmentAdapter
import com.garrator.view.ui.adapters.IntentAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.AssignmentViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Acts as the listener for header events, view clicks, adapter callbacks, connectivity changes,
 * error dialogs, intent toasts and intent-panel clicks, so every user and network event for this
 * screen ends up in one of the overrides below.
 */
class CompletedAssignmentActivity : DaggerAppCompatActivity(), EventPerformListener,
    View.OnClickListener, CallActivityMethodListener, ConnectionHelperListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener, IntentToastListener, OnIntentClickListener {

    private lateinit var binding: ActivityCompletedAssignmentBinding
    private lateinit var assignmentViewModel: AssignmentViewModel
    /**
     * Assigned only on phones in setupIntent; every use of it is reached only through phone-only
     * paths.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Each section adapter receives this activity; its state is set by
     * notifyAssignmentListResponse with codes 0 while loading, 1 on success and 4 otherwise.
     */
    private val mTodayAssignmentAdapter =
        AssignmentAdapter(this)
    private val mLastWeekAssignmentAdapter =
        AssignmentAdapter(this)
    private val mOlderAssignmentAdapter =
        AssignmentAdapter(this)
    /**
     * Assigned only in onActivityResult, when request 102 returns RESULT_OK.
     */
    private lateinit var assignment: Assignment

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Built on first use in setComponent, with the application context rather than the activity.
     */
    private val componentBuilder: ComponentBuilder by lazy { ComponentBuilder(applicationContext) }
    private lateinit var headerBarModel: HeaderBarModel

    /**
     * Routes each list response to the section named by completedType; if completedType matches
     * none of the three strings, the response is ignored.
     */
    private val completedObserver: Observer<ResponseHandler<AssignmentBody>> by lazy {
        Observer<ResponseHandler<AssignmentBody>> {
            when (assignmentViewModel.completedType) {
                "todayCompleted" -> {
                    notifyAssignmentListResponse(
                        it,
                        mTodayAssignmentAdapter,
                        binding.layoutCompletedAssignment.todayInclude.subHeading
                    )
                }
                "olderCompleted" -> {
                    notifyAssignmentListResponse(
                        it,
                        mOlderAssignmentAdapter,
                        binding.layoutCompletedAssignment.olderInclude.subHeading
                    )
                }
                "lastWeekCompleted" -> {
                    notifyAssignmentListResponse(
                        it,
                        mLastWeekAssignmentAdapter,
                        binding.layoutCompletedAssignment.lastWeekInclude.subHeading
                    )
                }
            }
        }
    }

    /**
     * Handles detail responses: progress and errors go through handleNetworkCall, and on Success
     * the lesson screen opens only when validateData passes; otherwise a toast is shown.
     */
    private val detailObserver: Observer<ResponseHandler<Assignment>> by lazy {
        Observer<ResponseHandler<Assignment>> {
            this.handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    assignmentViewModel.apply {
                        if (validateData()) {
                            val lessonIntent = Intent(
                                this@CompletedAssignmentActivity,
                                LessonActivity::class.java
                            )
                            // lesson may be null, so each title falls back to an empty string,
                            // while child?.duration.toString() gives the text "null" in that case.
                            val child = lesson
                            with(tagManager) {
                                digitalTestOpen(
                                    child?.subjectTitle.orEmpty(),
                                    child?.chapterTitle.orEmpty(),
                                    child?.teachingPointTitle.orEmpty(),
                                    getSubTopic(child),
                                    taskId.orEmpty(),
                                    "0",
                                    child?.duration.toString(),
                                    AppUtils.getDifficulty(child?.difficulty),
                                    GTMScreenName.MY_ASSIGNMENTS,
                                    AFSModule.ASSIGNMENT.value
                                )
                            }
                            val bundle = Bundle()
                            bundle.putString("module", AFSModule.ASSIGNMENT.value)
                            bundle.putInt("moduleType", AFSModule.ASSIGNMENT.type)
                            bundle.putString("moduleId", taskId)
                            // On the JVM, mutableListOf creates an ArrayList, so the cast below
                            // holds; the list carries the single lesson.
                            val lessonDataList = mutableListOf(child)

                            bundle.putParcelableArrayList("lessonData", lessonDataList as ArrayList<out Parcelable?>)

                            lessonIntent.putExtras(bundle)

                            // Request code 101 identifies this launch when the lesson screen
                            // returns.
                            startActivityForResult(lessonIntent, 101)
                        } else {
                            AppUtils.showToast(
                                this@CompletedAssignmentActivity,
                                getString(R.string.cant_start_test)
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "CompletedAssignActivity"
        /**
         * These windows are computed again on every read, so they always follow the current day.
         */
        val todayTimings get() = AppUtils.getTodayTimesInMillis()
        val lastWeekTimings get() = AppUtils.getLastWeekDatesInMillis()
        /**
         * Unlike the two-element windows indexed [0] and [1] as start and end, oldTimings is used
         * as a single value: the upper bound for the older window, with 0 as its lower bound.
         */
        val oldTimings get() = AppUtils.getLastWeekTimeInMillis()

        /**
         * Builds the plain intent other screens use to open this activity.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, CompletedAssignmentActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Dagger base class injects fields during super.onCreate, so tagManager and the other
        // injected fields are usable only after this call.
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.COMPLETED_ASSIGNMENTS, GTMSiteSection.ASSIGNMENT.siteSection)
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Connectivity problems are reported back through showNetworkConnectionErrorDialog.
        connectivityManager.subscribe(this)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_completed_assignment
        )
        assignmentViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(AssignmentViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = assignmentViewModel
        // Must be set before the API call below, which passes this type along.
        assignmentViewModel.type = "completed"
        setTodayAdapter()
        setLastWeekAdapter()
        setOlderAdapter()
        // In this class only the today window is requested at startup; the last-week and older
        // windows are requested only from loadMoreAssignments.
        assignmentViewModel.callAssignmentAPI(
            assignmentViewModel.type,
            assignmentViewModel.todayPageNo,
            todayTimings[0],
            todayTimings[1]
        )
        // Observing after the request is started still delivers the result, because LiveData hands
        // the latest value to a new observer.
        subscribeObserver()
        setComponent()
        setupIntent()
        setListeners()
    }

    /**
     * The type string given to each include matches a completedType value that completedObserver
     * and onClick use to tell the sections apart.
     */
    private fun setTodayAdapter() {
        binding.layoutCompletedAssignment.todayInclude.let {
            it.assignmentAdapter = mTodayAssignmentAdapter
            it.type = "todayCompleted"
        }
    }

    private fun setLastWeekAdapter() {
        binding.layoutCompletedAssignment.lastWeekInclude.let {
            it.assignmentAdapter = mLastWeekAssignmentAdapter
            it.type = "lastWeekCompleted"
        }
    }

    private fun setOlderAdapter() {
        binding.layoutCompletedAssignment.olderInclude.let {
            it.assignmentAdapter = mOlderAssignmentAdapter
            it.type = "olderCompleted"
        }
    }


    /**
     * Both observers are tied to this activity's lifecycle, so they stop receiving updates once it
     * is destroyed.
     */
    private fun subscribeObserver() {
        assignmentViewModel.assignmentLiveData.observe(this, completedObserver)
        assignmentViewModel.assignmentDetailLiveData.observe(this, detailObserver)
    }

    private fun setComponent() {
        with(componentBuilder) {
            setListener(this@CompletedAssignmentActivity)
            setContainer(binding.headerBarContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            // The header model exists only after setComponent, so the title is set afterwards and
            // notifyView then renders it.
            headerBarModel = this.getDataModel() as HeaderBarModel
        }
        headerBarModel.title = resources.getString(R.string.completed_assignments)
        componentBuilder.notifyView()
    }

    private fun setupIntent() {
        // Only phones get a bottom sheet with a visible close icon; tablets show the intent list
        // without the sheet behaviour.
        if (!AppUtils.isTablet()) {
            bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutIntentBottomSheet.clBottomSheet)
            binding.layoutIntentBottomSheet.imgCross?.visibility = View.VISIBLE
        }
        val adapter = IntentAdapter(this)
        binding.layoutIntentBottomSheet.rvIntent.adapter = adapter
        assignmentViewModel.getIntents(this).observe(this, Observer {
            // Replaces the adapter's list each time the intents LiveData emits.
            adapter.setIntents(it as MutableList<BaseIntentModel>)
        })
    }

    private fun setListeners() {
        // FAB and overlay listeners exist only on phones, which is why the FAB branches in onClick
        // never run on tablets.
        if (!AppUtils.isTablet()) {
            binding.fabAssignment?.setOnClickListener(this)
            binding.layoutCompletedAssignment.transparentView.setOnClickListener(this)
        }
        binding.layoutCompletedAssignment.todayInclude.assignmentShowMore.setOnClickListener(this)
        binding.layoutCompletedAssignment.lastWeekInclude.assignmentShowMore.setOnClickListener(this)
        binding.layoutCompletedAssignment.olderInclude.assignmentShowMore.setOnClickListener(this)
        binding.layoutCompletedAssignment.backToAssignment.setOnClickListener(this)
    }

    /**
     * Updates one section: the adapter state follows the response, and on Success the section's
     * total and its show-more button are refreshed. On Error the user sees both a toast and the
     * common error dialog from handleNetworkCall.
     */
    fun notifyAssignmentListResponse(
        responseHandler: ResponseHandler<AssignmentBody>,
        assignmentAdapter: AssignmentAdapter, textView: TextView
    ) {
        handleNetworkCall(responseHandler)
        when (responseHandler) {
            is ResponseHandler.Loading -> {
                assignmentAdapter.setState(0)
            }
            is ResponseHandler.Success -> {
                assignmentAdapter.setState(1)
                when (assignmentViewModel.completedType) {
                    "todayCompleted" -> {
                        getTodayTotalCount(responseHandler.data)
                    }
                    "olderCompleted" -> {
                        getOlderTotalCount(responseHandler.data)
                    }
                    "lastWeekCompleted" -> {
                        getLastWeekTotalCount(responseHandler.data)
                    }
                }
            }
            is ResponseHandler.Error -> {
                assignmentAdapter.setState(4)
                AppUtils.showToast(
                    this@CompletedAssignmentActivity,
                    responseHandler.error.orEmpty()
                )
            }
            else -> {
                assignmentAdapter.setState(4)
            }
        }
    }

    /**
     * Stores the server total and shows the show-more button while fewer items are loaded than
     * exist. Example: total 25 with 10 loaded gives VISIBLE; 25 loaded gives GONE. A null body
     * counts as total 0, so the button hides.
     */
    private fun getTodayTotalCount(totalAssignments: AssignmentBody?) {
        binding.layoutCompletedAssignment.todayInclude.apply {
            assignmentViewModel.todayCompletedCount.value = totalAssignments?.total.orZero()
            val list = assignmentViewModel.todayCompletedCount.value
            val totalCount = list.orZero()
            val listSize = assignmentViewModel.todayAssignmentListLiveData.value?.size.orZero()
            if (listSize < totalCount) {
                assignmentShowMore.visibility = View.VISIBLE
            } else {
                assignmentShowMore.visibility = View.GONE
            }
        }
    }

    /**
     * Same rule as the today section, applied to the last-week count and list.
     */
    private fun getLastWeekTotalCount(totalAssignments: AssignmentBody?) {
        binding.layoutCompletedAssignment.lastWeekInclude.apply {
            assignmentViewModel.lastWeekCompletedCount.value =
                totalAssignments?.total.orZero()
            val list = assignmentViewModel.lastWeekCompletedCount.value
            val totalCount = list.orZero()
            val listSize = assignmentViewModel.lastWeekAssignmentListLiveData.value?.size.orZero()
            if (listSize < totalCount) {
                assignmentShowMore.visibility = View.VISIBLE
            } else {
                assignmentShowMore.visibility = View.GONE
            }
        }
    }

    /**
     * Same rule as the today section, applied to the older count and list.
     */
    private fun getOlderTotalCount(totalAssignments: AssignmentBody?) {
        binding.layoutCompletedAssignment.olderInclude.apply {
            assignmentViewModel.olderCompletedCount.value =
                totalAssignments?.total.orZero()
            val list = assignmentViewModel.olderCompletedCount.value
            val totalCount = list.orZero()
            val listSize = assignmentViewModel.olderAssignmentListLiveData.value?.size.orZero()
            if (listSize < totalCount) {
                assignmentShowMore.visibility = View.VISIBLE
            } else {
                assignmentShowMore.visibility = View.GONE
            }
        }
    }

    /**
     * Accepts any response type: Loading shows the overlay, Error hides it and opens a refreshable
     * error dialog, and every other value, Success included, hides it.
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this@CompletedAssignmentActivity,
                    this@CompletedAssignmentActivity, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, it.error.orEmpty()
                )
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all input while a request runs; the window stays untouchable until
     * a non-Loading response reaches hideNetworkCallProgress.
     */
    private fun showNetworkCallProgress() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding.networkCallProgress.visibility = View.VISIBLE
    }

    private fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding.networkCallProgress.visibility = View.GONE
    }

    /**
     * Only the header's left-icon click is handled; it behaves like the system back button.
     */
    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> when (value["event"]) {
                "onHeaderLeftIconClick" -> onBackPressed()
            }
        }
    }

    override fun onClick(v: View?) {
        // Branches compare view references, so each clickable view must be the exact instance
        // registered in setListeners.
        when (v) {
            binding.fabAssignment -> {
                // A collapsed sheet is expanded, with the FAB hidden, rotated and the dimming
                // overlay shown; any other state collapses it.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.fabAssignment?.visibility = View.INVISIBLE
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    rotateFab(true)
                    binding.layoutCompletedAssignment.transparentView.visibility = View.VISIBLE
                } else {
                    hideBottomSheet()
                }
            }
            // Tapping the dimming overlay outside the sheet closes it.
            binding.layoutCompletedAssignment.transparentView -> {
                binding.fabAssignment?.visibility = View.VISIBLE
                hideBottomSheet()
            }
            binding.layoutCompletedAssignment.todayInclude.assignmentShowMore -> {
                loadMoreAssignments("todayCompleted")
            }
            binding.layoutCompletedAssignment.lastWeekInclude.assignmentShowMore -> {
                loadMoreAssignments("lastWeekCompleted")
            }
            binding.layoutCompletedAssignment.olderInclude.assignmentShowMore -> {
                loadMoreAssignments("olderCompleted")
            }
            binding.layoutCompletedAssignment.backToAssignment -> {
                onBackPressed()
            }
        }
    }

    /**
     * completedType is set first so that completedObserver routes the coming response to this
     * section. The page number is incremented before the call, so if todayPageNo is 1, the first
     * tap requests page 2.
     */
    private fun loadMoreAssignments(assignmentType: String) {
        assignmentViewModel.completedType = assignmentType
        when (assignmentViewModel.completedType) {
            "todayCompleted" -> {
                assignmentViewModel.todayPageNo++
                assignmentViewModel.callAssignmentAPI(
                    assignmentViewModel.type,
                    assignmentViewModel.todayPageNo,
                    todayTimings[0],
                    todayTimings[1]
                )
            }
            "lastWeekCompleted" -> {
                assignmentViewModel.lastWeekPageNo++
                assignmentViewModel.callAssignmentAPI(
                    assignmentViewModel.type,
                    assignmentViewModel.lastWeekPageNo,
                    lastWeekTimings[0],
                    lastWeekTimings[1]
                )
            }
            "olderCompleted" -> {
                assignmentViewModel.olderPageNo++
                assignmentViewModel.callAssignmentAPI(
                    assignmentViewModel.type, assignmentViewModel.olderPageNo,
                    0, oldTimings
                )
            }
        }
    }

    /**
     * Reverses the expanded state: hides the overlay, collapses the sheet, rotates the FAB back
     * and shows it again.
     */
    fun hideBottomSheet() {
        binding.layoutCompletedAssignment.transparentView.visibility = View.GONE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        rotateFab(false)
        binding.fabAssignment?.visibility = View.VISIBLE
    }

    /**
     * Rotates the FAB to 135 degrees when the sheet opens and back to 0 when it closes, over 200
     * ms, and returns the flag it was given.
     */
    private fun rotateFab(rotate: Boolean): Boolean {
        binding.fabAssignment?.animate()?.setDuration(200)?.rotation(if (rotate) 135f else 0f)
        return rotate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 102 is handled; both creation flows in onIntentItemClick use it.
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // The non-null cast throws if the result lacks the "AssignmentModel" extra.
                assignment = data?.getParcelableExtra<Assignment>("AssignmentModel") as Assignment
                val type =
                    LessonType.getLessonByType(assignment.type).title
                val readyLabel = getString(R.string.is_ready)
                val lessonTitle = assignment.title
                val savedLabel = getString(R.string.is_saved)
                // Shows the intent toast for the returned assignment, with this activity as its
                // listener.
                DialogUtils.showIntentToast(
                    this,
                    assignment, this
                )
            }
        }
    }

    /**
     * Records the task id in the view model and opens the detail screen with the id as a string
     * plus the title, under request code 3.
     */
    private fun goToNextScreen(item: Assignment) {
        assignmentViewModel.taskId = item.id
        val detailIntent = Intent(this, AssignmentDetailActivity::class.java)
        detailIntent.putExtra("taskId", item.id.toString())
        detailIntent.putExtra("title", item.title)
        startActivityForResult(detailIntent, 3)
    }

    /**
     * Redraws all three sections so that changes in seen status appear without reloading data.
     */
    override fun callChangeUIStatus() {
        notifyUnseenAssignments()
    }

    private fun notifyUnseenAssignments() {
        mTodayAssignmentAdapter.notifyDataSetChanged()
        mLastWeekAssignmentAdapter.notifyDataSetChanged()
        mOlderAssignmentAdapter.notifyDataSetChanged()
    }

    /**
     * The result arrives through assignmentDetailLiveData and is handled by detailObserver.
     */
    override fun callAssignmentDetailApiFromAdapter(id: String) {
        assignmentViewModel.callAssignmentDetailAPI(id)
    }

    override fun openAssignmentDetailActivity(
        assignment: Assignment,
        isFirstCard: Boolean,
        position: Int
    ) {
        goToNextScreen(assignment)
    }

    /**
     * Subscribes again each time the activity returns from the stopped state.
     */
    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // The dialog is shown on the main thread whatever thread reports the connection change.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(
                this@CompletedAssignmentActivity,
                this@CompletedAssignmentActivity, connectionState
            )
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
    }

    /**
     * Digital and oral tests open BrowseBookActivity in selection mode. A task opens
     * CreateIntentActivity with a new Assignment preset to the clicked type and fixed subject
     * values. Both use request code 102, and any other type is ignored.
     */
    override fun onIntentItemClick(type: Int) {
        if (!AppUtils.isTablet()) {
            hideBottomSheet()
        }
        val screenName = GTMScreenName.COMPLETED_ASSIGNMENTS
        val siteSection = GTMSiteSection.ASSIGNMENT.siteSection
        if (type == LessonType.DIGITAL_TEST.type || type == LessonType.ORAL_TEST.type) {
            if (type == LessonType.DIGITAL_TEST.type) {
                tagManager.digitalTestClick(screenName, siteSection)
            } else {
                tagManager.oralTestClick(screenName, siteSection)
            }
            val addIntent = Intent(this, BrowseBookActivity::class.java)
            addIntent.putExtra("isSelectionMode", true)
            addIntent.putExtra("intentType", type)
            startActivityForResult(addIntent, 102)
        } else if (type == LessonType.TASK.type) {
            tagManager.taskClick(screenName, siteSection)
            val assignment =
                Assignment()
            assignment.type = type
            assignment.subjectTitle = "geography"
            assignment.subjectId = "geography"
            val intentCreate = Intent(this, CreateIntentActivity::class.java)
            intentCreate.putExtra("AssignmentModel", assignment as Parcelable)
            startActivityForResult(intentCreate, 102)
        }
    }

    override fun onDestroy() {
        // Pending dialog work is cleared before the activity is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    /**
     * A digital test first fetches its details, which then open the lesson screen through
     * detailObserver; a task opens its detail screen directly; other types do nothing.
     */
    override fun onAssignmentClick(assignment: Assignment) {
        when (assignment.type) {
            LessonType.DIGITAL_TEST.type -> {
                val id = assignment.id
                assignmentViewModel.callAssignmentDetailAPI(id.orEmpty())
            }
            LessonType.TASK.type -> {
                goToNextScreen(assignment)
            }
        }
    }
}
