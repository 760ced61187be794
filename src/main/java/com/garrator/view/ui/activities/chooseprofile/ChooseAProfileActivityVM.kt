/*
 * Backs the profile-selection screen by running sign-up repository calls and publishing each
 * result through its own LiveData. Every request method first sets a Loading state on the calling
 * thread, then runs the repository call on the IO dispatcher and writes the result back on the
 * main dispatcher, so observers see Loading followed by the response. All coroutines are launched
 * under one SupervisorJob, which onCleared cancels. Child details take an extra step on the
 * default dispatcher, where school details are parsed from a JSON field before the result is
 * published.
 */
package com.garrator.view.ui.activities.chooseprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.garrator.core.model.ChildSessionStatus
import com.garrator.core.model.SchoolDetail
import com.garrator.core.model.UserDetails
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.request_body.LoginBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SignUpRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChooseAProfileActivityVM @Inject constructor(@Named("IO") val io: CoroutineDispatcher, @Named("Main") val main: CoroutineDispatcher, @Named("Default") val default: CoroutineDispatcher, private val signUpRepository: SignUpRepository) : ViewModel()  {

    /**
     * There is one holder per request type, and each first carries Loading and then the
     * repository's response. A repeated call overwrites the earlier value.
     */
    private val childProfileResponseLiveData = MutableLiveData<ResponseHandler<List<ChildProfile>>>()
    private val clientIdLiveData = MutableLiveData<ResponseHandler<Any>>()
    private val loginLiveData = MutableLiveData<ResponseHandler<String>>()
    private val childProfileLiveData = MutableLiveData<ResponseHandler<UserDetails>>()
    private val mParentLogoutLiveData = MutableLiveData<ResponseHandler<Any>>()
    private val mChildSessionStatusLiveData = MutableLiveData<ResponseHandler<ChildSessionStatus>>()
    private val mUpdateChildSessionStatusLiveData = MutableLiveData<ResponseHandler<ChildSessionStatus>>()
    /**
     * This is the parent of every coroutine launched here. Because it is a SupervisorJob, one
     * failed request does not cancel the others that share it.
     */
    private val job = SupervisorJob()


    fun childProfileResponseObserver(): LiveData<ResponseHandler<List<ChildProfile>>> = childProfileResponseLiveData

    fun getClientIdLiveData(): LiveData<ResponseHandler<Any>> = clientIdLiveData

    fun getLoginLiveData(): LiveData<ResponseHandler<String>> = loginLiveData

    fun getChildProfileLiveData(): LiveData<ResponseHandler<UserDetails>> = childProfileLiveData

    val parentLogoutObserver: LiveData<ResponseHandler<Any>>
        get() = mParentLogoutLiveData

    val childSessionStatusObserver: MutableLiveData<ResponseHandler<ChildSessionStatus>>
        get() = mChildSessionStatusLiveData

    val updateChildSessionStatusObserver: MutableLiveData<ResponseHandler<ChildSessionStatus>>
        get() = mUpdateChildSessionStatusLiveData


    /**
     * Loading is set through value, so this must be called on the main thread. Because of the
     * delay, the result arrives no sooner than 500 ms after the call.
     */
    fun getChildProfiles(){
        childProfileResponseLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io + job).launch {
            delay(500)
            val rpResponse = signUpRepository.getChildProfiles()
            withContext(main) {
                childProfileResponseLiveData.value = rpResponse
            }
        }
    }

    fun getClientIdAPI(){
        clientIdLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io + job).launch {
            val rpResponse = signUpRepository.getClientId()
            withContext(main) {
                clientIdLiveData.value = rpResponse
            }
        }
    }

    fun callLoginAPI(loginBody: LoginBody) {
        loginLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io + job).launch {
            val rpResponse = signUpRepository.login(loginBody)
            withContext(main) {
                loginLiveData.value = rpResponse
            }
        }
    }

    fun getChildDetails(){
        childProfileLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io + job).launch {
            var rpResponse = signUpRepository.getChildDetails()
            // The conversion runs on the default dispatcher, which keeps JSON parsing off the IO
            // and main threads. Responses that are not a success pass through unchanged.
            withContext(default){
                if (rpResponse is ResponseHandler.Success<*>) {
                    // The school detail arrives as a JSON string in info5
                    val data = (rpResponse as ResponseHandler.Success<UserDetails>).data
                    // If userSettings is null, the assignment is skipped. Gson returns null for a
                    // null info5, which leaves schoolDetail null.
                    data.userSettings?.schoolDetail = Gson().fromJson(data.userSettings?.info5, SchoolDetail::class.java)
                    // Rewrapping keeps the same data object, which now carries the parsed
                    // schoolDetail.
                    rpResponse = ResponseHandler.Success(data)
                }
            }
            withContext(main) {
                childProfileLiveData.value = rpResponse
            }
        }
    }

    fun parentLogout(token: String){
        mParentLogoutLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io + job).launch {
            val rpResponse = signUpRepository.parentLogout(token)
            withContext(main) {
                mParentLogoutLiveData.value = rpResponse
            }
        }
    }


    fun getChildSessionStatus(childProfile: ChildProfile) {
        mChildSessionStatusLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io + job).launch {
            // A null id or userName is sent as an empty string rather than causing a failure.
            val rpResponse = signUpRepository.getChildSessionStatus(childProfile.id.orEmpty(), childProfile.userName.orEmpty())
            withContext(main) {
                mChildSessionStatusLiveData.value = rpResponse
            }
        }
    }


    fun updateChildSessionStatus(childProfile: ChildProfile) {
        mUpdateChildSessionStatusLiveData.value = ResponseHandler.Loading()
        CoroutineScope(io + job).launch {
            // This uses the same arguments as the status query. The result goes to a separate
            // LiveData, so the screen can tell a query's answer from an update's.
            val rpResponse = signUpRepository.updateChildSessionStatus(childProfile.id.orEmpty(), childProfile.userName.orEmpty())
            withContext(main) {
                mUpdateChildSessionStatusLiveData.value = rpResponse
            }
        }
    }

    override fun onCleared() {
        // This cancels all in-flight requests before super.onCleared. A cancelled coroutine fails
        // on entering withContext(main), so its result is not posted after the ViewModel is
        // cleared.
        job.cancel()
        super.onCleared()
    }

}
