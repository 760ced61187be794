package com.zoho.zsm.inapppurchase.model

/**
 * The unit of a plan's or a subscription's billing interval.
 */
enum class ZSPlanInterval {
    Weekly,
    Monthly,
    Yearly
}
