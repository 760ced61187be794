package com.zoho.zsm.inapppurchase.network

/**
 * API Exceptions thrown by this SDk.
 */
class APIException : Exception {

    /**
     * Stays -1 when built from a message alone; otherwise holds the server's nonzero "code".
     */
    var errorCode = -1

    constructor(message: String) : super(message)

    constructor(errorCode: Int, message: String) : super(message) {
        this.errorCode = errorCode
    }
}
