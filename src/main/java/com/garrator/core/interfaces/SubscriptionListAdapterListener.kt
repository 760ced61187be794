/*
 * Plan list callbacks to view a plan's terms or subscribe to it.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.subscription.ZohoPlanModel

interface SubscriptionListAdapterListener {
    fun onViewTermsClicked(planModel: ZohoPlanModel)
    fun onSubscribeClicked(planModel: ZohoPlanModel)
}
