/*
 * Public callback that delivers the fetched plans as an ArrayList of ZSPlan, or a ZSError.
 */
package com.zoho.zsm.inapppurchase.interfaces

import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSPlan

interface PlanDetailsListener{
    fun onPlanDetailsFetched(zsPlans: ArrayList<ZSPlan>)
    fun onError(error: ZSError)
}
