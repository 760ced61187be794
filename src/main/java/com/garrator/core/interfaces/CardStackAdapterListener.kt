/*
 * Card-stack callbacks to start a digital test quiz, optionally as review, or show a question's
 * video.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.TeachingQuestion

interface CardStackAdapterListener {
    fun startDigitalTestQuiz(isReview: Boolean)

    fun showVideo(teachingQuestion: TeachingQuestion)
}
