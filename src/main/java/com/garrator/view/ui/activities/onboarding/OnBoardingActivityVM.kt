/*
 * Runs three onboarding requests (parent logout, forgot password and existing-user check) through
 * the repository, and publishes each result to its own LiveData. Each call first sets a Loading
 * state on the calling thread. It then runs the repository call on the IO dispatcher and hands the
 * response back on the Main dispatcher. Observers only get read-only LiveData views.
 */
package com.garrator.view.ui.activities.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.OnBoardingRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnBoardingActivityVM @Inject constructor(
    @param:Named("IO")  val io : CoroutineDispatcher,
    @param:Named("Main")  val main : CoroutineDispatcher,
    private val repository : OnBoardingRepository) : ViewModel() {

    private val mParentLogoutLiveData = MutableLiveData<ResponseHandler<Any>>()
    fun getParentLogoutObserver() : LiveData<ResponseHandler<Any>> = mParentLogoutLiveData

    private val _existedUserLiveData = MutableLiveData<ResponseHandler<CreatePasswordResponse>>()
    val existedUserLiveData : LiveData<ResponseHandler<CreatePasswordResponse>> = _existedUserLiveData

    private val _forgotPwdLiveData = MutableLiveData<ResponseHandler<Any>>()
    val forgotPwdLiveData : LiveData<ResponseHandler<Any>> = _forgotPwdLiveData

    fun parentLogout(token : String) {
        // Setting value directly requires the caller to be on the main thread, and observers see
        // Loading before the request starts.
        mParentLogoutLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.parentLogout(token)
            // LiveData.value may only be set on the main thread, so the result switches to the
            // Main dispatcher before assignment.
            withContext(main) {
                mParentLogoutLiveData.value = response
            }
        }
    }

    fun callForgotPwdAPI(userName : String, key : String) {
        _forgotPwdLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.forgotPwd(userName, key)
            withContext(main) {
                // The cast makes the repository result fit this LiveData's ResponseHandler<Any>
                // type.
                _forgotPwdLiveData.value = response as ResponseHandler<Any>
            }
        }
    }

    fun callIsExistedUser(userName : String) {
        _existedUserLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.isExistedUser(userName)
            withContext(main) {
                _existedUserLiveData.value = response
            }
        }
    }
}
