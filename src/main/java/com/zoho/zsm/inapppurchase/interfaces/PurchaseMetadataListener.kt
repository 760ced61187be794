/*
 * Public callback that returns the fetched Play Billing Purchase objects, or a ZSError.
 */
package com.zoho.zsm.inapppurchase.interfaces

import com.android.billingclient.api.Purchase
import com.zoho.zsm.inapppurchase.model.ZSError

interface PurchaseMetadataListener{
    fun onPurchaseDetailsFetched(purchases: List<Purchase>)
    fun onError(error: ZSError)
}
