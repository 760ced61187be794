/*
 * Backs an OTP confirmation screen with network calls and a resend countdown. Each API method
 * first sets Loading on its LiveData, runs the repository call on the io dispatcher, then switches
 * to main to publish the result. setInitialOtpExpiryTime must be called before
 * startCountDownTimer. The timer then pushes an mm:ss string each second and, when it ends, clears
 * the text and sets the pin view state to RE_SEND.
 */
package com.garrator.view.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrator.core.enums.PinViewState
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.model.UserDetails
import com.garrator.core.model.VerifyOtpResponse
import com.garrator.core.model.request_body.LoginBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.OnBoardingRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmOtpFragmentVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    internal val repository: OnBoardingRepository
) : ViewModel() {
    private val pinViewStateLiveData = MutableLiveData<PinViewState>()
    private val _clientIdLiveData = MutableLiveData<ResponseHandler<Any>>()
    val clientIdLiveData: LiveData<ResponseHandler<Any>>
        get() = _clientIdLiveData

    private val _loginLiveData = MutableLiveData<ResponseHandler<String>>()
    val loginLiveData: LiveData<ResponseHandler<String>>
        get() = _loginLiveData

    internal val mUserDetailsLiveData = MutableLiveData<ResponseHandler<UserDetails>>()
    fun userDetailsObserver() = mUserDetailsLiveData

    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Remaining time in milliseconds. It is seeded by setInitialOtpExpiryTime and overwritten on
     * every tick, so restarting after cancelCountDownTimer resumes from the last tick, not the
     * full expiry.
     */
    private var mTimeLeftInMilliSec: Long = 0
    internal val mVerifyOtpResponseLiveData = MutableLiveData<ResponseHandler<VerifyOtpResponse>>()
    private val mCountDownTimerLiveData = MutableLiveData<String>()
    val countDownTimerObserver: LiveData<String>
        get() = mCountDownTimerLiveData
    val verifyOtpResponseObserver: LiveData<ResponseHandler<VerifyOtpResponse>>
        get() = mVerifyOtpResponseLiveData
    private val _existedUserLiveData = MutableLiveData<ResponseHandler<CreatePasswordResponse>>()
    val existedUserLiveData: LiveData<ResponseHandler<CreatePasswordResponse>>
        get() = _existedUserLiveData

    fun callIsExistedUser(userName: String) {
        // Loading is set synchronously with setValue, so callers must be on the main thread, and
        // observers see Loading before the result.
        _existedUserLiveData.value = ResponseHandler.Loading(null)
        // Runs in viewModelScope on the IO dispatcher, so the request is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(io) {
            val response = repository.isExistedUser(userName)
            // LiveData.setValue is only legal on the main thread, so the result is delivered after
            // switching back from io.
            withContext(main) {
                _existedUserLiveData.value = response
            }
        }
    }

    fun updatePinViewState(pinState: PinViewState) {
        // Uses viewModelScope's default main dispatcher, so setValue is legal even when called
        // from the timer's onFinish callback.
        viewModelScope.launch {
            pinViewStateLiveData.value = pinState
        }
    }


    fun callVerifyOtpApi(userId: String, otp: String) {
        mVerifyOtpResponseLiveData.value = ResponseHandler.Loading(null)
        // Overlapping calls are not deduplicated; each posts its own result, in completion order.
        viewModelScope.launch(io) {
            val response = repository.verifyOtp(userId, otp)
            withContext(main) {
                mVerifyOtpResponseLiveData.value = response
            }
        }
    }

    fun getClientIdAPI() {
        _clientIdLiveData.value = ResponseHandler.Loading(null)
        viewModelScope.launch(io) {
            val response = repository.getClientId()
            withContext(main) {
                _clientIdLiveData.value = response
            }
        }
    }

    fun callLoginAPI(loginBody: LoginBody) {
        _loginLiveData.value = ResponseHandler.Loading(null)
        viewModelScope.launch(io) {
            val response = repository.login(loginBody)
            withContext(main) {
                _loginLiveData.value = response as ResponseHandler<String>
            }
        }
    }

    fun getUserDetails() {
        mUserDetailsLiveData.value = ResponseHandler.Loading(null)
        viewModelScope.launch(io) {
            val response = repository.getUserDetails()
            withContext(main) {
                mUserDetailsLiveData.value = response
            }
        }
    }

    fun setInitialOtpExpiryTime(otpExpiryTime: Long) {
        mTimeLeftInMilliSec = otpExpiryTime
    }

    private fun setTimeLeft(timeLeftInSecond: Long) {
        mTimeLeftInMilliSec = timeLeftInSecond
    }

    fun startCountDownTimer() {

        // The timer ticks every 1000 ms from whatever mTimeLeftInMilliSec holds now. A value of
        // zero or less makes CountDownTimer go straight to onFinish.
        mCountDownTimer= object : CountDownTimer(mTimeLeftInMilliSec, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setTimeLeft(millisUntilFinished)
                val minute =
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toString()
                // Seconds are the remainder after whole minutes. For example, 125000 ms gives 125
                // − 2·60 = 5.
                val second =
                    (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )).toString()
                var time = ""
                // Single digits get a leading zero, so 2 and 5 become "02:05". Three-digit minutes
                // are kept as they are.
                val minuteTemp =
                    if (minute.length == 1) "0$minute" else minute
                val secondTemp =
                    if (second.length == 1) "0$second" else second
                time = String.format("%s:%s", minuteTemp, secondTemp)
                time = "$time"
                // postValue is used because the timer callbacks run off the ViewModel's
                // coroutines; it is safe from any thread.
                mCountDownTimerLiveData.postValue(time)
            }

            override fun onFinish() {
                mCountDownTimerLiveData.postValue("")
                // An expired OTP moves the pin view to RE_SEND after the countdown text is
                // cleared.
                updatePinViewState(PinViewState.RE_SEND)
            }
        }
        mCountDownTimer?.start()
    }

    fun cancelCountDownTimer(){
        // Cancelling stops the ticks without calling onFinish, so the last shown time stays and
        // mTimeLeftInMilliSec keeps the remaining time.
        mCountDownTimer?.cancel()
    }
}
