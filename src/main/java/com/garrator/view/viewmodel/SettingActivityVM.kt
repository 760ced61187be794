/*
 * Fetches child profiles and subscription plans from the settings repository on the IO dispatcher,
 * then posts the results to LiveData on the main dispatcher. getChildList keeps the profiles whose
 * userName matches the username held by childDataManager. For each match it calls
 * getSubscriptionPlansFromStudiServer with the plan code of that profile's first product. That
 * call keeps only the server plans whose zohoPlanId equals the code, ignoring case. Each LiveData
 * is set to Loading before its request starts, so observers see Loading, then Success, Error or
 * NetworkError.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.subscription.ZohoPlanModel
import com.garrator.core.utils.LogManager
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SettingActivityRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val settingRepository: SettingActivityRepository
) : ViewModel() {
    @Inject
    lateinit var childDataManager : ChildDataManager
    private val childProfileResponseLiveData =
        MutableLiveData<ResponseHandler<List<ChildProfile>>>()
    private val subscriptionResponseLiveData = MutableLiveData<ResponseHandler<List<ZohoPlanModel>>>()
    private val subscribeFreeTrialResponseLiveData = MutableLiveData<ResponseHandler<Unit>>()
    fun childProfileResponseObserver() : LiveData<ResponseHandler<List<ChildProfile>>> = childProfileResponseLiveData
    fun subscriptionPlansResponseObserver() :  LiveData<ResponseHandler<List<ZohoPlanModel>>> = subscriptionResponseLiveData

    fun getChildList(
    ) {
        // Setting value directly requires the caller to be on the main thread.
        childProfileResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val security = settingRepository.getChildProfiles()
            // LiveData values are set here on main because the value setter is main-thread only.
            withContext(main) {
                when (security) {
                    is ResponseHandler.Success -> {
                        val list = ArrayList<ChildProfile>()
                        for (item in security.data as MutableList<ChildProfile>) {
                            // If childDetails or user is null, the right side is null, so only
                            // profiles with a null userName match.
                            if (item.userName == childDataManager.childDetails?.user?.username){
                                // With two matching profiles, two plan requests run, and whichever
                                // finishes last sets the final plan value.
                                getSubscriptionPlansFromStudiServer(item.products?.firstOrNull()?.planCode)
                                list.add(item)
                            }
                        }
                        // The list is empty when no profile matches the current user.
                        childProfileResponseLiveData.value =
                            ResponseHandler.Success(list)
                    }

                    is ResponseHandler.Error -> {
                        childProfileResponseLiveData.value =
                            ResponseHandler.Error(security.code, security.error)
                    }

                    else -> {
                        // Any result other than Success or Error, including Loading, is reported
                        // as NetworkError.
                        childProfileResponseLiveData.value = ResponseHandler.NetworkError
                    }
                }
            }
        }
    }

    fun getSubscriptionPlansFromStudiServer(planCode: String?) {
        subscriptionResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val security = settingRepository.getSubscriptionPlansFromStudiServer()
            withContext(main) {
                when (security) {
                    is ResponseHandler.Success -> {
                        LogManager.d("Studi Plans count", security.data.plansList.size.toString())
                        val list = ArrayList<ZohoPlanModel>()

                        for (item in security.data.plansList) {
                            // Null-safe equals: a plan code of "GOLD" matches "gold", and a null
                            // planCode matches only plans with a null zohoPlanId.
                            if (planCode.equals(item.zohoPlanId, true)) {
                                list.add(item)
                            }
                        }
                        subscriptionResponseLiveData.value =
                            ResponseHandler.Success(list)
                    }

                    is ResponseHandler.Error -> {
                        subscriptionResponseLiveData.value =
                            ResponseHandler.Error(security.code, security.error)
                    }

                    else -> {
                        subscriptionResponseLiveData.value = ResponseHandler.NetworkError
                    }
                }
            }
        }
    }
}
