/*
 * Runs the child's home screen as a DaggerAppCompatActivity. After injection in super.onCreate, it
 * binds the layout to a HomeViewModel, registers one lazy Observer per LiveData stream of the view
 * model and of AppReviewManager, and then starts loading with callPlans. Network-backed streams
 * pass each ResponseHandler state through handleNetworkCall, which raises or lowers a
 * touch-blocking progress overlay and shows an error dialog on failure, before the observer
 * refreshes adapters or navigates. The view model's actionCardList is shared state: it is changed
 * in place, and refreshActionCards hands the same list to the card adapter again. Taps arrive
 * through the listener interfaces and mostly become startActivity or startActivityForResult calls.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ActionCard
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonType
import com.garrator.core.interfaces.IntentToastListener
import com.garrator.core.interfaces.ModuleAdapterListener
import com.garrator.core.interfaces.NotificationAdapterListener
import com.garrator.core.interfaces.RatingFragmentListener
import com.garrator.core.model.Assignment
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.HomeActionCardModel
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.WeeklyReport
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityHomeBinding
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
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity
import com.garrator.view.ui.adapters.HomeActionCardAdapter
import com.garrator.view.ui.adapters.ModuleAdapter
import com.garrator.view.ui.dialogs.RatingHomeDialogFragment
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.HomeViewModel
import com.garrator.view.viewmodel.childLogout
import com.garrator.view.viewmodel.getAssignmentDetails
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The child's home: the module tiles (study plan, bookshelf, assignments) and the action cards
 * HomeViewModel loads one after another (plan, syllabus, assignments, weekly report). Each tile
 * and card opens the screen its listener names.
 */
class HomeActivity : DaggerAppCompatActivity(), View.OnClickListener, ModuleAdapterListener,
    NotificationAdapterListener, IntentToastListener, RatingFragmentListener, ConnectionHelperListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener {

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var childDataManager: ChildDataManager

    @Inject
    lateinit var parentDataManager: ParentDataManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var mReviewManager: AppReviewManager

    private lateinit var mBinding: ActivityHomeBinding
    private lateinit var mViewModel: HomeViewModel
    /**
     * Both adapters are built when the activity object is constructed, with the activity as their
     * listener; onCreate only attaches them to the binding.
     */
    private val mModuleAdapter = ModuleAdapter(this)
    private val mActionCardAdapter = HomeActionCardAdapter(this)
    /**
     * Stays null until the card adapter reports that it is attached, and is kept so that a second
     * report does not attach another mediator.
     */
    private var mTabLayoutMediator: TabLayoutMediator? = null

    /**
     * Every state first goes through handleNetworkCall, so Loading blocks touches and Error shows
     * the refresh dialog; only Success touches the adapters. For example, Success(2) redraws
     * module tile 2 and then hands the card list over again.
     */
    private val moduleObserver: Observer<ResponseHandler<Int>> by lazy {
        Observer<ResponseHandler<Int>> {
            handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                // The view model changes the module and the card list in place; the index says
                // which tile changed, and the cards are handed over again.
                mModuleAdapter.notifyItemChanged(it.data)
                refreshActionCards()
            }
        }
    }

    /**
     * Unlike the other network observers, this one skips handleNetworkCall, so the lookup shows no
     * overlay and a failure only leaves the card out. An empty or null report list adds nothing.
     */
    private val weeklyReportObserver: Observer<ResponseHandler<WeeklyReport>> by lazy {
        Observer<ResponseHandler<WeeklyReport>> {
            // The lookup ends the loading chain; an available report becomes the last card.
            if (it is ResponseHandler.Success && !it.data.reports.isNullOrEmpty()) {
                // If actionCardList holds no value yet, the ?. drops the card, and
                // refreshActionCards then does nothing either.
                mViewModel.actionCardList.value?.add(
                    HomeActionCardModel(ActionCard.WEEKLY_REPORT, it.data.reports)
                )
                refreshActionCards()
            }
        }
    }

    private val assignmentDetailObserver: Observer<ResponseHandler<Assignment>> by lazy {
        Observer<ResponseHandler<Assignment>> {
            handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                // A detail that fails validateData gets the toast. One that passes but yields null
                // lessons starts nothing and shows nothing.
                if (mViewModel.validateData(it.data)) {
                    // The lesson starts with the assignment module's type and end point, and with
                    // the assignment id as module id, or an empty string when the id is null.
                    mViewModel.getAssignmentLessons(it.data)?.let { lessons ->
                        startLesson(AFSModule.ASSIGNMENT.type, AFSModule.ASSIGNMENT.value, it.data.id.orEmpty(), lessons)
                    }
                } else {
                    AppUtils.showToast(this, getString(R.string.cant_start_test))
                }
            }
        }
    }

    private val logoutObserver: Observer<ResponseHandler<Unit>> by lazy {
        Observer<ResponseHandler<Unit>> {
            handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                // The session is gone: the task is cleared and sign-in starts again.
                val intent = OnBoardingActivity.getStartIntent(this, true)
                finishAffinity()
                startActivity(intent)
            }
        }
    }

    /**
     * There is no handleNetworkCall here, so submitting a rating neither blocks touches nor shows
     * the refresh dialog.
     */
    private val ratingReviewObserver: Observer<ResponseHandler<Unit>> by lazy {
        Observer<ResponseHandler<Unit>> {
            // The rating dialogs close themselves; only a failure is reported.
            if (it is ResponseHandler.Error) AppUtils.showToast(this, it.error.orEmpty())
        }
    }

    /**
     * The isAdded check skips the show when the fragment returned by instance is already added,
     * since adding one fragment twice throws IllegalStateException. False or null values do
     * nothing.
     */
    private val ratingPopupObserver: Observer<Boolean> by lazy {
        Observer<Boolean> {
            val fragment = RatingHomeDialogFragment.instance
            if (it == true && !fragment.isAdded) {
                fragment.show(supportFragmentManager, "RatingHome")
            }
        }
    }

    companion object {
        /**
         * TAG labels LogManager output; IS_NEW_SESSION is the extra key under which getStartIntent
         * stores its flag.
         */
        private const val TAG = "HomeActivity"
        private const val IS_NEW_SESSION = "isNewSession"

        /**
         * isNewSession is true right after a sign-in or the tour, whose callers have cleared the
         * task. Otherwise Home is reached from inside the app, and the screens stacked above an
         * existing Home are cleared so that Back does not return to them.
         */
        fun getStartIntent(context: Context, isNewSession: Boolean): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra(IS_NEW_SESSION, isNewSession)
                // Only CLEAR_TOP is set, so whether an existing Home is reused or re-created
                // depends on its launch mode.
                if (!isNewSession) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects the @Inject properties inside super.onCreate, so none of
        // them may be read above this call.
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.HOME, GTMSiteSection.HOME.siteSection)
        // Tablets are locked to landscape and phones to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Registers this activity as the ConnectionHelperListener whose
        // showNetworkConnectionErrorDialog the connectivity manager calls; onRestart registers it
        // again.
        connectivityManager.subscribe(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // ViewModelProviders scopes the view model to this activity, so a re-creation after a
        // configuration change gets the same instance and its loaded lists.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.childDetail = childDataManager.childDetails
        mBinding.moduleAdapter = mModuleAdapter
        mBinding.actionCardAdapter = mActionCardAdapter

        // Listeners and observers are in place before callPlans runs, so the Loading state of the
        // first request is already seen.
        setListeners()
        subscribeObservers()
        // One call starts the whole chain; each step asks for the next when it succeeds.
        mViewModel.callPlans()
    }

    /**
     * Both views share onClick, which tells them apart by identity.
     */
    private fun setListeners() {
        mBinding.ivProfile.setOnClickListener(this)
        mBinding.tvSignOut.setOnClickListener(this)
    }

    /**
     * Each observer is tied to this activity's lifecycle. It gets values only while the activity
     * is started or resumed, receives the latest value when it becomes active again, and is
     * removed on destroy.
     */
    private fun subscribeObservers() {
        mViewModel.moduleObserver.observe(this, moduleObserver)
        mViewModel.weeklyReportLookupObserver.observe(this, weeklyReportObserver)
        mViewModel.assignmentDetailObserver.observe(this, assignmentDetailObserver)
        mViewModel.logoutObserver.observe(this, logoutObserver)
        mViewModel.ratingReviewObserver.observe(this, ratingReviewObserver)
        mReviewManager.ratingPopupObserver.observe(this, ratingPopupObserver)
    }

    private fun refreshActionCards() {
        // The adapter receives the same list object each time, together with the view model;
        // nothing happens while the list LiveData holds no value.
        mViewModel.actionCardList.value?.let { mActionCardAdapter.setData(it, mViewModel) }
    }

    /**
     * Runs on every return to the foreground, so the check repeats each time a screen above Home
     * closes; a due prompt arrives through ratingPopupObserver.
     */
    override fun onResume() {
        super.onResume()
        // The review manager decides whether the rating prompt is due and posts it.
        mReviewManager.checkForCustomerReview()
    }

    override fun onClick(v: View?) {
        // Views other than the two registered ones, and null, fall through the when and do
        // nothing. The subject list is copied into a new ArrayList, so later changes to the view
        // model's list do not reach the intent.
        when (v) {
            // Settings get the subjects of the child's syllabus.
            mBinding.ivProfile -> startActivity(
                SettingActivity.getStartIntent(this, ArrayList(mViewModel.subjectList))
            )
            // The logout runs in a new coroutine scope on the view model's io context. Its outcome
            // reaches the screen through logoutObserver, not through this call.
            mBinding.tvSignOut -> CoroutineScope(mViewModel.io).launch { mViewModel.childLogout() }
        }
    }

    override fun onModuleClicked(type: Int) {
        // Unknown type values match no branch and do nothing. Each branch logs the module opening
        // with tagManager before navigating.
        when (type) {
            AFSModule.STUDY_PLAN.type -> {
                tagManager.moduleOpen(AFSModule.STUDY_PLAN.value)
                // Without an active plan the list of plans opens, where one can be made.
                if (mViewModel.activeStudyPlan != null) startActivity(MyLessonActivity.getStartIntent(this))
                else startActivity(MyStudyPlansActivity.getStartIntent(this))
            }
            AFSModule.BOOK_SHELF.type -> {
                tagManager.moduleOpen(AFSModule.BOOK_SHELF.value)
                startActivity(Intent(this, BrowseBookActivity::class.java))
            }
            AFSModule.ASSIGNMENT.type -> {
                tagManager.moduleOpen(AFSModule.ASSIGNMENT.value)
                startActivity(AssignmentActivity.getStartIntent(this))
            }
        }
    }

    /**
     * The pager's page dots follow the adapter once attached.
     */
    override fun onActionCardAdapterAttach() {
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet or if the mediator
        // is attached twice, hence the wait for this callback and the null check. The empty lambda
        // leaves each tab without text or icon.
        if (mTabLayoutMediator == null) {
            mTabLayoutMediator = TabLayoutMediator(mBinding.tlNotification, mBinding.vpNotification) { _, _ -> }
            mTabLayoutMediator?.attach()
        }
    }

    override fun onSyllabusClick() {
        startActivity(Intent(this, BrowseBookActivity::class.java))
    }

    override fun onViewReportClick(reports: List<String>) {
        startActivity(WeeklyReportActivity.getStartIntent(this, reports))
    }

    override fun onLessonClick(
        moduleId: Int,
        moduleEndPoint: String,
        moduleName: String,
        notification: List<CustomLessonModel>
    ) {
        startLesson(moduleId, moduleEndPoint, moduleName, notification)
    }

    /**
     * The extras LessonActivity reads: module end point, module type, module id and the lessons.
     */
    private fun startLesson(moduleType: Int, module: String, moduleId: String, lessons: List<CustomLessonModel>) {
        val bundle = Bundle()
        bundle.putString("module", module)
        bundle.putInt("moduleType", moduleType)
        bundle.putString("moduleId", moduleId)
        // putParcelableArrayList needs an ArrayList of Parcelable, so the lessons are copied into
        // one; this compiles only because CustomLessonModel is Parcelable.
        bundle.putParcelableArrayList("lessonData", ArrayList<Parcelable>(lessons))
        val intent = Intent(this, LessonActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, 101)
    }

    /**
     * From an assignment card or the creation toast: a digital test fetches its detail and starts
     * from assignmentDetailObserver; a task opens its detail screen.
     */
    override fun onAssignmentClick(assignment: Assignment) {
        // Any other type matches neither branch, and the tap does nothing.
        when (assignment.type) {
            LessonType.DIGITAL_TEST.type ->
                CoroutineScope(mViewModel.io).launch { mViewModel.getAssignmentDetails(assignment.id.orEmpty()) }
            LessonType.TASK.type -> {
                val detailIntent = Intent(this, AssignmentDetailActivity::class.java)
                detailIntent.putExtra("taskId", assignment.id.toString())
                detailIntent.putExtra("title", assignment.title)
                startActivityForResult(detailIntent, 3)
            }
        }
    }

    /**
     * Only request 102 with RESULT_OK is acted on; other results reach only the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A task made from the assign-task card is announced with the toast it opens from.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            // A result without the AssignmentModel extra shows nothing. This activity serves as
            // both the context and the listener for the toast.
            data?.getParcelableExtra<Assignment>("AssignmentModel")?.let {
                DialogUtils.showIntentToast(this, it, this)
            }
        }
    }

    override fun onTrackStudyPlanClick() {
        startActivity(MyLessonActivity.getStartIntent(this))
    }

    override fun onAssignTaskClick() {
        tagManager.taskClick(GTMScreenName.HOME, GTMSiteSection.HOME.siteSection)
        // A blank Assignment that carries only the TASK type is sent to CreateIntentActivity under
        // AssignmentModel.
        val assignment = Assignment()
        assignment.type = LessonType.TASK.type
        val intentCreate = Intent(this, CreateIntentActivity::class.java)
        // The cast picks putExtra's Parcelable overload, and the result returns to
        // onActivityResult under request 102.
        intentCreate.putExtra("AssignmentModel", assignment as Parcelable)
        startActivityForResult(intentCreate, 102)
    }

    override fun onCreateStudyPlanClick() {
        tagManager.studyPlanClick(GTMScreenName.HOME, GTMSiteSection.HOME.siteSection)
        val intent = Intent(this, CreateStudyPlanActivity::class.java)
        intent.putExtra("isOpenedFromHome", true)
        startActivity(intent)
    }

    /**
     * A completed, expired or paused plan opens its status page.
     */
    override fun onModifyStudyPlanClick(studyPlan: StudyPlan) {
        startActivity(StudyPlanStatusActivity.getStartIntent(this, studyPlan.studyPlanStatus, studyPlan))
    }

    /**
     * These two properties hand the activity's fragment manager and review manager to whichever
     * listener interface declares them.
     */
    override val supportFragManager: FragmentManager
        get() = supportFragmentManager

    override val appReviewManager: AppReviewManager
        get() = mReviewManager

    override fun submitRatingReview(feedback: String, rating: Int) {
        // The outcome comes back through ratingReviewObserver.
        mViewModel.submitRatingReview(feedback, rating)
    }

    /**
     * T is unchecked. Loading of any type shows the overlay, Error hides it and opens the common
     * error dialog with refresh, and everything else, Success or any other value, hides it. For
     * example, Loading followed by Success leaves the overlay off.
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
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so nothing can be tapped twice
        // during a call; hideNetworkCallProgress must run afterwards or the screen stays frozen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    private fun hideNetworkCallProgress() {
        // clearFlags does nothing when the flag is not set, so a Success with no preceding Loading
        // passes through here without effect on touch input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }

    override fun onRestart() {
        // Runs when the activity comes back after being stopped, and renews the subscription made
        // in onCreate.
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // runOnUiThread lets the callback arrive on any thread while the dialog is still built on
        // the main thread.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
    }

    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
