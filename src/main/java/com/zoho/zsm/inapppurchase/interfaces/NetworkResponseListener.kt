/*
 * Internal callback for a network call, receiving untyped success data or a ZSError.
 */
package com.zoho.zsm.inapppurchase.interfaces

import com.zoho.zsm.inapppurchase.model.ZSError

 internal interface NetworkResponseListener{
    fun onSuccess(data: Any)
    fun onError(error: ZSError)
}
