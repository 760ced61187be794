/*
 * Gives a rating screen the fragment manager, the review manager and a way to submit feedback with
 * a rating.
 */
package com.garrator.core.interfaces

import androidx.fragment.app.FragmentManager
import com.garrator.infra.managers.AppReviewManager

interface RatingFragmentListener {
    val supportFragManager: FragmentManager
    val appReviewManager: AppReviewManager
    fun submitRatingReview(feedback: String, rating: Int)
}
