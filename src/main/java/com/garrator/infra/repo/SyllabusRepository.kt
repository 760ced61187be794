/*
 * Fetches paged curriculum lists, fetches paged grades for one curriculum, and sends a child's
 * updated syllabus details to the server. Each call runs inside BaseRepository's safeApiCall with
 * the connectivity manager, so callers get a ResponseHandler rather than the raw API result.
 */
package com.garrator.infra.repo

import com.garrator.core.model.CurriculumResponse
import com.garrator.core.model.GradeResponse
import com.garrator.core.model.request_body.RegisterChildBody
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class SyllabusRepository(
    private val webApiInterface: WebApiInterface, private val connectivityManager: ConnectivityManager
) : BaseRepository() {


    suspend fun getCurriculums(
        start: Int, length: Int
    ): ResponseHandler<CurriculumResponse> = safeApiCall(connectivityManager) {
        webApiInterface.getCurriculums(start, length)
    }


    suspend fun updateSyllabusDetails(
        registerChildBody: RegisterChildBody, childOId: String
    ): ResponseHandler<Unit> = safeApiCall(connectivityManager) {
        webApiInterface.updateChildSyllabusDetails(registerChildBody, childOId)
    }


    suspend fun getGradesForCurriculum(
        start: Int, length: Int, curriculumId: String
    ): ResponseHandler<GradeResponse> = safeApiCall(connectivityManager) {
        // The grade endpoint takes a single "field:value" string, so a curriculumId of "abc" is
        // sent as "curriculumId:abc".
        val filterBy = "curriculumId:${curriculumId}"
        webApiInterface.getGradesForCurriculum(start, length, filterBy)
    }
}
