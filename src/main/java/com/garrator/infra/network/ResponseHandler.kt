package com.garrator.infra.network

sealed class ResponseHandler<out T> {
    data class Loading<T>(override val data: T? = null) : ResponseHandler<T>()

    data class Success<T>(override val data: T) : ResponseHandler<T>()

    data class Error(val code: Int? = null, val error: String? = null) :
        ResponseHandler<Nothing>()

    /**
     * Typed Nothing, so it fits any ResponseHandler<T>.
     */
    object NetworkError : ResponseHandler<Nothing>()

    /**
     * The request has finished and its result was handled elsewhere; observers only stop waiting.
     */
    class Complete : ResponseHandler<Nothing>()

    /**
     * No connection at all: the request was not sent.
     */
    object NoNetwork : ResponseHandler<Nothing>()

    enum class Status { LOADING, SUCCESS, ERROR, COMPLETE, NO_NETWORK }

    /** The payload of Success (and of Loading, when it carries one); null for the other states. */
    open val data: T? get() = null

    val status: Status
        get() = when (this) {
            is Loading -> Status.LOADING
            is Success -> Status.SUCCESS
            is Error, NetworkError -> Status.ERROR
            is Complete -> Status.COMPLETE
            NoNetwork -> Status.NO_NETWORK
        }

    /** The HTTP status code of an Error, as text; null for the other states. */
    val statusCode: String?
        get() = (this as? Error)?.code?.toString()
}
