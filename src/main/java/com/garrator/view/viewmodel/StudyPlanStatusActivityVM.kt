/*
 * Fetches the user's study plans and resumes a plan through the repository, and publishes each
 * result as LiveData. Each call first posts a Loading state, runs the repository request on the IO
 * dispatcher, then switches to the Main dispatcher to publish the response. The resume flow and
 * the plans flow keep separate state.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.StudyPlanData
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.MyStudyPlansRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudyPlanStatusActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val repository: MyStudyPlansRepository
) : ViewModel() {

    private val resumeLiveData = MutableLiveData<ResponseHandler<Unit>>()
    val resumeLiveDataObserver: LiveData<ResponseHandler<Unit>>
        get() = resumeLiveData

    private val plansLiveData = MutableLiveData<ResponseHandler<StudyPlanData>>()
    val plansLiveDataObserver: LiveData<ResponseHandler<StudyPlanData>>
        get() = plansLiveData


    /**
     * Must be called on the main thread, because setting value directly on LiveData requires it.
     */
    fun callResumePlanApi(planId : String, type : String) {
        resumeLiveData.value = ResponseHandler.Loading(null)
        // Each call starts its own coroutine, so overlapping calls may finish in any order and the
        // last response to arrive is the one kept.
        CoroutineScope(io).launch {
            val response = repository.getResumeResponse(planId,type)
            // LiveData value can only be set on the main thread, so the result is handed back to
            // Main before it is published.
            withContext(main) {
                resumeLiveData.value = response
            }
        }
    }


    fun callPlansAPI() {
        plansLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = repository.getStudyPlans()
            withContext(main) {
                plansLiveData.value = response
            }
        }
    }
}
