/*
 * Backs a study plan detail screen: it holds the plan given through setStudyPlan, builds the
 * ordered action rows shown for that plan, computes per-book progress percentages and runs the
 * pause request. setStudyPlan must run before getStudyPlanIntents or getExpectedRate, since both
 * read the lateinit plan. The pause request reports through pauseLiveData, first as Loading, then
 * as the repository's result set on the main dispatcher.
 */
package com.garrator.view.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.R
import com.garrator.core.enums.PlanStatus
import com.garrator.core.enums.PlanType
import com.garrator.core.enums.StudyPlanListingStatus
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.model.IntentHeaderModel
import com.garrator.core.model.IntentModel
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanBook
import com.garrator.infra.managers.LessonService
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.StudyPlanDetailRepository
import com.garrator.view.utils.orZero
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudyPlanDetailViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    internal val studyPlanDetailRepository: StudyPlanDetailRepository,
    private val lessonService: LessonService
) : ViewModel() {

    /**
     * Unset until setStudyPlan is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mStudyPlan: StudyPlan
    internal val mPausePlanLiveData = MutableLiveData<ResponseHandler<Unit>>()
    /**
     * Returns the same object as mPausePlanLiveData, so observers see every value set inside this
     * class.
     */
    val pauseLiveData: MutableLiveData<ResponseHandler<Unit>>
        get() = mPausePlanLiveData

    fun callPausePlanApi(planId: String, type: String) {
        // Assigned directly, so this must be called on the main thread; observers get Loading
        // before the request starts.
        mPausePlanLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).apply {
            launch {
                val res = studyPlanDetailRepository.getPauseResponse(planId, type)
                // The response is fetched on io but assigned on main, since LiveData value
                // assignment requires the main thread.
                withContext(main) {
                    mPausePlanLiveData.value = res
                }
            }
        }
    }

    /**
     * Header rows separate groups of IntentModel actions in display order. Statuses other than
     * active or inactive yield an empty list.
     */
    fun getStudyPlanIntents(context: Context): List<BaseIntentModel> {
        val intentList = mutableListOf<BaseIntentModel>()
        when (mStudyPlan.planStatus) {
            PlanStatus.ACTIVE.value -> {
                //Getting Active Plans Intents
                context.getString(R.string.modify).apply {
                    intentList.add(IntentHeaderModel(this))
                }

                val moveHoursIntent = IntentModel(
                    PlanType.MOVE_HOURS.type,
                    PlanType.MOVE_HOURS.title,
                    PlanType.MOVE_HOURS.description
                )

                val updatePortionHoursIntent = IntentModel(
                    PlanType.UPDATE_PORTION.type,
                    PlanType.UPDATE_PORTION.title,
                    PlanType.UPDATE_PORTION.description
                )

                // A plan in the CONGRATULATION listing status keeps only the update portion
                // action.
                if (mStudyPlan.studyPlanStatus != StudyPlanListingStatus.CONGRATULATION.type) intentList.add(
                    moveHoursIntent
                )

                intentList.add(updatePortionHoursIntent)

                // Without braces this condition guards the whole if/else below, so CONGRATULATION
                // plans get neither a pause nor a resume group.
                if (mStudyPlan.studyPlanStatus != StudyPlanListingStatus.CONGRATULATION.type)
                    if (mStudyPlan.pauseDate != null) {
                        context.getString(R.string.edit_plan).apply {
                            intentList.add(IntentHeaderModel(this))
                        }
                        val resumePlanIntent = IntentModel(
                            PlanType.RESUME_PLAN.type,
                            PlanType.RESUME_PLAN.title,
                            PlanType.RESUME_PLAN.description
                        )

                        intentList.add(resumePlanIntent)
                    } else {
                        context.getString(R.string.pause).apply {
                            intentList.add(IntentHeaderModel(this))
                        }
                        // The title is the plan string resource followed by the plan's label, not
                        // PlanType's title.
                        val pausePlanIntent = IntentModel(
                            PlanType.PAUSE_PLAN.type,
                            context.getString(R.string.plan)
                                .plus(mStudyPlan.planLabel),
                            PlanType.PAUSE_PLAN.description
                        )

                        intentList.add(pausePlanIntent)
                    }
            }
            // Inactive plans get a single activate row with no header.
            PlanStatus.IN_ACTIVE.value -> {

                val activatePlanIntent = IntentModel(
                    PlanType.ACTIVATE_PLAN.type,
                    PlanType.ACTIVATE_PLAN.title,
                    PlanType.ACTIVATE_PLAN.description
                )
                intentList.add(activatePlanIntent)
            }
        }
        return intentList
    }


    fun setStudyPlan(studyPlan: StudyPlan) {
        this.mStudyPlan = studyPlan
    }

    /**
     * Uses the passed plan, not mStudyPlan, for both the data and the active flag.
     */
    fun getGoalTextData(studyPlan: StudyPlan): List<String> {
        return lessonService.getGoalTextData(
            studyPlan,
            studyPlan.planStatus == PlanStatus.ACTIVE.value
        )
    }

    /**
     * Integer percent, truncated: 3 of 12 lessons gives 300 / 12 = 25. With a zero or null total
     * the division is skipped, so 2 completed gives 200.
     */
    fun getCurrentRate(studyPlanBook: StudyPlanBook): Int {
        if (studyPlanBook.totalLessons.orZero() == 0) {
            return studyPlanBook.lessonsCompleted.orZero() * 100
        }
        return (studyPlanBook.lessonsCompleted.orZero() * 100) / studyPlanBook.totalLessons.orZero()
    }

    fun getExpectedRate(studyPlanBook: StudyPlanBook): Int {
        // Plan length runs from creation to goal end, missing dates becoming epoch zero; a span
        // under one day counts as one day.
        val clickEndDate: Date = Date(mStudyPlan.planGoalEndDate.orZero())
        val clickPresentDate: Date = Date(mStudyPlan.planCreateDate.orZero())
        val diff: Long = clickEndDate.time - clickPresentDate.time
        var totalDays = TimeUnit.MILLISECONDS.toDays(diff)
        if (totalDays == 0L)
            totalDays = 1L

        //Present date
        val from = Date()
        // Days since creation, raised to 1 when under a day and capped at the plan length.
        var elapsed = from.time - clickPresentDate.time
        var daysElapsed = TimeUnit.MILLISECONDS.toDays(elapsed)
        if (daysElapsed == 0L)
            daysElapsed = 1L
        if (daysElapsed > totalDays) daysElapsed = totalDays
        // The result works out to daysElapsed * 100 / totalDays: a 30-day plan with 60 lessons on
        // day 10 gives 2 per day, 2 * 100 / 60 = 3.33, times 10 = 33. A null total makes the
        // allotment zero, so the result is 0.
        val perDayAllotment: Float = (studyPlanBook.totalLessons.orZero().toFloat()) / totalDays
        return ((daysElapsed * (perDayAllotment * 100 / (studyPlanBook.totalLessons
            ?: 1))).toInt())
    }
}
