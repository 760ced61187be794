/*
 * Loads image and video asset data through the summary repository and publishes each result to a
 * LiveData, always setting it on the main dispatcher, where assigning a value is allowed.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.VideoAsset
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.SummaryRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class SummaryViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    private val summaryRepository: SummaryRepository
) :ViewModel(){


    /**
     * Each map is stored exactly as the repository returns it and replaces the previous value
     * rather than being merged with it.
     */
    val imageLiveData : MutableLiveData<Map<String, ResponseHandler<ResponseBody>>> = MutableLiveData()
    val videoAssetLiveData : MutableLiveData<Map<String, ResponseHandler<VideoAsset>>> = MutableLiveData()

    fun getImageData(imageData: String?,imageUrl: String){
        CoroutineScope(main).launch {
                // A null imageData becomes an empty string before the repository call.
                imageLiveData.value = summaryRepository.getImageData(imageData.orEmpty(),imageUrl)
        }
    }

    fun getVideoAsset(assetId: String) {
        // The repository call runs on the io dispatcher, off the main thread.
        CoroutineScope(io).launch {
            val response = summaryRepository.getVideoAsset(assetId)
            withContext(main){
                 // Observers receive the response and then null, so they must handle a null map.
                 videoAssetLiveData.value = response
                // reset once the result has been delivered
                videoAssetLiveData.value = null
            }
        }
    }
}
