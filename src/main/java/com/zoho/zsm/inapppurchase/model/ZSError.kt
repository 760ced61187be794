/*
 * Immutable error value that pairs a ZSErrorCode with a free-text message.
 */
package com.zoho.zsm.inapppurchase.model

data class ZSError(val code: ZSErrorCode, val message: String)
