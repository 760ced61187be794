/*
 * Turns the endSession response into edits of the lessons list and a one-shot state on
 * endSessionLiveData. On success it fires the GTM event, may drop the tail lesson and append a
 * model built from spNextLesson, then posts the lesson status and resets the value to null. Any
 * other response becomes an error or network-error state, and the list is left unchanged.
 */
package com.garrator.view.viewmodel

import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.LessonData
import com.garrator.core.model.LessonsData
import com.garrator.core.model.SessionData
import com.garrator.core.model.TqQuestion
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.utils.orZero

/**
 * Updates LiveData based on endSession outcome:
 *  - Fires GTM events on success
 *  - Removes the last lesson for study-plan modules unless this is the last lesson
 *  - Appends the next study-plan lesson when it differs from the current one
 *  - Posts success/error/network state
 */
@Suppress("LongParameterList")
internal fun LessonViewModel.handleEndSessionResult(
    response: ResponseHandler<Any?>?,
    lesson: CustomLessonModel,
    moduleId: String,
    moduleEndPoint: String,
    sessionData: SessionData?,
    updatedQuestions: List<TqQuestion>?,
    questionAssets: List<Asset>?,
    contentType: String,
    lessonControl: LessonConfig.Controls.Control?,
    moduleType: Int,
    isLastLesson: Boolean,
    lessons: MutableList<CustomLessonModel>,
    spNextLesson: LessonsData?,
) {
    if (response is ResponseHandler.Success) {
        fireGTMEvent(
            lesson = lesson,
            moduleId = moduleId,
            moduleEndPoint = moduleEndPoint,
            sessionData = sessionData,
            updatedQuestions = updatedQuestions,
            questionAssets = questionAssets,
            contentType = contentType,
            lessonControl = lessonControl,
        )

        // For a study-plan module that is not on its last lesson, the tail of lessons is dropped.
        // last() throws on an empty list, so at least one lesson must be present here. Example:
        // [A, B] becomes [A].
        if (isLastLesson.not()) {
            if (moduleType == AFSModule.STUDY_PLAN.type) {
                lessons.remove(lessons.last())
            }
        }

        // Appending only when the ids differ keeps the current lesson from being added again.
        // Missing subject, book, chapter or tp fields fall back to empty strings, status and
        // duration fall back to zero, and difficulty is fixed at 0. Example: with current id a,
        // next id b and the earlier [A], the list becomes [A, N].
        if (spNextLesson != null && spNextLesson.lessonId != lesson.lessonId) {
            lessons.add(
                CustomLessonModel(
                    subjectId = spNextLesson.subjects?.id.orEmpty(),
                    subjectTitle = spNextLesson.subjects?.title.orEmpty(),
                    subjectColorCode = SubjectThemeColors.getSubjectTheme(
                        spNextLesson.subjects?.id.orEmpty(),
                    ).colorCode,
                    bookId = spNextLesson.book?.id.orEmpty(),
                    chapterId = spNextLesson.chapter?.id.orEmpty(),
                    chapterTitle = spNextLesson.chapter?.title.orEmpty(),
                    teachingPointId = spNextLesson.tp?.id.orEmpty(),
                    teachingPointTitle = spNextLesson.tp?.title.orEmpty(),
                    lessonId = spNextLesson.lessonId.orEmpty(),
                    lessonTitle = spNextLesson.tp?.title.orEmpty(),
                    lessonStatus = spNextLesson.lessonStatus.orZero(),
                    lessonType = LessonType.getLessonByValue(spNextLesson.lessonType).type,
                    lessonEndPoint = LessonType.getLessonByValue(spNextLesson.lessonType).endPoint,
                    duration = spNextLesson.lessonDuration.orZero(),
                    difficulty = 0,
                    lessonData = LessonData(
                        lessonId = spNextLesson.lessonId,
                        lessonType = LessonType.getLessonByValue(spNextLesson.lessonType).type,
                    ),
                ),
            )
        }

        // A null sessionData or lessonStatus is reported as LessonStatus.FAILED. Resetting to null
        // right after means an observer that subscribes later sees null instead of replaying this
        // success.
        endSessionLiveData.value = ResponseHandler.Success(
            sessionData?.lessonStatus ?: LessonStatus.FAILED.type,
        )
        endSessionLiveData.value = null
    } else {
        // The Error is rebuilt with the same code and error so that it fits this LiveData's type.
        // A null, Loading or any other response is reported as NetworkError.
        endSessionLiveData.value = when (response) {
            is ResponseHandler.Error -> {
                ResponseHandler.Error(code = response.code, error = response.error)
            }

            else -> {
                ResponseHandler.NetworkError
            }
        }
    }
}
