package com.garrator.view.viewmodel

import com.garrator.core.enums.AppRatingType
import com.garrator.core.enums.ModuleType
import com.garrator.core.enums.PaymentType
import com.garrator.core.model.review.ReviewRequestBody
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.HomeRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {

    private val homeRepository by instance<HomeRepository>()
    private val parentDataManager by instance<ParentDataManager>()
    var mLogoutLiveData = SingleLiveEvent<ResponseHandler<LogoutModel?>?>()
    var mRatingReviewLiveData = SingleLiveEvent<ResponseHandler<ReviewResponse>?>()

    fun parentLogout() = viewModelScope().launch {
        val parentToken = preferenceManager.getParentAuthorization()?.access_token
        // A missing token is sent as an empty string, so the logout call is still made.
        val response = homeRepository.callParentLogout(parentToken ?: "")
        withContext(main) {
            if (response is ResponseHandler.Success) {
                // Local parent details and cache are cleared only on Success, so a failed logout
                // leaves the session intact.
                preferenceManager.clearParentDetails()
                parentDataManager.clearParentDataCache()
            }
            // Posted after clearing, so observers see the cleared state; failures are posted too.
            mLogoutLiveData.value = response
        }
    }

    fun submitRatingReview(rateMessage: String, rating: Int) = viewModelScope().launch {
        val reviewReq = ReviewRequestBody(
            rateMessage, ModuleType.BOOKSHELF.type, PaymentType.ANDROID.value,
            rating, AppRatingType.YES_NO_RATING.type
        )
        val response = homeRepository.callSubmitRatingReview(reviewReq)
        // Both outcomes are posted for the observer to handle.
        withContext(main) {
            if (response is ResponseHandler.Success) {
                mRatingReviewLiveData.value = response
            } else {
                mRatingReviewLiveData.value = response
            }
        }
    }

}
