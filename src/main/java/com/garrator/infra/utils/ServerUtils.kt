/*
 * Keeps one local TataEdgeClassServer per process, creating and starting a new one only when none
 * exists or the current one is no longer alive.
 */
package com.garrator.infra.utils

import com.garrator.core.enums.WebEngineType
import com.garrator.infra.local_server.TataEdgeClassServer

object ServerUtils {

    private var server: TataEdgeClassServer? = null

    fun serverActive(webEngineType: WebEngineType):Unit{
        if (server == null || (!server!!.isAlive())) {
            // Study-plan graphs bind a fixed loopback address and port; other engines use the
            // server's own defaults.
            if(webEngineType == WebEngineType.STUDY_PLAN_GRAPH ) server = TataEdgeClassServer(webEngineType,"127.0.0.1", 17007) else server = TataEdgeClassServer(webEngineType)
            server!!.start()
        }
    }

    fun stopLocalServer(): Unit {
        // Only closes connections and keeps the reference, so serverActive restarts only once
        // isAlive reports false.
        if (server != null && server!!.isAlive) server!!.closeAllConnections();
    }

}
