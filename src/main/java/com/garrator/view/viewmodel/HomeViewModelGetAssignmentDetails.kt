/*
 * Fetches one assignment and posts the outcome to mAssignmentDetailLiveData on main, whether it
 * succeeded or not.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Assignment
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.getAssignmentDetails(taskId: String) {
    val response = homeRepository.getAssignmentDetails(taskId)

    withContext(main) {
        if (response is ResponseHandler.Success) {
            (response.data as Assignment).id = taskId
            mAssignmentDetailLiveData.value = response
        } else mAssignmentDetailLiveData.value = response
    }
}
