/*
 * Wraps a Play Billing client for subscriptions: it fetches plan details, reads existing purchases
 * and launches a purchase or plan change. Each entry point first lazily builds the single shared
 * mBillingClient. If the client is not ready, the method calls startConnection and, after a
 * successful setup, calls itself again so the work runs on the ready branch. Query results go
 * straight to the listener passed in, while purchase-flow results arrive later in
 * onPurchasesUpdated, which reports to the listener stored by initiatePurchase.
 * endBillingClientConnection ends the connection and drops that stored listener.
 */
package com.zoho.zsm.inapppurchase.core

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.zoho.zsm.inapppurchase.interfaces.BillingPurchaseListener
import com.zoho.zsm.inapppurchase.interfaces.PlanDetailsListener
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSErrorCode
import com.zoho.zsm.inapppurchase.model.ZSPlan
import com.zoho.zsm.inapppurchase.util.Util

/**
 * This instance is registered as the client's PurchasesUpdatedListener in initializeBillingClient,
 * so billing-flow outcomes come back through onPurchasesUpdated.
 */
internal class PlayBillingManager(private val context: Context) : PurchasesUpdatedListener{

    var mBillingClient: BillingClient? = null
    /**
     * Set by initiatePurchase and cleared by endBillingClientConnection. onPurchasesUpdated sends
     * results here and silently drops them while it is null.
     */
    var mBillingPurchaseListener : BillingPurchaseListener? = null

    /**
     * Asks Play for SUBS SkuDetails for every plan code and reports only the plans Play returned,
     * each with its SkuDetails attached. A non-OK response or a null list becomes onError.
     */
    internal fun getAvailablePlansFromPlay(zsPlans: ArrayList<ZSPlan>,
                                           planDetailsListener: PlanDetailsListener){
        initializeBillingClient()
        if(mBillingClient?.isReady == true){
            Util.logMessage("Billing Client is already ready to access")
            mBillingClient?.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                .setSkusList(getZSPlanCodes(zsPlans))
                .setType(BillingClient.SkuType.SUBS).build()
            ) { billingResult, skuDetailsList ->
                val responseCode = billingResult.responseCode
                if(responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null){
                    planDetailsListener.onPlanDetailsFetched(filterAvailablePlans(zsPlans, skuDetailsList))
                }else{
                    planDetailsListener.onError(Util.storeErrorToZSError(responseCode))
                }
            }
        }else{
            Util.logMessage("Billing Client is not ready. Establishing connection")
            mBillingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCode
                    Util.logMessage("Billing Client connected")
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        // Re-entering after setup reaches the ready branch, because the connected
                        // client now reports isReady.
                        getAvailablePlansFromPlay(zsPlans, planDetailsListener)
                    } else {
                        planDetailsListener.onError(Util.storeErrorToZSError(responseCode))
                    }
                }

                // A disconnect is reported as PLAY_STORE_PROBLEM, and no reconnect is attempted
                // here.
                override fun onBillingServiceDisconnected() {
                    Util.logMessage("Billing Client disconnected")
                    planDetailsListener.onError(constructBillingDisconnectedError())
                }
            })
        }
    }

    internal fun queryPurchases(billingPurchaseListener: BillingPurchaseListener){
        initializeBillingClient()
        if(mBillingClient?.isReady == true){
            // This queryPurchases overload answers synchronously from the client, so the listener
            // is called before this method returns.
            val result = mBillingClient?.queryPurchases(BillingClient.SkuType.SUBS)
            if(result?.responseCode == BillingClient.BillingResponseCode.OK && result.purchasesList != null){
                result.purchasesList?.let { billingPurchaseListener.onPurchaseCompleted(it) }
            }else{
                // A null result maps to UNKNOWN_SERVER_ERROR. Otherwise the response code goes
                // through Util.storeErrorToZSError, including an OK code with a null purchase
                // list.
                val zsError = result?.responseCode?.let { Util.storeErrorToZSError(it) } ?: run {
                    ZSError(ZSErrorCode.UNKNOWN_SERVER_ERROR, "Unknown error")
                }
                billingPurchaseListener.onPurchaseFailed(zsError)
            }
        }else{
            Util.logMessage("Billing Client is not ready. Establishing connection")
            mBillingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCode
                    Util.logMessage("Billing Client connected")
                    if(responseCode == BillingClient.BillingResponseCode.OK){
                        queryPurchases(billingPurchaseListener)
                    }else{
                        billingPurchaseListener.onPurchaseFailed(Util.storeErrorToZSError(responseCode))
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Util.logMessage("Billing Client disconnected")
                    billingPurchaseListener.onPurchaseFailed(constructBillingDisconnectedError())
                }
            })
        }
    }

    internal fun initiatePurchase(activity: Activity, zsPlan: ZSPlan, oldSku : String?,
                         billingPurchaseListener: BillingPurchaseListener){
        // Stored before anything else so that onPurchasesUpdated, not this method, can deliver the
        // outcome of the flow launched below.
        mBillingPurchaseListener = billingPurchaseListener
        initializeBillingClient()
        val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(zsPlan.skuDetails)
           if(!TextUtils.isEmpty(oldSku)){
               // A non-empty oldSku is passed as the purchase token of the subscription being
               // replaced, which turns the flow into a plan change.
               billingFlowParams.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldSkuPurchaseToken(oldSku!!).build())
               Util.logMessage( "Upgrading from the plan(${oldSku}) to the plan(${zsPlan.code})")
           }else{
               Util.logMessage("Initiating purchase for plan code ${zsPlan.code}")
           }
        if(mBillingClient?.isReady == true){
            Util.logMessage("Billing Client is already ready to access")
            mBillingClient?.launchBillingFlow(activity,billingFlowParams.build())
        }else{
            Util.logMessage("Billing Client not ready. Establishing connection")
            mBillingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCode
                    Util.logMessage("Billing Client connected")
                    if(responseCode == BillingClient.BillingResponseCode.OK){
                        // On re-entry the builder is rebuilt and mBillingPurchaseListener is set
                        // again to the same listener.
                        initiatePurchase(activity, zsPlan, oldSku, billingPurchaseListener)
                    }else{
                        billingPurchaseListener.onPurchaseFailed(Util.storeErrorToZSError(responseCode))
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Util.logMessage("Billing Client disconnected")
                    billingPurchaseListener.onPurchaseFailed(constructBillingDisconnectedError())
                }
            })
        }
    }

    internal fun endBillingClientConnection(){
        if(mBillingClient != null) {
            // The client object stays assigned, so initializeBillingClient will not build a new
            // one afterwards.
            mBillingClient!!.endConnection()
        }
        mBillingPurchaseListener = null
    }

    private fun initializeBillingClient(){
        if(mBillingClient == null) {
            // The library requires enablePendingPurchases before build, and setListener(this)
            // routes purchase updates to onPurchasesUpdated.
            mBillingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build()
        }
    }

    /**
     * For each SkuDetails, in Play's order, the first plan whose code equals its sku gets the
     * details attached and is added; this mutates the caller's plan. Plans Play did not return are
     * dropped. For example, plans [A, B, C] with details for [C, A] yield [C, A].
     */
    private fun filterAvailablePlans(zsPlans: ArrayList<ZSPlan>, skuDetailsList: List<SkuDetails>): ArrayList<ZSPlan> {
        val filteredPlans = ArrayList<ZSPlan>()
        skuDetailsList.forEach { skuDetails ->
            for (zsPlan in zsPlans) {
                if(skuDetails.sku.equals(zsPlan.code)) {
                    zsPlan.skuDetails = skuDetails
                    filteredPlans.add(zsPlan)
                    break
                }
            }
        }
        return filteredPlans
    }

    private fun getZSPlanCodes(zsPlans: List<ZSPlan>) : List<String>{
        // Plan codes are sent unchanged as SKU ids, and filterAvailablePlans matches them back by
        // equality, so they must equal the product ids configured in Play.
        return zsPlans.map { it.code }
    }

    private fun constructBillingDisconnectedError() : ZSError{
        return ZSError(ZSErrorCode.PLAY_STORE_PROBLEM, "Android PlayBillingManager disconnected.")
    }

    /**
     * Receives the results of flows launched by initiatePurchase. A non-OK code, such as a user
     * cancel, becomes onPurchaseFailed.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        if(responseCode != BillingClient.BillingResponseCode.OK){
            mBillingPurchaseListener?.onPurchaseFailed(Util.storeErrorToZSError(responseCode))
        }else if(purchases != null){
            mBillingPurchaseListener?.onPurchaseCompleted(purchases)
        }else{
            // An OK code with a null purchase list is still reported as a failure, and the OK code
            // is used for the error mapping.
            mBillingPurchaseListener?.onPurchaseFailed(Util.storeErrorToZSError(responseCode))
        }
    }
}
