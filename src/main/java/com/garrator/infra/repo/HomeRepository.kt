/*
 * Exposes the home-screen data calls (study plans, dashboards, syllabus, assignments, weekly
 * report, logout and rating review) as suspend functions. Every method hands one WebApiInterface
 * call, with its arguments unchanged, to the inherited safeApiCall together with the injected
 * ConnectivityManager. The result comes back as a ResponseHandler of the call's model type. No
 * state is held between calls, so they can be made in any order.
 */
package com.garrator.infra.repo

import com.garrator.core.model.Assignment
import com.garrator.core.model.AssignmentBody
import com.garrator.core.model.Grades
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.StudyPlanData
import com.garrator.core.model.WeeklyReport
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.core.model.review.ReviewRequestBody
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

/**
 * The connectivityManager is never read directly here; it is only passed into safeApiCall on each
 * request.
 */
class HomeRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager,
) : BaseRepository() {
    suspend fun getStudyPlans(): ResponseHandler<StudyPlanData> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getStudyPlans()
        }
    }

    suspend fun getStudyPlanDashboard(
        planId: String,
        body: StudyPlanDashBoardPayload,
    ): ResponseHandler<StudyPlanDashboard> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getStudyPlanDashboard(planId, body)
        }
    }

    /**
     * The result is fetched through getCurriculum, so the syllabus data is whatever that endpoint
     * returns as Grades.
     */
    suspend fun getSyllabus(): ResponseHandler<Grades> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getCurriculum()
        }
    }

    /**
     * Paging and the optional from and to bounds are not checked here; when from and to are left
     * null, null is forwarded for both.
     */
    suspend fun getAssignments(
        type: String,
        pgNo: Int,
        limit: Int,
        from: Long? = null,
        to: Long? = null,
    ): ResponseHandler<AssignmentBody> {
        return safeApiCall(connectivityManager) { webApiInterface.getAssignments(type, pgNo, limit, from, to) }
    }

    suspend fun getWeeklyReportLookup(): ResponseHandler<WeeklyReport> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getWeeklyReportLookup()
        }
    }

    suspend fun getAssignmentDetails(taskId: String): ResponseHandler<Assignment> {
        return safeApiCall(connectivityManager) { webApiInterface.getAssignmentDetails(taskId) }
    }

    /**
     * Child and parent logout go to separate endpoints, and each takes the token as an explicit
     * argument.
     */
    suspend fun callChildLogout(token: String): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) { webApiInterface.callLogOut(token) }
    }

    suspend fun callParentLogout(token: String): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) { webApiInterface.parentLogout(token) }
    }

    suspend fun callSubmitRatingReview(body: ReviewRequestBody): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) { webApiInterface.submitRatingReview(body) }
    }
}
