/*
 * Exposes two account calls, one fetching residence data and one updating user details. Each
 * suspend method passes its WebApiInterface call to BaseRepository's safeApiCall with the
 * connectivity manager, so results come back wrapped in a ResponseHandler.
 */
package com.garrator.infra.repo

import com.garrator.core.model.request_body.ParentBody
import com.garrator.core.model.residence.ResidenceResponse
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class AccountRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager
) : BaseRepository() {

    suspend fun getResidenceData(): ResponseHandler<ResidenceResponse> {
        return safeApiCall(connectivityManager) {
            webApiInterface.getResidenceData()
        }
    }

    /**
     * Typed as Unit, so callers learn only how the update ended, with no data payload.
     */
    suspend fun putUserDetails(body: ParentBody): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.putUserDetails(body)
        }
    }

}
