package com.zoho.zsm.inapppurchase.interfaces

import com.android.billingclient.api.Purchase
import com.zoho.zsm.inapppurchase.model.ZSError

/**
 * Receives purchase records read from the store, or a ZSError.
 */
internal interface PurchaseMetadataListener{
    fun onPurchaseDetailsFetched(purchases: MutableList<Purchase>)
    fun onError(error: ZSError)
}
