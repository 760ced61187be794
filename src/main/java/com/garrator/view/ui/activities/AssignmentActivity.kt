/*
 * Shows two paged assignment sections, to-do and upcoming, each drawn by its own AssignmentAdapter
 * from lists held in a shared AssignmentViewModel, and opens the screens that create, start or
 * show an assignment. onCreate wires bindings, observers, header, intent list and clicks, then
 * calls loadAssignments. Both sections' responses arrive through one LiveData, so the view model's
 * type, written before every list request, decides which section a response updates. Returns with
 * codes 3 and 101, an OK return with 102, and the error dialog's refresh all reload both sections
 * from page 1. A Loading response passed to handleNetworkCall blocks touches on the window until a
 * later response clears it.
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
import com.garrator.databinding.ActivityAssignmentBinding
import com.garrator.databinding.LayoutCommonAssignmentBinding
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
 * The child's assignments still to do: those due today and the upcoming ones, each section with
 * its own adapter and "show more". Completed ones are on CompletedAssignmentActivity.
 */
class AssignmentActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    CallActivityMethodListener, ConnectionHelperListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener, IntentToastListener, OnIntentClickListener {

    /**
     * Receives the analytics calls: the screen view in onCreate, the test-open event in
     * detailObserver, and the test and task clicks in onIntentItemClick.
     */
    @Inject
    lateinit var tagManager: TagManager

    /**
     * Used once, in onCreate, to obtain the AssignmentViewModel for this activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Subscribed in onCreate and again in onRestart with this activity as listener; its
     * isNetworkAvailable check also decides whether the error dialog's refresh reloads the lists.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Assigned by setContentView in onCreate; every view access goes through it, so nothing that
     * touches it may run before that assignment.
     */
    private lateinit var binding: ActivityAssignmentBinding
    /**
     * Holds the page numbers, the section type that routes list responses, and the taskId and
     * lesson read when a test starts.
     */
    private lateinit var assignmentViewModel: AssignmentViewModel
    /**
     * Stays null on tablets, where setupIntent does not create it; every use goes through ?., so
     * on a tablet the FAB click always falls to hideBottomSheet, since null never equals
     * STATE_COLLAPSED.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * One adapter per section, so setState on a response touches only the section it was routed
     * to.
     */
    private val mTodayAssignmentAdapter = AssignmentAdapter(this)
    private val mUpcomingAssignmentAdapter = AssignmentAdapter(this)
    /**
     * Built on first use in setComponent, with the application context rather than the activity.
     */
    private val componentBuilder: ComponentBuilder by lazy { ComponentBuilder(applicationContext) }

    private val assignmentObserver: Observer<ResponseHandler<AssignmentBody>> by lazy {
        // A type other than the two below drops the response: neither an adapter nor the progress
        // overlay changes.
        Observer<ResponseHandler<AssignmentBody>> {
            // The response carries no section marker; the view model's type, set before each
            // request, says which section it belongs to.
            when (assignmentViewModel.type) {
                "todo" -> notifyAssignmentListResponse(it, mTodayAssignmentAdapter, binding.layoutAssignment.todayInclude)
                "upcoming" -> notifyAssignmentListResponse(it, mUpcomingAssignmentAdapter, binding.layoutAssignment.upcomingInclude)
            }
        }
    }

    private val detailObserver: Observer<ResponseHandler<Assignment>> by lazy {
        Observer<ResponseHandler<Assignment>> {
            handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                assignmentViewModel.apply {
                    if (validateData()) {
                        val child = lesson
                        // With a null lesson the titles become empty strings and
                        // duration.toString() gives the text "null".
                        tagManager.digitalTestOpen(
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
                        // Packs the module name and type, the taskId as moduleId, and lessonData
                        // as a one-item list holding the lesson.
                        val bundle = Bundle()
                        bundle.putString("module", AFSModule.ASSIGNMENT.value)
                        bundle.putInt("moduleType", AFSModule.ASSIGNMENT.type)
                        bundle.putString("moduleId", taskId)
                        bundle.putParcelableArrayList("lessonData", arrayListOf<Parcelable?>(child))
                        val lessonIntent = Intent(this@AssignmentActivity, LessonActivity::class.java)
                        lessonIntent.putExtras(bundle)
                        // Request code 101: onActivityResult reloads both sections on return,
                        // whatever the result code.
                        startActivityForResult(lessonIntent, 101)
                    } else {
                        AppUtils.showToast(this@AssignmentActivity, getString(R.string.cant_start_test))
                    }
                }
            }
        }
    }

    private val markAsSeenObserver: Observer<ResponseHandler<String>> by lazy {
        // Loading and Error skip handleNetworkCall here, so marking as seen shows no overlay or
        // error dialog.
        Observer<ResponseHandler<String>> {
            // The view model has set the cards' status to seen; the rows are redrawn.
            if (it is ResponseHandler.Success) callChangeUIStatus()
        }
    }

    companion object {
        private const val TAG = "AssignmentActivity"

        /**
         * Plain explicit intent with no extras; the screen fetches everything it shows itself.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AssignmentActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: DaggerAppCompatActivity fills the injected fields in its onCreate, and
        // tagManager and connectivityManager are used just below.
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        // Logged on every onCreate, including each recreation.
        tagManager.screenView(GTMScreenName.MY_ASSIGNMENTS, GTMSiteSection.ASSIGNMENT.siteSection)
        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        connectivityManager.subscribe(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assignment)
        // Order matters: the view model must exist before the bindings and setSection use it, and
        // the observers are attached before loadAssignments sends the first request.
        assignmentViewModel = ViewModelProviders.of(this, viewModelFactory).get(AssignmentViewModel::class.java)
        // Lets the layout's LiveData bindings update while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = assignmentViewModel
        binding.layoutAssignment.viewModel = assignmentViewModel
        setSection(binding.layoutAssignment.todayInclude, mTodayAssignmentAdapter, "todo")
        setSection(binding.layoutAssignment.upcomingInclude, mUpcomingAssignmentAdapter, "upcoming")
        subscribeObserver()
        setComponent()
        setupIntent()
        setListeners()
        loadAssignments()
    }

    private fun setSection(include: LayoutCommonAssignmentBinding, adapter: AssignmentAdapter, type: String) {
        include.viewModel = assignmentViewModel
        include.assignmentAdapter = adapter
        // getAssignmentList(type) picks the list this section shows.
        include.type = type
    }

    /**
     * Page 1 of the to-do list; the view model follows it with page 1 of the upcoming list.
     */
    private fun loadAssignments() {
        // Both lists are cleared and both page numbers reset, so a reload starts both sections
        // over from page 1.
        assignmentViewModel.todayAssignmentListLiveData.value = null
        assignmentViewModel.upcomingAssignmentListLiveData.value = null
        assignmentViewModel.todayPageNo = 1
        assignmentViewModel.upcomingPageNo = 1
        // The type is set before the call so the response is routed to the to-do section.
        assignmentViewModel.type = "todo"
        assignmentViewModel.callAssignmentAPI(assignmentViewModel.type, assignmentViewModel.todayPageNo)
    }

    private fun subscribeObserver() {
        assignmentViewModel.getAssignmentLiveData().observe(this, assignmentObserver)
        assignmentViewModel.getAssignmentDetailLiveData().observe(this, detailObserver)
        assignmentViewModel.getMarkAsSeenAssignmentLiveData().observe(this, markAsSeenObserver)
    }

    private fun setComponent() {
        with(componentBuilder) {
            setListener(this@AssignmentActivity)
            setContainer(binding.headerBarContainer)
            // The header's data model is then cast to HeaderBarModel to set the title, which
            // throws ClassCastException if the model is another type.
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            (getDataModel() as HeaderBarModel).title = AFSModule.ASSIGNMENT.heading
            notifyView()
        }
    }

    private fun setupIntent() {
        // Only phones get a bottom-sheet behavior and the close icon; on tablets the intent list
        // stays as laid out.
        if (!AppUtils.isTablet()) {
            bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutIntentBottomSheet.clBottomSheet)
            binding.layoutIntentBottomSheet.imgCross.visibility = View.VISIBLE
        }
        val adapter = IntentAdapter(this)
        binding.layoutIntentBottomSheet.rvIntent.adapter = adapter
        assignmentViewModel.getIntents(this).observe(this, Observer {
            // The cast checks only that the value is a MutableList; the element type is not
            // checked at run time.
            adapter.setIntents(it as MutableList<BaseIntentModel>)
        })
    }

    private fun setListeners() {
        // fabAssignment is nullable in the binding; the safe call skips it when the layout has
        // none.
        binding.fabAssignment?.setOnClickListener(this)
        binding.layoutAssignment.transparentView.setOnClickListener(this)
        binding.layoutIntentBottomSheet.imgCross.setOnClickListener(this)
        binding.layoutAssignment.todayInclude.assignmentShowMore.setOnClickListener(this)
        binding.layoutAssignment.upcomingInclude.assignmentShowMore.setOnClickListener(this)
        binding.layoutAssignment.viewCompletedAssignment.setOnClickListener(this)
    }

    /**
     * Updates one section for a list response: progress and errors through handleNetworkCall, the
     * adapter state by response kind, and on success the show-more button by comparing the loaded
     * count with the server's total.
     */
    private fun notifyAssignmentListResponse(
        responseHandler: ResponseHandler<AssignmentBody>,
        assignmentAdapter: AssignmentAdapter,
        include: LayoutCommonAssignmentBinding
    ) {
        handleNetworkCall(responseHandler)
        when (responseHandler) {
            is ResponseHandler.Loading<*> -> assignmentAdapter.setState(0)
            is ResponseHandler.Success -> {
                assignmentAdapter.setState(1)
                val totalCount = responseHandler.data.total.orZero()
                // For example total 25 with 20 loaded keeps show more visible; at 25 of 25, or
                // when total is null and becomes 0, it is hidden.
                val listSize = assignmentViewModel.getAssignmentList(include.type.orEmpty()).value?.size.orZero()
                // Show more stays while fewer items are loaded than the server's total.
                include.assignmentShowMore.visibility = if (listSize < totalCount) View.VISIBLE else View.GONE
            }
            else -> assignmentAdapter.setState(4)
        }
    }

    /**
     * Any value other than Loading or Error, Success included, hides the overlay; an Error also
     * opens the common error dialog with refresh, with this activity as its listener.
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this, this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, it.error.orEmpty()
                )
            }
            else -> hideNetworkCallProgress()
        }
    }

    private fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE stops the whole window taking touches; it stays set until
        // hideNetworkCallProgress clears it, so every Loading must be followed by another
        // response.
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

    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        // Only the header's left-icon click is handled, as back; any other event is ignored.
        when (event) {
            "onClick" -> when (value["event"]) {
                "onHeaderLeftIconClick" -> onBackPressed()
            }
        }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound views; a view not listed does
        // nothing.
        when (v) {
            binding.fabAssignment -> {
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.fabAssignment?.visibility = View.INVISIBLE
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    binding.layoutAssignment.transparentView.visibility = View.VISIBLE
                } else {
                    hideBottomSheet()
                }
            }
            binding.layoutAssignment.transparentView, binding.layoutIntentBottomSheet.imgCross -> hideBottomSheet()
            binding.layoutAssignment.todayInclude.assignmentShowMore -> {
                assignmentViewModel.type = "todo"
                // The page number rises before the request: from page 1 a click asks for page 2.
                assignmentViewModel.todayPageNo++
                assignmentViewModel.callAssignmentAPI(assignmentViewModel.type, assignmentViewModel.todayPageNo)
            }
            binding.layoutAssignment.upcomingInclude.assignmentShowMore -> {
                assignmentViewModel.type = "upcoming"
                assignmentViewModel.upcomingPageNo++
                assignmentViewModel.callAssignmentAPI(assignmentViewModel.type, assignmentViewModel.upcomingPageNo)
            }
            binding.layoutAssignment.viewCompletedAssignment -> {
                // Request code 3: the lists reload on return whatever the result.
                startActivityForResult(CompletedAssignmentActivity.getStartIntent(this), 3)
            }
        }
    }

    private fun hideBottomSheet() {
        binding.layoutAssignment.transparentView.visibility = View.GONE
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.fabAssignment?.visibility = View.VISIBLE
    }

    override fun onIntentItemClick(position: Int) {
        // On phones the sheet closes first; the position is then matched against the lesson types,
        // and a position matching neither only closes the sheet.
        if (!AppUtils.isTablet()) hideBottomSheet()
        val screenName = GTMScreenName.MY_ASSIGNMENTS
        val siteSection = GTMSiteSection.ASSIGNMENT.siteSection
        // A digital test goes through book selection first; a task goes straight to creation.
        if (position == LessonType.DIGITAL_TEST.type) {
            tagManager.digitalTestClick(screenName, siteSection)
            val addIntent = Intent(this, BrowseBookActivity::class.java)
            addIntent.putExtra("isSelectionMode", true)
            addIntent.putExtra("intentType", position)
            startActivityForResult(addIntent, 102)
        } else if (position == LessonType.TASK.type) {
            tagManager.taskClick(screenName, siteSection)
            val assignment = Assignment()
            assignment.type = position
            val intentCreate = Intent(this, CreateIntentActivity::class.java)
            // The Parcelable cast selects the Parcelable overload of putExtra; it throws if
            // Assignment is not Parcelable.
            intentCreate.putExtra("AssignmentModel", assignment as Parcelable)
            startActivityForResult(intentCreate, 102)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A created assignment is announced with the toast it can be opened from.
            102 -> if (resultCode == Activity.RESULT_OK) {
                data?.getParcelableExtra<Assignment>("AssignmentModel")?.let {
                    DialogUtils.showIntentToast(this, it, this)
                }
                // Reloads even when no assignment came back in the extras.
                loadAssignments()
            }
            // A completed task, a finished test or the completed list may have changed the lists.
            3, 101 -> loadAssignments()
        }
    }

    private fun goToNextScreen(item: Assignment) {
        // The view model's taskId is set before the detail screen opens; a null id is sent as the
        // text "null" by toString.
        assignmentViewModel.taskId = item.id
        val detailIntent = Intent(this, AssignmentDetailActivity::class.java)
        detailIntent.putExtra("taskId", item.id.toString())
        detailIntent.putExtra("title", item.title)
        startActivityForResult(detailIntent, 3)
    }

    /**
     * Redraws both sections from their current data without a new request.
     */
    override fun callChangeUIStatus() {
        mTodayAssignmentAdapter.notifyDataSetChanged()
        mUpcomingAssignmentAdapter.notifyDataSetChanged()
    }

    /**
     * The detail response arrives in detailObserver, which may start the lesson.
     */
    override fun callAssignmentDetailApiFromAdapter(id: String) {
        assignmentViewModel.callAssignmentDetailAPI(id)
    }

    override fun openAssignmentDetailActivity(
        assignment: Assignment,
        isFirstCard: Boolean,
        notificationCardPosition: Int
    ) {
        // Treated like a direct click.
        onAssignmentClick(assignment)
    }

    /**
     * A digital test fetches its detail and starts from detailObserver; a task opens its detail
     * screen. Other types ignore the click.
     */
    override fun onAssignmentClick(assignment: Assignment) {
        when (assignment.type) {
            LessonType.DIGITAL_TEST.type -> assignmentViewModel.callAssignmentDetailAPI(assignment.id.orEmpty())
            LessonType.TASK.type -> goToNextScreen(assignment)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Subscribes again each time the activity returns from the stopped state.
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // runOnUiThread lets this be called from any thread; the dialog is always shown on the UI
        // thread.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // Action 2 is the refresh of the error dialogs: the lists load again.
        if (actionEvent == 2 && connectivityManager.isNetworkAvailable(this, null, 101)) {
            // Reached only when the network check passed; otherwise the click does nothing.
            loadAssignments()
        }
    }

    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
