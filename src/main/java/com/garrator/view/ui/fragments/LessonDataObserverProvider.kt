/*
 * Builds the observer for lesson data responses, which drives a two-step load on
 * LessonIntroductionFragment. When the fragment's isSummary flag is set, a success only stashes
 * the session's attempts, confidence, time, score and goals in fragment fields, clears the flag
 * and asks the view model to start a session, whose observer fetches the lesson data again. That
 * second success takes the full-load branch: it stores the data, puts the stashed values back onto
 * its session data, sorts its lists by order, marks questions from attempts and builds the card
 * stack.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.core.enums.LessonType
import com.garrator.core.model.LessonData
import com.garrator.infra.network.ResponseHandler

internal class LessonDataObserverProvider(
    private val fragment: LessonIntroductionFragment
) : Function0<Observer<ResponseHandler<LessonData>>> {
    override fun invoke(): Observer<ResponseHandler<LessonData>> {
        return Observer<ResponseHandler<LessonData>> { dataResponse: ResponseHandler<LessonData>? ->
            // Handle null cases
            if (dataResponse == null) return@Observer

            val f = fragment
            // Every non-null response, including non-success states, goes to the listener first;
            // only Success is acted on below.
            f.mListener.handleNetworkCall(dataResponse)
            when (dataResponse) {

                is ResponseHandler.Success -> {
                    if (f.isSummary) {
                        // Cleared before startSession so the follow-up lesson fetch takes the
                        // full-load branch.
                        f.isSummary = false
                        val sessionData = dataResponse.data.sessionData
                        f.attempts = sessionData?.attempts
                        f.confidence = sessionData?.confidence
                        f.timeSpent = sessionData?.timeSpent
                        f.lessonScore = sessionData?.lessonScore
                        f.goalsAchieved = sessionData?.goalsAchieved
                        f.mViewModel.startSession(
                            f.moduleEndPoint,
                            f.moduleId,
                            f.currentLesson
                        )
                    } else {
                        f.lessonData = dataResponse.data

                        val sessionData = f.lessonData.sessionData
                        if (sessionData != null) {
                            sessionData.attempts = f.attempts
                            sessionData.confidence = f.confidence
                            sessionData.timeSpent = f.timeSpent
                            sessionData.lessonScore = f.lessonScore
                            sessionData.goalsAchieved = f.goalsAchieved

                            // The stash is emptied once copied so its values are not carried onto
                            // a later load.
                            f.attempts = null
                            f.timeSpent = null
                            f.lessonScore = null
                            f.goalsAchieved = null
                            f.confidence = null

                            // Sorted ascending by order, e.g. orders 3, 1, 2 become 1, 2, 3; equal
                            // orders keep their relative order.
                            sessionData.assets = sessionData.assets?.sortedBy { it.order }
                            sessionData.questions = sessionData.questions?.sortedBy { it.order }
                            sessionData.summary = sessionData.summary?.sortedBy { it.order }

                            // Copy each attempt's status and bookmark onto the matching question
                            sessionData.attempts?.forEach { res ->
                                val question = sessionData.questions?.find { item -> item.id == res.id }
                                if (question != null) {
                                    question.status = res.status
                                    question.isFlagged = res.bookmarked
                                }
                            }


                        }
                        f.currentLesson.lessonData.portion = f.lessonData.portion
                        // Teaching questions are built only for REVISE lessons, and before the
                        // cards are added.
                        if (f.lessonData.lessonType != null && f.lessonData.lessonType == LessonType.REVISE.type) {
                            f.createTeachingQuestions()
                        }
                        f.addCardsToStack()
                    }

                }

                else -> {}
            }
        }
    }
}
