package com.garrator.core.interfaces

import androidx.fragment.app.FragmentManager
import com.garrator.infra.managers.AppReviewManager

interface RatingFragmentListener {
    fun getSupportFragManager(): FragmentManager
    fun getAppReviewManager(): AppReviewManager
    /**
     * rating is an Int beside free-text feedback; no range is enforced here.
     */
    fun submitRatingReview(feedback: String, rating: Int)
}
