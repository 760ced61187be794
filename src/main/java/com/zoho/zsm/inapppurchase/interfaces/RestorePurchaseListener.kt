/*
 * Public callback that reports a restored purchase as a ZSSubscriptionDetail, or a ZSError on
 * failure.
 */
package com.zoho.zsm.inapppurchase.interfaces

import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail

interface RestorePurchaseListener{
    fun onPurchaseRestored(zsSubscriptionDetail: ZSSubscriptionDetail)
    fun onError(error: ZSError)
}
