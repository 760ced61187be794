/*
 * Loads study plans from the repository in pages of five, pulls the active plan out into
 * mActivePlan and appends the rest to mStudyPlans. Each plan loaded this way then gets its own
 * dashboard request, whose result is stored on that plan object. Which entry changed is reported
 * through studyPlanDashboardLiveData as a list index. Progress and lesson totals are computed from
 * a dashboard's books, and a fixed list of create intents is built from string resources.
 */
package com.garrator.view.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrator.R
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.PlanStatus
import com.garrator.core.model.BaseIntentModel
import com.garrator.core.model.IntentHeaderModel
import com.garrator.core.model.IntentModel
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.StudyPlanData
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.MyStudyPlansRepository
import com.garrator.view.utils.orZero
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyStudyPlansViewModel @Inject constructor(
    @param:Named("IO") val io: CoroutineDispatcher,
    @param:Named("Main") val main: CoroutineDispatcher,
    private val myStudyPlansRepository: MyStudyPlansRepository,
    private val context: Context
) : ViewModel() {

    private val mStudyPlansLiveData = MutableLiveData<ResponseHandler<StudyPlanData?>>()
    private val mStudyPlanDashboardLiveData = MutableLiveData<ResponseHandler<Int>>()
    val mActivePlan = MutableLiveData<StudyPlan?>()
    val mStudyPlans = MutableLiveData<MutableList<StudyPlan>>()

    /**
     * Offset passed as the first argument to the page request; nothing in this class changes it,
     * so moving to the next page is left to callers.
     */
    var start = 0
    val totalPlans = MutableLiveData<Int>()

    val studyPlansLiveData: MutableLiveData<ResponseHandler<StudyPlanData?>>
        get() = mStudyPlansLiveData

    val studyPlanDashboardLiveData: MutableLiveData<ResponseHandler<Int>>
        get() = mStudyPlanDashboardLiveData

    fun getStudyPlans(){
        mStudyPlansLiveData.value = ResponseHandler.Loading(null)

        viewModelScope.launch(io) {
            delay(500)
            val response = myStudyPlansRepository.getStudyPlans(start, 5)

            withContext(main) {
                if (response is ResponseHandler.Success) {
                    // Total reported by the server, independent of how many plans this page
                    // returned.
                    totalPlans.value = response.data.total
                    response.data.studyPlans?.let {
                        val activePlan = it.find { plan -> plan.planStatus == PlanStatus.ACTIVE.value }
                        // The active plan is removed from the page before the append and the loop
                        // below, so it never enters mStudyPlans and gets exactly one dashboard
                        // request.
                        activePlan?.let { plan ->
                            mActivePlan.value = plan
                            (it as MutableList<StudyPlan>).remove(plan)
                            getStudyPlanDashboard(plan)
                        }

                        // Appends to the existing list, so successive pages accumulate;
                        // reassigning the value still notifies observers even though it is the
                        // same list.
                        mStudyPlans.value = (mStudyPlans.value ?: mutableListOf()).apply {
                            addAll(it)
                        }

                        it.forEach { plan ->
                            getStudyPlanDashboard(plan)
                        }
                    }
                }


                // Posted after the plan lists are updated, so observers reacting to Success
                // already see the new plans.
                mStudyPlansLiveData.value = response
            }

        }
    }

    private fun getStudyPlanDashboard(studyPlan: StudyPlan) {
        viewModelScope.launch(io) {
            val response = myStudyPlansRepository.getStudyPlanDashboard(studyPlan.planId.orEmpty(), getStudyPlanDashboardBody(studyPlan))

            withContext(main) {
                mStudyPlanDashboardLiveData.value = when (response) {
                    is ResponseHandler.Success -> {
                        // Stays -1 when the active plan was updated or when no plan in mStudyPlans
                        // has this planId.
                        var index = -1
                        if (studyPlan.planId == mActivePlan.value?.planId) {
                            studyPlan.studyPlanDashboard = response.data
                            // Reassigning the active plan re-emits it so observers pick up the
                            // attached dashboard.
                            mActivePlan.value = studyPlan
                        } else mStudyPlans.value?.find {
                            it.planId == studyPlan.planId
                        }?.let {
                            it.studyPlanDashboard = response.data
                            index = mStudyPlans.value?.indexOf(it) ?: -1
                        }

                        ResponseHandler.Success(index)
                    }
                    is ResponseHandler.Loading -> ResponseHandler.Loading(null)
                    is ResponseHandler.Error -> ResponseHandler.Error(response.code, response.error)
                    is ResponseHandler.NetworkError -> ResponseHandler.NetworkError
                    is ResponseHandler.Complete -> ResponseHandler.Complete()
                }
            }

        }
    }

    /**
     * Null plan fields are sent as zero via orZero.
     */
    private fun getStudyPlanDashboardBody(studyPlan: StudyPlan): StudyPlanDashBoardPayload {
        return StudyPlanDashBoardPayload(
            studyPlan.dailyStudyTime.orZero(),
            studyPlan.planGoalEndDate.orZero(),
            studyPlan.lastUpdatedDate.orZero()
        )
    }

    /**
     * One header followed by a single create-study intent, with text from string resources.
     */
    fun getStudyIntents(): MutableList<BaseIntentModel>{
        val list = mutableListOf<BaseIntentModel>()

        list.add(IntentHeaderModel(context.getString(R.string.create)))
        list.add(IntentModel(
            LessonType.CREATE_STUDY.type,
            LessonType.CREATE_STUDY.title,
            context.getString(R.string.create_a_study_plan_instantly)
        ))

        return list
    }

    fun getProgress(dashboard: StudyPlanDashboard?): Float {
        var totalLessons = 0
        var totalLessonsCompleted = 0

        // Totals are summed over all books, with null counts treated as zero.
        dashboard?.books?.forEach {
            totalLessons += it.totalLessons.orZero()
        }

        dashboard?.books?.forEach {
            totalLessonsCompleted += it.lessonsCompleted.orZero()
        }

        // Example: 1 of 3 lessons completed gives 33.33, which rounds to 33.
        return if (totalLessons > 0) {
            // Round off to the nearest whole number
            (kotlin.math.round((totalLessonsCompleted * 100f / totalLessons))).toFloat()
        } else {
            // With no dashboard, no books or zero total lessons, progress is 0 rather than a
            // division by zero.
            0f
        }
    }

    /**
     * Same total as the one getProgress divides by; a null dashboard gives 0.
     */
    fun getTotalLessons(dashboard: StudyPlanDashboard?): Int {
        var sum = 0

        dashboard?.books?.forEach {
            sum += it.totalLessons.orZero()
        }

        return sum
    }
}
