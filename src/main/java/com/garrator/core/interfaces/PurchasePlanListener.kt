/*
 * Reports in-app purchase progress, from store purchase completion to server sync with
 * subscription details and errors, and supplies an AppCompatActivity.
 */
package com.garrator.core.interfaces

import androidx.appcompat.app.AppCompatActivity
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail

interface PurchasePlanListener {
    fun onStorePurchaseCompleted()
    fun onPurchaseSyncedWithServer(subscriptionDetail: ZSSubscriptionDetail)
    fun onError(error: ZSError)
    fun getActivityInstance(): AppCompatActivity
}
