/*
 * Runs repository network calls and turns each outcome into a ResponseHandler instead of letting
 * exceptions escape. safeApiCall checks the ConnectivityManager for a network, then runs the
 * caller's request and wraps its value in Success. Failures are sorted by exception type. I/O
 * failures become NetworkError and update the connection status. HTTP failures keep their status
 * code and take a message from getErrorMessage. Anything else gets code 7, and coroutine
 * cancellation is passed through.
 */
package com.garrator.infra.repo

import com.google.gson.Gson
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.model.ErrorResponse
import com.garrator.core.utils.LogManager
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseRepository {

    suspend fun <T> safeApiCall(
        connectivityManager: ConnectivityManager,
        apiCall: suspend () -> T
    ): ResponseHandler<out T> {
        return try {
            if (!connectivityManager.isNetworkAvailable()) {
                connectivityManager.updateNetworkStatus(
                    ConnectionErrorState.NO_NETWORK_FULL_SCREEN.state
                )
                return ResponseHandler.NetworkError
            }

            // runNetworkTest runs before the request, so an exception it throws is handled by the
            // same catch as a failed request.
            connectivityManager.connectionHelper.runNetworkTest()
            ResponseHandler.Success(apiCall())
        } catch (e: Throwable) {
            // Catching Throwable would otherwise turn coroutine cancellation into an Error result;
            // rethrowing it lets the caller's scope stop normally.
            if (e is CancellationException) throw e
            val message = e.message

            LogManager.e("ApiException", message.toString())

            when (e) {
                is IOException -> {
                    connectivityManager.updateNetworkStatus(
                        ConnectionErrorState.NO_NETWORK_FULL_SCREEN.state
                    )
                    ResponseHandler.NetworkError
                }

                is HttpException -> {
                    val code = e.code()
                    // The error body is read only on failure and is null when there is no response
                    // or no body.
                    val errorResponse = e.response()?.errorBody()?.string()

                    // A 401 gets an empty message and its body is never parsed.
                    if (code == 401) {
                        ResponseHandler.Error(code, "")
                    } else {
                        ResponseHandler.Error(code, getErrorMessage(errorResponse))
                    }
                }

                else -> {
                    ResponseHandler.Error(
                        7,
                        message.takeIf { !it.isNullOrEmpty() }
                            ?: TCEApplication.tceResources.getString(R.string.please_try_again)
                    )
                }
            }
        }
    }

    /**
     * Returns null for a null body, the errorMessage field for a JSON object that has that key,
     * and the retry text for any other input, including non-JSON text whose parsing throws.
     */
    private fun getErrorMessage(throwable: String?): String? {
        try {
            throwable?.let { error ->
                return if (isJSONErrorMessage(error)) {
                    Gson().fromJson(error, ErrorResponse::class.java).errorMessage
                } else {
                    TCEApplication.tceResources.getString(R.string.please_try_again)
                }
            }
        } catch (jse: JSONException) {
            return TCEApplication.tceResources.getString(R.string.please_try_again)
        } catch (ex: Exception) {
            return TCEApplication.tceResources.getString(R.string.please_try_again)
        }

        return null
    }

    private fun isJSONErrorMessage(error: String?): Boolean =
        error?.let { JSONObject(error).has("errorMessage") } ?: false

}
