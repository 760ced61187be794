/*
 * Sends updated child details to the web API. The call runs inside the base class's safeApiCall
 * with the connectivity manager, so the caller gets a ResponseHandler instead of a raw response.
 */
package com.garrator.infra.repo

import com.garrator.core.model.ProfileDataBody
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class ProfileRepository (private val webApiInterface: WebApiInterface,
                         private val connectivityManager: ConnectivityManager
): BaseRepository() {
    suspend fun putProfileData(body: ProfileDataBody): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {      // this will generate the network call
            webApiInterface.updateChildDetails(body)
        }
    }
}
