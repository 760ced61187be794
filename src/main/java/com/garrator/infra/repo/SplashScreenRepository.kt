/*
 * Handles two startup tasks: waiting for Remote Config to fetch and activate, and sending a
 * messaging token to the web API.
 */
package com.garrator.infra.repo

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.WebApiInterface
import kotlinx.coroutines.CompletableDeferred

class SplashScreenRepository(private val webApiInterface: WebApiInterface,
                             private val firebaseRemoteConfig: FirebaseRemoteConfig,
                             private val connectivityManager: ConnectivityManager
) : BaseRepository() {
    /**
     * Suspends until the fetch task completes. FetchCompleteListener completes the deferred with
     * true on success and false on failure, and that value is returned.
     */
    suspend fun getRemoteConfig(): Boolean {
        val response = CompletableDeferred<Boolean>()
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(FetchCompleteListener(response))
        return response.await()
    }

    suspend fun postFcmToken(fcmToken: String) = safeApiCall(connectivityManager) {
        // The token is sent as a one-entry map under the key fcmId.
        val hashMap = mutableMapOf("fcmId" to fcmToken)
        webApiInterface.postTcmToken(hashMap)
    }
}
