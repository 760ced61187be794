/*
 * Holds the email and mobile number typed on a details screen and asks the sign-up repository for
 * OTP details for them. Observers of the read-only LiveData see Loading first, then the
 * repository's response.
 */
package com.garrator.view.ui.activities.enterdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.OtpDetailsResponse
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SignUpRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterDetailsActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher, private val signUpRepository: SignUpRepository
): ViewModel() {

    val mEmailId = MutableLiveData("")
    val mMobileNumber = MutableLiveData("")

     private val mOtpDetails = MutableLiveData<ResponseHandler<OtpDetailsResponse>>()
    val otpDetailsObserver: LiveData<ResponseHandler<OtpDetailsResponse>>
        get() = mOtpDetails

    fun getOTPDetails() {
        // Loading is set before the coroutine starts, so observers see it before any result
        // arrives.
        mOtpDetails.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            // Null field values are sent as empty strings.
            val response = signUpRepository.getOTPDetails(mMobileNumber.value ?: "", mEmailId.value ?: "")
            // The result is posted from the main dispatcher, since LiveData.value must be set on
            // the main thread.
            withContext(main) {
                mOtpDetails.value = response
            }
        }
    }
}
