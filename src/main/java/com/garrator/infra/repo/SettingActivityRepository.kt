/*
 * Fetches two things for the settings screen: the child profiles and the subscription plans. Each
 * method is an expression body around safeApiCall with the connectivity manager, so each result
 * comes back wrapped in a ResponseHandler.
 */
package com.garrator.infra.repo

import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.subscription.ZohoPlanResponse
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface

class SettingActivityRepository(private val webApiInterface: WebApiInterface,
                                private val connectivityManager: ConnectivityManager
) : BaseRepository() {
    /**
     * The repository keeps no state between these calls, so they can be made in either order.
     */
    suspend fun getChildProfiles(): ResponseHandler<List<ChildProfile>> =
        safeApiCall(connectivityManager){
            webApiInterface.getChildProfiles()
        }

    suspend fun getSubscriptionPlansFromStudiServer(): ResponseHandler<ZohoPlanResponse> =
        safeApiCall(connectivityManager){
            webApiInterface.getSubscriptionPlansFromStudiServer()
        }
}
