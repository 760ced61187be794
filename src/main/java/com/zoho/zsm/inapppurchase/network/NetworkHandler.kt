package com.zoho.zsm.inapppurchase.network

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.zoho.zsm.inapppurchase.core.ZSInAppPurchaseKit
import com.zoho.zsm.inapppurchase.interfaces.NetworkResponseListener
import com.zoho.zsm.inapppurchase.model.ZSCustomField
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSErrorCode
import com.zoho.zsm.inapppurchase.util.JsonUtil
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Class to handle all the incoming network requests.
 *
 * It builds the request URLs and request bodies and dispatches the calls through [ServiceDispatcher]
 * using the given [HTTPClient].
 */
class NetworkHandler(apiKey: String,
                     private val zsProductId: String,
                     mBaseDomain: String? = "zoho.com",
                     private val serviceDispatcher: ServiceDispatcher,
                     private val httpHandler: HTTPClient) {

    private val mBaseService = "subscriptions."
    private val mBaseUrl = "https://" + mBaseService + mBaseDomain + "/api/v1/inapp/" + apiKey + "/"
    /**
     * Placeholder reference ID. Plan listing falls back to it when no user ID is configured, but
     * postSubscriptionData rejects it.
     */
    private val mDefaultUserId = "com.zoho.zsm.inapppurchase"

    fun close() {
        serviceDispatcher.close()
    }

    /**
     * After close() requests are dropped without calling the listener, so callers get neither
     * success nor error.
     */
    private fun enqueue(call1: ServiceDispatcher.AsyncCall) {
        if (!serviceDispatcher.isClosed()) {
            serviceDispatcher.enqueue(call1)
        }
    }

    /**
     * To fetch all the subscription plans.
     *
     *
     * This function will construct the URL address which fetches all the subscription plans
     * and enqueue the request.
     *
     * @param networkResponseListener [NetworkResponseListener] an interface object which receive call back in case of success or failure.
     * @see ServiceDispatcher.AsyncCall
     */
    internal fun getPlansList(networkResponseListener: NetworkResponseListener) {
        var mUserId = ZSInAppPurchaseKit.getInstance().zsConfiguration.userId
        mUserId = if (TextUtils.isEmpty(mUserId)) mDefaultUserId else mUserId

        // Parameter names carry their own "=" and "&", and only the values are URL-encoded, e.g.
        // "plans?app_identifier=a%20b&reference_id=..." for the product ID "a b".
        val urlStr = mBaseUrl + "plans?" + encodeQueryParam("app_identifier=", zsProductId) +
                encodeQueryParam("&reference_id=", mUserId)

        enqueue(object : ServiceDispatcher.AsyncCall() {
            override fun call(): JSONObject {
                return httpHandler.sendRequest(urlStr)
            }

            override fun onCompletion(obj: JSONObject) {
                val plansArray = with(JsonUtil) { obj.toPlansArray() }
                networkResponseListener.onSuccess(plansArray)
            }

            override fun onError(error: ZSError) {
                networkResponseListener.onError(error)
            }
        })
    }

    /**
     * To add the user subscription.
     *
     *
     * This function will construct the URL address which adds the new subscription for the user
     * and enqueue the request.
     *
     * @param purchase The subscription data [Purchase]
     * @param networkResponseListener [NetworkResponseListener] an interface object which receive call back in case of success or failure.
     * @see ServiceDispatcher.AsyncCall
     */
    internal fun postSubscriptionData(purchase: Purchase, networkResponseListener: NetworkResponseListener, storeOrderId: String?, zsCustomFields: ArrayList<ZSCustomField>) {
        val mUserId = ZSInAppPurchaseKit.getInstance().zsConfiguration.userId
        // Subscribing needs a real user ID. An empty ID or the placeholder is rejected before any
        // request, and onError runs synchronously on the caller's thread.
        if (mUserId == mDefaultUserId || TextUtils.isEmpty(mUserId)) {
            networkResponseListener.onError(ZSError(ZSErrorCode.INVALID_USER_ID, "The value of the user ID field is invalid"))
            return
        }

        val urlStr = mBaseUrl + "subscribe"
        val json = JsonUtil.getPurchaseJson(purchase, storeOrderId, zsCustomFields)
        enqueue(object : ServiceDispatcher.AsyncCall() {
            override fun call(): JSONObject {
                return httpHandler.sendRequest(urlStr, json, "post")
            }

            override fun onCompletion(obj: JSONObject) {
                val subscriptionDetail = with(JsonUtil) { obj.toSubscriptionDetail() }
                networkResponseListener.onSuccess(subscriptionDetail)
            }

            override fun onError(error: ZSError) {
                networkResponseListener.onError(error)
            }
        })
    }

    /**
     * To check whether the purchase is for current user who is making this purchase.
     *
     *
     * This function will construct the URL address which verifies whether the purchase is for
     * the current user or not and enqueue the request.
     *
     * @param purchase The subscription data [Purchase]
     * @param networkResponseListener [NetworkResponseListener] an interface object which receive call back in case of success or failure
     * @see ServiceDispatcher.AsyncCall
     */
    internal fun isPurchaseValidForCurrentUser(purchase: Purchase, networkResponseListener: NetworkResponseListener) {
        val urlStr = mBaseUrl + "validate/purchase"
        val json = JsonUtil.getValidateUserJson(purchase)
        enqueue(object : ServiceDispatcher.AsyncCall() {
            override fun call(): JSONObject {
                // Passing false leaves out the X-ZOHO-Include-Formatted header for this validation
                // call only.
                return httpHandler.sendRequest(urlStr, json, "post", false)
            }

            override fun onCompletion(obj: JSONObject) {
                val validateResult = with(JsonUtil) { obj.isValidUser() }
                networkResponseListener.onSuccess(validateResult)
            }

            override fun onError(error: ZSError) {
                networkResponseListener.onError(error)
            }
        })
    }

    /**
     * If UTF-8 were unavailable, the raw value would be appended unencoded. UTF-8 is a required
     * charset on every Java platform, so the fallback is not reached in practice.
     */
    private fun encodeQueryParam(queryParamName: String, queryParamValue: String): String {
        var encodedString = ""
        try {
            encodedString = queryParamName + URLEncoder.encode(queryParamValue, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            encodedString = queryParamName + queryParamValue
        }
        return encodedString
    }

}
