/*
 * Drives the home screen: it builds the module tiles and action cards, then loads study plans,
 * syllabus and assignments from HomeRepository in a chain. Each step fills in one tile's subtitle
 * and posts that tile's list index on the module LiveData, so the view can refresh just that item.
 * Network calls start on a background dispatcher and their results are applied on main, because
 * LiveData.value must be set on the main thread. When there is no active plan, the plan card is
 * placed at index 0 before the chain reaches the assignment card at index 1. It also handles
 * parent logout and rating submission, checks that an assignment is well formed, and turns a study
 * plan or an assignment into a one-item lesson list.
 */
package com.garrator.view.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ActionCard
import com.garrator.core.enums.AppRatingType
import com.garrator.core.enums.EnumWalkThrough
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.ModuleType
import com.garrator.core.enums.NodeType
import com.garrator.core.enums.PaymentType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.model.Assignment
import com.garrator.core.model.AssignmentBody
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.Grades
import com.garrator.core.model.HomeActionCardModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.Module
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanData
import com.garrator.core.model.Subject
import com.garrator.core.model.WeeklyReport
import com.garrator.core.model.review.ReviewRequestBody
import com.garrator.infra.managers.AppReviewManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.repo.HomeRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.utils.DateUtils
import com.garrator.view.utils.orZero
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Context is used only to read string resources for tile subtitles, and the two named dispatchers
 * separate background work from LiveData updates.
 */
class HomeViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    internal val homeRepository: HomeRepository,
    internal val preferenceManager: PreferenceManager,
    internal val childDataManager: ChildDataManager,
    internal val tagManager: TagManager,
    private val parentDataManager: ParentDataManager,
    private val context: Context,
    private val reviewManager: AppReviewManager,
) : ViewModel() {

    /**
     * Built on first access from the AFSModule entries whose type is study plan, bookshelf or
     * assignment, in enum order. Later steps change the Module objects in place and never replace
     * the list, so observers learn of a change only through the index posted on mModuleLiveData.
     */
    val moduleList: MutableLiveData<MutableList<Module>> by lazy {
        MutableLiveData(generateModuleList())
    }

    /**
     * Starts with a static card for each of the three final walkthrough entries; status cards are
     * later inserted ahead of them.
     */
    val actionCardList: MutableLiveData<MutableList<HomeActionCardModel>> by lazy {
        MutableLiveData(generateActionCardList())
    }
    /**
     * Reset on every successful plan load to the first plan whose planStatus is "ACTIVE", or to
     * null when no plan has that status.
     */
    var activeStudyPlan: StudyPlan? = null

    /**
     * Cleared and refilled with every subject of every grade on each successful syllabus load.
     */
    var subjectList: MutableList<Subject> = ArrayList()


    /**
     * Carries either the index of the moduleList tile that just changed or an error. The index is
     * 0 when moduleList has no value, and -1 when the tile is not in the list.
     */
    internal val mModuleLiveData = MutableLiveData<ResponseHandler<Int>>()
    internal val mLogoutLiveData = MutableLiveData<ResponseHandler<Unit>>()
    internal val mWeeklyReportLiveData = MutableLiveData<ResponseHandler<WeeklyReport>>()
    internal val mAssignmentDetailLiveData = MutableLiveData<ResponseHandler<Assignment>>()
    private val mRatingReviewLiveData = MutableLiveData<ResponseHandler<Unit>>()

    /**
     * These return the same objects as the backing fields, still typed as mutable.
     */
    val moduleObserver: MutableLiveData<ResponseHandler<Int>> get() = mModuleLiveData
    val logoutObserver: MutableLiveData<ResponseHandler<Unit>> get() = mLogoutLiveData
    val weeklyReportLookupObserver: MutableLiveData<ResponseHandler<WeeklyReport>> get() = mWeeklyReportLiveData
    val assignmentDetailObserver: MutableLiveData<ResponseHandler<Assignment>> get() = mAssignmentDetailLiveData
    val ratingReviewObserver: MutableLiveData<ResponseHandler<Unit>> get() = mRatingReviewLiveData

    private fun generateModuleList(): MutableList<Module> {
        val moduleList = mutableListOf<Module>()
        AFSModule.values()
            .filter {
                (it.type == AFSModule.STUDY_PLAN.type) || (it.type == AFSModule.BOOK_SHELF.type) || (it.type == AFSModule.ASSIGNMENT.type)
            }
            .forEach {
                moduleList.add(Module(it.type, it.icon, it.heading))
            }
        return moduleList
    }

    private fun generateActionCardList(): MutableList<HomeActionCardModel> {
        val actionCardList = mutableListOf<HomeActionCardModel>()
        EnumWalkThrough.values()
            .filter {
                (it.type == EnumWalkThrough.SYLABUS_FINAL.type) || (it.type == EnumWalkThrough.RESOURCES_FINAL.type) || (it.type == EnumWalkThrough.SCHEDULE_FINAL.type)
            }
            .forEach {
                // Each card wraps the walkthrough entry itself with the STATIC_CARD type.
                actionCardList.add(HomeActionCardModel(ActionCard.STATIC_CARD, it))
            }
        return actionCardList
    }

    /**
     * Starts the home load chain. Any response that is not a Success stops the chain here, and it
     * is reported as an Error or else as NetworkError.
     */
    fun callPlans() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = homeRepository.getStudyPlans()
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success<StudyPlanData> -> {
                        updateStudyPlanData(response.data)
                    }

                    is ResponseHandler.Error ->
                        mModuleLiveData.value = ResponseHandler.Error(response.code, response.error)

                    else -> mModuleLiveData.value = ResponseHandler.NetworkError
                }
            }
        }
    }

    private fun updateStudyPlanData(studyPlanData: StudyPlanData) {
        val studyPlanModule = moduleList.value?.find { it.type == AFSModule.STUDY_PLAN.type }
        activeStudyPlan = studyPlanData.studyPlans?.find { it.planStatus == "ACTIVE" }
        activeStudyPlan?.let {
            // An active plan without an id is saved as an empty string.
            preferenceManager.saveStringInPref("planId", it.planId.orEmpty())
            studyPlanModule?.title = it.planLabel
            // The dashboard request runs in its own scope on the io dispatcher, outside
            // viewModelScope, and receives both the plan and its tile.
            CoroutineScope(io).launch { getStudyPlanDashboard(it, studyPlanModule) }
        } ?: run {
            studyPlanModule?.isLoaded = true
            actionCardList.value?.add(0, HomeActionCardModel(ActionCard.NEW_FEATURE, LessonType.CREATE_STUDY))
            mModuleLiveData.value = ResponseHandler.Success(moduleList.value?.indexOf(studyPlanModule).orZero())
            callSyllabus()
        }
    }

    /**
     * Picks the plan tile's subtitle and the card type from the first case that matches: all
     * lessons done, end date passed, plan running, or plan paused.
     */
    internal fun updateStudyPlanDashboardData(studyPlan: StudyPlan, studyPlanModule: Module?) {
        var actionCardType: ActionCard? = null
        studyPlanModule?.subtitle = when {
            // Compares the lessons completed with the total lessons across the dashboard's books,
            // counting nulls as 0. For example, books at 3/5 and 2/5 give 5 against 10, so the
            // next case is tried. With no books, both sums are 0 and the plan counts as completed.
            studyPlan.studyPlanDashboard?.books?.sumOf { it.lessonsCompleted.orZero() }.orZero() == studyPlan.studyPlanDashboard?.books?.sumOf { it.totalLessons.orZero() }.orZero() -> {
                actionCardType = ActionCard.STUDY_PLAN_STATUS
                context.getString(R.string.plan_completed)
            }
            DateUtils.isExpiredForTheDay(studyPlan.planGoalEndDate.orZero()) -> {
                actionCardType = ActionCard.STUDY_PLAN_STATUS
                "${context.getString(R.string.expired_on)} ${DateUtils.convertOnboardGoalDate(studyPlan.planGoalEndDate.orZero())}"
            }
            // For a running plan, the card shows the next lesson, or becomes a tracking card when
            // there is no next lesson.
            studyPlan.pauseDate == null -> {
                actionCardType =
                    if (studyPlan.studyPlanDashboard?.nextLesson == null) ActionCard.TRACK_STUDY_PLAN else ActionCard.STUDY_PLAN_LESSON
                "${context.getString(R.string.plan_subheading)} ${DateUtils.convertOnboardGoalDate(studyPlan.planGoalEndDate.orZero())}"
            }
            else -> {
                // Any other case is a paused plan, and the subtitle shows the pause date.
                actionCardType = ActionCard.STUDY_PLAN_STATUS
                "${context.getString(R.string.pause_data)} ${DateUtils.convertOnboardGoalDate(studyPlan.pauseDate.orZero())}"
            }
        }
        studyPlanModule?.isLoaded = true
        // The plan card is placed first, ahead of every other card.
        actionCardList.value?.add(0, HomeActionCardModel(actionCardType, studyPlan))
        mModuleLiveData.value = ResponseHandler.Success(moduleList.value?.indexOf(studyPlanModule).orZero())
    }

    internal fun callSyllabus() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = homeRepository.getSyllabus()
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success<Grades> -> {
                        subjectList.clear()
                        response.data.grades?.forEach { grade ->
                            grade.subjects?.forEach { subject ->
                                subjectList.add(subject)
                            }
                        }
                        val module = moduleList.value?.find { it.type == AFSModule.BOOK_SHELF.type }
                        module?.isLoaded = true
                        // This equals subjectList's size after the refill. For example, grades
                        // with 2 and 3 subjects give 5, which takes the plural string.
                        val shelfCount = response.data.grades?.sumOf { it.subjects?.size.orZero() }.orZero()
                        module?.subtitle = when {
                            // Counts of 0 and 1 both use the singular string. A sum of list sizes
                            // cannot be negative, so the empty else branch never applies.
                            shelfCount == 0 -> "$shelfCount ${this@HomeViewModel.context.getString(R.string.subject_available)}"
                            shelfCount == 1 -> "$shelfCount ${this@HomeViewModel.context.getString(R.string.subject_available)}"
                            shelfCount > 1 -> "$shelfCount ${this@HomeViewModel.context.getString(R.string.subjects_available)}"
                            else -> ""
                        }
                        mModuleLiveData.value =
                            ResponseHandler.Success(
                                moduleList.value?.indexOf(module).orZero()
                            )
                        // Assignments are requested only after the syllabus has loaded
                        // successfully.
                        callAssignments()
                    }

                    is ResponseHandler.Error ->
                        mModuleLiveData.value = ResponseHandler.Error(response.code, response.error)

                    else -> mModuleLiveData.value = ResponseHandler.NetworkError
                }
            }
        }
    }

    private fun callAssignments() {
        viewModelScope.launch(Dispatchers.IO) {
            // Of the response, only total, completedCount and the first item of data are used.
            val response = homeRepository.getAssignments("todo", 1, 1)
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success<AssignmentBody> -> {
                        val module = moduleList.value?.find { it.type == AFSModule.ASSIGNMENT.type }
                        module?.isLoaded = true
                        // The pending count is total minus completed. For example, 5 and 3 give 2,
                        // which takes the plural string, while 0 shows the no-assignment text.
                        val assignmentCount = response.data.total.minus(response.data.completedCount).orZero()
                        module?.subtitle = when {
                            assignmentCount == 0 -> this@HomeViewModel.context.getString(R.string.no_assignment_due_today)
                            assignmentCount == 1 -> "$assignmentCount ${this@HomeViewModel.context.getString(R.string.assignment_due_today)}"
                            assignmentCount > 1 -> "$assignmentCount ${this@HomeViewModel.context.getString(R.string.assignments_due_today)}"
                            else -> ""
                        }
                        // The assignment card goes at index 1, right after the card at index 0. A
                        // task feature card is used when no assignment came back, and the first
                        // assignment otherwise.
                        if(response.data.data.isNullOrEmpty()) {
                            actionCardList.value?.add(1, HomeActionCardModel(ActionCard.NEW_FEATURE, LessonType.TASK))
                        } else {
                            actionCardList.value?.add(1, HomeActionCardModel(ActionCard.ASSIGNMENT_LESSON, response.data.data[0]))
                        }

                        mModuleLiveData.value =
                            ResponseHandler.Success(
                                moduleList.value?.indexOf(module).orZero()
                            )
                    }

                    is ResponseHandler.Error ->
                        mModuleLiveData.value = ResponseHandler.Error(response.code, response.error)

                    else -> mModuleLiveData.value = ResponseHandler.NetworkError
                }
                // Runs after success and failure alike, so the weekly report is requested even
                // when assignments fail.
                getWeeklyReportLookup()
            }
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher. A missing parent token is sent as an empty string.
     */
    fun parentLogout() = viewModelScope.launch {
        val parentToken = preferenceManager.getParentAuthorization()?.access_token
        val response = homeRepository.callParentLogout(parentToken ?: "")
        withContext(main) {
            // Saved parent details and cached parent data are cleared only on success, but the
            // response is posted either way.
            if (response is ResponseHandler.Success) {
                preferenceManager.clearParentDetails()
                parentDataManager.clearParentDataCache()
            }
            mLogoutLiveData.value = response
        }
    }

    // A valid assignment is a book whose chapters hold teaching points, each holding only teaching questions.
    fun validateData(assignmentDetail: Assignment): Boolean {
        // Checks run top to bottom, and the first missing field ends validation with false.
        if (assignmentDetail.subjectId == null) return false
        if (assignmentDetail.subjectTitle == null) return false
        if (assignmentDetail.lessonStatus == null) return false
        if (assignmentDetail.data == null) return false
        if (assignmentDetail.data?.lessonId == null) return false
        if (assignmentDetail.data?.portion == null) return false
        if (assignmentDetail.data?.portion?.type != NodeType.BOOK.value) return false
        if (assignmentDetail.data?.portion?.node.isNullOrEmpty()) return false
        // A return false inside these forEach lambdas exits validateData itself, because forEach
        // is inline.
        assignmentDetail.data?.portion?.node?.forEach { chapter ->
            if (chapter.type != NodeType.CHAPTER.value) return false
            // A chapter with no teaching points, or a teaching point with no questions, makes the
            // whole assignment invalid.
            if (chapter.node.isNullOrEmpty()) return false
            chapter.node?.forEach { tp ->
                if (tp.type != NodeType.TEACHING_POINT.value) return false
                if (tp.node.isNullOrEmpty()) return false
                if (tp.node?.any { it.type != NodeType.TEACHING_QUESTION.value } == true) return false
            }
        }
        return true
    }

    /**
     * Always returns a single lesson built from the dashboard's next lesson, even though the
     * return type allows null. When the next lesson is null, every id and title is empty and every
     * number is 0. The teaching point title is also used as the lesson title, and difficulty is
     * fixed at 0.
     */
    fun getStudyPlanLessons(studyPlan: StudyPlan): MutableList<CustomLessonModel>? {
        val nextLesson = studyPlan.studyPlanDashboard?.nextLesson
        with(nextLesson) {
            val subjectId = this?.subjects?.id.orEmpty()
            val subjectTitle = this?.subjects?.title.orEmpty()
            return mutableListOf(
                CustomLessonModel(
                    subjectId = subjectId,
                    subjectTitle = subjectTitle,
                    subjectColorCode = SubjectThemeColors.getSubjectTheme(subjectId).colorCode,
                    bookId = this?.book?.id.orEmpty(),
                    chapterId = this?.chapter?.id.orEmpty(),
                    chapterTitle = this?.chapter?.title.orEmpty(),
                    teachingPointId = this?.tp?.id.orEmpty(),
                    teachingPointTitle = this?.tp?.title.orEmpty(),
                    lessonId = this?.lessonId.orEmpty(),
                    lessonTitle = this?.tp?.title.orEmpty(),
                    lessonStatus = this?.lessonStatus.orZero(),
                    lessonType = LessonType.getLessonByValue(this?.lessonType).type,
                    lessonEndPoint = LessonType.getLessonByValue(this?.lessonType).endPoint,
                    duration = this?.lessonDuration.orZero(),
                    difficulty = 0,
                    lessonData = LessonData(
                        lessonId = this?.lessonId,
                        lessonType = LessonType.getLessonByValue(this?.lessonType).type
                    )
                )
            )
        }
    }

    /**
     * Builds one lesson from the book portion's first chapter and that chapter's first teaching
     * point, whose title also serves as the lesson title. Missing parts become empty strings or 0,
     * and the assignment's type number is used for both lessonType and the endpoint lookup.
     */
    fun getAssignmentLessons(assignmentDetail: Assignment): MutableList<CustomLessonModel>? {
        val lessonData = LessonData(
            lessonId = assignmentDetail.data?.lessonId,
            lessonType = assignmentDetail.type
        )
        return mutableListOf(
            CustomLessonModel(
                subjectId = assignmentDetail.subjectId.orEmpty(),
                subjectTitle = assignmentDetail.subjectTitle.orEmpty(),
                subjectColorCode = SubjectThemeColors.getSubjectTheme(assignmentDetail.subjectId.orEmpty()).colorCode,
                bookId = assignmentDetail.data?.portion?.id.orEmpty(),
                chapterId = assignmentDetail.data?.portion?.node?.firstOrNull()?.id.orEmpty(),
                chapterTitle = assignmentDetail.data?.portion?.node?.firstOrNull()?.title.orEmpty(),
                teachingPointId = assignmentDetail.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.id.orEmpty(),
                teachingPointTitle = assignmentDetail.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.title.orEmpty(),
                lessonId = lessonData.lessonId.orEmpty(),
                lessonTitle = assignmentDetail.data?.portion?.node?.firstOrNull()?.node?.firstOrNull()?.title.orEmpty(),
                lessonStatus = assignmentDetail.lessonStatus.orZero(),
                lessonType = assignmentDetail.type.orZero(),
                lessonEndPoint = LessonType.getLessonByType(assignmentDetail.type.orZero()).endPoint,
                duration = assignmentDetail.duration?.toFloat().orZero(),
                difficulty = assignmentDetail.data?.difficulty.orZero(),
                lessonData = lessonData
            )
        )
    }

    /**
     * The review is always tagged with the bookshelf module, the Android payment type and the
     * yes/no rating type, whatever screen calls it.
     */
    fun submitRatingReview(rateMessage: String, rating: Int) = viewModelScope.launch {
        val reviewReq = ReviewRequestBody(
            rateMessage, ModuleType.BOOKSHELF.type, PaymentType.ANDROID.value,
            rating, AppRatingType.YES_NO_RATING.type
        )
        val response = homeRepository.callSubmitRatingReview(reviewReq)
        withContext(main) {
            // The response is posted unchanged whatever its outcome, so observers must check for
            // success themselves.
            if (response is ResponseHandler.Success) {
                mRatingReviewLiveData.value = response
            } else {
                mRatingReviewLiveData.value = response
            }
        }
    }
}
