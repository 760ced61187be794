/*
 * Builds the observer for video asset responses: on success it caches the video URL and opens the
 * video dialog with it.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.core.model.VideoAsset
import com.garrator.infra.network.ResponseHandler

internal class VideoAssetObserverProvider(
    private val fragment: LessonIntroductionFragment
) : Function0<Observer<ResponseHandler<VideoAsset>>> {
    override fun invoke(): Observer<ResponseHandler<VideoAsset>> {
        return Observer<ResponseHandler<VideoAsset>> { responseHandler: ResponseHandler<VideoAsset>? ->
            // Handle null cases
            if (responseHandler == null) return@Observer

            val f = fragment
            f.mListener.handleNetworkCall(responseHandler)
            when (responseHandler) {

                is ResponseHandler.Success -> {
                    val videoUrl = responseHandler.data.url ?: ""
                    // The cache key is the id of the first asset of the view model's current
                    // teaching question, or an empty string if there is none.
                    val videoAssetId = f.mViewModel.teachingQuestion?.assets?.firstOrNull()?.id ?: ""
                    f.mViewModel.videoMap[videoAssetId] = videoUrl
                    f.showVideoDialog(videoUrl)
                }

                else -> {}
            }
        }
    }
}
