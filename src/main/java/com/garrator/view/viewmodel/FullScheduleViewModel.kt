/*
 * Drives a study plan's full-schedule screen, showing one week of lessons at a time and filtering
 * them by subject, lesson type and status. The host first sets the plan id, plan, end date and
 * weeks; choosing a week then fetches its lessons on the IO dispatcher, sorts them into one
 * FullSchedule per day and publishes them through LiveData, dropping results for weeks that are no
 * longer selected. Tapping an unlocked card logs an analytics event and posts a Bundle holding the
 * tapped lesson and the plan's next lesson. The overflow icon and popup menu read lesson-type
 * config that prepareStudyPlanModuleConfig parses from remote config, and a menu pick marks the
 * lesson complete. The three filter lists keep checked flags that the check functions flip, and
 * onApplyClick turns them into id, type and status lists for the adapter.
 */
package com.garrator.view.viewmodel

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonControlAction
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.interfaces.FullScheduleVMListener
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.FullSchedule
import com.garrator.core.model.FullScheduleFilterModel
import com.garrator.core.model.GlobalConfig
import com.garrator.core.model.LessonData
import com.garrator.core.model.LessonsData
import com.garrator.core.model.Node
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.WeekModel
import com.garrator.core.model.request_body.UpdateLessonBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.repo.FullScheduleRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.ui.adapters.FullScheduleAdapter
import com.garrator.view.ui.adapters.LessonStatusAdapter
import com.garrator.view.ui.adapters.LessonTypeAdapter
import com.garrator.view.ui.adapters.SubjectAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.default_
import com.garrator.view.utils.orZero
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Observers receive state through the public LiveData fields, and FullScheduleVMListener exposes
 * this instance to the schedule adapter.
 */
class FullScheduleViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val fullScheduleRepository: FullScheduleRepository,
    private val preferenceManager: PreferenceManager,
    private val tagManager: TagManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : ViewModel(), FullScheduleVMListener {

    /**
     * Must be set through setPlanId before any week is selected, because getSchedule copies it
     * into every request and reading a lateinit before assignment throws.
     */
    internal lateinit var planId: String
    /**
     * Must be assigned before a card is tapped, because moveToLesson reads the next lesson from
     * it.
     */
    lateinit var plan: StudyPlan
    internal var subjects: List<Node>? = null
    /**
     * Stays 0 until setPlanEndDate is called, and is handed to every per-day FullSchedule built in
     * getSchedule, so it should be set before weeks are loaded.
     */
    private var mPlanEndDate: Long = 0

    val weeksLiveData = MutableLiveData<List<WeekModel>>()
    val weekLiveData = MutableLiveData<WeekModel>()
    val currentWeekLiveData = MutableLiveData<Int>().default_(0)
    val fullScheduleLiveData = MutableLiveData<ResponseHandler<FullSchedule>>()
    val scheduleLiveData = MutableLiveData<List<FullSchedule>>()
    /**
     * Carries the navigation Bundle built in moveToLesson: module type, module name, the plan id
     * from preferences and the lesson list.
     */
    val cardClickLiveData = MutableLiveData<Bundle>()
    /**
     * Goes Loading, then the request result, then null, so whatever it holds after a call is
     * finished is null.
     */
    val markLessonAsCompleteLiveData = MutableLiveData<ResponseHandler<Unit>?>()
    /**
     * Filled only by prepareStudyPlanModuleConfig. showPopupMenu reads it directly, so opening a
     * menu before the parse finishes throws, while showOverflowIcon catches that case and returns
     * true.
     */
    private lateinit var mPlansConfigList: List<GlobalConfig.Module.Config.LessonType>

    /**
     * Created eagerly with this view model as its FullScheduleVMListener, so it exists before any
     * filter or schedule data.
     */
    val adapter: FullScheduleAdapter = FullScheduleAdapter(this)

    val subjectAdapter: SubjectAdapter by lazy {
        SubjectAdapter()
    }

    val lessonTypeAdapter: LessonTypeAdapter by lazy {
        LessonTypeAdapter()
    }

    val lessonStatusAdapter: LessonStatusAdapter by lazy {
        LessonStatusAdapter()
    }

    /**
     * Must stay lazy, because subjectFilter is declared below it; an eager initializer would run
     * first and read the field before it is assigned. It returns the same list object, so later
     * createSubjectFilterData calls show through it.
     */
    val subjectFilterData by lazy {
        subjectFilter
    }

    /**
     * Built once on first access and then mutated in place by checkLessonTypeFilter, so checked
     * flags persist for the life of the view model.
     */
    val lessonTpyeData by lazy {
        getLessonTypeFilterData()
    }

    val lessonStatusData by lazy {
        getLessonStatusFilterData()
    }

    /**
     * Index 0 is always the "All Subjects" entry with id "allID" after createSubjectFilterData,
     * followed by one entry per subject in input order.
     */
    private val subjectFilter = mutableListOf<FullScheduleFilterModel>()

    /**
     * Only ever set to true here; observers treat each emission as a request to close the filter
     * dialog.
     */
    val dismissDialogLiveData = MutableLiveData<Boolean>()

    fun setPlanId(planId: String) {
        this.planId = planId
    }

    fun setPlanEndDate(planEndDate: Long) {
        mPlanEndDate = planEndDate
    }

    fun setWeeks(weekData: List<WeekModel>) {
        weeksLiveData.value = weekData
        // Picks the first week flagged current; a null flag counts as not current.
        val currentWeek = weekData.indexOfFirst { it.isCurrentWeek != null && it.isCurrentWeek == true }
        // Without a current week, the first week is chosen; for example, three weeks with none
        // flagged select index 0. An empty list gives -1, which changeWeek ignores.
        changeWeek(if (weekData.isNotEmpty() && currentWeek == -1) 0 else currentWeek)
    }

    fun setSubjects(subjects: List<Node>) {
        this.subjects = subjects
    }

    fun changeWeek(currentWeek: Int) {
        // Out-of-range indexes, including any index when no weeks are set, change nothing and
        // start no request.
        if ((weeksLiveData.value?.indices ?: IntRange.EMPTY).contains(currentWeek)) {
            currentWeekLiveData.value = currentWeek
            weekLiveData.value = weeksLiveData.value?.get(currentWeek)
            weekLiveData.value?.let {
                getSchedule(it)
            }
        }
    }

    /**
     * Shows Loading, fetches on the IO dispatcher, then groups the lessons by day on
     * Dispatchers.Default. A Success result is published after the grouping. Any other result is
     * published as it is, with an empty day list, so the list shows no other week. A result for a
     * week that is no longer the selected one is dropped, so a slower earlier request cannot
     * replace a later week.
     */
    private fun getSchedule(body: WeekModel) {
        // Mutates the caller's WeekModel, which is also the object held in weekLiveData, so the
        // plan id travels with the request.
        body.planId = planId
        fullScheduleLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = fullScheduleRepository.getSchedule(body)
            withContext(main) {
                if (result is ResponseHandler.Success) {
                    CoroutineScope(Dispatchers.Default).launch {
                        val list = ArrayList<FullSchedule>()
                        val dateList = AppUtils.getDaysBetween(
                            body.startDate.orZero(),
                            body.endDate.orZero()
                        )
                        // One bucket per day in the week's range, each starting with an empty
                        // ArrayList so lessons can be appended below.
                        dateList.forEachIndexed { _, date ->
                            list.add(
                                FullSchedule(
                                    dateData = date,
                                    lessonModels = ArrayList(),mPlanEndDate
                                )
                            )
                        }

                        // Planned and completed dates must be numeric strings when non-empty, since
                        // toLong throws on anything else. A lesson whose formatted date matches no
                        // bucket, such as one with an empty planned date, is not shown.
                        result.data.lessonModels?.forEach {
                            // Completed lessons are placed on their completion day, others on their planned day
                            val completedDate = it.lessonCompletedDate
                            // A non-empty completion date wins over the planned date; a lesson
                            // with neither ends up with 0, which is formatted like any other
                            // timestamp.
                            val lessonDate = if (completedDate.isNullOrEmpty()) {
                                it.lessonPlannedDate?.takeIf { date -> date.isNotEmpty() }?.toLong().orZero()
                            } else {
                                completedDate.toLong().orZero()
                            }
                            val format = AppUtils.convertToScheduleDate(lessonDate)
                            // The cast is valid because every bucket above was created with an
                            // ArrayList. Only the first bucket whose formatted date matches
                            // receives the lesson, so a lesson is never added twice.
                            list.firstOrNull { it1 -> it1.dateData?.date == format }?.lessonModels?.let { it2 -> (it2 as MutableList<LessonsData>).add(
                                it
                            ) }
                        }
                        withContext(main) {
                            if (weekLiveData.value != body) return@withContext
                            scheduleLiveData.value = list
                            fullScheduleLiveData.value = result
                        }
                    }
                } else if (weekLiveData.value == body) {
                    scheduleLiveData.value = listOf()
                    fullScheduleLiveData.value = result
                }
            }
        }
    }

    private fun applyFilter(
        subjects: List<String>,
        lessonType: List<String>,
        lessonStatus: List<Int>
    ) {
        // The adapter alone decides which cards stay visible; this class only builds the three
        // lists it is given.
        adapter.applyFilter(subjects, lessonType, lessonStatus)
    }

    fun onCardClick(lesson: LessonsData) {
        // Locked lessons ignore taps, and every other status, null included, opens the lesson.
        if (lesson.lessonStatus != LessonStatus.LOCKED.type) {
            moveToLesson(lesson)
        }
    }

    fun showPopupMenu(view: View, lesson: LessonsData) {
        // Only the first config entry matching the lesson's type is used; without one, no menu
        // appears.
        val list = mPlansConfigList.filter { it.type == lesson.lessonType }
        if (list.isEmpty()) {
            return
        }
        val overflowList = list[0].overflow.orEmpty()

        val popupMenu = PopupMenu(view.context, view)
        // Each overflow entry becomes a menu item whose id is the LessonControlAction type for its
        // actionId and whose order is its position in the config.
        overflowList.forEachIndexed { index, overflowModel ->
            popupMenu.menu.add(
                Menu.NONE,
                LessonControlAction.getAction(overflowModel?.actionId.toString()).type,
                index,
                overflowModel?.label
            )
        }

        // The listener ignores which item was chosen, so every item sends the same mark-completed
        // update for this lesson.
        popupMenu.setOnMenuItemClickListener {
            // Uses the plan id stored in preferences under "planId", not the planId field set by
            // setPlanId.
            val planId = preferenceManager.getStringInPref("planId", "")
            val body = UpdateLessonBody(
                0f,
                LessonStatus.MARK_COMPLETED.type,
                0,
                0.0,
                Date().toString()
            )
            markLessonAsComplete(planId.orEmpty(), lesson.lessonId.orEmpty(), body)
            return@setOnMenuItemClickListener true
        }

        popupMenu.show()
    }

    fun showOverflowIcon(lessonStatus: Int?, lessonType: String?): Boolean {
        // A missing status or type shows the icon.
        lessonStatus ?: return true
        lessonType ?: return true

        return try {
            // Only a not-attempted or failed lesson can return false, and only when its type has a
            // config whose isOverflowVisible is not 0; locked, mark-completed and any other status
            // return true.
            when (lessonStatus) {
                LessonStatus.LOCKED.type -> true
                LessonStatus.MARK_COMPLETED.type -> true
                LessonStatus.NOT_ATTEMPTED.type, LessonStatus.FAILED.type -> {
                    val list = mPlansConfigList.filter { it.type == lessonType }
                    if (list.isNotEmpty()) {
                        list[0].isOverflowVisible == 0
                    } else {
                        true
                    }
                }

                else -> true
            }
        } catch (e: Exception) {
            // Any exception, such as reading the config list before it has been parsed, also
            // returns true.
            true
        }
    }

    private fun markLessonAsComplete(planId: String, lessonId: String, body: UpdateLessonBody) {
        // Set on the calling thread, so this must run on the main thread, as it does from the menu
        // listener.
        markLessonAsCompleteLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = fullScheduleRepository.markLessonAsComplete(planId, lessonId, body)
            withContext(main) {
                markLessonAsCompleteLiveData.value = result
                // Resetting right after delivery means an observer that attaches later receives
                // null rather than an old result.
                markLessonAsCompleteLiveData.value = null
            }
        }
    }

    private fun moveToLesson(lesson: LessonsData) {
        val list = ArrayList<LessonsData>()
        scheduleLiveData.value?.filter { it.lessonModels != null }?.forEach {
            val lessonModels = it.lessonModels ?: ArrayList()
            list.addAll(lessonModels)
        }

        val customList = ArrayList<CustomLessonModel>()
        // The tapped lesson always goes first, with its subject theme colour and the type and end
        // point that LessonType.getLessonByValue resolves from its lessonType.
        customList.add(
            CustomLessonModel(
                lesson.subjects?.id.orEmpty(),
                lesson.subjects?.title.orEmpty(),
                SubjectThemeColors.getSubjectTheme(lesson.subjects?.id.orEmpty()).colorCode,
                lesson.book?.id.orEmpty(),
                lesson.chapter?.id.orEmpty(),
                lesson.chapter?.title.orEmpty(),
                lesson.tp?.id.orEmpty(),
                lesson.tp?.title.orEmpty(),
                lesson.lessonId.orEmpty(),
                lesson.tp?.title.orEmpty(),
                lesson.lessonStatus.orZero(),
                LessonType.getLessonByValue(lesson.lessonType).type,
                LessonType.getLessonByValue(lesson.lessonType).endPoint,
                lesson.lessonDuration.orZero(),
                0,
                LessonData(
                    lesson.lessonId,
                    LessonType.getLessonByValue(lesson.lessonType).type
                )
            )
        )

        //Custom code to add next lesson in customMode list
        plan.studyPlanDashboard?.nextLesson?.let { nextLesson ->
            if (nextLesson.lessonId != lesson.lessonId) {
                // The plan's next lesson is added second, only when its id differs from the tapped
                // lesson's, so the list holds one or two entries.
                customList.add(
                    CustomLessonModel(
                        nextLesson.subjects?.id.orEmpty(),
                        nextLesson.subjects?.title.orEmpty(),
                        SubjectThemeColors.getSubjectTheme(nextLesson.subjects?.id.orEmpty()).colorCode,
                        nextLesson.book?.id.orEmpty(),
                        nextLesson.chapter?.id.orEmpty(),
                        nextLesson.chapter?.title.orEmpty(),
                        nextLesson.tp?.id.orEmpty(),
                        nextLesson.tp?.title.orEmpty(),
                        nextLesson.lessonId.orEmpty(),
                        nextLesson.tp?.title.orEmpty(),
                        nextLesson.lessonStatus.orZero(),
                        LessonType.getLessonByValue(nextLesson.lessonType).type,
                        LessonType.getLessonByValue(nextLesson.lessonType).endPoint,
                        nextLesson.lessonDuration.orZero(),
                        0,
                        LessonData(
                            nextLesson.lessonId,
                            LessonType.getLessonByValue(nextLesson.lessonType).type
                        )
                    )
                )
            }
        }

        if (customList.isNotEmpty()) {
            // The module id sent with the bundle comes from preferences, as in showPopupMenu.
            val planId = preferenceManager.getStringInPref("planId", "")

            val bundle = Bundle()
            bundle.putInt("moduleType", AFSModule.STUDY_PLAN.type)
            bundle.putString("module", AFSModule.STUDY_PLAN.value)
            bundle.putString("moduleId", planId)
            bundle.putParcelableArrayList("lessonData", customList)
            // The analytics event is sent before the bundle is posted, so it is logged even if
            // nothing observes cardClickLiveData.
            fireGTMEvent(lesson)
            cardClickLiveData.value = bundle
        }

    }

    private fun fireGTMEvent(lesson: LessonsData) {
        val lessonType = lesson.lessonType.orEmpty()

        // Only big idea, revise, practice, both spaced practice types and digital test send an
        // event; all other types send nothing.
        if (lessonType == LessonType.BIG_IDEA.value) {
            val subjectName = lesson.subjects?.title.orEmpty()
            val tpName = lesson.tp?.title.orEmpty()
            val chapterName = lesson.chapter?.title.orEmpty()

            tagManager.bigIdeaOpen(
                subjectName, tpName, chapterName,
                GTMScreenName.FULL_SCHEDULE, GTMSiteSection.STUDY_PLAN.siteSection
            )
        } else if (lessonType == LessonType.REVISE.value) {
            val subjectName = lesson.subjects?.title.orEmpty()
            val tpName = lesson.tp?.title.orEmpty()
            val chapterName = lesson.chapter?.title.orEmpty()
            // Locked and not-attempted lessons are reported as a first attempt and every other
            // status as a repeat; practice below follows the same rule.
            val activityType = when {
                lesson.lessonStatus == LessonStatus.LOCKED.type -> TCEApplication.tceResources.getString(R.string.begin_revision)
                lesson.lessonStatus == LessonStatus.NOT_ATTEMPTED.type -> TCEApplication.tceResources.getString(R.string.begin_revision)
                else -> TCEApplication.tceResources.getString(R.string.revise_again)
            }

            tagManager.reviseOpen(
                subjectName, tpName, chapterName, activityType,
                GTMScreenName.FULL_SCHEDULE, GTMSiteSection.STUDY_PLAN.siteSection
            )
        } else if (lessonType == LessonType.PRACTICE.value || lessonType == LessonType.SPACED_PRACTICE_1.value || lessonType == LessonType.SPACED_PRACTICE_2.value) {
            val subjectName = lesson.subjects?.title.orEmpty()
            val tpName = lesson.tp?.title.orEmpty()
            val chapterName = lesson.chapter?.title.orEmpty()
            val activityType = when {
                lesson.lessonStatus == LessonStatus.LOCKED.type -> TCEApplication.tceResources.getString(R.string.begin_practice)
                lesson.lessonStatus == LessonStatus.NOT_ATTEMPTED.type -> TCEApplication.tceResources.getString(R.string.begin_practice)
                else -> TCEApplication.tceResources.getString(R.string.practice_again)
            }

            tagManager.practiceOpen(
                subjectName, tpName, chapterName, activityType,
                GTMScreenName.FULL_SCHEDULE, GTMSiteSection.STUDY_PLAN.siteSection
            )
        } else if (lessonType == LessonType.DIGITAL_TEST.value) {
            val subjectName = lesson.subjects?.title.orEmpty()
            val chapterName = lesson.chapter?.title.orEmpty()
            val tpName = lesson.tp?.title.orEmpty()
            val activityId = lesson.lessonId.orEmpty()
            // The digital test event sends a fixed question count and difficulty with an empty
            // fourth argument; only the subject, chapter, topic, lesson id and duration come from
            // the lesson.
            val totalQuestions = "0"
            val difficulty = AppUtils.getDifficulty(0)


            // The argument order here differs from the other events: chapter comes before topic.
            tagManager.digitalTestOpen(
                subjectName,
                chapterName,
                tpName,
                "",
                activityId,
                totalQuestions,
                lesson.lessonDuration.orZero().toString(),
                difficulty,
                GTMScreenName.FULL_SCHEDULE, GTMSiteSection.STUDY_PLAN.siteSection
            )
        }
    }

    private fun getLessonTypeFilterData(): MutableList<FullScheduleFilterModel> {
        // Each entry holds the type's end point as its value and its secondary title as its label;
        // only the leading "All" entry starts checked.
        return mutableListOf(
            FullScheduleFilterModel(
                LessonType.ALL_LESSON.icon,
                null, null,
                LessonType.ALL_LESSON.endPoint,
                LessonType.ALL_LESSON.titleSecondary,
                true
            ),
            FullScheduleFilterModel(
                LessonType.REVISE.icon,
                null, null,
                LessonType.REVISE.endPoint,
                LessonType.REVISE.titleSecondary,
                false
            ),
            FullScheduleFilterModel(
                LessonType.PRACTICE.icon,
                null, null,
                LessonType.PRACTICE.endPoint,
                LessonType.PRACTICE.titleSecondary,
                false
            ),
            FullScheduleFilterModel(
                LessonType.SPACED_PRACTICE_1.icon,
                null, null,
                LessonType.SPACED_PRACTICE_1.endPoint,
                LessonType.SPACED_PRACTICE_1.titleSecondary,
                false
            ),
            FullScheduleFilterModel(
                LessonType.SPACED_PRACTICE_2.icon,
                null, null,
                LessonType.SPACED_PRACTICE_2.endPoint,
                LessonType.SPACED_PRACTICE_2.titleSecondary,
                false
            ),
            FullScheduleFilterModel(
                LessonType.LESSON_SUMMARY.icon,
                null, null,
                LessonType.LESSON_SUMMARY.endPoint,
                LessonType.LESSON_SUMMARY.titleSecondary,
                false
            ),
            FullScheduleFilterModel(
                LessonType.PRINT_TEST.icon,
                null, null,
                LessonType.PRINT_TEST.endPoint,
                LessonType.PRINT_TEST.titleSecondary,
                false
            ),
            FullScheduleFilterModel(
                LessonType.BIG_IDEA.icon,
                null, null,
                LessonType.BIG_IDEA.endPoint,
                LessonType.BIG_IDEA.titleSecondary,
                false
            )
        )
    }

    private fun getLessonStatusFilterData(): MutableList<FullScheduleFilterModel> {
        // Each entry carries its status type as an Int, which getAllCheckedLessonStatus returns,
        // and the status value as its label; "All" starts checked.
        return mutableListOf(
            FullScheduleFilterModel(
                LessonStatus.ALL_LESSON.icon,
                LessonStatus.ALL_LESSON.type,
                null,
                null,
                LessonStatus.ALL_LESSON.value,
                true
            ),
            FullScheduleFilterModel(
                LessonStatus.LOCKED.icon,
                LessonStatus.LOCKED.type,
                null,
                null,
                LessonStatus.LOCKED.value,
                false
            ),
            FullScheduleFilterModel(
                LessonStatus.FAILED.icon,
                LessonStatus.FAILED.type,
                null,
                null,
                LessonStatus.FAILED.value,
                false
            ),
            FullScheduleFilterModel(
                LessonStatus.PASSED.icon,
                LessonStatus.PASSED.type,
                null,
                null,
                LessonStatus.PASSED.value,
                false
            ),
            FullScheduleFilterModel(
                LessonStatus.MARK_COMPLETED.icon,
                LessonStatus.MARK_COMPLETED.type,
                null,
                null,
                LessonStatus.MARK_COMPLETED.value,
                false
            ),
            FullScheduleFilterModel(
                LessonStatus.OTHERS.icon,
                LessonStatus.OTHERS.type,
                null,
                null,
                LessonStatus.OTHERS.value,
                false
            )
        )
    }

    fun createSubjectFilterData(list: ArrayList<Node>) {
        // Clearing first lets repeated calls rebuild the list without duplicating entries, and it
        // resets every checked flag back to "All".
        subjectFilter.clear()
        subjectFilter.add(
            FullScheduleFilterModel(
                R.drawable.ic_syllabus,
                null,
                "allID",
                "",
                "All Subjects",
                true
            )
        )

        // Each subject's icon comes from its theme, looked up by id, and a null id or label
        // becomes an empty string.
        list.forEach { subject ->
            subjectFilter.add(
                FullScheduleFilterModel(
                    SubjectThemeColors.getSubjectTheme(subject.id.orEmpty()).heroIcon,
                    null,
                    subject.id.orEmpty(),
                    "",
                    subject.label.orEmpty(),
                    false
                )
            )
        }
    }

    /**
     * Example: with "All" checked, tapping a subject checks it and unchecks "All"; tapping "All"
     * again only flips "All" and leaves the subject flags as they are.
     */
    fun checkSubjectFilter(id: String) {
        subjectFilter.forEach {
            if (it.id == id) {
                it.isChecked = !it.isChecked
            } else if (id != "allID" && it.id == "allID") {
                it.isChecked = false
            }
        }
        // The whole list is redrawn, since two entries can change at once.
        subjectAdapter.notifyDataSetChanged()
    }

    /**
     * Follows the same toggle rule as checkSubjectFilter, matching entries by label against the
     * "All" type's title.
     */
    fun checkLessonTypeFilter(label: String) {
        lessonTpyeData.forEach {
            if (it.label == label) {
                it.isChecked = !it.isChecked
            } else if (label != LessonType.ALL_LESSON.title && it.label == LessonType.ALL_LESSON.title) {
                it.isChecked = false
            }
        }
        lessonTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Follows the same toggle rule, matching by label against the "All" status value.
     */
    fun checkLessonStatusFilter(label: String) {
        lessonStatusData.forEach {
            if (it.label == label) {
                it.isChecked = !it.isChecked
            } else if (label != LessonStatus.ALL_LESSON.value && it.label == LessonStatus.ALL_LESSON.value) {
                it.isChecked = false
            }
        }
        lessonStatusAdapter.notifyDataSetChanged()
    }

    /**
     * If "All" is checked, every subject id is returned whatever the other flags say. Otherwise
     * only checked subjects are returned, so nothing checked gives an empty list.
     */
    private fun getAllCheckedSubjects(): List<String> {
        val list = mutableListOf<String>()
        var allSubject: FullScheduleFilterModel? = null
        // find is used only for its side effect of saving the checked "All" entry; its return
        // value is not used.
        subjectFilter.find {
            if (it.id == "allID" && it.isChecked) {
                allSubject = it
                return@find true
            }
            return@find false
        }

        if (allSubject != null) {
            subjectFilter.filter { it.id != "allID" }.forEach {
                list.add(it.id.orEmpty())
            }
        } else {
            subjectFilter.filter { it.id != "allID" && it.isChecked }.forEach {
                list.add(it.id.orEmpty())
            }
        }

        return list
    }

    /**
     * Same rule as subjects, returning each entry's value field; "All" gives every lesson type's
     * end point, so no lesson is left out for its type.
     */
    private fun getAllCheckedLessonTypes(): List<String> {
        val list = mutableListOf<String>()
        var allLessonType: FullScheduleFilterModel? = null
        lessonTpyeData.find {
            if (it.label == LessonType.ALL_LESSON.title && it.isChecked) {
                allLessonType = it
                return@find true
            }
            return@find false
        }

        // Takes its values from LessonType.values() rather than from the filter list, so types
        // that have no filter entry are included too.
        if (allLessonType != null) {
            LessonType.values().forEach {
                list.add(it.endPoint)
            }
        } else {
            lessonTpyeData.filter { it.label != LessonType.ALL_LESSON.title && it.isChecked }
                .forEach {
                    list.add(it.value.orEmpty())
                }
        }

        return list
    }

    /**
     * Same rule, returning status types. Entries with a null type are skipped; "All" gives every
     * status, not-attempted included.
     */
    private fun getAllCheckedLessonStatus(): List<Int> {
        val list = mutableListOf<Int>()
        var allLessonStatus: FullScheduleFilterModel? = null
        lessonStatusData.find {
            if (it.label == LessonStatus.ALL_LESSON.value && it.isChecked) {
                allLessonStatus = it
                return@find true
            }
            return@find false
        }

        if (allLessonStatus != null) {
            // The list also includes the type of the "All" status itself, because every enum
            // constant is added.
            LessonStatus.values().forEach {
                list.add(it.type)
            }
        } else {
            lessonStatusData.filter { it.label != LessonStatus.ALL_LESSON.value && it.isChecked }
                .forEach {
                    it.type?.let { it1 -> list.add(it1) }
                }
        }

        return list
    }

    /**
     * Parses the "native_config" remote config string with Gson off the main thread. If the parsed
     * config or its lessonType list is null, as with an empty string, mPlansConfigList stays unset.
     */
    fun prepareStudyPlanModuleConfig() {
        // Runs on the IO dispatcher and is not awaited, so callers cannot know when the config
        // list becomes available.
        CoroutineScope(io).launch {
            val nativeConfig = firebaseRemoteConfig.getString("native_config")
            val config = Gson().fromJson(nativeConfig, GlobalConfig::class.java)
            mPlansConfigList = config?.studyPlan?.config?.lessonType ?: return@launch
        }
    }

    fun dismissFilterDialog() {
        dismissDialogLiveData.value = true
    }

    /**
     * Logs the filter event, applies the current selections to the adapter and then asks for the
     * dialog to close, in that order.
     */
    fun onApplyClick() {
        val filterText = TCEApplication.tceResources.getString(R.string.gtm_tag_filter)
        tagManager.filterApplied(
            filterText,
            GTMScreenName.FULL_SCHEDULE,
            GTMSiteSection.STUDY_PLAN.siteSection
        )

        applyFilter(getAllCheckedSubjects(), getAllCheckedLessonTypes(), getAllCheckedLessonStatus())
        dismissFilterDialog()
    }

    /**
     * Hands the adapter this same instance through the listener interface.
     */
    override fun getFullScheduleVM(): FullScheduleViewModel {
        return this
    }

}
