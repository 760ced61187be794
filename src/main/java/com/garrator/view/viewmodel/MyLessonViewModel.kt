/*
 * Backs the study-plan lessons screen. It fetches plans, the dashboard and pause results from
 * MyLessonRepository on the io dispatcher, and publishes each result to LiveData on the main
 * dispatcher after first posting Loading. The per-lesson overflow menu and icon depend on
 * lesson-type settings that prepareStudyPlanModuleConfig parses from Firebase Remote Config, so
 * that method has to run before showPopupMenu. Otherwise mPlansConfigList is uninitialized and the
 * access throws. Card clicks need plan to be assigned. They send an analytics event through
 * tagManager and then post a navigation Bundle on cardClickLiveData.
 */
package com.garrator.view.viewmodel

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LiveData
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
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.GlobalConfig
import com.garrator.core.model.LessonData
import com.garrator.core.model.LessonsData
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.StudyPlanData
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.core.model.request_body.UpdateLessonBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.repo.MyLessonRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * io runs every repository call, and main posts each result, because LiveData.value may only be
 * set on the main thread.
 */
class MyLessonViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val myLessonsRepository: MyLessonRepository,
    private val preferenceManager: PreferenceManager,
    private val tagManager: TagManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ViewModel() {

    /**
     * Each call* method sets Loading synchronously before it launches, so observers see a loading
     * state at once, and the repository result replaces it later.
     */
    private val _dashboardLiveData = MutableLiveData<ResponseHandler<StudyPlanDashboard>>()
    val dashboardLiveData: LiveData<ResponseHandler<StudyPlanDashboard>>
        get() = _dashboardLiveData

    private val _plansLiveData = MutableLiveData<ResponseHandler<StudyPlanData>>()
    val plansLiveData: LiveData<ResponseHandler<StudyPlanData>>
        get() = _plansLiveData

    /**
     * This emits the navigation Bundle built in moveToLesson, and getCardClickLiveData returns
     * this same instance.
     */
    internal val cardClickLiveData = MutableLiveData<Bundle?>()
    /**
     * It receives Loading, then the repository result, then null, in that order, from
     * markLessonAsComplete.
     */
    val markLessonAsCompleteLiveData = MutableLiveData<ResponseHandler<Unit?>?>()
    private val pausePlanLiveData = MutableLiveData<ResponseHandler<Unit?>?>()
    val pauseLiveData: LiveData<ResponseHandler<Unit?>?>
        get() = pausePlanLiveData

    /**
     * The caller must assign this before any unlocked card is clicked, because moveToLesson reads
     * plan.studyPlanDashboard. isPlanInitialized lets callers check first.
     */
    lateinit var plan: StudyPlan
    lateinit var todayLessons: List<LessonsData>
    lateinit var upcomingLessons: List<LessonsData>

    fun isPlanInitialized() = ::plan.isInitialized

    fun callPlansAPI() {
        _plansLiveData.value = ResponseHandler.Loading(null)
        // The coroutine runs in a new CoroutineScope built on io, and withContext(main) switches
        // back only to set the value.
        CoroutineScope(io).launch {
            val result = myLessonsRepository.getPlansData()
            withContext(main) {
                _plansLiveData.value = result
            }
        }
    }

    fun callDashboardAPI(planId: String, body: StudyPlanDashBoardPayload) {
        _dashboardLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = myLessonsRepository.getDashbooardData(planId, body)
            withContext(main) {
                _dashboardLiveData.value = result
            }
        }
    }

    fun callPausePlanApi(planId: String, type: String) {
        pausePlanLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = myLessonsRepository.getPauseResponse(planId, type)
            withContext(main) {
                pausePlanLiveData.value = result
            }
        }
    }


    /**
     * This is reached only from the popup menu click in showPopupMenu.
     */
    private fun markLessonAsComplete(planId: String, lessonId: String, body: UpdateLessonBody) {
        markLessonAsCompleteLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = myLessonsRepository.markLessonAsComplete(planId, lessonId, body)
            withContext(main) {
                markLessonAsCompleteLiveData.value = result
                // setValue delivers the result to active observers synchronously. Resetting to
                // null right after means observers that attach later receive null, not a stale
                // result.
                markLessonAsCompleteLiveData.value = null
            }
        }
    }

    /**
     * Only prepareStudyPlanModuleConfig assigns this, and it stays unassigned if any step of the
     * remote config path is null.
     */
    private lateinit var mPlansConfigList: List<GlobalConfig.Module.Config.LessonType>

    fun showPopupMenu(view: View, lesson: LessonsData) {
        // The first config entry whose type equals the lesson's lessonType supplies the menu. With
        // no match, the method returns and no menu is shown.
        val mlessonType = mPlansConfigList.filter { it.type == lesson.lessonType }
        if (mlessonType.isEmpty()) return
        val overflow = mlessonType[0].overflow ?: emptyList()
        val popup = PopupMenu(view.context, view)
        overflow.forEachIndexed { index, item ->

            val menuItem = LessonControlAction.getAction(item?.actionId.toString())
            popup.menu.add(0, menuItem.type, index, item?.label)
        }

        // Any menu item click, whatever its id, marks the lesson complete. The body carries
        // MARK_COMPLETED, zero scores and Date().toString(), and the planId comes from
        // preferences, with "" used when it is missing.
        popup.setOnMenuItemClickListener {
            val planId = preferenceManager.getStringInPref("planId", "")
            val body = UpdateLessonBody(0.0f, LessonStatus.MARK_COMPLETED.type, 0, 0.0, Date().toString())
            markLessonAsComplete(planId ?: "", lesson.lessonId ?: "", body)
            true
        }
        popup.show()
    }

    fun onCardClick(lesson: LessonsData, type: Int) {
        // Clicks on LOCKED lessons do nothing.
        if (lesson.lessonStatus != LessonStatus.LOCKED.type) {
            moveToLesson(lesson)
        }
    }

    // Opens the given lesson, followed by the plan's next lesson when that is a different one
    private fun moveToLesson(lesson: LessonsData) {
        val lessonList = ArrayList<CustomLessonModel>()
        // This is a var because it is reassigned below for the dashboard's next lesson.
        var lessonType = LessonType.getLessonByValue(lesson.lessonType)

        // Null ids and titles become "", and a null status or duration becomes 0 via orZero. The
        // tp title fills two fields, and the 0 argument is a fixed value.
        lessonList.add(
            CustomLessonModel(
                lesson.subjects?.id ?: "",
                lesson.subjects?.title ?: "",
                SubjectThemeColors.getSubjectTheme(lesson.subjects?.id ?: "").colorCode,
                lesson.book?.id ?: "",
                lesson.chapter?.id ?: "",
                lesson.chapter?.title ?: "",
                lesson.tp?.id ?: "",
                lesson.tp?.title ?: "",
                lesson.lessonId ?: "",
                lesson.tp?.title ?: "",
                lesson.lessonStatus.orZero(),
                lessonType.type,
                lessonType.endPoint,
                lesson.lessonDuration.orZero(),
                0,
                LessonData(
                    lesson.lessonId, lessonType.type
                )
            )
        )

        // This throws if plan was never assigned. For example, when the clicked lesson is L1 and
        // nextLesson is L2, the list becomes [L1, L2]. When nextLesson is L1 or null, it stays
        // [L1].
        val dashboardDate = plan.studyPlanDashboard?.nextLesson
        if (dashboardDate != null && dashboardDate.lessonId != lesson.lessonId) {
            lessonType = LessonType.getLessonByValue(dashboardDate.lessonType)

            lessonList.add(
                CustomLessonModel(
                    dashboardDate.subjects?.id ?: "",
                    dashboardDate.subjects?.title ?: "",
                    SubjectThemeColors.getSubjectTheme(dashboardDate.subjects?.id ?: "").colorCode,
                    dashboardDate.book?.id ?: "",
                    dashboardDate.chapter?.id ?: "",
                    dashboardDate.chapter?.title ?: "",
                    dashboardDate.tp?.id ?: "",
                    dashboardDate.tp?.title ?: "",
                    dashboardDate.lessonId ?: "",
                    dashboardDate.tp?.title ?: "",
                    dashboardDate.lessonStatus.orZero(),
                    lessonType.type,
                    lessonType.endPoint,
                    dashboardDate.lessonDuration.orZero(),
                    0,
                    LessonData(
                        dashboardDate.lessonId, lessonType.type
                    )
                )
            )
        }

        if (lessonList.isNotEmpty()) {
            // The Bundle keys moduleType, module, moduleId and lessonData are what observers of
            // cardClickLiveData read. The analytics event fires before the bundle is posted.
            val planId = preferenceManager.getStringInPref("planId", "")
            val bundle = Bundle()
            bundle.putInt("moduleType", AFSModule.STUDY_PLAN.type)
            bundle.putString("module", AFSModule.STUDY_PLAN.value)
            bundle.putString("moduleId", planId)
            bundle.putParcelableArrayList("lessonData", lessonList)

            fireGTMEvent(lesson)
            cardClickLiveData.value = bundle
        }
    }

    /**
     * This picks one tagManager call by lessonType. Types outside BIG_IDEA, REVISE, the three
     * practice kinds and DIGITAL_TEST send nothing.
     */
    private fun fireGTMEvent(lesson: LessonsData) {
        val lessonType = lesson.lessonType ?: ""
        val subjectTitle = lesson.subjects?.title ?: ""
        val chapterTitle = lesson.chapter?.title ?: ""
        val topicTitle = lesson.tp?.title ?: ""
        val status: Int? = lesson.lessonStatus
        val siteSection = GTMSiteSection.STUDY_PLAN.siteSection
        val resources = TCEApplication.getTceResources()
        if (lessonType == LessonType.BIG_IDEA.value) {
            tagManager.bigIdeaOpen(
                subjectTitle, chapterTitle, topicTitle, GTMScreenName.MY_LESSONS, siteSection
            )
        } else if (lessonType == LessonType.REVISE.value) {
            // && binds tighter than ||, so the value is true when status is null or is neither
            // LOCKED nor NOT_ATTEMPTED. For example, NOT_ATTEMPTED gives false and the
            // begin_revision label, while MARK_COMPLETED gives true and revise_again.
            val isRevision =
                status == null || status != LessonStatus.LOCKED.type && status != LessonStatus.NOT_ATTEMPTED.type
            tagManager.reviseOpen(
                subjectTitle,
                chapterTitle,
                topicTitle,
                if (isRevision) resources.getString(R.string.revise_again) else resources.getString(
                    R.string.begin_revision
                ),
                GTMScreenName.MY_LESSONS,
                siteSection
            )
        } else if (lessonType == LessonType.PRACTICE.value || lessonType == LessonType.SPACED_PRACTICE_1.value || lessonType == LessonType.SPACED_PRACTICE_2.value) {
            // This uses the same rule as isRevision and chooses between practice_again and
            // begin_practice.
            val isRevisionPractice =
                status == null || status != LessonStatus.LOCKED.type && status != LessonStatus.NOT_ATTEMPTED.type
            tagManager.practiceOpen(
                subjectTitle,
                chapterTitle,
                topicTitle,
                if (isRevisionPractice) resources.getString(R.string.practice_again) else resources.getString(
                    R.string.begin_practice
                ),
                GTMScreenName.MY_LESSONS,
                siteSection
            )
        } else if (lessonType == LessonType.DIGITAL_TEST.value) {
            // The empty string, "0" and difficulty 0 are fixed values. Only the lesson id and its
            // duration, with null read as 0, come from the lesson.
            tagManager.digitalTestOpen(
                subjectTitle,
                chapterTitle,
                topicTitle,
                "",
                lesson.lessonId ?: "",
                "0",
                lesson.lessonDuration.orZero().toString(),
                AppUtils.getDifficulty(0),
                GTMScreenName.MY_LESSONS,
                siteSection
            )
        }

    }

    /**
     * This returns the same object as the internal cardClickLiveData field.
     */
    fun getCardClickLiveData(): MutableLiveData<Bundle?> {
        return cardClickLiveData
    }

    /**
     * The result is true by default, including for null inputs, LOCKED and MARK_COMPLETED. For
     * NOT_ATTEMPTED or FAILED with a matching config entry, it returns isOverflowVisible == 0: 0
     * gives true and 1 gives false. Any exception, such as mPlansConfigList being unassigned, also
     * yields true.
     */
    fun showOverflowIcon(lessonStatus: Int?, lessonType: String?): Boolean {
        var result = true
        try {
            if (lessonStatus == null || lessonType == null) return result
            if (lessonStatus == LessonStatus.LOCKED.type || lessonStatus == LessonStatus.MARK_COMPLETED.type) {
                return true
            }

            if ((lessonStatus == LessonStatus.NOT_ATTEMPTED.type || lessonStatus == LessonStatus.FAILED.type)) {
                val mlessonType = mPlansConfigList.filter { it.type == lessonType }
                if (mlessonType.isNotEmpty()) {
                    val isOverflowVisible = mlessonType[0].isOverflowVisible
                    return isOverflowVisible == 0
                }
            }
            return result
        } catch (e: Exception) {
            return result
        }
    }

    fun prepareStudyPlanModuleConfig() {
        // The "native_config" Remote Config string is parsed into GlobalConfig with Gson. If the
        // parse result or any property on the studyPlan.config.lessonType path is null, the method
        // returns and leaves mPlansConfigList as it was.
        val globalGson = firebaseRemoteConfig.getString("native_config")
        val globalConfig = Gson().fromJson(globalGson, GlobalConfig::class.java)
        mPlansConfigList = globalConfig?.studyPlan?.config?.lessonType ?: return
    }


}
