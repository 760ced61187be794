/*
 * Loads one summary per asset, making a single repository call per step and recursing through
 * summaryAssets while adding each result to the caller's mutable list. The full list is published
 * only after the last asset succeeds. The first non-success result stops the chain and publishes
 * that status instead, so partial lists are never emitted.
 */
package com.garrator.view.viewmodel

import com.garrator.core.model.Asset
import com.garrator.core.model.Summary
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.getSummary(
    bookId: String,
    lessonType: String,
    summaryAssets: List<Asset>,
    currentPosition: Int,
    summaries: MutableList<Summary>
) {

    // A missing tqId or id becomes an empty string instead of stopping the chain. currentPosition
    // must be a valid index, so an empty summaryAssets list throws here.
    val tqId = summaryAssets[currentPosition].tqId ?: ""
    val assetId = summaryAssets[currentPosition].id ?: ""

    val summaryResult =
        lessonRepository.getSummary(
            bookId, lessonType, tqId, assetId
        )

    withContext(main) {
        when (summaryResult) {
            is ResponseHandler.Success -> {
                summaries.add(summaryResult.data)

                // Publish once the last asset is loaded, otherwise fetch the next one
                if (currentPosition == summaryAssets.size - 1) {
                    summariesLiveData.value =
                        ResponseHandler.Success(summaries)
                } else {
                    // The next step is started from inside the main context. With three assets,
                    // calls run for positions 0, 1 and 2, and the list is published at position 2.
                    getSummary(
                        bookId,
                        lessonType,
                        summaryAssets,
                        currentPosition + 1,
                        summaries
                    )
                }

            }
            is ResponseHandler.Error -> summariesLiveData.value =
                ResponseHandler.Error(summaryResult.code, summaryResult.error)
            is ResponseHandler.Loading -> {
                summariesLiveData.value = ResponseHandler.Loading(null)
            }
            is ResponseHandler.NetworkError -> {
                summariesLiveData.value = ResponseHandler.NetworkError
            }
            else -> {}
        }
    }
}
