/*
 * Loads subscription plans, runs the free-trial sign-up and login chain, and fetches child and
 * order details for a subscription screen. Each network method sets Loading on a LiveData from the
 * calling thread, starts a new coroutine on the IO dispatcher, then switches to the main
 * dispatcher to publish a ResponseHandler result. Screens read results through the getter
 * properties, not the private fields. The free-trial and login steps read the username, password
 * and id from childProfileLiveData, so it should hold a profile before they run. Adapter clicks
 * are forwarded to a listener that must first be supplied through
 * setSubscriptionListAdapterListener.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.garrator.core.comparators.SubscriptionPlanComparator
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.GrantType
import com.garrator.core.enums.ZohoPlanCode
import com.garrator.core.interfaces.SubscriptionListAdapterListener
import com.garrator.core.interfaces.ZohoPlanListener
import com.garrator.core.model.SchoolDetail
import com.garrator.core.model.UserDetails
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.orderdetails.OrderDetailsResponse
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.model.request_body.OIdBody
import com.garrator.core.model.subscription.ZohoPlanModel
import com.garrator.core.utils.LogManager
import com.garrator.infra.managers.SubscriptionDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SubscriptionRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.ui.adapters.SubscriptionListAdapter
import com.zoho.zsm.inapppurchase.core.ZSInAppPurchaseKit
import com.zoho.zsm.inapppurchase.interfaces.RestorePurchaseListener
import com.zoho.zsm.inapppurchase.model.ZSError
import com.zoho.zsm.inapppurchase.model.ZSPlan
import com.zoho.zsm.inapppurchase.model.ZSSubscriptionDetail
import java.util.Collections
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectSubscriptionActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    @Named("Default") val default: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val tagManager: TagManager
) : ViewModel(), SubscriptionListAdapterListener {

    val childProfileLiveData = MutableLiveData<ChildProfile>()
    /**
     * Holds only the plans whose zohoPlanId matches the trial plan code, split out of the server
     * plan list.
     */
    private val mTrialPlanCardLiveData = MutableLiveData<ResponseHandler<List<ZohoPlanModel>>>()
    val subscriptionListAdapter = SubscriptionListAdapter(this)
    val subscriptionListLiveData = MutableLiveData<List<ZohoPlanModel>>()
    /**
     * Holds every server plan except the trial one.
     */
    private val subscriptionResponseLiveData = MutableLiveData<ResponseHandler<List<ZohoPlanModel>>>()
    /**
     * Shared by three steps (subscribe, client id, login), each of which writes Loading here.
     * Success(Unit) is published only after login succeeds; any step's failure ends the chain
     * here. A plan-list failure is also published here.
     */
    private val subscribeFreeTrialResponseLiveData = MutableLiveData<ResponseHandler<Unit>>()
    private val childDetailLiveData = MutableLiveData<ResponseHandler<UserDetails>>()
    private val getOrderDetailsLiveData = MutableLiveData<ResponseHandler<OrderDetailsResponse>>()

    /**
     * Adapter clicks read this directly, so it must be set before any click, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: SubscriptionListAdapterListener

    fun setSubscriptionListAdapterListener(listener: SubscriptionListAdapterListener) {
        mListener = listener
    }

    val subscriptionListObserver get() = subscriptionResponseLiveData

    val subscribeFreeTrialObserver get() = subscribeFreeTrialResponseLiveData

    val childDetailLiveDataObserver get() = childDetailLiveData

    val orderDetailsResponseObserver get() = getOrderDetailsLiveData

    val trialPlanCardObserver get() = mTrialPlanCardLiveData

    fun setDataInSubscriptionListAdapter(list: List<ZohoPlanModel>) {
        // Sorts the caller's list in place rather than a copy, so the list passed in must support
        // modification. Lists built with toMutableList, as the plan-loading code builds them, do.
        Collections.sort(list as MutableList<ZohoPlanModel>, SubscriptionPlanComparator())
        subscriptionListAdapter.setSubscriptions(list)
    }

    fun initializeZohoSDK() {
        subscriptionRepository.initializeZohoSDK()
    }

    fun getSubscriptionPlansFromZohoSDK() {
        // The plans are only stored in the SubscriptionDataManager singleton; nothing is published
        // to a LiveData.
        CoroutineScope(io).launch {
            subscriptionRepository.getSubscriptionPlansFromZohoSDK(object : ZohoPlanListener {
                override fun onZohoPlanSuccess(zohoPlanList: ResponseHandler<MutableList<ZSPlan>>) {
                    // An empty or failed result leaves whatever plans the singleton already holds
                    // unchanged.
                    if (zohoPlanList is ResponseHandler.Success && zohoPlanList.data.isNotEmpty()) {
                        SubscriptionDataManager.getInstance().setZohoSubscriptionPlans(zohoPlanList.data)
                    }
                }

                override fun onZohoPlanFailure(zohoPlanList: ResponseHandler<MutableList<ZSPlan>>) {
                }
            })
        }
    }

    fun getSubscriptionPlansFromStudiServer() {
        // setValue requires the main thread, so this method must be called from it.
        subscriptionResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = subscriptionRepository.getSubscriptionPlansFromStudiServer()
            // Every result, success or failure, is published at least one second after the
            // response arrives.
            delay(1000L)
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success -> {
                        LogManager.d("Studi Plans count", response.data.plansList.size.toString())
                        // For example, plans with ids [trial, A, B] put [trial] on the trial card
                        // LiveData and [A, B] on the plan-list LiveData.
                        mTrialPlanCardLiveData.value =
                            ResponseHandler.Success(response.data.plansList.filter { it.zohoPlanId == ZohoPlanCode.TRIAL.planCode }
                                .toMutableList())
                        subscriptionResponseLiveData.value =
                            ResponseHandler.Success(response.data.plansList.filter { it.zohoPlanId != ZohoPlanCode.TRIAL.planCode }
                                .toMutableList())
                    }
                    else -> {
                        // On failure the plan-list LiveData is left at Loading, and the error goes
                        // to the free-trial LiveData instead.
                        subscribeFreeTrialResponseLiveData.value =
                            if (response is ResponseHandler.Error) ResponseHandler.Error(
                                response.code,
                                response.error
                            ) else ResponseHandler.NetworkError
                    }
                }
            }
        }
    }

    /**
     * First step of the free-trial chain. Its success publishes nothing and moves on to fetching
     * the client id.
     */
    private fun subscribeFreeTrial(body: OIdBody) {
        subscribeFreeTrialResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = subscriptionRepository.subscribeFreeTrial(body)
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success -> {
                        getClientIdAPI()
                    }
                    else -> {
                        subscribeFreeTrialResponseLiveData.value =
                            if (response is ResponseHandler.Error) ResponseHandler.Error(
                                response.code,
                                response.error
                            ) else ResponseHandler.NetworkError
                    }
                }
            }
        }
    }

    /**
     * Second step of the chain. Being public, it can also start the chain here and skip the trial
     * subscription.
     */
    fun getClientIdAPI() {
        subscribeFreeTrialResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = subscriptionRepository.getClientId()
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success -> {
                        callLoginAPI()
                    }
                    else -> {
                        subscribeFreeTrialResponseLiveData.value =
                            if (response is ResponseHandler.Error) ResponseHandler.Error(
                                response.code,
                                response.error
                            ) else ResponseHandler.NetworkError
                    }
                }
            }
        }
    }

    private fun callLoginAPI() {
        subscribeFreeTrialResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            // The login body is built when the coroutine runs, from whatever profile is set at
            // that moment.
            val response = subscriptionRepository.login(getLoginBody())
            withContext(main) {
                // The login result decides the final value of the whole free-trial chain.
                subscribeFreeTrialResponseLiveData.value = when (response) {
                    is ResponseHandler.Success -> {
                        ResponseHandler.Success(Unit)
                    }
                    is ResponseHandler.Error -> {
                        // Both failure branches record the login failure with the tag manager
                        // before the error is published.
                        tagManager.loginFailed(GTMScreenName.SELECT_SUBSCRIPTION, GTMSiteSection.SUBSCRIPTION.siteSection)
                        ResponseHandler.Error(response.code, response.error)
                    }
                    else -> {
                        tagManager.loginFailed(GTMScreenName.SELECT_SUBSCRIPTION, GTMSiteSection.SUBSCRIPTION.siteSection)
                        ResponseHandler.NetworkError
                    }
                }
            }
        }
    }

    fun getChildDetails() {
        childDetailLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = subscriptionRepository.getChildDetails()
            // JSON parsing runs on the default dispatcher. It mutates response.data in place, and
            // the same object is then wrapped again in Success.
            val result = withContext(default) {
                if (response is ResponseHandler.Success) {
                    // The school detail arrives as JSON in info5
                    response.data.userSettings?.schoolDetail =
                        Gson().fromJson(response.data.userSettings?.info5, SchoolDetail::class.java)
                    ResponseHandler.Success(response.data)
                } else response
            }
            withContext(main) {
                childDetailLiveData.value = result
            }
        }
    }

    /**
     * With no profile set, the username and password are both null. The grant type is always the
     * password type.
     */
    private fun getLoginBody(): LoginBody {
        return LoginBody(
            childProfileLiveData.value?.userName,
            childProfileLiveData.value?.password,
            GrantType.PASSWORD.type
        )
    }

    override fun onSubscribeClicked(zohoPlanModel: ZohoPlanModel) {
        mListener.onSubscribeClicked(zohoPlanModel)
    }

    override fun onViewTermsClicked(zohoPlanModel: ZohoPlanModel) {
        mListener.onViewTermsClicked(zohoPlanModel)
    }

    fun onFreeTrialClick() {
        // A missing profile or id sends an empty student id to the server rather than stopping the
        // call.
        val studentId = childProfileLiveData.value?.id ?: ""
        subscribeFreeTrial(OIdBody(studentId))
    }

    fun getOrderDetails(subscriptionId: String) {
        getOrderDetailsLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = subscriptionRepository.getOrderDetails(subscriptionId)
            withContext(main) {
                // The repository result is published as-is, with no mapping of error types.
                getOrderDetailsLiveData.value = result
            }
        }
    }

    fun onReStorePurchasedClick() {
        LogManager.e("onReStorePurchasedClick", "onReStorePurchasedClick")
        // On success, the restored subscription's order details are loaded through
        // getOrderDetails. On error, the error is reported on the same order-details LiveData, so
        // one observer sees both outcomes.
        ZSInAppPurchaseKit.getInstance().restorePurchase(
            "",
            restorePurchaseListener = object : RestorePurchaseListener {
                override fun onPurchaseRestored(zsSubscriptionDetail: ZSSubscriptionDetail) {
                    // A null subscription id becomes an empty string and is still sent to
                    // getOrderDetails.
                    getOrderDetails(zsSubscriptionDetail.subscriptionID ?: "")
                    LogManager.e("onReStorePurchased", "onReStorePurchasedSuccess")
                }

                override fun onError(error: ZSError) {
                    // postValue is used here, so this error path can be called from any thread.
                    // The error has a null code and carries only the SDK message.
                    getOrderDetailsLiveData.postValue(
                        ResponseHandler.Error(
                            null,
                            error.message
                        )
                    )
                    LogManager.e("onReStorePurchased", error.toString())
                }
            }
        )
    }
}
