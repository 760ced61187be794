/*
 * Gathers the app's subscription and payment work behind one class, using two styles. Suspend
 * functions run a WebApiInterface call through safeApiCall with the connectivity manager and
 * return its result. Zoho in-app purchase calls report back through listener callbacks instead. On
 * the Zoho side, initialization reads the parent's oid, email and mobile from ParentDataManager,
 * and the plan and purchase methods then go through ZSInAppPurchaseKit.getInstance(). Login is the
 * one call with a side effect: a successful result is saved through PreferenceManager before it is
 * returned.
 */
package com.garrator.infra.repo

import android.app.Activity
import android.app.Application

import com.google.firebase.iid.FirebaseInstanceId
import com.garrator.core.interfaces.PurchasePlanListener
import com.garrator.core.interfaces.ZohoPlanListener
import com.garrator.core.model.payment.InitiatePayment
import com.garrator.core.model.payment.UpdatePayment
import com.garrator.core.model.request_body.CustomerBody
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.model.request_body.OIdBody
import com.garrator.core.model.request_body.ParentBody
import com.garrator.core.utils.LogManager
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import com.garrator.infra.prefs.PreferenceManager
import com.zoho.zsm.inapppurchase.core.ZSInAppPurchaseKit
import com.zoho.zsm.inapppurchase.interfaces.PlanDetailsListener
import com.zoho.zsm.inapppurchase.interfaces.PurchaseUpdationListener
import com.zoho.zsm.inapppurchase.model.ZSConfiguration
import com.zoho.zsm.inapppurchase.model.ZSCustomField
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSPlan
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail

import java.util.ArrayList

/**
 * Dependencies arrive through the constructor, and safeApiCall is inherited from BaseRepository.
 */
class SubscriptionRepository(private val webApiInterface: WebApiInterface,
                             private val connectivityManager: ConnectivityManager,
                             private val preferenceManager: PreferenceManager,
                             private val application: Application,
                             private val parentDataManager: ParentDataManager) :
    BaseRepository() {

    fun initializeZohoSDK() {
        ZSInAppPurchaseKit.canShowDebugLogs = "prod" != "prod" || "prod" != "beta"

        val parentDetails = parentDataManager.getParentDetails()
        // Any missing link in parentDetails, userSettings or the field itself gives an empty
        // string rather than null, so a configuration is always built even when no parent is
        // stored.
        val oId = parentDetails?.userSettings?.oid ?: ""
        val email: String = parentDetails?.userSettings?.email ?: ""
        val mobile: String = parentDetails?.userSettings?.mobile ?: ""

        // The plan and purchase methods below reach the SDK through
        // ZSInAppPurchaseKit.getInstance() after this initialize call.
        ZSInAppPurchaseKit.initialize(application, ZSConfiguration(oId, email, mobile))
    }

    fun getSubscriptionPlansFromZohoSDK(listener: ZohoPlanListener) {

        // Results come back asynchronously, and both outcomes are turned into ResponseHandler
        // values for the app's own listener.
        ZSInAppPurchaseKit.getInstance().getPlans(object : PlanDetailsListener {
            override fun onPlanDetailsFetched(zsPlans: ArrayList<ZSPlan>) {
                listener.onZohoPlanSuccess(ResponseHandler.Success(zsPlans))
                LogManager.d("Zoho Plans count", zsPlans.size.toString())
            }

            override fun onError(error: ZSError) {
                LogManager.d("Zoho GetPlansAPI Error", error.message)
                // The ZSError detail is only logged, so the caller always sees NetworkError
                // whatever the cause.
                listener.onZohoPlanFailure(ResponseHandler.NetworkError)
            }
        })
    }

    suspend fun getSubscriptionPlansFromStudiServer() = safeApiCall(connectivityManager) {
        webApiInterface.getSubscriptionPlansFromStudiServer()
    }

    suspend fun subscribeFreeTrial(body: OIdBody) = safeApiCall(connectivityManager) {
        // The first argument is the fixed string "1", sent with every free-trial request.
        webApiInterface.subscribeFreeTrial("1", body)
    }

    suspend fun getClientId() = safeApiCall(connectivityManager) { webApiInterface.getClientId() }

    suspend fun login(loginBody: LoginBody): ResponseHandler<String> {
        val responseHandler = safeApiCall(connectivityManager) {
            // The Firebase instance id is read inside the safeApiCall block, so it is fetched
            // again on each login attempt.
            val firebaseInstanceId =
                FirebaseInstanceId.getInstance().id

            // The username is sent with a "pin#" prefix, so username 4821 goes out as "pin#4821".
            // The password and grant type pass through unchanged.
            webApiInterface.login(
                firebaseInstanceId,
                "pin#${loginBody.username}",
                loginBody.password,
                loginBody.grant_type
            )
        }

        // Only a Success result is persisted. Error results are returned as they are and leave any
        // saved authorization untouched.
        if (responseHandler is ResponseHandler.Success) {
            preferenceManager.saveChildAuthorization(responseHandler.data)
        }

        return responseHandler
    }

    suspend fun getChildDetails() = safeApiCall(connectivityManager) {
        // Passes a fixed list of field names to the endpoint, so adding a field means adding its
        // name here.
        webApiInterface.getChildDetails(
            "firstName",
            "lastName",
            "userName",
            "status",
            "oid",
            "info5"
        )
    }

    suspend fun getResidenceData() = safeApiCall(connectivityManager) {
        webApiInterface.getResidenceData()
    }

    suspend fun putUserDetails(body: ParentBody) =
        safeApiCall(connectivityManager) { webApiInterface.putUserDetails(body) }

    suspend fun getUserDetails() = safeApiCall(connectivityManager) {
        // Same pattern as getChildDetails, with the parent-side field names.
        webApiInterface.getUserDetails(
            "firstName",
            "lastName",
            "status",
            "oid",
            "mobile",
            "email",
            "info1",
            "gstnNo",
            "state",
            "pincode"
        )
    }

    suspend fun putCustomerDetails(body: CustomerBody) =
        safeApiCall(connectivityManager) { webApiInterface.putCustomerDetails(body) }

    suspend fun getOrderDetails(subscriptionId: String) =
        safeApiCall(connectivityManager) { webApiInterface.getOrderDetails(subscriptionId) }

    fun purchasePlanFromZohoSDK(
        listener: PurchasePlanListener,
        zsPlan: ZSPlan,
        zsCustomFields: ArrayList<ZSCustomField>
    ) {
        // getActivityInstance() is cast with as, so a value that is not an Activity throws
        // ClassCastException before any purchase starts.
        ZSInAppPurchaseKit.getInstance().initiateNewPurchase(
            listener.getActivityInstance() as Activity, zsPlan, "",
            zsCustomFields, object : PurchaseUpdationListener {
                // Each Zoho callback is forwarded one-to-one to the same-named method on
                // PurchasePlanListener, with no translation.
                override fun onError(zsError: ZSError) {
                    listener.onError(zsError)
                }

                override fun onPurchaseSyncedWithServer(zsSubscriptionDetail: ZSSubscriptionDetail) {
                    listener.onPurchaseSyncedWithServer(zsSubscriptionDetail)
                }

                override fun onStorePurchaseCompleted() {
                    listener.onStorePurchaseCompleted()
                }

            })
    }

    // for payments
    suspend fun initiatePayment(payment: InitiatePayment) =
        safeApiCall(connectivityManager) { webApiInterface.initiatePayment(payment) }

    /**
     * Like initiatePayment, this only wraps the web call, and the caller handles whatever status
     * comes back.
     */
    suspend fun updatePaymentStatus(updatePayment: UpdatePayment) =
        safeApiCall(connectivityManager) { webApiInterface.updatePaymentStatus(updatePayment) }

}
