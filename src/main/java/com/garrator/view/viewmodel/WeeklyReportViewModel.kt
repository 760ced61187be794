/*
 * Fetches weekly progress for the mWeeklyReports entry selected by currentPosition and publishes
 * Loading, then the repository's result, through weeklyProgressObserver. mWeeklyReports must be
 * assigned before getWeeklyProgress or switchReport runs, and isWeeklyReportsInitialized lets
 * callers check this. The fetch runs on the IO dispatcher under requestJob and is posted back on
 * the main dispatcher. onCleared cancels requestJob, which stops fetches still in flight.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.WeeklyReportRepository
import com.garrator.view.utils.orZero
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeeklyReportViewModel @Inject constructor(
    @Named("IO")  val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val weeklyReportRepository: WeeklyReportRepository
) : ViewModel(){
    val currentPosition = MutableLiveData<Int>()
    lateinit var mWeeklyReports: List<String>
    fun isWeeklyReportsInitialized() = ::mWeeklyReports.isInitialized
    private val mWeeklyReportLiveData = MutableLiveData<ResponseHandler<String>>()
    /**
     * A SupervisorJob parent keeps one failed fetch from cancelling the job, so later switchReport
     * calls can still launch.
     */
    private val requestJob = SupervisorJob()

    val weeklyProgressObserver: MutableLiveData<ResponseHandler<String>> get() {
        return this.mWeeklyReportLiveData
    }

    fun getWeeklyProgress() {
        mWeeklyReportLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io + requestJob).launch {
            val result = weeklyReportRepository.getWeeklyProgress(mWeeklyReports[currentPosition.value.orZero()].orEmpty())
            // LiveData.value may only be set on the main thread, hence the switch back from the IO
            // dispatcher.
            withContext(main) {
                mWeeklyReportLiveData.value = result
            }
        }
    }

    fun switchReport(position: Int) {
        currentPosition.value = position
        getWeeklyProgress()
    }

    override fun onCleared() {
        requestJob.cancel()
        super.onCleared()
    }
}
