package com.garrator.infra.network

sealed class ResponseHandler<out T> {
    data class Loading<T>(override val data: T? = null) : ResponseHandler<T>()

    data class Success<T>(override val data: T) : ResponseHandler<T>()

    data class Error(val code: Int? = null, val error: String? = null) :
        ResponseHandler<Nothing>()

    /**
     * Typed Nothing, so it fits any ResponseHandler<T>.
     */
    object NetworkError : ResponseHandler<Nothing>(), NoNetwork

    /**
     * The request has finished and its result was handled elsewhere; observers only stop waiting.
     */
    class Complete : ResponseHandler<Nothing>()

    /**
     * No connection at all, so the request was not sent: the other name of [NetworkError].
     */
    interface NoNetwork

    enum class Status { LOADING, SUCCESS, ERROR, COMPLETE }

    /** The payload of Success (and of Loading, when it carries one); null for the other states. */
    open val data: T? get() = null

    val status: Status
        get() = when (this) {
            is Loading -> Status.LOADING
            is Success -> Status.SUCCESS
            is Error, NetworkError -> Status.ERROR
            is Complete -> Status.COMPLETE
        }

    /** The HTTP status code of an Error, as text; null for the other states. */
    val statusCode: String?
        get() = (this as? Error)?.code?.toString()
}
