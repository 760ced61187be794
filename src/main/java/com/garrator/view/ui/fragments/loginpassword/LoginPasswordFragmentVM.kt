/*
 * Holds the login screen's state and runs its network calls for both parent and child sign-in.
 * Each call method first posts a Loading value to its LiveData. It then fetches from
 * OnBoardingRepository on the IO dispatcher and switches to the main dispatcher to post the
 * result. Parent and child variants of client-id, login and details share one LiveData per kind,
 * so observers see whichever result was posted last.
 */
package com.garrator.view.ui.fragments.loginpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.garrator.core.model.SchoolDetail
import com.garrator.core.model.UserDetails
import com.garrator.core.model.request_body.LoginBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.OnBoardingRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginPasswordFragmentVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    @Named("Default") val default: CoroutineDispatcher,
    private val repository: OnBoardingRepository
) : ViewModel() {

    val mPassword = MutableLiveData("")
    val mMobileNumber = MutableLiveData("")
    /**
     * Has no value until changeEyeBtnState sets it, so observers get nothing before the first tap.
     */
    val mPwdEyeVisibility = MutableLiveData<Boolean>()
    /**
     * Shared by getClientIdAPI and getChildClientIdAPI.
     */
    private val clientIdMutable = MutableLiveData<ResponseHandler<Any>>()
    /**
     * Shared by callLoginAPI and callChildLoginAPI.
     */
    private val loginMutable = MutableLiveData<ResponseHandler<String>>()
    /**
     * Shared by getUserDetails and getChildDetails; both post UserDetails here.
     */
    private val mUserDetailsLiveData = MutableLiveData<ResponseHandler<UserDetails>>()

    val clientIdLiveData: LiveData<ResponseHandler<Any>> get() = clientIdMutable

    val loginLiveData: LiveData<ResponseHandler<String>> get() = loginMutable

    fun passwordEyeBtnObserver(): LiveData<Boolean> {
        return mPwdEyeVisibility
    }

    /**
     * Only ever sets true; nothing in this class sets it back to false.
     */
    fun changeEyeBtnState() {
        viewModelScope.launch {
            mPwdEyeVisibility.value = true
        }
    }

    fun userDetailsObserver(): MutableLiveData<ResponseHandler<UserDetails>> {
        return mUserDetailsLiveData
    }

    fun getClientIdAPI() {
        // LiveData.setValue must run on the main thread, so every call method must be invoked from
        // the main thread.
        clientIdMutable.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.getClientId()
            // The result is posted back on main because setValue throws off the main thread.
            withContext(main) {
                clientIdMutable.value = response
            }
        }
    }

    fun getChildClientIdAPI() {
        clientIdMutable.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.getChildClientId()
            withContext(main) {
                clientIdMutable.value = response
            }
        }
    }

    fun callLoginAPI(loginBody: LoginBody) {
        loginMutable.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.login(loginBody)
            withContext(main) {
                // Generics are erased at runtime, so this cast checks only that the value is a
                // ResponseHandler.
                loginMutable.value = response as ResponseHandler<String>
            }
        }
    }

    fun callChildLoginAPI(loginBody: LoginBody) {
        loginMutable.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.childLogin(loginBody)
            withContext(main) {
                loginMutable.value = response as ResponseHandler<String>
            }
        }
    }

    fun getUserDetails() {
        mUserDetailsLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.getUserDetails()
            withContext(main) {
                mUserDetailsLiveData.value = response
            }
        }
    }

    fun getChildDetails() {
        mUserDetailsLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.getChildDetails()
            // JSON parsing runs on the Default dispatcher, keeping CPU work off the IO pool and
            // the main thread.
            val newResponse = withContext(default) {
                if (response is ResponseHandler.Success) {
                    val data = response.data
                    val settings = data.userSettings
                    // When userSettings is null, schoolDetail is left unset and the data is still
                    // returned as Success.
                    if (settings != null) {
                        // The school details arrive as a JSON string in info5
                        settings.schoolDetail =
                            Gson().fromJson(data.userSettings?.info5, SchoolDetail::class.java)
                    }
                    // The same data object, with schoolDetail filled in place, is wrapped in a new
                    // Success.
                    ResponseHandler.Success(data)
                } else {
                    // Non-success responses, such as errors, are posted unchanged.
                    response
                }
            }
            withContext(main) {
                mUserDetailsLiveData.value = newResponse
            }
        }
    }

}
