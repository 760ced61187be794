/*
 * Loads study plan data and discards plan portions through StudyPlanRepository, and keeps a
 * refresh flag for a web page. Each repository call runs on the injected IO dispatcher, and its
 * result is posted to LiveData on the Main dispatcher so observers receive it on the main thread.
 * The discard call first posts a Loading state and then posts the repository's result.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.StudyPlanRepository
import com.garrator.view.utils.default
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class StudyPlanViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val studyPlanRepository: StudyPlanRepository
) :
    ViewModel() {
    /**
     * The flag is exposed as read-only LiveData and cast back to MutableLiveData when
     * shouldRefreshWebPage writes it.
     */
    private val mShouldRefresh: LiveData<Boolean> = MutableLiveData<Boolean>().default(true)
    private val mDiscardPortionLiveData =
        MutableLiveData<ResponseHandler<Unit>>()

    val discardPortionObserver: MutableLiveData<ResponseHandler<Unit>> get() = mDiscardPortionLiveData
    private val _studyPlanLiveData =
        MutableLiveData<Map<QuizEngineAPIRequest, ResponseHandler<String>>>()
    val studyPlanLiveData: LiveData<Map<QuizEngineAPIRequest, ResponseHandler<String>>> get() = _studyPlanLiveData

    fun shouldRefreshWebPage(refresh: Boolean) {
        (mShouldRefresh as MutableLiveData).value = refresh
    }

    /**
     * Returns false when the flag holds no value.
     */
    fun shouldRefresh() = mShouldRefresh.value ?: false

    fun getStudyPlanData(url: QuizEngineAPIRequest) {
        // The coroutine runs in a new scope that the ViewModel does not own, so clearing the
        // ViewModel does not cancel it.
        CoroutineScope(io).launch {
            val result = studyPlanRepository.getStudyPlanData(url)
            // LiveData.value may only be set on the main thread, which is why the result is posted
            // from the Main dispatcher.
            withContext(main) { _studyPlanLiveData.value = result }
        }
    }

    fun callDiscardPortionApi(planId: String) {
        // Loading is set synchronously before the request starts, so this method has to be called
        // on the main thread.
        mDiscardPortionLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val result = studyPlanRepository.callDiscardPortion(planId)
            withContext(main) {
                if (result is ResponseHandler.Success) {
                    mDiscardPortionLiveData.value = result
                } else
                    mDiscardPortionLiveData.value = result
            }
        }
    }
}
