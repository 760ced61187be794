/*
 * Enumerates error kinds, each carrying a fixed human-readable description. They cover
 * credentials, server sync state, connectivity and store purchase outcomes.
 */
package com.zoho.zsm.inapppurchase.model

/**
 * The description is fixed per constant and is separate from ZSError.message, which is supplied
 * each time an error is built.
 */
enum class ZSErrorCode(val description: String){
    INVALID_API_KEY("Api_Key provided is invalid"),
    INVALID_USER_ID("User_Id provided is invalid"),

    /**
     * Plan and purchase states reported from the subscription server side.
     */
    PLAN_INACTIVE_IN_ZSM("The purchased plan is marked inactive in Zoho Subscriptions."),
    PURCHASE_ALREADY_PROCESSED("The purchase is already synced with the server."),

    /**
     * Connectivity failures, split by store, server, device internet and generic network.
     */
    STORE_CONNECTIVITY_ERROR("There was an error while connecting PlayStore"),
    UNKNOWN_SERVER_ERROR("There is an unknown server error."),
    NO_INTERNET_CONNECTION("There is a problem in internet connection. Please try again."),
    NETWORK_ERROR("There is a problem in connecting to server."),

    /**
     * Store purchase outcomes, from permission and availability through to the user cancelling.
     */
    INAPP_PURCHASE_NOT_ALLOWED("In-app purchase for the user (or) the device is not allowed."),
    PLAY_STORE_PROBLEM("There is some problem with the Play Store"),
    ITEM_UNAVAILABLE_FOR_PURCHASE("The product is not available for purchase."),
    ITEM_ALREADY_PURCHASED("The selected product is already purchased for the user."),
    DEVELOPER_ERROR("One or more of the arguments provided are invalid"),
    NO_PURCHASE_AVAILABLE("There are no purchase(s) available for the user."),
    USER_CANCELED("User pressed back button or canceled the purchase"),

    /**
     * Catch-all for when no more specific code applies.
     */
    UNKNOWN_ERROR("Unknown error.")
}
