package com.zoho.zsm.inapppurchase.model

/**
 * The status of a [ZSSubscriptionDetail], as the server names it in "status".
 */
enum class ZSStatus {
    Future,
    Trial,
    Dunning,
    Live,
    In_Billing_Retry,
    Unpaid,
    TrialExpired,
    Cancelled,
    Non_Renewing,
    Expired,
    Unknown
}
