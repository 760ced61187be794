/*
 * Internal callback that receives either the completed store purchases or one ZSError describing
 * the failure.
 */
package com.zoho.zsm.inapppurchase.interfaces

import com.android.billingclient.api.Purchase
import com.zoho.zsm.inapppurchase.model.ZSError

internal interface BillingPurchaseListener{
    fun onPurchaseCompleted(purchases: List<Purchase>)
    fun onPurchaseFailed(zsError: ZSError)
}
