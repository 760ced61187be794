package com.garrator.infra.repo

import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

/**
 * WeeklyReportRepository: Responsible for fetching the Weekly Report from the server and provide the response to the caller
 * It is a part of the Data layer which separates the data transaction ( If required it can be from different source,
 * be it cache , db, or the server ) based on the need and state of the application.
 * */

class WeeklyReportRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager
) : BaseRepository() {
    /**
     * htmlFile is passed unchanged to the request, and the report comes back as a String wrapped
     * in a ResponseHandler.
     */
    suspend fun getWeeklyProgress(htmlFile: String): ResponseHandler<String> = safeApiCall(connectivityManager){
        webApiInterface.getWeeklyReport(htmlFile)
    }
}
