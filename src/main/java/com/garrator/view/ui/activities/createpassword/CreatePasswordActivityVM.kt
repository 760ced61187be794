/*
 * Backs a password-creation screen with LiveData for a password-eye flag and three repository
 * calls: create password, create new password and fetch user details. Each call first publishes
 * Loading, runs the repository call on the io dispatcher, then publishes the result on the main
 * dispatcher. Screens observe the getters, and the eye flag is only ever set to true.
 */
package com.garrator.view.ui.activities.createpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.model.UserDetails
import com.garrator.core.model.request_body.CreateNewPasswordBody
import com.garrator.core.model.request_body.CreatePasswordBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SignUpRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CreatePasswordActivityVM @Inject constructor(
    @Named("IO")
    val io: CoroutineDispatcher,
    @Named("Main")
    val main: CoroutineDispatcher,
    private val signUpRepository: SignUpRepository
) : ViewModel(){

    private val mPwdEyeVisibility =
        MutableLiveData<Boolean>()

    private val mCreatePasswordLiveData = MutableLiveData<ResponseHandler<CreatePasswordResponse>>()
    private val mCreateNewPasswordLiveData = MutableLiveData<ResponseHandler<CreatePasswordResponse>>()
    private val mUserDetailsLiveData = MutableLiveData<ResponseHandler<UserDetails>>()

    /**
     * Exposes the same flag as passwordEyeBtnObserver, but mutable, so callers can also write it.
     */
    fun getMPwdEyeVisibility():MutableLiveData<Boolean> = mPwdEyeVisibility

    fun createPasswordObserver() = mCreatePasswordLiveData
    fun createNewPasswordObserver() = mCreateNewPasswordLiveData
    fun userDetailsObserver() = mUserDetailsLiveData

    fun passwordEyeBtnObserver(): LiveData<Boolean> = mPwdEyeVisibility

    /**
     * Writes true on every call rather than flipping the value, so observers get true again each
     * time.
     */
    fun changeEyeBtnState() {
        viewModelScope.launch {
            getMPwdEyeVisibility().value = true
        }
    }

    fun createPassword(body: CreatePasswordBody){
        // setValue must run on the main thread, so this method must be called from it; observers
        // see Loading before any result.
        mCreatePasswordLiveData.value = ResponseHandler.Loading(null)
        viewModelScope.launch(io){
            val response = signUpRepository.createPassword(body)
            // The switch back to main is needed because LiveData's setValue throws when called off
            // the main thread.
            withContext(main){
                mCreatePasswordLiveData.value =response
            }
        }
    }

    fun createNewPassword(body: CreateNewPasswordBody){
        mCreateNewPasswordLiveData.value = ResponseHandler.Loading(null)
        viewModelScope.launch(io){
            val response = signUpRepository.createNewPassword(body)
            withContext(main){
                mCreateNewPasswordLiveData.value =response
            }
        }
    }

    /**
     * Takes no body; it uses the same Loading-then-result order as the two password calls.
     */
    fun getUserDetails() {
        mUserDetailsLiveData.value = ResponseHandler.Loading(null)
        viewModelScope.launch(io) {
            val response = signUpRepository.getUserDetails()
            withContext(main) {
                mUserDetailsLiveData.value = response
            }
        }
    }
}
