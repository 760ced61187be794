/*
 * Shared helpers for the kit: debug logging controlled by a kit flag, reading string resources
 * from the host app by name, building a user-agent string, and turning server error numbers and
 * Play Billing response codes into ZSErrorCode and ZSError values. storeErrorToZSError relies on
 * getBillingResponseCodeName so that each error message names the billing code.
 */
package com.zoho.zsm.inapppurchase.util

import android.content.Context
import android.os.Build
import android.util.Log
import com.android.billingclient.api.BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
import com.android.billingclient.api.BillingClient.BillingResponseCode.DEVELOPER_ERROR
import com.android.billingclient.api.BillingClient.BillingResponseCode.ERROR
import com.android.billingclient.api.BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_NOT_OWNED
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_TIMEOUT
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
import com.android.billingclient.api.BillingClient.BillingResponseCode.USER_CANCELED
import com.zoho.zsm.inapppurchase.core.ZSInAppPurchaseKit
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSErrorCode

internal object Util {
    /**
     * Logs at debug level under the ZSInAppPurchaseKit tag, but only while
     * ZSInAppPurchaseKit.canShowDebugLogs is true; otherwise the message is dropped.
     */
    internal fun logMessage(msg: String) {
        if (ZSInAppPurchaseKit.canShowDebugLogs) {
            Log.d("ZSInAppPurchaseKit", msg)
        }
    }

    /**
     * Looks up a string resource by name in the host app's package. getIdentifier returns 0 when
     * no such resource exists, and that case returns an empty string instead of throwing.
     */
    internal fun getStringFromParentApp(context: Context, key: String): String {
        val identifier = context.resources.getIdentifier(key, "string", context.packageName)
        return if (identifier != 0) context.resources.getString(identifier) else ""
    }

    // Format: <package>/<app version>/<sdk version>(Android<release>;<manufacturer><model>)
    internal fun getUserAgent(context: Context): String = with(context) {
        // If getPackageInfo throws, both the app version and the SDK segment are skipped, giving
        // for example "com.example.app/(Android13;...)". Manufacturer and model are joined without
        // a separator.
        val userAgent = StringBuilder(packageName + "/")
        try {
            userAgent.append(applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName)
            userAgent.append("/com.zoho.zsm.inapppurchase-1.0.2")
        } catch (_: Exception) {}
        userAgent.append("(Android").append(Build.VERSION.RELEASE)
        userAgent.append(";").append(Build.MANUFACTURER).append(Build.MODEL)
        userAgent.append(")")

        userAgent.toString()
    }

    /**
     * Every server error number not listed here becomes UNKNOWN_SERVER_ERROR, and 101 and 10180
     * share one connectivity code.
     */
    internal fun Int.serverErrorToZSError(): ZSErrorCode {
        return when (this) {
            2145 -> ZSErrorCode.PURCHASE_ALREADY_PROCESSED
            2146 -> ZSErrorCode.INVALID_API_KEY
            101019 -> ZSErrorCode.PLAN_INACTIVE_IN_ZSM
            101, 10180 -> ZSErrorCode.STORE_CONNECTIVITY_ERROR
            else -> ZSErrorCode.UNKNOWN_SERVER_ERROR
        }
    }

    /**
     * Several billing codes fold into one ZSErrorCode, so the message keeps the exact billing code
     * name to tell them apart. OK is not matched and would yield UNKNOWN_ERROR with the message
     * "BillingClient ErrorCode: OK".
     */
    internal fun storeErrorToZSError(code: Int): ZSError = with(code) {
        when (this) {
            USER_CANCELED -> { ZSError(ZSErrorCode.USER_CANCELED, "BillingClient ErrorCode: ${getBillingResponseCodeName(this)}") }
            ITEM_UNAVAILABLE -> { ZSError(ZSErrorCode.ITEM_UNAVAILABLE_FOR_PURCHASE, "BillingClient ErrorCode: ${getBillingResponseCodeName(this)}") }
            ITEM_ALREADY_OWNED -> { ZSError(ZSErrorCode.ITEM_ALREADY_PURCHASED, "BillingClient ErrorCode: ${getBillingResponseCodeName(this)}") }
            BILLING_UNAVAILABLE, FEATURE_NOT_SUPPORTED, ITEM_NOT_OWNED -> ZSError(ZSErrorCode.INAPP_PURCHASE_NOT_ALLOWED, "BillingClient ErrorCode: ${getBillingResponseCodeName(this)}")
            DEVELOPER_ERROR -> ZSError(ZSErrorCode.DEVELOPER_ERROR, "BillingClient ErrorCode: ${getBillingResponseCodeName(this)}")
            SERVICE_TIMEOUT, SERVICE_DISCONNECTED, SERVICE_UNAVAILABLE, ERROR -> ZSError(ZSErrorCode.PLAY_STORE_PROBLEM, "BillingClient ErrorCode: ${getBillingResponseCodeName(this)}")
            else -> ZSError(ZSErrorCode.UNKNOWN_ERROR, "BillingClient ErrorCode: ${getBillingResponseCodeName(this)}")
        }
    }

    /**
     * Turns a billing response code into its constant name for messages. Unlisted codes fall back
     * to the number as text, for example 99 becomes "99".
     */
    private fun getBillingResponseCodeName(code: Int): String {
        return when (code) {
            OK -> "OK"
            SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
            FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            USER_CANCELED -> "USER_CANCELED"
            SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            ERROR -> "ERROR"
            ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            else -> code.toString()
        }
    }
}
