/*
 * Extends BaseRepository with an API client and a connectivity manager but declares no methods.
 */
package com.garrator.infra.repo

import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.WebApiInterface

class NotificationItemRepository(
    private val webApiInterface: WebApiInterface,
    private val connectivityManager: ConnectivityManager
): BaseRepository(){
}
