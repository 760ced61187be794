/*
 * This class stores a web API interface and a connectivity manager but declares no methods, so
 * callers get only what BaseRepository provides.
 */
package com.garrator.infra.repo

import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.WebApiInterface

class OtpVerificationRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager
) : BaseRepository() {

}
