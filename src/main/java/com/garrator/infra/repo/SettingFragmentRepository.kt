/*
 * Logs the child out on the server by passing the given token to the logout endpoint through
 * safeApiCall, returning the outcome as a ResponseHandler with no payload.
 */
package com.garrator.infra.repo

import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class SettingFragmentRepository(private val webApiInterface: WebApiInterface,
                                private val connectivityManager: ConnectivityManager) : BaseRepository() {
    suspend fun callChildLogout(token:String): ResponseHandler<Unit> {
        return safeApiCall(connectivityManager) {
            webApiInterface.callLogOut(token)
        }
    }
}
