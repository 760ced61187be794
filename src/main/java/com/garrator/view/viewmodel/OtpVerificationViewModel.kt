/*
 * An injectable view model for OTP verification that keeps the IO and main coroutine dispatchers
 * and declares no other members.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class OtpVerificationViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher
) : ViewModel() {
}
