package com.garrator.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ActionCard
import com.garrator.core.enums.LessonType
import com.garrator.core.model.AssignmentBody
import com.garrator.core.model.Grades
import com.garrator.core.model.HomeActionCardModel
import com.garrator.core.model.StudyPlanData
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.utils.orZero
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {

    private fun updateStudyPlanData(data: StudyPlanData?) {
        // Drops the plan whose goals match the card already shown, then picks the first remaining
        // plan with an active study plan.
        val filteredList = data?.filter { it.goals != studyActionCardData?.goals }
        mSelectedPlanData = filteredList?.firstOrNull { it.activeStudyPlan != null }
        // When a reset plan is held, its startAt carries over to the new selection, keeping the
        // selection's own startAt if the reset one is null.
        resetSelectedPlanData?.let { mSelectedPlanData?.startAt = resetSelectedPlanData?.startAt ?: mSelectedPlanData?.startAt }
        // Falls back to the first plan, or null when data is null or empty.
        studyActionCardData = mSelectedPlanData ?: data?.getOrNull(0)
        // Plans with these goals are flagged skip before being posted.
        data?.forEachIndexed { _, studyData ->
            when (studyData.goals) {
                "CBSE_BOARD" -> studyData.skip = true
                "OLYMPIAD" -> studyData.skip = true
            }
        }
        studyData.postValue(data)

        studyTopics = mSelectedPlanData?.activeStudyPlan?.goal?.planSteps?.find {
            it.id == mSelectedPlanData?.activeStudyPlan?.currentStepId
        }?.planTopics

        val module = moduleList.value?.find { it.type == AFSModule.STUDY_PLANS.type }
        module?.loaded = true
        val studyPlanCount = mSelectedPlanData?.name
        module?.subtitle = studyPlanCount ?: ""
        val actionCards = actionCardList.value
        val position = 0
        // Slot 0 holds the study action card, so the old one is removed before reinserting, and
        // repeated calls don't stack cards.
        removeActionCard(actionCards,ActionCard.STUDY_ACTION_CARD.type?.get(position)?.actionType, position)
        // The card is added only when the selected day subject has a strand.
        mSelectedDaySubject.strand?.let {
            actionCardList.value?.add(
                position,
                HomeActionCardModel(ActionCard.STUDY_ACTION_CARD, mSelectedDaySubject)
            )
        }
        mModuleLiveData.postValue(
            ResponseHandler.Success(
                moduleList.value?.indexOf(module).orZero()
            )
        )

        // Details are fetched only when a plan with an active study plan was selected.
        mSelectedPlanData?.let { callPlanDetails(it) }

    }

    private fun callSyllabus() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = homeRepository.getSyllabus()
            // LiveData.value may only be set on the main thread, so results are handled there.
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success<Grades> -> {
                        // Cleared first so reloading doesn't duplicate subjects.
                        subjectList.clear()
                        response.data.grades?.forEach { grade ->
                            grade.subjects?.forEach { subject ->
                                subjectList.add(subject)
                            }
                        }
                        val module = moduleList.value?.find { it.type == AFSModule.BOOK_SHELF.type }
                        module?.loaded = true
                        // Sums subjects across all grades, and a grade with null subjects adds 0.
                        // For example, grades with 3 and 4 subjects give 7.
                        val shelfCount = response.data.grades?.sumOf { it.subjects?.size.orZero() }.orZero()
                        module?.subtitle = when {
                            shelfCount == 0 -> "$shelfCount ${this@HomeViewModel.context.getString(R.string.subject_available)}"
                            // Zero and one both use the singular string.
                            shelfCount == 1 -> "$shelfCount ${this@HomeViewModel.context.getString(R.string.subject_available)}"
                            shelfCount > 1 -> "$shelfCount ${this@HomeViewModel.context.getString(R.string.subjects_available)}"
                            else -> ""
                        }
                        mModuleLiveData.value =
                            ResponseHandler.Success(
                                moduleList.value?.indexOf(module).orZero()
                            )
                        // Assignments are requested only after the syllabus loads successfully.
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
            val response = homeRepository.getAssignments("todo", 1, 1)
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success<AssignmentBody> -> {
                        val module = moduleList.value?.find { it.type == AFSModule.ASSIGNMENT.type }
                        module?.loaded = true
                        // Pending count is total minus completed, e.g. 5 total and 2 completed
                        // gives 3.
                        val assignmentCount = response.data.total.minus(response.data.completedCount).orZero()
                        module?.subtitle = when {
                            assignmentCount == 0 -> this@HomeViewModel.context.getString(R.string.no_assignment_due_today)
                            assignmentCount == 1 -> "$assignmentCount ${this@HomeViewModel.context.getString(R.string.assignment_due_today)}"
                            assignmentCount > 1 -> "$assignmentCount ${this@HomeViewModel.context.getString(R.string.assignments_due_today)}"
                            else -> ""
                        }
                        if(response.data.data.isNullOrEmpty()) {
                            // Inserts at index 1, which needs at least one card already in the
                            // list.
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
                // Runs after every outcome, including errors and network failures.
                getWeeklyReportLookup()
            }
        }
    }

    private fun callPlans() {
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

}
