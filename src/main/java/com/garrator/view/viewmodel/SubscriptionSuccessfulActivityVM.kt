/*
 * Runs the two network flows of the subscription-success screen and reports their progress through
 * LiveData. Child login is a chain: getClientIdAPI fetches a client id on the IO dispatcher and,
 * only on success, switches to the main dispatcher to start callLoginAPI, which sends the
 * credentials held in childProfileLiveData. getChildDetails fetches user details on IO, parses the
 * school detail on the Default dispatcher and publishes the result on main. Both public methods
 * set LiveData values directly before launching, so they must be called from the main thread.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.garrator.core.enums.GrantType
import com.garrator.core.model.SchoolDetail
import com.garrator.core.model.UserDetails
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.request_body.LoginBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SubscriptionRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionSuccessfulActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    @Named("Default") val default: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    /**
     * Must be set before getClientIdAPI, because getLoginBody reads the username and password from
     * it and sends nulls if it holds no value.
     */
    val childProfileLiveData = MutableLiveData<ChildProfile>()

    private val childLoginLiveData = MutableLiveData<ResponseHandler<Unit>>()
    private val childDetailLiveData = MutableLiveData<ResponseHandler<UserDetails>>()

    val childLoginObserver: MutableLiveData<ResponseHandler<Unit>> get() = childLoginLiveData
    val childDetailLiveDataObserver: MutableLiveData<ResponseHandler<UserDetails>> get() =
        childDetailLiveData


    fun getClientIdAPI() {
        // Loading is published at once, before the coroutine starts, so observers see it
        // immediately.
        childLoginLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            // The client-id payload is not read here; only the outcome decides whether login
            // proceeds. Any result other than Success or Error, such as Loading, is reported as
            // NetworkError.
            when (val response = subscriptionRepository.getClientId()) {
                is ResponseHandler.Success -> {
                    withContext(main) {
                        callLoginAPI()
                    }
                }
                is ResponseHandler.Error -> withContext(main) {
                    childLoginLiveData.value =
                        ResponseHandler.Error(
                            response.code,
                            response.error
                        )
                }
                else -> withContext(main) {
                    childLoginLiveData.value = ResponseHandler.NetworkError
                }
            }
        }
    }

    private fun callLoginAPI() {
        // This emits a second Loading, so observers see Loading twice during one getClientIdAPI
        // call.
        childLoginLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = subscriptionRepository.login(getLoginBody())
            withContext(main) {
                // The login payload is dropped; success is reported only as Success(Unit).
                when (response) {
                    is ResponseHandler.Success -> childLoginLiveData.value =
                        ResponseHandler.Success(
                            Unit
                        )
                    is ResponseHandler.Error -> childLoginLiveData.value =
                        ResponseHandler.Error(
                            response.code,
                            response.error
                        )
                    else -> childLoginLiveData.value =
                        ResponseHandler.NetworkError
                }
            }
        }
    }

    private fun getLoginBody(): LoginBody {
        val profile = childProfileLiveData.value
        return LoginBody(
            profile?.userName,
            profile?.password,
            GrantType.PASSWORD.type
        )
    }

    fun getChildDetails() {
        childDetailLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            var data = subscriptionRepository.getChildDetails()
            withContext(default) {
                // Copying the var into a val lets the smart cast to Success hold inside the if
                // block.
                val current = data
                // If userSettings is null, the safe-call assignment is skipped and Gson never
                // runs. Otherwise the parsed SchoolDetail is written into the same UserDetails
                // object that is then published.
                if (current is ResponseHandler.Success) {
                    // The school detail is delivered as JSON in info5.
                    current.data.userSettings?.schoolDetail =
                        Gson().fromJson(current.data.userSettings?.info5, SchoolDetail::class.java)
                    data = ResponseHandler.Success(current.data)
                }
            }
            withContext(main) {
                childDetailLiveData.value = data
            }
        }
    }
}
