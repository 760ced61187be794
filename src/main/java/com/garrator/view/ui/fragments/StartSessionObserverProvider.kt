/*
 * Builds the observer for start-session responses: on success it records the returned session id,
 * then requests the lesson data, whose result the lesson data observer handles.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer

import com.garrator.core.model.LessonData
import com.garrator.infra.network.ResponseHandler

internal class StartSessionObserverProvider(
    private val fragment: LessonIntroductionFragment
) : Function0<Observer<ResponseHandler<LessonData>>> {
    override fun invoke(): Observer<ResponseHandler<LessonData>> {
        return Observer<ResponseHandler<LessonData>> { sessionResponse: ResponseHandler<LessonData>? ->
            // Handle null cases
            if (sessionResponse == null) return@Observer

            val f = fragment
            f.mListener.handleNetworkCall(sessionResponse)
            when (sessionResponse) {

                is ResponseHandler.Success -> {
                    // A missing id is stored as an empty string, both on the listener and on the
                    // current lesson's data.
                    f.mListener.sessionId = sessionResponse.data.sessionId ?: ""
                    f.currentLesson.lessonData.sessionId = sessionResponse.data.sessionId ?: ""
                    // Coming from the summary branch, isSummary is already false here, so this
                    // fetch yields the full lesson.
                    f.mViewModel.getLessonData(
                        f.moduleEndPoint,
                        f.moduleId,
                        f.currentLesson,
                        f.isSummary
                    )
                }

                else -> {}
            }
        }
    }
}
