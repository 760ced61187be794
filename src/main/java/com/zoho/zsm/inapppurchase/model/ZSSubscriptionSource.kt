package com.zoho.zsm.inapppurchase.model

/**
 * The channel a subscription was bought through, as the server names it in "channel_source".
 */
enum class ZSSubscriptionSource {
    PlayStore,
    App,
    AppStore,
    Unknown
}
