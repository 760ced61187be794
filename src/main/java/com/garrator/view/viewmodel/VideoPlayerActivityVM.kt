/*
 * Reads the "youtube_ids" string from Firebase Remote Config, parses it with Gson into a
 * YoutubeIdConfig and returns its createStudyPlan field. Both branches of the when return that
 * same field, so the result does not depend on videoScreenSource.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.garrator.core.enums.VideoScreenSource
import com.garrator.core.model.YoutubeIdConfig
import javax.inject.Inject

class VideoPlayerActivityVM @Inject constructor( private val mFirebaseRemoteConfig: FirebaseRemoteConfig) : ViewModel() {

    fun getYoutubeVideoId(videoScreenSource : String): String {
        val youtubeIdsString =mFirebaseRemoteConfig.getString("youtube_ids")
        val youtubeDetails = Gson().fromJson(youtubeIdsString, YoutubeIdConfig::class.java)
        return when (videoScreenSource) {
            VideoScreenSource.getScreenSource(videoScreenSource).source -> {
                youtubeDetails.createStudyPlan
            }
            else -> {
                youtubeDetails.createStudyPlan
            }
        }
    }
}
