/*
 * Sends a profile name update through ProfileRepository and reports the outcome through LiveData.
 * A caller observes the LiveData from profileDataResponseObserver and then calls putProfileData.
 * The observer first sees Loading, then one mapped result once the repository call on the IO
 * dispatcher finishes.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.ProfileDataBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.ProfileRepository
import com.garrator.view.utils.AppUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val profileLiveData = MutableLiveData<ResponseHandler<Unit>>()
    fun getIsTablet(): Boolean = AppUtils.isTablet()

    /**
     * Returns the mutable holder itself, so observers get exactly the states set below.
     */
    fun profileDataResponseObserver() = profileLiveData

    fun putProfileData(name: String) {
        // Assigned with value, so putProfileData must be called on the main thread. Loading
        // reaches observers before the request begins.
        profileLiveData.value = ResponseHandler.Loading(null)
        // A new scope is made for each call rather than using viewModelScope.
        CoroutineScope(io).launch {
            val response = profileRepository.putProfileData(
                ProfileDataBody(name)
            )
            // Results are published on the main dispatcher
            withContext(main) {
                // Success passes through unchanged and Error is rebuilt with the same code and
                // error. Any other result becomes NetworkError.
                profileLiveData.value =
                    if (response is ResponseHandler.Success) response
                    else if (response is ResponseHandler.Error) ResponseHandler.Error(response.code, response.error)
                    else ResponseHandler.NetworkError
            }
        }
    }
}
