/*
 * Backs a profile-creation screen: it loads curriculums, loads the grades for whichever curriculum
 * is current, and registers a child, publishing each repository result as a ResponseHandler on
 * LiveData. Every request runs on the io dispatcher as a child of one shared SupervisorJob, and
 * its result is written back on the main dispatcher. Grade loading starts either from the
 * curriculums adapter's selection callback or when curriculum data is handed to the adapter, which
 * loads grades for the first item. Clearing the ViewModel cancels the shared job, stopping all
 * outstanding requests.
 */
package com.garrator.view.ui.activities.createprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrator.core.interfaces.CurriculumsAdapterListener
import com.garrator.core.model.CarriculumGradeItem
import com.garrator.core.model.CurriculumItem
import com.garrator.core.model.CurriculumResponse
import com.garrator.core.model.GradeResponse
import com.garrator.core.model.RegisterChildResponse
import com.garrator.core.model.request_body.RegisterChildBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SignUpRepository
import com.garrator.view.ui.adapters.CurriculumsAdapter
import com.garrator.view.ui.adapters.GradeAdapter

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateProfileActivityVM @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val signUpRepository: SignUpRepository
) : ViewModel(), CurriculumsAdapterListener {

    /**
     * Parent of every coroutine launched here; being a SupervisorJob, one failed request does not
     * cancel its siblings.
     */
    private val job = SupervisorJob()
    /**
     * Keeps only the latest grade request so a newer selection can cancel an older one before its
     * stale result is posted.
     */
    private var gradesJob: Job? = null

    private val mRegisterChild = MutableLiveData<ResponseHandler<RegisterChildResponse>>()

    fun registerChildObserver(): LiveData<ResponseHandler<RegisterChildResponse>> = mRegisterChild

    val curriculumLiveData = MutableLiveData<List<CurriculumItem>>()
    val curriculumGradeLiveData = MutableLiveData<List<CarriculumGradeItem>>()

    fun setDataInCurriculumsAdapter(list: List<CurriculumItem>) {
        curriculumsAdapter.setCurriculums(list as MutableList<CurriculumItem>)
        // An empty list triggers no grade load; a null id on the first item becomes an empty
        // string, so the request still runs.
        if (list.isNotEmpty()) getGradesForCurriculum(list[0].curriculumId ?: "")
    }

    fun setDataInGradeAdapter(list: List<CarriculumGradeItem>) {
        gradeAdapter.setCurriculumGrades(list as MutableList<CarriculumGradeItem>)
    }

    private val curriculumResponseLiveData =
        MutableLiveData<ResponseHandler<CurriculumResponse>>()
    private val curriculumGradeResponseLiveData =
        MutableLiveData<ResponseHandler<GradeResponse>>()

    val gradeAdapter = GradeAdapter()
    val curriculumsAdapter:CurriculumsAdapter = CurriculumsAdapter(this)

    val curriculumResponseObserver: LiveData<ResponseHandler<CurriculumResponse>> get() {
        return curriculumResponseLiveData
    }

    val curriculumGradeResponseObserver: LiveData<ResponseHandler<GradeResponse>> get() {
        return curriculumGradeResponseLiveData
    }

    fun getCurriculums() {
        // Written through value rather than postValue, so this must be called on the main thread,
        // like the other setters here.
        curriculumResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io + job).launch {
            delay(500)
            val response = signUpRepository.getCurriculums(0, 20)
            withContext(main) {
                curriculumResponseLiveData.value = response
            }
        }

    }

    override fun onCurriculumSelected(curriculumItem: CurriculumItem) {
        getGradesForCurriculum(curriculumItem.curriculumId)
    }

    /**
     * Receives a curriculum id from both callers, despite the parameter name.
     */
    private fun getGradesForCurriculum(gradeId: String?) {

        curriculumGradeResponseLiveData.value = ResponseHandler.Loading(null)

        // Cancelling before relaunching means rapid selections leave only the last request
        // running.
        gradesJob?.cancel()
        gradesJob = CoroutineScope(io + job).launch {
            delay(500)
            // A null id skips the repository call and posts null after Loading, so observers must
            // handle a null value.
            val response = gradeId?.let {
                signUpRepository.getGradesForCurriculum(
                    0,
                    20,
                    it
                )
            }
            withContext(main) {
                curriculumGradeResponseLiveData.value = response
            }
        }
    }

    /**
     * Unlike the other loads, no Loading state is posted before the request starts.
     */
    fun registerChild(body: RegisterChildBody) {
        CoroutineScope(io + job).launch {
            val response =signUpRepository.registerChild(body)
            withContext(main){
                mRegisterChild.value = response
            }
        }
    }

    override fun onCleared() {
        // Cancels every pending request, so no result is posted after the ViewModel is cleared.
        job.cancel()
        super.onCleared()
    }
}
