/*
 * Public callback that gives a validation flag with a user id string, or a ZSError.
 */
package com.zoho.zsm.inapppurchase.interfaces

import com.zoho.zsm.inapppurchase.model.ZSError

interface ValidateUserListener{
    fun onValidationCompleted(isValidUser: Boolean, validUserId: String)
    fun onError(error: ZSError)
}
