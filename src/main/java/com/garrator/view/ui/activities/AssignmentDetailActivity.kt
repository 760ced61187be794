/*
 * Shows the details of one assignment and lets the user mark it complete. The assignment comes
 * either from a parcelled model in the launching intent or from a view-model request by task id.
 * Two LiveData observers pass every ResponseHandler through one shared progress-and-error handler.
 * A successful detail load marks an assignment whose completion criterion is being viewed as
 * complete, unless it is already completed. A successful mark-complete either updates the shown
 * assignment in place or closes the screen, and closing reports a passed lesson status once the
 * view model records completion.
 */
package com.garrator.view.ui.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.core.di.module.MediaAuthentication
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.MediaAuthSource
import com.garrator.core.interfaces.ImageAttachmentDialogListener
import com.garrator.core.interfaces.MediaFilesAdapterListener
import com.garrator.core.model.Assignment
import com.garrator.core.model.Attachments
import com.garrator.core.model.MarkAsComplete
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityAssignmentDetailsBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.MediaFilesAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.AssignmentViewModel

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import com.garrator.core.enums.AssignmentStatus
import com.garrator.core.enums.CompletionCriteriaEnum

/**
 * Acts as the listener for the header component, attachment dialogs, the media adapter,
 * connectivity changes and error-dialog buttons, so each of those callbacks arrives here.
 */
class AssignmentDetailActivity :
    DaggerAppCompatActivity(),
    EventPerformListener,
    ImageAttachmentDialogListener, MediaFilesAdapterListener, ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    companion object {
        private const val TAG = "AssignmentDetailActivity"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var assignmentViewModel: AssignmentViewModel

    private lateinit var binding: ActivityAssignmentDetailsBinding
    private lateinit var headerBarModel: HeaderBarModel
    private var title: String? = null
    private lateinit var detailTaskId: String
    /**
     * Every mark-complete call, from the button or automatic, sends this one default-constructed
     * instance.
     */
    private var markComplete = MarkAsComplete()

    /**
     * Built at field initialisation with this activity as its listener, before onCreate runs.
     */
    private val mMediaAdapter = MediaFilesAdapter(this, false)

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var mMediaAuthentication: MediaAuthentication

    @Inject
    lateinit var tagManager: TagManager

    /**
     * Hands the injected MediaAuthentication to whichever implemented interface requires it.
     */
    override fun getMediaAuthentication(): MediaAuthentication {
        return mMediaAuthentication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.ASSIGNMENT_DETAIL, GTMSiteSection.ASSIGNMENT.siteSection)
        // Tablets are fixed to landscape and other devices to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assignment_details)
        binding.lifecycleOwner = this
        assignmentViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AssignmentViewModel::class.java)
        // Subscribes again in onRestart as well.
        connectivityManager.subscribe(this)
        binding.viewModel = assignmentViewModel
        // Must run before setComponent, which reads title, and before the load and the click
        // handler, which read detailTaskId.
        getDataFromIntent()
        setMediaAdapter()
        // Observers are registered before callAssignmentDetailApi starts the load that they react
        // to.
        subscribeObserver()
        setComponent()
        callAssignmentDetailApi()
        binding.markAsCompleted.setOnClickListener {
            assignmentViewModel.callMarkAsCompleteAPI(detailTaskId, markComplete)
        }
    }

    private fun getDataFromIntent() {
        // A missing extra makes toString on null yield the text "null", so detailTaskId is always
        // initialised after this line.
        detailTaskId = intent.extras?.getString("taskId").toString()
        title = intent.extras?.getString("title")
    }

    private fun setMediaAdapter() {
        binding.incAssignment.mediaAdapter = mMediaAdapter
    }

    override fun onDeleteMediaClicked(attachments: Attachments) {
    }

    /**
     * Created lazily with the application context on first use in setComponent.
     */
    private val componentBuilder: ComponentBuilder by lazy { ComponentBuilder(applicationContext) }
    private fun setComponent() {
        componentBuilder.apply {
            setListener(this@AssignmentDetailActivity)
            setContainer(binding.headerBarContainer)
            setComponent(ComponentBuilder.HEADER_COMPONENT)
            // The cast assumes HEADER_COMPONENT yields a HeaderBarModel; any other model type
            // throws ClassCastException.
            headerBarModel = dataModel as HeaderBarModel
            headerBarModel.setTitle(title ?: "")
            headerBarModel.leftIcon = "@drawable/ic_cross_white"
        }
        // Called after the title and left icon are set so the header is drawn with them.
        componentBuilder.notifyView()
    }

    override fun updateGalleryBtnView(enable: Boolean) {}

    private fun subscribeObserver() {
        assignmentViewModel.assignmentDetailLiveData.observe(this, detailObserver)
        assignmentViewModel.markedAsCompletedData.observe(this, markedObserver)
    }

    private fun callAssignmentDetailApi() {
        // On a refresh, assignmentDetail is usually non-null already, so the request by task id
        // runs even when this parcel exists.
        val parcel = intent.getParcelableExtra<Assignment>("AssignmentModel")
        // When the view model holds no detail yet and a parcelled model is present, that model is
        // used and no request is made. Otherwise the detail is fetched by task id.
        if (parcel != null && assignmentViewModel.assignmentDetail.value == null) {
            assignmentViewModel.assignmentDetail.value = parcel
        } else {
            assignmentViewModel.callAssignmentDetailAPI(detailTaskId)
        }
    }

    /**
     * Only an onClick whose value map carries event "onHeaderLeftIconClick" acts, by going back;
     * every other event is ignored.
     */
    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        when (event) {
            "onClick" -> {
                when {
                    value["event"] == "onHeaderLeftIconClick" -> {
                        onBackPressed()
                    }
                }
            }
        }
    }

    private val detailObserver: Observer<ResponseHandler<Assignment>> by lazy {
        Observer<ResponseHandler<Assignment>> { status ->
            handleNetworkCall(status)
            when (status) {
                is ResponseHandler.Success -> {
                    assignmentViewModel.setTagManagerTaskOpenFromDetail("taskOpen")
                    // For example, a view-criterion assignment with status not equal to COMPLETED
                    // is marked complete right after it loads, while one already COMPLETED or with
                    // another criterion type is left alone.
                    if (((assignmentViewModel.assignmentDetail.value?.data?.completionCriteria?.type == CompletionCriteriaEnum.ASSIGNMENT_VIEWED.type)) && assignmentViewModel.assignmentDetail.value?.status != AssignmentStatus.COMPLETED.status) {
                        assignmentViewModel.callMarkAsCompleteAPI(detailTaskId, markComplete)
                    }
                }
                else -> {}
            }
        }
    }

    private val markedObserver: Observer<ResponseHandler<Any>> by lazy {
        Observer<ResponseHandler<Any>> { response ->
            handleNetworkCall(response)
            when (response) {
                is ResponseHandler.Success -> {
                    assignmentViewModel.setTagManagerTaskOpenFromDetail("taskCompleted")
                    // Makes onBackPressed return RESULT_OK with a passed lesson status instead of
                    // a plain back.
                    assignmentViewModel.isTaskCompleted = true
                    if ((assignmentViewModel.assignmentDetail.value?.data?.completionCriteria?.type == CompletionCriteriaEnum.ASSIGNMENT_VIEWED.type)) {
                        // The loaded object is changed in place and stays on screen, since the
                        // user completed it by viewing it.
                        assignmentViewModel.assignmentDetail.value?.status = AssignmentStatus.COMPLETED.status
                        assignmentViewModel.assignmentDetail.value?.completedOn = System.currentTimeMillis()
                        // Setting the same object again makes LiveData dispatch it, so bound views
                        // show the new status and completion time.
                        assignmentViewModel.assignmentDetail.value = assignmentViewModel.assignmentDetail.value
                    } else
                        onBackPressed()
                }
                else -> {}
            }
        }
    }

    // region network call method
    private fun <T> handleNetworkCall(response: T) {
        when (response) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(this, this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,(response as ResponseHandler.Error).error?:"")
            }
            else -> hideNetworkCallProgress()
        }
    }

    private fun showNetworkCallProgress() {
        // Stops the window from taking touches while a request is running, so buttons cannot fire
        // again; hideNetworkCallProgress must clear this flag or the screen stays unresponsive.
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
    // endregion

    override fun onAttachmentClicked(attachments: Attachments) {
        // Opens the attachment with the assignment-task media source, passing this activity as the
        // dialog listener.
        DialogUtils.showImageAttachmentDialog(
            this,
            this,
            attachments,
            MediaAuthSource.ASSIGNMENT_TASK
        )
    }

    override fun onRestart() {
        super.onRestart()
        // Renews the connectivity subscription when the activity comes back from the stopped
        // state.
        connectivityManager.subscribe(this@AssignmentDetailActivity)
    }


    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posted to the UI thread because the connectivity callback is not assumed to arrive on
        // it.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        // 2 is the refresh action of the error dialog
        if(actionEvent == 2){
            // Reruns the same choice between the parcel and the request by task id.
            callAssignmentDetailApi()
        }
    }

    override fun onDestroy() {
        // Clears the dialog's pending runnable before the activity is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A completion recorded by the view model turns back navigation into finishing with a
        // result; otherwise the default back behaviour applies.
        if (assignmentViewModel.isTaskCompleted) {
            val data = Intent()
            data.putExtra("lessonStatus", LessonStatus.PASSED.type)
            setResult(RESULT_OK, data)
            finish()

        } else {
            super.onBackPressed()
        }
    }
}
