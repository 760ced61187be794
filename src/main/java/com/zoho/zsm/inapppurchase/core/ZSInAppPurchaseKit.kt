/*
 * Links Play Store billing with a subscription server. Each public operation asks
 * PlayBillingManager to buy or query store purchases, and most then pick the newest purchase and
 * hand it to NetworkHandler to post or validate against the server. Most listener callbacks pass
 * through deliverAction, so app code receives them on the main thread. The companion object's
 * initialize must run with an Application context before getInstance, because it builds the
 * network stack and the one shared instance. finish clears the user details and closes both
 * connections.
 */
package com.zoho.zsm.inapppurchase.core

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.Purchase
import com.zoho.zsm.inapppurchase.interfaces.BillingPurchaseListener
import com.zoho.zsm.inapppurchase.interfaces.NetworkResponseListener
import com.zoho.zsm.inapppurchase.interfaces.PlanDetailsListener
import com.zoho.zsm.inapppurchase.interfaces.PurchaseMetadataListener
import com.zoho.zsm.inapppurchase.interfaces.PurchaseUpdationListener
import com.zoho.zsm.inapppurchase.interfaces.RestorePurchaseListener
import com.zoho.zsm.inapppurchase.interfaces.ValidateUserListener
import com.zoho.zsm.inapppurchase.model.ZSConfiguration
import com.zoho.zsm.inapppurchase.model.ZSCustomField
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSErrorCode
import com.zoho.zsm.inapppurchase.model.ZSPlan
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail
import com.zoho.zsm.inapppurchase.network.HTTPClient
import com.zoho.zsm.inapppurchase.network.NetworkHandler
import com.zoho.zsm.inapppurchase.network.ServiceDispatcher
import com.zoho.zsm.inapppurchase.util.Util
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * This will be the class used to connect your app's data with the ZSM web app's.
 */
class ZSInAppPurchaseKit internal constructor(val zsConfiguration : ZSConfiguration, private val mNetworkHandler: NetworkHandler, private val mPlayBillingManager: PlayBillingManager) {

    /**
     * Bound to the main looper when the object is built, so deliverAction can post work to the
     * main thread from any worker thread.
     */
    private val handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Fetches the plans from the server and their details from the Google Play Store.
     */
    fun getPlans(planDetailsListener: PlanDetailsListener) {
       // The server list comes first and Play details second. A server error reaches
       // planDetailsListener directly and no Play lookup is made.
       mNetworkHandler.getPlansList(object : NetworkResponseListener {
           override fun onSuccess(data: Any) {
               deliverAction {
                   // Started inside deliverAction, so the Play lookup is launched from the main
                   // thread. The server result is cast to ArrayList<ZSPlan>, and
                   // getAvailablePlansFromPlay is the one that reports to planDetailsListener.
                   mPlayBillingManager.getAvailablePlansFromPlay(
                       data as ArrayList<ZSPlan>,
                       planDetailsListener
                   )
               }
           }

           override fun onError(error: ZSError) {
               deliverAction {
                   planDetailsListener.onError(error)
               }
           }

       })
    }

    /**
     * @param zsPlan    Subscribe for a new plan.
     * @param storeOrderId    Send Order Number after the transaction to update the same in the web app.
     * @param zsCustomFields Optional custom fields sent with the purchase.
     * */
    @JvmOverloads
    fun initiateNewPurchase(activity: Activity, zsPlan : ZSPlan, storeOrderId: String?, zsCustomFields : ArrayList<ZSCustomField> = ArrayList (), purchasesUpdatedListener: PurchaseUpdationListener) {
         // Passes null where changePlan passes the old SKU, so the billing manager gets no
         // subscription to replace.
         mPlayBillingManager.initiatePurchase(activity, zsPlan, null,object : BillingPurchaseListener{
             override fun onPurchaseCompleted(purchases: List<Purchase>) {
                 // The listener sees two stages: onStorePurchaseCompleted first, then either
                 // onPurchaseSyncedWithServer or onError once the server answers. The sync request
                 // itself starts on whichever thread delivered the billing callback.
                 deliverAction { purchasesUpdatedListener.onStorePurchaseCompleted() }
                 // Only the purchase with the latest purchaseTime is posted, along with the
                 // caller's order id and custom fields.
                 mNetworkHandler.postSubscriptionData(getLastPurchasedObject(purchases), object : NetworkResponseListener{
                     override fun onSuccess(data: Any) {
                         deliverAction {
                             purchasesUpdatedListener.onPurchaseSyncedWithServer(data as ZSSubscriptionDetail)
                         }
                     }

                     override fun onError(error: ZSError) {
                         deliverAction {
                             purchasesUpdatedListener.onError(error)
                         }
                     }
                 }, storeOrderId, zsCustomFields)
             }

             override fun onPurchaseFailed(zsError: ZSError) {
                 deliverAction {
                     purchasesUpdatedListener.onError(zsError)
                 }
             }
         })
    }

    /**
     * @param zsPlan    Make plan changes using the new subscribed plan.
     * @param oldSku    Sku of the plan that has to be un-subscribed for making this plan change.
     * @param storeOrderId    Send Order Number after the transaction to update the same in the web app.
     * @param zsCustomFields Optional custom fields sent with the purchase.
     */
    @JvmOverloads
    fun changePlan(activity: Activity, zsPlan : ZSPlan, oldSku : String, storeOrderId: String?, zsCustomFields : ArrayList<ZSCustomField> = ArrayList (), purchasesUpdatedListener: PurchaseUpdationListener ) {
        // Same two-stage flow as initiateNewPurchase, except that oldSku goes to initiatePurchase
        // as the subscription being replaced.
        mPlayBillingManager.initiatePurchase(activity, zsPlan, oldSku, object: BillingPurchaseListener {
            override fun onPurchaseCompleted(purchases: List<Purchase>) {
                deliverAction {
                    purchasesUpdatedListener.onStorePurchaseCompleted()
                }
                mNetworkHandler.postSubscriptionData(getLastPurchasedObject(purchases), object : NetworkResponseListener{
                    override fun onSuccess(data: Any) {
                        deliverAction {
                            purchasesUpdatedListener.onPurchaseSyncedWithServer(data as ZSSubscriptionDetail)
                        }
                    }

                    override fun onError(error: ZSError) {
                        deliverAction {
                            purchasesUpdatedListener.onError(error)
                        }
                    }

                }, storeOrderId, zsCustomFields)
            }

            override fun onPurchaseFailed(zsError: ZSError) {
                // Unlike the other callbacks here, this one is not wrapped in deliverAction, so it
                // runs on the thread that delivered the billing failure.
                purchasesUpdatedListener.onError(zsError)
            }
        })
    }

    /**
     * @param storeOrderId    Send Order Number after the transaction to update the same in the web app.
     * @param zsCustomFields Optional custom fields sent with the purchase.
     */
    @JvmOverloads
    fun restorePurchase(storeOrderId: String?, zsCustomFields : ArrayList<ZSCustomField> = ArrayList (), restorePurchaseListener: RestorePurchaseListener ){
        mPlayBillingManager
                .queryPurchases(object : BillingPurchaseListener {
                    override fun onPurchaseCompleted(purchases: List<Purchase>) {
                        // An empty store result ends with NO_PURCHASE_AVAILABLE instead of a
                        // server call. This guard also keeps getLastPurchasedObject from indexing
                        // an empty list.
                        if (purchases.size == 0) {
                            val e = ZSError(ZSErrorCode.NO_PURCHASE_AVAILABLE, "No purchase(s) available.")
                            deliverAction {
                                restorePurchaseListener.onError(e)
                            }
                        } else {
                            // With several purchases, only the newest is restored. For example,
                            // times 100, 300 and 200 select the purchase at index 1.
                            val purchase: Purchase = getLastPurchasedObject(purchases)
                            mNetworkHandler.postSubscriptionData(purchase, object : NetworkResponseListener{
                                override fun onSuccess(data: Any) {
                                    deliverAction {
                                        restorePurchaseListener.onPurchaseRestored(data as ZSSubscriptionDetail)
                                    }
                                }

                                override fun onError(error: ZSError) {
                                    deliverAction {
                                        restorePurchaseListener.onError(error)
                                    }
                                }

                            }, storeOrderId, zsCustomFields)
                        }
                    }

                    override fun onPurchaseFailed(zsError: ZSError) {
                        deliverAction {
                            restorePurchaseListener.onError(zsError)
                        }
                    }
                })
    }

    /**
     * Checks with the server whether the latest store purchase on this device belongs to the current user.
     * With no store purchases, the check passes.
     **/
    fun isStorePurchaseAssociatedWithCurrentUser(validateUserListener: ValidateUserListener) {
        mPlayBillingManager
            .queryPurchases(object: BillingPurchaseListener {
                override fun onPurchaseFailed(zsError: ZSError) {
                    deliverAction {
                        validateUserListener.onError(zsError)
                    }
                }

                override fun onPurchaseCompleted(purchases: List<Purchase>) {
                    // With no purchases there is nothing to check, so validation completes with
                    // true and an empty login id.
                    if (purchases.size == 0) {
                        deliverAction {
                            validateUserListener.onValidationCompleted(true, "")
                        }
                    } else {
                        val purchase: Purchase = getLastPurchasedObject(purchases)
                        mNetworkHandler.isPurchaseValidForCurrentUser(purchase, object : NetworkResponseListener{
                            override fun onSuccess(data: Any) {
                                // The server result is expected as a Pair of Boolean and String.
                                // The casts run on the network callback thread before anything is
                                // posted, and a different shape would throw there rather than
                                // reach the listener.
                                val dataParam = data as Pair<*, *>
                                val isPurchaseRestoreNeeded = dataParam.first as Boolean
                                val currentLoginId = dataParam.second as String
                                deliverAction {
                                    validateUserListener.onValidationCompleted(isPurchaseRestoreNeeded, currentLoginId)
                                }
                            }

                            override fun onError(error: ZSError) {
                                deliverAction {
                                    validateUserListener.onError(error)
                                }
                            }

                              })
                    }
                }
            })
    }

    /**
     * Returns the purchases from the store without syncing them with the server.
     */
    fun getPurchaseMetadataFromStore(purchaseMetadataListener: PurchaseMetadataListener) {
        mPlayBillingManager.queryPurchases(object : BillingPurchaseListener{
            override fun onPurchaseFailed(zsError: ZSError) {

                deliverAction {
                    purchaseMetadataListener.onError(zsError)
                }
            }

            override fun onPurchaseCompleted(purchases: List<Purchase>) {
                deliverAction {
                    // The store list is passed on unchanged, even when empty, and no server
                    // request is made.
                    purchaseMetadataListener.onPurchaseDetailsFetched(purchases)
                }
            }

        })
    }

    /**
     * Scans linearly for the greatest purchaseTime. The strict comparison keeps the earlier index
     * on ties, so times 500, 900 and 900 select index 1. If no time exceeds 0, index 0 is kept. A
     * single-element list skips the scan, and an empty list throws IndexOutOfBoundsException, so
     * callers must supply at least one purchase.
     */
    private fun getLastPurchasedObject(purchases: List<Purchase>): Purchase {
        return if (purchases.size > 1) {
            var lastPurchaseTime: Long = 0
            var lastPurchasedIndex = 0

            for ((i, purchase) in purchases.withIndex()) {
                if (purchase.purchaseTime > lastPurchaseTime) {
                    lastPurchaseTime = purchase.purchaseTime
                    lastPurchasedIndex = i
                }
            }
            purchases[lastPurchasedIndex]
        } else {
            purchases[0]
        }
    }

    // Runs the action on the main thread.
    private fun deliverAction(action: () -> Unit) {
        // On the main thread the action runs at once, so it finishes before deliverAction returns.
        // From any other thread it is queued on the main looper and runs later.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            (handler ?: Handler(Looper.getMainLooper())).post {
                action()
            }
        } else {
            action()
        }
    }

    /**
     * Clears the user details and closes the network and billing connections.
     */
    fun finish() {
        // finish does not reset mInstance, so getInstance keeps returning this closed instance
        // until initialize runs again.
        zsConfiguration.clearUserDetails()
        mNetworkHandler.close()
        mPlayBillingManager.endBillingClientConnection()
    }

    companion object {
        @JvmStatic
        var canShowDebugLogs = false
        var isMultiplePurchaseEnabled = false
        @JvmStatic
        fun initialize(applicationContext: Context, zsConfiguration: ZSConfiguration) {
            // The three values are read before any validation runs. Only api_key and zs_product_id
            // are later checked for blank values; dcDomain is passed on as read.
            val apiKey: String = Util.getStringFromParentApp(applicationContext, "api_key")
            val productId: String = Util.getStringFromParentApp(applicationContext, "zs_product_id")
            val dcDomain: String = Util.getStringFromParentApp(applicationContext, "zs_dc_domain")

            // The checks run in order, and the first failure throws IllegalArgumentException, so
            // no instance is created and any earlier instance stays in place.
            if (applicationContext.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                throw IllegalArgumentException("ZSInappPurchaseKit needs the INTERNET permission.")
            }
            if (applicationContext !is Application) {
                throw IllegalArgumentException("Needs an application context.")
            }
            if (apiKey.isBlank()) {
                throw IllegalArgumentException("api_key must not be empty. Get this from the ZSM web app")
            }
            if (productId.isBlank()) {
                throw IllegalArgumentException("zs_product_id must not be empty. Get this from the ZSM web app")
            }

            val httpClient = HTTPClient(Util.getUserAgent(applicationContext))
            // The queue is an unbounded LinkedBlockingQueue that never fills, so the pool never
            // grows past its single core thread. Network requests therefore run one at a time, in
            // the order they were submitted.
            val networkHandler = NetworkHandler(apiKey, productId, dcDomain, ServiceDispatcher(
                    ThreadPoolExecutor(1, 2, 0L, TimeUnit.MICROSECONDS, LinkedBlockingQueue())), httpClient)

            // Each call replaces the stored instance without calling finish on the previous one.
            mInstance = ZSInAppPurchaseKit(zsConfiguration, networkHandler, PlayBillingManager(applicationContext))

        }

        /**
         * Reading this before initialize has run throws UninitializedPropertyAccessException, so
         * getInstance is only usable after initialize.
         */
        private lateinit var mInstance: ZSInAppPurchaseKit

        @JvmStatic
        fun getInstance(): ZSInAppPurchaseKit {
            return mInstance
        }

    }

}
