/*
 * Holds, process-wide, the child profile and Zoho plan chosen together, the Zoho SDK plan list,
 * and the last successful subscription. Every field starts null, so callers must set data before
 * reading it.
 */
package com.garrator.infra.managers

import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.orderdetails.Subscription
import com.garrator.core.model.subscription.ZohoPlanModel
import com.zoho.zsm.inapppurchase.model.ZSPlan

/**
 * The private constructor leaves getInstance as the only way to get the shared object.
 */
class SubscriptionDataManager private constructor() {

    private var mSelectedZohoPlan: ZohoPlanModel? = null
    private var mSelectedChildProfile: ChildProfile? = null
    private var mZohoSDKSubscriptionPlan: List<ZSPlan>? = null

    private var mSuccessfulSubscription: Subscription? = null

    /**
     * clearIntentHandlerDataCache does not reset this, so it keeps its value until it is set
     * again.
     */
    var successfulSubscriptionData : Subscription?
        get() {
            return mSuccessfulSubscription
        }
        set(subscription) {
            mSuccessfulSubscription = subscription
        }

    companion object {

        private var mInstance : SubscriptionDataManager?= null

        fun getInstance(): SubscriptionDataManager {

            mInstance = mInstance ?: SubscriptionDataManager()

            return mInstance ?: SubscriptionDataManager()
        }
    }

    fun setIntentHandlerData(childProfile: ChildProfile, selectedZohoPlan : ZohoPlanModel){
        this.mSelectedChildProfile = childProfile
        this.mSelectedZohoPlan = selectedZohoPlan
    }

    fun setZohoSubscriptionPlans(zohoSdkSubscriptionPlans : List<ZSPlan>){
        this.mZohoSDKSubscriptionPlan = zohoSdkSubscriptionPlans
    }

    fun getZSPlanModel(zohoPlanId: String) : ZSPlan?{
        // Returns the first plan whose code equals the id, or null when no list was set or no code
        // matches.
        return mZohoSDKSubscriptionPlan?.filter { it.code == zohoPlanId }?.firstOrNull()
    }

    val selectedChildProfile: ChildProfile? get() {
        return mSelectedChildProfile
    }

    val selectedZohoPlan: ZohoPlanModel? get() {
        return mSelectedZohoPlan
    }

    /**
     * The SDK plan list stays, so getZSPlanModel still finds plans after clearing.
     */
    fun clearIntentHandlerDataCache(){
        mSelectedZohoPlan = null
        mSelectedChildProfile = null
    }
}
