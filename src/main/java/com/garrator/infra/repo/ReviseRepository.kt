/*
 * Holds the web API and connectivity manager and extends BaseRepository, but declares no methods
 * of its own.
 */
package com.garrator.infra.repo

import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.WebApiInterface

class ReviseRepository (private val webApiInterface: WebApiInterface,
                        private val connectivityManager: ConnectivityManager
): BaseRepository()
