/*
 * Builds, for a ReviseVideoFragment, an observer that on a successful response caches the video
 * url under the fragment's asset id and starts loading it.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.model.VideoAsset
import com.garrator.infra.network.ResponseHandler

class VideoAssetObserverInitializer(private val fragment: ReviseVideoFragment) :
    () -> Observer<ResponseHandler<VideoAsset>> {
    /**
     * Any response other than Success is ignored, and each invoke returns a new Observer.
     */
    override fun invoke() = Observer<ResponseHandler<VideoAsset>> { handler ->
        if (handler is ResponseHandler.Success) {
            // A null url becomes an empty string, which is cached and loaded.
            val videoUrl = handler.data.url.orEmpty()
            fragment.mReviseViewModel.videoMap[fragment.assetId] = videoUrl
            fragment.loadUrlAndSetCuePoints(videoUrl)
        }
    }
}
