package com.garrator.infra.connection

import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.utils.LogManager
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Tests the quality of the connection before a request: it sends the test request and, when the
 * answer is slower than [SLOW_RESPONSE_MILLIS] or does not come, reports a low network connection
 * to [onNetworkStatus]. The test itself never fails the caller's request.
 */
class ConnectionHelper(private val request: Request, private val client: OkHttpClient) {

    /** Receives a ConnectionErrorState.state when the test finds the connection weak. */
    var onNetworkStatus: ((Int) -> Unit)? = null

    fun runNetworkTest() {
        val start = System.currentTimeMillis()
        val slow = try {
            client.newCall(request).execute().use { }
            System.currentTimeMillis() - start > SLOW_RESPONSE_MILLIS
        } catch (e: IOException) {
            LogManager.d(TAG, "network test failed: ${e.message}")
            true
        }
        if (slow) onNetworkStatus?.invoke(ConnectionErrorState.LOW_NETWORK_CONNECTION.state)
    }

    companion object {
        private const val TAG = "ConnectionHelper"
        const val SLOW_RESPONSE_MILLIS = 3000L
    }
}
