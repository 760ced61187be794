/*
 * Public callback with three outcomes: the store purchase completed, the purchase synced and
 * yielding a ZSSubscriptionDetail, or a ZSError.
 */
package com.zoho.zsm.inapppurchase.interfaces

import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail

interface PurchaseUpdationListener{
    fun onStorePurchaseCompleted()
    fun onPurchaseSyncedWithServer(zsSubscriptionDetail: ZSSubscriptionDetail)
    fun onError(zsError: ZSError)
}
