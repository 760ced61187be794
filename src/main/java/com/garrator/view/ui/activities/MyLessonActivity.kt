/*
 * Shows a study plan's lessons screen: it builds the view model, observes its plans, dashboard,
 * card-click and mark-complete live data, and requests plan data at start and again whenever a
 * launched plan screen returns RESULT_OK. Internal helpers split lessons into today and upcoming
 * groups and fill two recycler adapters, a highlighted pending-lesson card on phones, three Lottie
 * progress rings, and the bottom progress bars and goal texts. totalPortionProgress stores chapter
 * counts in fields that setBottomView reads, so it must run first. Touches are blocked through a
 * window flag during network calls and while a screenshot of the rings is saved and then shared
 * five seconds later.
 */
package com.garrator.view.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.TextDelegate
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonListType
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.PlanStatus
import com.garrator.core.interfaces.MyLessonActivityListener
import com.garrator.core.interfaces.PauseDialogListener
import com.garrator.core.model.LessonsData
import com.garrator.core.model.Node
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanBook
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.WeekModel
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityMyLessonBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.LessonService
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DateUtility
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.MyLessonTodayAdapter
import com.garrator.view.ui.adapters.MyLessonUpcomingAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.utils.setVisible
import com.garrator.view.viewmodel.MyLessonViewModel
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import javax.inject.Inject

/**
 * Acts as its own listener for header events, view clicks, the pause dialog, connectivity changes
 * and the connection-error dialog. This is why those callbacks are overridden here rather than
 * passed in as separate objects.
 */
class MyLessonActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    PauseDialogListener,
    ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener,
    MyLessonActivityListener {

    companion object {
        private const val TAG = "MyLessonActivity"

        /**
         * The returned intent carries no extras, because the screen loads its own plan data in
         * onCreate.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MyLessonActivity::class.java)
        }
    }

    /**
     * The injected fields can be used only after super.onCreate, because DaggerAppCompatActivity
     * performs injection there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var tagManager: TagManager
    @Inject
    lateinit var lessonService: LessonService
    @Inject
    lateinit var preferenceManager: PreferenceManager

    internal lateinit var mBinding: ActivityMyLessonBinding
    /**
     * Number of today lessons that are failed, not attempted or locked. createLists resets it to 0
     * and recounts it on each TODAY pass.
     */
    internal var mDueLessonsCount = 0
    /**
     * Assigned in setComponent by casting the builder's data model, so it is valid only after
     * onCreate has run that step.
     */
    internal lateinit var mHeaderBarModel: HeaderBarModel
    /**
     * Created lazily with the application context on first use, so the builder does not hold on to
     * the activity as its context.
     */
    internal val mComponentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    internal lateinit var booksDashboard: List<StudyPlanBook>
    private var totalChapters: Int = 0
    /**
     * Assigned in totalPortionProgress from the total chapter count, not from the completed count.
     */
    private var completedChapters: String = ""
    /**
     * Total chapters minus completed chapters across all books. setBottomView compares it with
     * totalChapters to choose between the "all" wording and the "with" wording.
     */
    private var mRemainingChaptersCount: Int = 0
    /**
     * onClick checks isInitialized before reading this, so review-plan taps do nothing until it
     * has been assigned.
     */
    internal lateinit var studyPlanDashboard: StudyPlanDashboard

    /**
     * Both lists are replaced with new empty lists at the start of every
     * prepareTodayAndUpcomingList call, so no items carry over from an earlier call.
     */
    internal lateinit var todayLessons: MutableList<LessonsData>
    internal lateinit var upcomingLessons: MutableList<LessonsData>

    internal lateinit var myLessonsVM: MyLessonViewModel

    //Holder variables to save between screens
    internal var mSubjectList: ArrayList<Node> = ArrayList(0)
    /**
     * Passed to FullScheduleActivity under the "WeeksInfo" key. The subject list goes under
     * "subjectList".
     */
    internal var mWeeksList: ArrayList<WeekModel> = ArrayList(0)

    // Index of the first pending today lesson, highlighted in the today list
    internal var mHighlightedItemPosition: Int = -1

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity. The
     * posted share runs on that thread, and onDestroy removes any share still pending.
     */
    private val shareHandler = Handler()

    /**
     * Each observer is built by calling a factory object that receives this activity. The lazy
     * delegate defers construction until subscribeToViewModel or onProceedClicked first reads the
     * property.
     */
    private val dashboardDataObserver by lazy {
        DashboardDataObserverFactory(this)()
    }
    /**
     * Written as the term title in setBottomView. Its empty default is what appears if
     * setBottomView runs before the label is set.
     */
    internal var plansLabel: String = ""
    private val plansDataObserver by lazy {
        PlansDataObserverFactory(this)()
    }

    private val markLessonAsCompleteObserver by lazy {
        MarkLessonAsCompleteObserverFactory(this)()
    }

    private val cardClickObserver by lazy {
        CardClickObserverFactory(this)()
    }

    private val pauseObserver by lazy {
        PauseObserverFactory(this)()
    }

    /**
     * The order of steps matters here. The binding must exist before the view model is attached to
     * it. Observers are registered before the first plans request. The rings are reset to zero
     * progress before any data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.MY_LESSONS, GTMSiteSection.STUDY_PLAN.siteSection)
        // Phones are locked to portrait and tablets to landscape. setScrollableUIPortraitScreens
        // and createLists also branch on the same tablet check.
        requestedOrientation =
            if (!AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_lesson)
        myLessonsVM = ViewModelProviders.of(this, viewModelFactory).get(MyLessonViewModel::class.java)
        // Setting the lifecycle owner lets LiveData-backed binding expressions in the layout
        // update while the activity is active.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = myLessonsVM
        myLessonsVM.prepareStudyPlanModuleConfig()
        // The subscription registers this activity to receive showNetworkConnectionErrorDialog
        // callbacks. onRestart subscribes again when the screen returns from the stopped state.
        connectivityManager.subscribe(this)
        subscribeToViewModel()
        callPlansDataAPI()
        resetLottieAnimationView()
        setLayoutManagersForRecyclerViews()
        setScrollableUIPortraitScreens()
        setComponent()
        setOnClickListeners()
    }

    /**
     * Nested scrolling is turned off on both recyclers, so the outer NestedScrollView does all
     * scrolling and the lists lay out at full height inside it.
     */
    private fun setLayoutManagersForRecyclerViews() {
        mBinding.layoutLesson.layoutIncludeLessons.recyclerToday.layoutManager =
            LinearLayoutManager(this)
        ViewCompat.setNestedScrollingEnabled(mBinding.layoutLesson.layoutIncludeLessons.recyclerToday, false)
        mBinding.layoutLesson.layoutIncludeLessons.upcomingLayout.recyclerUpcoming.layoutManager =
            LinearLayoutManager(this)
        ViewCompat.setNestedScrollingEnabled(
            mBinding.layoutLesson.layoutIncludeLessons.upcomingLayout.recyclerUpcoming,
            false
        )
    }

    /**
     * On phones, dims the progress rings and fades the today card as the user scrolls down past
     * them, and restores full opacity when scrolling back up above the card. Tablets get no
     * listener.
     */
    private fun setScrollableUIPortraitScreens() {
        if (!AppUtils.isTablet()) {
            mBinding.layoutLesson.nested
                .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    when {
                        // Downward scroll. Between 0 and the card's top, the rings and texts drop
                        // to 0.38 alpha. Between the card's top and bottom, the card drops to
                        // 0.09. For example, with the card spanning 400 to 700, a scrollY of 500
                        // fades the card only.
                        scrollY > oldScrollY -> {
                            if (scrollY > 0) {
                                // If the today card or its view is missing, the top falls back to
                                // 0. Then the scrollY > 0 and scrollY < 0 tests cannot both hold,
                                // so nothing is dimmed.
                                val todayCardViewTopYAxis =
                                    mBinding.layoutLesson.todayLessonCard?.topCardView?.top
                                        ?: 0
                                if (scrollY < todayCardViewTopYAxis) {
                                    mBinding.layoutLesson.studyLayout.ringPath.alpha =
                                        (0.38f)
                                    mBinding.layoutLesson.studyLayout.innerRing.alpha =
                                        (0.38f)
                                    mBinding.layoutLesson.studyLayout.middleRing.alpha =
                                        (0.38f)
                                    mBinding.layoutLesson.studyLayout.outerRing.alpha =
                                        (0.38f)
                                    mBinding.layoutLesson.studyLayout.tvAlmostHere.alpha =
                                        (0.38f)
                                    mBinding.layoutLesson.studyLayout.tvAlmostHereDesc.alpha =
                                        (0.38f)
                                    mBinding.layoutLesson.todayLessonCard?.topCardView?.alpha =
                                        0.38f
                                }
                            }
                            val todayCardViewTopYAxis =
                                mBinding.layoutLesson.todayLessonCard?.topCardView?.top ?: 0
                            if (scrollY > todayCardViewTopYAxis) {
                                val todayCardViewBottomYAxis =
                                    mBinding.layoutLesson.todayLessonCard?.topCardView?.bottom
                                        ?: 0
                                if (scrollY < todayCardViewBottomYAxis) {
                                    mBinding.layoutLesson.todayLessonCard?.topCardView?.alpha =
                                        0.09f
                                }
                            }
                        }
                        // Upward scroll. Full opacity returns only once scrollY is above the
                        // card's top. Between the top and bottom, the 0.09 card alpha stays as it
                        // is.
                        scrollY < oldScrollY -> {
                            val todayCardViewTopYAxis =
                                mBinding.layoutLesson.todayLessonCard?.topCardView?.top ?: 0
                            if (scrollY < todayCardViewTopYAxis) {
                                mBinding.layoutLesson.studyLayout.ringPath.alpha =
                                    (1.0f)
                                mBinding.layoutLesson.studyLayout.innerRing.alpha =
                                    (1.0f)
                                mBinding.layoutLesson.studyLayout.middleRing.alpha =
                                    (1.0f)
                                mBinding.layoutLesson.studyLayout.outerRing.alpha =
                                    (1.0f)
                                mBinding.layoutLesson.studyLayout.tvAlmostHere.alpha =
                                    (1.0f)
                                mBinding.layoutLesson.studyLayout.tvAlmostHereDesc.alpha =
                                    (1.0f)
                                mBinding.layoutLesson.todayLessonCard?.topCardView?.alpha =
                                    1.0f
                            }
                        }
                    }
                })
        }
    }

    /**
     * The pause observer is not registered here. onProceedClicked attaches it only after the user
     * confirms a pause.
     */
    private fun subscribeToViewModel() {
        myLessonsVM.plansLiveData.observe(this, plansDataObserver)
        myLessonsVM.dashboardLiveData.observe(this, dashboardDataObserver)
        myLessonsVM.cardClickLiveData.observe(this, cardClickObserver)
        myLessonsVM.markLessonAsCompleteLiveData.observe(this, markLessonAsCompleteObserver)
    }

    /**
     * The builder is given this activity as its listener and the header container as its host.
     * notifyView must come after the title and icon are set, so the header is drawn with them.
     */
    private fun setComponent() {
        mComponentBuilder.setListener(this)
        mComponentBuilder.setContainer(mBinding.layoutLesson.headerBarContainer)
        // The model for HEADER_COMPONENT is cast to HeaderBarModel; its left icon goes home
        // through onEvent.
        mComponentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        // The cast is valid only while HEADER_COMPONENT is the component most recently set on the
        // builder.
        mHeaderBarModel = mComponentBuilder.getDataModel() as HeaderBarModel
        mHeaderBarModel.setTitle(resources.getString(R.string.my_leesons))
        mHeaderBarModel.setLeftIcon("@drawable/ic_home")
        mComponentBuilder.notifyView()
    }

    /**
     * Every listener is this activity, and onClick dispatches on the view id.
     */
    private fun setOnClickListeners() {
        mBinding.layoutLesson.layoutIncludeLessons.incLayoutLessonBottom.tvReviewPlan.setOnClickListener(
            this
        )
        mBinding.layoutLesson.layoutIncludeLessons.incLayoutLessonBottom.pausePlan.setOnClickListener(
            this
        )
        mBinding.layoutLesson.layoutToast.txtReviewStudyPlan.setOnClickListener(this)
        mBinding.layoutLesson.layoutIncludeLessons.incLayoutLessonBottom.tvManagePlans.setOnClickListener(
            this
        )
        mBinding.layoutLesson.layoutIncludeLessons.upcomingLayout.viewSchedule.setOnClickListener(
            this
        )
        mBinding.layoutLesson.studyLayout.imgShareLesson.setOnClickListener(this)
    }

    /**
     * Binds one lesson to the included today card as a today item and shares the view model with
     * it. createLists calls it only on phones, with the highlighted item.
     */
    private fun createTodayPendingCardView(lessonData: LessonsData) {
        mBinding.layoutLesson.todayLessonCard?.isToday = true
        mBinding.layoutLesson.todayLessonCard?.lessons = lessonData
        mBinding.layoutLesson.todayLessonCard?.viewModel = myLessonsVM
    }

    /**
     * Only a click whose "event" value is onHeaderLeftIconClick is handled. Other builder events
     * are ignored.
     */
    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        if (event == "onClick" && value["event"] == "onHeaderLeftIconClick") {
            fireGTMCloseEvent()
            goToHome()
        }
    }

    /**
     * Starts HomeActivity but does not finish this activity.
     */
    private fun goToHome(){
        startActivity(HomeActivity.getStartIntent(this, false))
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The plan detail screen opens only when both the dashboard field and the view model's
            // plan are initialized. The dashboard is copied onto the plan before the plan is
            // passed along.
            R.id.tvReviewPlan, R.id.txtReviewStudyPlan -> {
                if (::studyPlanDashboard.isInitialized) {
                    if (myLessonsVM.isPlanInitialized()) {
                        myLessonsVM.plan.studyPlanDashboard = studyPlanDashboard
                        // Request code 103 is matched in onActivityResult, where RESULT_OK
                        // triggers a plans reload.
                        startActivityForResult(StudyPlanDetailActivity.getStartIntent(this, myLessonsVM.plan), 103)
                    }
                }
            }
            R.id.viewSchedule -> {
                Bundle().also {
                    it.putParcelableArrayList("subjectList", mSubjectList)
                    it.putParcelable("plans", myLessonsVM.plan)
                    it.putParcelableArrayList("WeeksInfo", mWeeksList)
                    // Request code 101 leads to the same plans reload in onActivityResult on
                    // RESULT_OK.
                    startActivityForResult(FullScheduleActivity.getStartIntent(this, it), 101)
                }
            }
            R.id.pausePlan -> {
                showPauseDialog()
            }
            R.id.tvManagePlans -> {
                startActivityForResult(MyStudyPlansActivity.getStartIntent(this), 103)
            }
            // Sharing starts with a permission check. The screenshot is taken immediately only if
            // both storage permissions are already granted.
            R.id.imgShareLesson -> {
                requestPermission()
            }
        }
    }

    private fun callPlansDataAPI() {
        myLessonsVM.callPlansAPI()
    }

    /**
     * Forwards to the view model. The result comes back through dashboardLiveData, which onCreate
     * subscribed to.
     */
    internal fun callDashboardAPI(planId: String, body: StudyPlanDashBoardPayload) {
        myLessonsVM.callDashboardAPI(planId, body)
    }

    /**
     * The pause request is sent only when the connectivity manager reports a network. Otherwise
     * nothing is sent and no feedback is shown here.
     */
    private fun callPausePlanAPI(planId: String) {
        if (connectivityManager.isNetworkAvailable(this, null, 101)) {
            myLessonsVM.callPausePlanApi(planId, resources.getString(R.string.pause_txt))
        }
    }

    /**
     * Shows the shimmer placeholder in place of the today recycler, or the reverse. The shimmer
     * animation runs only while the placeholder is visible.
     */
    internal fun showShimmerView(show: Boolean) {
        val binding = mBinding.layoutLesson.layoutIncludeLessons
        if (show) {
            binding.recyclerToday.setVisible(!show)
            binding.shimmerLayout.setVisible(show)
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.setVisible(show)
            binding.recyclerToday.setVisible(!show)
            binding.shimmerLayout.stopShimmer()
        }
    }

    /**
     * lessonService builds the goal strings from the plan and from whether its status equals
     * ACTIVE. The first three entries go to goal, current week and completed lessons, so the list
     * needs at least three items.
     */
    internal fun setGoalTextData() {
        val listGoals = lessonService.getGoalTextData(
            myLessonsVM.plan,
            myLessonsVM.plan.planStatus == PlanStatus.ACTIVE.value
        )

        with(mBinding.layoutLesson.layoutIncludeLessons.incLayoutLessonBottom) {
            tvGoal.text = listGoals[0]
            tvCurrentWeek.text = listGoals[1]
            tvCompletedLessons.text = listGoals[2]
        }
    }

    /**
     * Splits lessons into the two lists. Completed or passed lessons go to today first, then
     * failed extra lessons, then the remaining TODAY lessons in input order. A null input leaves
     * both lists empty.
     */
    internal fun prepareTodayAndUpcomingList(listLessons: List<LessonsData>?) {
        todayLessons = mutableListOf()
        upcomingLessons = mutableListOf()

        var list =
            listLessons?.filter { it.lessonStatus == LessonStatus.MARK_COMPLETED.type || it.lessonStatus == LessonStatus.PASSED.type }
                ?: mutableListOf()
        if (list.isNotEmpty()) {
            todayLessons.addAll(list)
        }
        list =
            listLessons?.filter { it.lessonGroup == LessonListType.EXTRA_LESSON.value && it.lessonStatus == LessonStatus.FAILED.type }
                ?: mutableListOf()
        if (list.isNotEmpty()) {
            todayLessons.addAll(list)
        }
        // This pass skips completed and passed lessons, which are already in today. Lessons whose
        // group is neither TODAY nor UPCOMING, such as extra lessons, are not added again here.
        listLessons?.forEach { lessons ->
            if (lessons.lessonStatus == LessonStatus.MARK_COMPLETED.type || lessons.lessonStatus == LessonStatus.PASSED.type) return@forEach
            when (lessons.lessonGroup) {
                LessonListType.TODAY.value -> {
                    todayLessons.add(lessons)
                }
                LessonListType.UPCOMING.value -> {
                    // The size check comes before the status check. Once five upcoming lessons are
                    // collected, any later upcoming lesson is dropped, including a failed one that
                    // would otherwise move to today.
                    if (upcomingLessons.size < 5) {
                        if (lessons.lessonStatus != LessonStatus.FAILED.type) {
                            upcomingLessons.add(lessons)
                        } else {
                            todayLessons.add(lessons)
                        }
                    }
                }
            }
        }
    }

    /**
     * For TODAY, counts due lessons, picks the highlighted index and installs the today adapter.
     * For UPCOMING, sets the coming-soon text, installs the upcoming adapter and reveals the
     * upcoming section. Any other list type is ignored.
     */
    internal fun createLists(list: List<LessonsData>, listType: LessonListType) {
        when (listType) {
            LessonListType.TODAY -> {
                mDueLessonsCount = 0
                // Example: statuses PASSED, NOT_ATTEMPTED in group TODAY, and LOCKED give a due
                // count of 2 and a highlighted position of 1. A locked lesson is counted but never
                // highlighted.
                list.forEachIndexed { index, lessonData ->
                    when (lessonData.lessonStatus) {
                        LessonStatus.FAILED.type, LessonStatus.NOT_ATTEMPTED.type -> {
                            mDueLessonsCount++
                            if (list[index].lessonGroup == LessonListType.TODAY.value && mHighlightedItemPosition < 0) {
                                // The index is set only while it is still negative, so the first
                                // failed or not-attempted TODAY lesson keeps the highlight.
                                mHighlightedItemPosition = index
                            }
                        }
                        LessonStatus.LOCKED.type -> {
                            mDueLessonsCount++
                        }
                    }
                }
                if (!AppUtils.isTablet()) {
                    mBinding.layoutLesson.layoutIncludeLessons.layoutLessonBottom.setBackgroundResource(
                        R.color.colorLesson
                    )
                    // A position of -1 means no pending today lesson, so the top card is hidden.
                    // Otherwise the card shows the lesson at that index.
                    if (mHighlightedItemPosition < 0) {
                        mBinding.layoutLesson.todayLessonCard?.topCardView?.visibility = View.GONE
                    } else {
                        mBinding.layoutLesson.todayLessonCard?.topCardView?.visibility = View.VISIBLE
                        createTodayPendingCardView(list[mHighlightedItemPosition])
                    }
                }

                // Set today adapter
                val todayAdapter = MyLessonTodayAdapter(this, mHighlightedItemPosition).apply {
                    // The adapter receives the highlighted position, so it can mark the same item
                    // the top card shows.
                    setAppList(list)
                }
                mBinding.layoutLesson.layoutIncludeLessons.recyclerToday.adapter = todayAdapter
            }
            LessonListType.UPCOMING -> {
                mBinding.layoutLesson.layoutIncludeLessons.upcomingLayout.tvComingSoon.text =
                    lessonService.getUpComingStatus(list)
                // Set upcoming adapter
                val manageLessonsAdapter = MyLessonUpcomingAdapter(this).apply {
                    setAppList(list)
                }
                mBinding.layoutLesson.layoutIncludeLessons.upcomingLayout.recyclerUpcoming.adapter =
                    manageLessonsAdapter
                mBinding.layoutLesson.layoutIncludeLessons.linearUpcomingLayout.visibility =
                    View.VISIBLE
            }
            else -> return
        }
    }

    /**
     * Fills the three rings: minutes spent against the daily study time, completed lessons against
     * the count of non-upcoming lessons, and stars earned against a per-type star goal. It also
     * shows the tick animation when everything is completed.
     */
    internal fun totalTimeProgress(list: List<LessonsData>?) {
        // A null daily study time becomes 0. The percentage math below then divides by zero.
        val dailyStudyTime =
            if (myLessonsVM.plan.dailyStudyTime != null) myLessonsVM.plan.dailyStudyTime.orZero(
            ) else 0L
        // Keeps every non-upcoming lesson, plus upcoming lessons whose status is above
        // NOT_ATTEMPTED. A null status is treated as 0.
        val auxList = list?.filter {
            it.lessonGroup != LessonListType.UPCOMING.value || it.lessonStatus ?: 0 > LessonStatus.NOT_ATTEMPTED.type
        } as ArrayList<LessonsData>
        var timeSpentTotal = 0
        var lessonCompleted = 0
        var starsEarnedSoFar = 0
        auxList.forEach { lesson ->
            val currentStatus = lesson.lessonStatus ?: 0
            // Only statuses at or above FAILED take part. Above FAILED, a lesson counts as
            // completed and adds its stars. Above NOT_ATTEMPTED, it adds its time spent.
            if (currentStatus >= LessonStatus.FAILED.type) {
                if (currentStatus > LessonStatus.FAILED.type) {
                    lessonCompleted++
                    starsEarnedSoFar += lesson.lessonStarAchieved ?: 0
                }
                if (currentStatus > LessonStatus.NOT_ATTEMPTED.type) {
                    timeSpentTotal += lesson.lessonTimeSpent ?: 0
                }

            }
        }

        if (auxList.isNotEmpty()) {
            /*Time Progress*/
            val textOuterRing = resources.getString(R.string.outer_ring_ip_text)
            val durationConstant = resources.getString(R.string.minutes_short)
            // The text shows whole minutes, for example "15 of 30" followed by the short-minutes
            // string.
            val progressTimeSeconds =
                if (timeSpentTotal > 0) "$timeSpentTotal of $dailyStudyTime $durationConstant" else "0 min of $dailyStudyTime $durationConstant"
            updateRingText(textOuterRing, progressTimeSeconds, mBinding.layoutLesson.studyLayout.outerRing)
            // The maximum progress is half the ratio, so 15 of 30 minutes gives 0.25, and meeting
            // the goal exactly reaches 0.5 of the animation.
            mBinding.layoutLesson.studyLayout.outerRing.setMinAndMaxProgress(
                0f,
                (timeSpentTotal / dailyStudyTime.toFloat().orZero()) / 2
            )
            mBinding.layoutLesson.studyLayout.outerRing.playAnimation()

            /*Activity Progress*/
            val middleRingIp = resources.getString(R.string.middle_ring_ip_text)
            // The task count leaves out all upcoming lessons, even the started ones kept in
            // auxList. The middle ring's denominator can therefore be smaller than auxList.
            val activitiesList = auxList.filter {
                it.lessonGroup != LessonListType.UPCOMING.value
            }
            val progressCompleteValue =
                "$lessonCompleted of ${activitiesList.size} ${resources.getString(R.string.tasks_txt)}"
            updateRingText(
                middleRingIp,
                progressCompleteValue,
                mBinding.layoutLesson.studyLayout.middleRing
            )
            mBinding.layoutLesson.studyLayout.middleRing.setMinAndMaxProgress(
                0f,
                (lessonCompleted.toFloat() / activitiesList.size) / 2
            )
            mBinding.layoutLesson.studyLayout.middleRing.playAnimation()

            // The star goal is 0 for BIG_IDEA and LESSON_SUMMARY, 1 for REVISE and 3 for any other
            // type. For example, two regular lessons, one revise and one big idea give a goal of
            // 7.
            var totalStars = 0
            activitiesList.forEach {
                totalStars += when (it.lessonType) {
                    LessonType.BIG_IDEA.value -> 0
                    LessonType.REVISE.value -> 1
                    LessonType.LESSON_SUMMARY.value -> 0
                    else -> 3
                }
            }
            val goal = totalStars

            val textValue = resources.getString(R.string.inner_ring_ip_text)
            val valueTxt =
                "$starsEarnedSoFar of $goal ${resources.getString(R.string.stars_txt)}"
            updateRingText(textValue, valueTxt, mBinding.layoutLesson.studyLayout.innerRing)
            mBinding.layoutLesson.studyLayout.innerRing.setMinAndMaxProgress(
                0f,
                (starsEarnedSoFar.toFloat() / goal) / 2
            )
            mBinding.layoutLesson.studyLayout.innerRing.playAnimation()

            // The comparison uses auxList's size, which includes started upcoming lessons, not the
            // smaller activities list used for the middle ring.
            if (lessonCompleted >= auxList.size) {
                mBinding.layoutLesson.studyLayout.tick.visibility = View.VISIBLE
                mBinding.layoutLesson.studyLayout.tick.playAnimation()
            } else {
                mBinding.layoutLesson.studyLayout.tick.visibility = View.GONE
            }
        }
    }

    /**
     * Each ring's TextDelegate replaces the layer text equal to the input string with the output
     * string. The progress range is pinned to 0 to 0 so no ring animates before data arrives.
     */
    private fun resetLottieAnimationView() {
        var delegate = TextDelegate(mBinding.layoutLesson.studyLayout.outerRing)
        delegate.setText(
            getString(R.string.outer_ring_ip_text),
            getString(R.string.outer_ring_op_text)
        )
        mBinding.layoutLesson.studyLayout.outerRing.setTextDelegate(delegate)
        mBinding.layoutLesson.studyLayout.outerRing.setMinAndMaxProgress(0f, 0f)

        delegate = TextDelegate(mBinding.layoutLesson.studyLayout.middleRing)
        delegate.setText(
            getString(R.string.middle_ring_ip_text),
            getString(R.string.middle_ring_op_text)
        )
        mBinding.layoutLesson.studyLayout.middleRing.setTextDelegate(delegate)
        mBinding.layoutLesson.studyLayout.middleRing.setMinAndMaxProgress(0f, 0f)

        delegate = TextDelegate(mBinding.layoutLesson.studyLayout.innerRing)
        delegate.setText(
            getString(R.string.inner_ring_ip_text),
            getString(R.string.inner_ring_op_text)
        )
        mBinding.layoutLesson.studyLayout.innerRing.setTextDelegate(delegate)
        mBinding.layoutLesson.studyLayout.innerRing.setMinAndMaxProgress(0f, 0f)
    }

    /**
     * A new TextDelegate is created on each call and replaces the ring's previous one. Only the
     * text matching the input string is swapped.
     */
    private fun updateRingText(input: String, output: String, ring: LottieAnimationView) {
        val delegate = TextDelegate(ring)
        delegate.setText(input, output)
        ring.setTextDelegate(delegate)
    }

    /**
     * Sums lessons, chapters, duration and time across all books, treating nulls as zero. Both
     * bars are filled as percentages, and the chapter totals are stored for setBottomView.
     */
    internal fun totalPortionProgress(books: List<StudyPlanBook>) {
        var goal = 0
        var lessonCompleted = 0
        var lessonTotalCompleted = 0
        var chaptersTotal = 0
        var totalDuration = 0
        var timeSpentTotal = 0

        for (book in books) {
            lessonCompleted += book.lessonsCompleted.orZero()
            goal += book.totalLessons.orZero()
            chaptersTotal += book.totalChapters.orZero()
            lessonTotalCompleted += book.totalChaptersCompleted.orZero()
            totalDuration += book.totalDuration.orZero().toInt()
            timeSpentTotal += book.timeSpent.orZero()
        }
        totalChapters = chaptersTotal
        completedChapters = chaptersTotal.toString()
        mRemainingChaptersCount = chaptersTotal - lessonTotalCompleted

        // Integer math truncates, so 7 of 20 lessons gives 35 and 1 of 3 gives 33. A goal of 0
        // gives 0 rather than dividing.
        val rounded = if (goal > 0) (lessonCompleted * 100 / goal) else 0
        with(mBinding.layoutLesson.layoutIncludeLessons.incLayoutLessonBottom.portionProgress) {
            max = 100
            progress = rounded
        }
        // The same truncating percentage is used for time. For example, 45 of 120 gives 37, and a
        // total duration of 0 gives 0.
        val timeSpent = if (totalDuration > 0) (timeSpentTotal * 100 / totalDuration) else 0
        with(mBinding.layoutLesson.layoutIncludeLessons.incLayoutLessonBottom.portionProgress) {
            max = 100
        }
        with(mBinding.layoutLesson.layoutIncludeLessons.incLayoutLessonBottom.timeProgress) {
            max = 100
            progress = timeSpent
        }

    }

    /**
     * Writes the term title and the toast message. The message combines a chapters-left phrase
     * with whole weeks to go until the plan's goal end date.
     */
    internal fun setBottomView(plan: StudyPlan) {
        mBinding.layoutLesson.layoutIncludeLessons.incLayoutLessonBottom.tvTermTitle.text =
            plansLabel
        // When no chapter is completed, the text is the singular phrase for exactly one chapter,
        // or txt_all with the count. Otherwise it is txt_with with the remaining count. For
        // example, 5 total and 3 remaining gives txt_with 3 chapters_left_in.
        val allChaptersWithWeek =
            if (totalChapters == mRemainingChaptersCount) (if (totalChapters == 1) "$totalChapters ${resources.getString(
                R.string.chapter_left_in
            )}" else "${resources.getString(R.string.txt_all)} $totalChapters ${resources.getString(R.string.chapters_left_in)}") else "${resources.getString(
                R.string.txt_with
            )} $mRemainingChaptersCount ${resources.getString(R.string.chapters_left_in)}"
        var weekCount = DateUtility.getDaysCountFromCurrentDate(plan.planGoalEndDate.orZero())

        // The division truncates days into whole weeks, so 20 days gives 2 and 6 days gives 0.
        weekCount /= 7

        // A past end date gives a negative week count, for example -10 days gives -1, and this
        // clamps it to 0.
        if (weekCount < 0) {
            weekCount = 0
        }
        // The singular week string is used only for a count of 1; every other count uses the
        // plural.
        val leftWeek =
            if (weekCount == 1) "$allChaptersWithWeek $weekCount ${resources.getString(R.string.week_to_go)}" else "$allChaptersWithWeek $weekCount ${resources.getString(
                R.string.weeks_to_go
            )}"
        mBinding.layoutLesson.layoutToast.txtToastMessage.text =
            String.format(
                getString(R.string.toast_message_format),
                leftWeek
            )

    }

    /**
     * The plan id comes from preferences with an empty default. The pause observer is attached
     * after the request. LiveData ignores a second registration of the same observer with the same
     * owner, so repeated confirms do not add duplicates.
     */
    override fun onProceedClicked() {
        callPausePlanAPI(
            preferenceManager.getStringInPref("planId", "").orEmpty()
        )
        myLessonsVM.pauseLiveData.observe(this, pauseObserver)
    }

    /**
     * The title joins the confirmation text with the plan's label. This activity is passed as the
     * PauseDialogListener that receives onProceedClicked.
     */
    private fun showPauseDialog() {
        val title = "${getString(R.string.plan_confirmation_text)} ${myLessonsVM.plan.planLabel} ?"
        val msg = getString(R.string.unable_access_plan)

        DialogUtils.showPauseDialog(this, this, title, msg)
    }

    /**
     * Both request codes reload the plans only on RESULT_OK. Cancelled or other results leave the
     * screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 103 && resultCode == Activity.RESULT_OK -> {
                callPlansDataAPI()
            }
            requestCode == 101 && resultCode == Activity.RESULT_OK -> {
                callPlansDataAPI()
            }
        }
    }

    /**
     * Reports RESULT_OK to the caller before finishing, instead of the default back behaviour.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getMyLessonVM(): MyLessonViewModel {
        return myLessonsVM
    }

    private fun fireGTMCloseEvent() {
        tagManager.moduleClosed(
            GTMScreenName.MY_LESSONS,
            GTMSiteSection.STUDY_PLAN.siteSection,
            GTMSiteSection.STUDY_PLAN.siteSection
        )
    }

    /**
     * An empty message is ignored, so callers can pass an empty string to show nothing.
     */
    fun showToastMessage(message: String) {
        if (message.isNotEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this)
    }

    /**
     * The dialog is posted to the UI thread because the connectivity callback may arrive on
     * another thread.
     */
    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this, this, connectionState)
        }
    }

    /**
     * Only action value 2 triggers a plans reload. Every other action is ignored here.
     */
    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        if (actionEvent == 2) {
            callPlansDataAPI()
        }
    }

    /**
     * Request code 100 is the one onRequestPermissionsResult checks before taking the screenshot.
     */
    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            screenShot(mBinding.layoutLesson.studyLayout.clStudyRing)
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 100
            )
        }
    }

    /**
     * The screenshot is taken as soon as the write permission is reported granted, whatever the
     * read permission's result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 100) {
            if (grantResults.isNotEmpty()) {
                for (i in grantResults.indices) {
                    val permission = permissions[i] ?: ""
                    if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        screenShot(mBinding.layoutLesson.studyLayout.clStudyRing)
                    }
                }
            }
        }
    }

    private fun showShareButton(show: Boolean) {
        mBinding.layoutLesson.studyLayout.imgShareLesson.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun refreshView() {
        mBinding.layoutLesson.studyLayout.clStudyRing.visibility = View.GONE
        mBinding.layoutLesson.studyLayout.clStudyRing.visibility = View.VISIBLE
    }

    /**
     * Order matters here. The share button is hidden before drawing so it stays out of the image,
     * and touches stay blocked from here until the error paths or shareImage unblock them.
     */
    private fun screenShot(view1: View?) {
        refreshView()
        showShareButton(false)
        showNetworkCallProgress()
        // The bitmap is sized to the view's current width and height. A null view fails at the !!
        // here.
        val bitmap =
            Bitmap.createBitmap(view1!!.width, view1.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view1.draw(canvas)

        val now = System.currentTimeMillis()

        //Store the file inside phone
        val mPath = Environment.getExternalStorageDirectory().toString() + "/share.png"
        // If opening the stream throws, outputStream stays null, so the finally block posts no
        // share and the catch alone restores the UI.
        var outputStream: OutputStream? = null
        val imageFile = File(mPath)
        try {
            outputStream = FileOutputStream(imageFile)
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
            outputStream.flush()
        } catch (ex: FileNotFoundException) {
            hideNetworkCallProgress()
            showShareButton(true)
        } catch (ex: IOException) {
            hideNetworkCallProgress()
            showShareButton(true)
        } finally {
            // The share is posted 5000 ms after a successful close. onDestroy removes any share
            // that is still pending.
            if (outputStream != null) {
                try {
                    outputStream.close()
                    val handler = shareHandler
                    handler.postDelayed({
                        shareImage(imageFile)
                    }, 5000)
                } catch (ex: Exception) {
                    hideNetworkCallProgress()
                    showShareButton(true)
                }
            }
        }
    }

    /**
     * Restores touch and the share button, then sends the file through a FileProvider URI under
     * the fixed authority. The read-URI grant lets the receiving app open it.
     */
    private fun shareImage(file: File?) {
        hideNetworkCallProgress()
        showShareButton(true)
        val uri = FileProvider.getUriForFile(
            this,
            "com.garrator.studi.provider", file!!
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share_image)))
    }

    /**
     * Clears the dialog runnable and pending share callbacks before super.onDestroy, then records
     * the close event.
     */
    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        shareHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        fireGTMCloseEvent()
    }

    /**
     * Dispatches on the runtime type of the response. Loading blocks touches. Error unblocks them
     * and shows a refreshable error dialog with the error text, or an empty string if there is
     * none. Any other value, including success, only unblocks.
     */
    fun <T> handleNetworkCall(it: T) {
        when (it) {
            is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(
                    this@MyLessonActivity,
                    this@MyLessonActivity,
                    ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,
                    it.error.orEmpty()
                )
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    /**
     * No spinner is shown. Progress here means only that the window stops accepting touches until
     * hideNetworkCallProgress clears the same flag.
     */
    private fun showNetworkCallProgress() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
