/*
 * Moves network requests onto a thread pool and turns their failures into ZSError values. A
 * subclass of AsyncCall does the request in call(), and enqueue submits it. close and isClosed
 * shut down and query that same executor. Four failure kinds are told apart, each becoming its own
 * error code: server API errors, an unknown host, other I/O errors and unparseable JSON.
 */
package com.zoho.zsm.inapppurchase.network

import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSErrorCode
import com.zoho.zsm.inapppurchase.util.Util
import com.zoho.zsm.inapppurchase.util.Util.serverErrorToZSError
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs the network calls of [NetworkHandler] on the given executor.
 *
 * Each [AsyncCall] runs [AsyncCall.call] on the executor's thread, then hands its result to
 * [AsyncCall.onCompletion], or a [ZSError] made from the failure to [AsyncCall.onError].
 */
class ServiceDispatcher(private val executor: ThreadPoolExecutor) {

    abstract class AsyncCall : Runnable {

        @Throws(IOException::class, APIException::class, JSONException::class)
        abstract fun call(): JSONObject

        abstract fun onCompletion(obj: JSONObject)

        abstract fun onError(error: ZSError)

        /**
         * Catch order matters here. UnknownHostException is an IOException, so it must be caught
         * before the IOException branch to be reported as NO_INTERNET_CONNECTION rather than
         * NETWORK_ERROR. Exceptions outside these four types are not caught here.
         */
        override fun run() {
            val result = try {
                call()
            } catch (e: APIException) {
                Util.logMessage("APIException : ${e.errorCode} ${e.message}")
                // The server's error code is mapped to a ZSErrorCode, and a null exception message
                // becomes an empty string.
                onError(ZSError(e.errorCode.serverErrorToZSError(), e.message ?: ""))
                return
            } catch (e: UnknownHostException) {
                onError(ZSError(ZSErrorCode.NO_INTERNET_CONNECTION, ZSErrorCode.NO_INTERNET_CONNECTION.description))
                return
            } catch (e: IOException) {
                Util.logMessage("IOException : ${e.message}")
                onError(ZSError(ZSErrorCode.NETWORK_ERROR, ZSErrorCode.NETWORK_ERROR.description))
                return
            } catch (e: JSONException) {
                Util.logMessage("JSONException : ${e.message}")
                onError(ZSError(ZSErrorCode.UNKNOWN_SERVER_ERROR, ZSErrorCode.UNKNOWN_SERVER_ERROR.description))
                return
            }
            // This is reached only when call() returned normally. onCompletion sits outside the
            // try, so an exception it throws is not turned into an onError call.
            onCompletion(result)
        }
    }

    fun enqueue(call: AsyncCall) {
        executor.execute(call)
    }

    fun close() {
        executor.shutdown()
    }

    fun isClosed(): Boolean {
        return executor.isShutdown
    }
}
