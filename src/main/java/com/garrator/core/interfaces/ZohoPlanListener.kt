package com.garrator.core.interfaces

import com.garrator.infra.network.ResponseHandler
import com.zoho.zsm.inapppurchase.model.ZSPlan

/**
 * Receives the plans the in-app purchase kit fetched, or the failure.
 */
interface ZohoPlanListener {
    fun onZohoPlanSuccess(zohoPlanList: ResponseHandler<MutableList<ZSPlan>>)
    fun onZohoPlanFailure(zohoPlanList: ResponseHandler<MutableList<ZSPlan>>)
}
