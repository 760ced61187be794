package com.garrator.infra.network

/**
 * The state of a [ResponseHandler], for callers that import it from the package.
 */
typealias Status = ResponseHandler.Status
