/*
 * Loads curricula and their grades from the syllabus repository and saves a child's chosen
 * curriculum and grade. Each request sets Loading on a private LiveData, calls the repository on
 * the io dispatcher, then publishes the result on the main dispatcher. Observers read it through
 * the read-only getters. Choosing a curriculum in the adapter, or seeding the adapter, starts a
 * grade fetch for that curriculum.
 */
package com.garrator.view.viewmodel

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.interfaces.CurriculumsAdapterListener
import com.garrator.core.model.CarriculumGradeItem
import com.garrator.core.model.CurriculumItem
import com.garrator.core.model.CurriculumResponse
import com.garrator.core.model.GradeResponse
import com.garrator.core.model.request_body.RegisterChildBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SyllabusRepository
import com.garrator.view.ui.adapters.CurriculumsAdapter
import com.garrator.view.ui.adapters.GradeAdapter
import com.garrator.view.utils.AppUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyllabusViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val syllabusRepository: SyllabusRepository
) : ViewModel(), CurriculumsAdapterListener {

    val curriculumsAdapter = CurriculumsAdapter(this)
    val gradeAdapter = GradeAdapter()

    val curriculumLiveData = MutableLiveData<List<CurriculumItem>>()
    val curriculumGradeLiveData = MutableLiveData<List<CarriculumGradeItem>>()

    /**
     * Each holder goes Loading, then result, per request, and is exposed only through the matching
     * observer getter below.
     */
    private val curriculumResponseLiveData = MutableLiveData<ResponseHandler<CurriculumResponse>>()
    private val curriculumGradeResponseLiveData = MutableLiveData<ResponseHandler<GradeResponse>>()
    private val syllabusResponseLiveData = MutableLiveData<ResponseHandler<Unit>>()

    fun getCurriculums() {
        // Set synchronously, so this must be called on the main thread, as LiveData.setValue
        // requires.
        curriculumResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = syllabusRepository.getCurriculums(0, 20)
            // The result is assigned only after switching back to main, because setValue from the
            // io thread would throw.
            withContext(main) {
                curriculumResponseLiveData.value = response
            }
        }
    }

    fun updateDetails(curriculumId: String?, gradeId: String?, childOId: String?) {
        syllabusResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            // Only grade and curriculum are sent; the first two fields stay null.
            val requestBody = RegisterChildBody(null, null, gradeId, curriculumId)
            // A null childOId is passed on as an empty string rather than skipping the call.
            val response = syllabusRepository.updateSyllabusDetails(requestBody, childOId.orEmpty())
            withContext(main) {
                syllabusResponseLiveData.value = response
            }
        }
    }

    fun setDataInCurriculumsAdapter(list: List<CurriculumItem?>?, curriculumId: String?) {
        curriculumsAdapter.setCurriculumsFromSyllabus(list as MutableList<CurriculumItem>, curriculumId)
        // Handler() binds to the calling thread's looper. After 800 ms, grades load for whatever
        // curriculum the adapter then reports as selected.
        Handler().postDelayed(mRunnable, 800)
    }

    /**
     * Reads selectedCurriculumId when it runs, not when posted, so a selection made during the
     * delay wins.
     */
    private val mRunnable = Runnable {
        getGradesForCurriculum(curriculumsAdapter.selectedCurriculumId)
    }

    fun setDataInGradeAdapter(list: List<CarriculumGradeItem?>?, gradeId: String?) {
        gradeAdapter.setCurriculumsGradesFromSyllabus(list as MutableList<CarriculumGradeItem>, gradeId)
    }

    private fun getGradesForCurriculum(curriculumId: String?) {
        curriculumGradeResponseLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            // With a null id no request is made, so observers see Loading followed by null.
            val response =
                if (curriculumId == null) null else syllabusRepository.getGradesForCurriculum(
                    0,
                    20,
                    curriculumId
                )
            withContext(main) {
                curriculumGradeResponseLiveData.value = response
            }
        }
    }

    val curriculumResponseObserver: LiveData<ResponseHandler<CurriculumResponse>> get() =
        curriculumResponseLiveData

    val syllabusResponseObserver: LiveData<ResponseHandler<Unit>> get() = syllabusResponseLiveData

    val curriculumGradeResponseObserver: LiveData<ResponseHandler<GradeResponse>> get() =
        curriculumGradeResponseLiveData

    /**
     * Adapter callback: each selection starts a new grade fetch, and earlier fetches are not
     * cancelled.
     */
    override fun onCurriculumSelected(curriculumItem: CurriculumItem) {
        getGradesForCurriculum(curriculumItem.curriculumId)
    }

    fun getIsTablet(): Boolean = AppUtils.isTablet()

}
