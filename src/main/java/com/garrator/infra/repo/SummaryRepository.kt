/*
 * Fetches raw image content and video assets through WebApiInterface, wrapping each call in
 * safeApiCall with the connectivity manager. Each method returns a fresh one-entry map keyed by a
 * caller-supplied string.
 */
package com.garrator.infra.repo

import com.garrator.core.model.VideoAsset
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.network.WebApiInterface
import okhttp3.ResponseBody

class SummaryRepository(private val webApiInterface: WebApiInterface,private val connectivityManager: ConnectivityManager) :
    BaseRepository() {
    suspend fun getImageData(
        imageData: String,
        imageUrl: String
    ): MutableMap<String, ResponseHandler<ResponseBody>> {

        val imageDataResponseMap = mutableMapOf<String, ResponseHandler<ResponseBody>>()
        // The key is imageData while the request uses imageUrl, so callers can label the response
        // independently of its URL.
        imageDataResponseMap[imageData] = safeApiCall(connectivityManager){ webApiInterface.getWebViewAPIData(imageUrl)}
        return imageDataResponseMap
    }


    suspend fun getVideoAsset(
        assetId: String
    ): MutableMap<String, ResponseHandler<VideoAsset>> {

        val videoAsset = mutableMapOf<String, ResponseHandler<VideoAsset>>()
        // assetId serves as both the map key and the request argument.
        videoAsset[assetId] = safeApiCall(connectivityManager){ webApiInterface.getVideoAsset(assetId)}
        return videoAsset
    }

}
