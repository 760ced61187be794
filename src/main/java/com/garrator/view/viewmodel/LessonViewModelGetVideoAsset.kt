package com.garrator.view.viewmodel

import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.getVideoAsset(assetId: String) {
    val lessonResult = lessonRepository.getVideoAsset(assetId)

    withContext(main) {
        // Active observers get this synchronously and then also receive the null below.
        videoAssetLiveData.value = lessonResult
        // Reset so the same result is not delivered again to new observers
        videoAssetLiveData.value = null
    }
}
