/*
 * Backs an OTP verification screen: each request method sets Loading, runs a sign-up repository
 * call on the injected IO dispatcher, then switches to the Main dispatcher to publish the response
 * in its own LiveData. A CountDownTimer tracks how long the OTP stays valid. It posts mm:ss
 * strings each second and switches the pin view state to RE_SEND when it finishes.
 * setInitialOtpExpiryTime must be called before startCountDownTimer, because the timer reads its
 * length from mTimeLeftInMilliSec when it starts.
 */
package com.garrator.view.ui.activities.verifyotp

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrator.core.enums.PinViewState
import com.garrator.core.model.OtpDetailsResponse
import com.garrator.core.model.RegisterChildResponse
import com.garrator.core.model.RegisterParentResponse
import com.garrator.core.model.request_body.LoginBody
import com.garrator.core.model.request_body.RegisterChildBody
import com.garrator.core.model.request_body.RegisterParentBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SignUpRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyOtpActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val signUpRepository: SignUpRepository
) : ViewModel() {

    private val pinViewStateLiveData = MutableLiveData<PinViewState>()

    private val mRegisterParent = MutableLiveData<ResponseHandler<RegisterParentResponse>>()
    fun registerParentObserver(): LiveData<ResponseHandler<RegisterParentResponse>> = mRegisterParent

    private val mRegisterChild = MutableLiveData<ResponseHandler<RegisterChildResponse>>()
    fun registerChildObserver(): LiveData<ResponseHandler<RegisterChildResponse>> = mRegisterChild

    /**
     * Loading is set with setValue, so this must be called on the main thread. The result arrives
     * through otpDetailsObserver, whose backing field is declared further down but exists before
     * any call.
     */
    fun getOTPDetails(mobileNumber: String, emailId: String) {
        mOtpDetails.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = signUpRepository.getOTPDetails(mobileNumber, emailId)
            withContext(main) {
                mOtpDetails.value = response
            }
        }
    }

    fun registerParent(mobileNumber: String, emailId: String, otpData: String) {
        mRegisterParent.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val apiBody = RegisterParentBody().apply {
                otp = otpData
                email = emailId
                // The mobile number gets a "91" prefix, so "9876543210" is sent as userName
                // "919876543210".
                userName = "91$mobileNumber"
            }
            val response = signUpRepository.registerParent(apiBody)
            withContext(main) {
                mRegisterParent.value = response
            }
        }
    }

    private val mOtpDetails = MutableLiveData<ResponseHandler<OtpDetailsResponse>>()
    val otpDetailsObserver: LiveData<ResponseHandler<OtpDetailsResponse>>
        get() = mOtpDetails

    private val mClientIdLiveData = MutableLiveData<ResponseHandler<Any>>()
    val clientIdObserver: LiveData<ResponseHandler<Any>>
        get() = mClientIdLiveData

    private val mParentLoginLiveData = MutableLiveData<ResponseHandler<String>>()
    val parentLoginObserver: LiveData<ResponseHandler<String>>
        get() = mParentLoginLiveData

    fun getClientIdAPI() {
        mClientIdLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = signUpRepository.getParentClientId()
            withContext(main) {
                mClientIdLiveData.value = response
            }
        }
    }

    fun pinViewStateObserver(): LiveData<PinViewState> = pinViewStateLiveData

    /**
     * viewModelScope runs on the main dispatcher, so setting the value directly works even when
     * this is reached from the timer's onFinish.
     */
    fun updatePinViewState(pinState: PinViewState) {
        viewModelScope.launch {
            pinViewStateLiveData.value = pinState
        }
    }

    fun parentLogin(loginBody: LoginBody) {
        mParentLoginLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = signUpRepository.parentLogin(loginBody)
            withContext(main) {
                mParentLoginLiveData.value = response
            }
        }
    }

    fun registerChild(body: RegisterChildBody) {
        mRegisterChild.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = signUpRepository.registerChild(body)
            withContext(main) {
                mRegisterChild.value = response
            }
        }

    }

    /**
     * Holds milliseconds. It starts from the raw expiry value, and each tick rewrites it from
     * whole seconds, so a restarted timer resumes from the last tick rounded down to the second.
     */
    private var mTimeLeftInMilliSec: Long = 0
    private val mCountDownTimerLiveData = MutableLiveData<String>()
    private var mCountDownTimer: CountDownTimer? = null

    fun getCountDownTimerObserver(): LiveData<String> = mCountDownTimerLiveData

    /**
     * The value is stored as milliseconds without conversion.
     */
    fun setInitialOtpExpiryTime(otpExpiryTime: Long) {
        mTimeLeftInMilliSec = otpExpiryTime
    }

    private fun setTimeLeft(timeLeftInSecond: Long) {
        mTimeLeftInMilliSec = timeLeftInSecond * 1000
    }

    fun startCountDownTimer() {
        // Ticks every 1000 ms for the duration held in mTimeLeftInMilliSec at the moment of the
        // call.
        mCountDownTimer = object : CountDownTimer(mTimeLeftInMilliSec, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setTimeLeft(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
                val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toString()
                // Seconds within the current minute are total seconds minus whole minutes in
                // seconds. For example, 125400 ms gives 2 minutes and 125 seconds, so sec is 5 and
                // the display reads "02:05".
                val sec =
                    (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )).toString()
                // Single digits are zero-padded. Minute counts of 100 or more are shown in full.
                val minString = if (min.length == 1) "0$min" else min
                val secString = if (sec.length == 1) "0$sec" else sec
                val timeValue = String.format("%s:%s", minString, secString)

                // postValue delivers the string to observers on the main thread whichever thread
                // runs the tick.
                mCountDownTimerLiveData.postValue("$timeValue")
            }

            override fun onFinish() {
                // An empty string clears the displayed countdown before the pin view is switched
                // to resend.
                mCountDownTimerLiveData.postValue("")
                updatePinViewState(PinViewState.RE_SEND)
            }
        }.start()
    }

    /**
     * Cancelling leaves mTimeLeftInMilliSec at its last tick value, so a later startCountDownTimer
     * continues from the remaining time.
     */
    fun cancelCountDownTimer() {
        mCountDownTimer?.cancel()
    }

}
