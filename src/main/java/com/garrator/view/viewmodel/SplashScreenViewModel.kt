/*
 * Backs the splash screen: getRemoteConfig asks the repository for the remote config result on the
 * IO dispatcher and publishes that Boolean through remoteConfigLiveData on the main dispatcher.
 * postFcmToken sends a messaging token without reporting anything back.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrator.infra.repo.SplashScreenRepository

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreenViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    @Named("Default") val default: CoroutineDispatcher,
    private val splashScreenRepository: SplashScreenRepository
) : ViewModel() {
    private val mRemoteConfigLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val remoteConfigLiveData: MutableLiveData<Boolean> get() = mRemoteConfigLiveData

    /**
     * Observers receive exactly one Boolean per call, set on the main thread after the IO work
     * finishes.
     */
    fun getRemoteConfig() {
        CoroutineScope(io).launch {
            var response: Boolean = splashScreenRepository.getRemoteConfig()
            withContext(main) {
                mRemoteConfigLiveData.value = response
            }
        }
    }
    /**
     * Runs entirely on the IO dispatcher, and no LiveData is updated, so callers get no success or
     * failure signal.
     */
    fun postFcmToken(fcmToken: String) {
        CoroutineScope(io).launch {
            val fcmResponse =  splashScreenRepository.postFcmToken(fcmToken)
        }
    }
}
