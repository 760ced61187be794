/*
 * Requests a study plan's dashboard from its daily study time, goal end date and last update date,
 * then on success stores it on the plan, refreshes dashboard data and calls callSyllabus; failures
 * go to mModuleLiveData.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Module
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.getStudyPlanDashboard(studyPlan: StudyPlan, studyPlanModule: Module?) {
    val requestBody = StudyPlanDashBoardPayload(
            studyPlan.dailyStudyTime,
            studyPlan.planGoalEndDate,
            studyPlan.lastUpdatedDate
    )
    val response =
        homeRepository.getStudyPlanDashboard(studyPlan.planId ?: "", requestBody)

    withContext(main) {
        if (response is ResponseHandler.Success) {
            studyPlan.studyPlanDashboard = response.data as StudyPlanDashboard
            updateStudyPlanDashboardData(studyPlan, studyPlanModule)
            callSyllabus()
        } else if (response is ResponseHandler.Error) {
            // Errors are re-created with the same code and error; any other failure is posted as
            // NetworkError.
            mModuleLiveData.value = ResponseHandler.Error(response.code, response.error)
        } else mModuleLiveData.value = ResponseHandler.NetworkError
    }
}
