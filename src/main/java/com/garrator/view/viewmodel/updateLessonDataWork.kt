/*
 * Builds the lesson body with getLessonBody, uploads it with lessonRepository.updateLessonData,
 * and then chooses the next step in the `main` context. On success, study-plan modules go to
 * markLessonAsComplete and every other module type goes to endSession. Both receive the
 * sessionData from the uploaded body. On any other result, endSessionLiveData gets an error value,
 * and neither follow-up runs.
 */
package com.garrator.view.viewmodel

import com.garrator.core.enums.AFSModule
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.GlobalConfig
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.Question
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

internal suspend fun LessonViewModel.updateLessonDataWork(
    lesson: CustomLessonModel,
    sessionId: String,
    lessonStartTime: Long,
    lessonConfig: GlobalConfig.Module.Config.LessonType?,
    questionAssets: List<Asset>?,
    updatedQuestions: List<Question>?,
    moduleEndPoint: String,
    moduleId: String,
    moduleType: Int,
    lessonControl: LessonConfig.Controls.Control?,
    isLastLesson: Boolean,
    lessons: List<CustomLessonModel>,
    contentType: String
) {
    // The body is kept after the upload because the follow-up call reports its sessionData, so
    // both requests carry the same session values.
    val lessonBody = getLessonBody(
        lesson,
        sessionId,
        lessonStartTime,
        lessonConfig,
        questionAssets,
        updatedQuestions
    )
    // The lesson endpoint comes from the lesson's overrideLessonEndPoint, while the module
    // endpoint and id come from the caller.
    val result = lessonRepository.updateLessonData(
        moduleEndpoint = moduleEndPoint,
        moduleId = moduleId,
        lessonEndpoint = lesson.overrideLessonEndPoint,
        lessonId = lesson.lessonId,
        lessonData = lessonBody
    )
    withContext(main) {
        when (result) {
            is ResponseHandler.Success -> {
                // Only an exact match with AFSModule.STUDY_PLAN's type takes this branch; any
                // other module type goes to endSession.
                if (moduleType == AFSModule.STUDY_PLAN.type) {
                    markLessonAsComplete(
                        lesson,
                        moduleId,
                        moduleEndPoint,
                        moduleType,
                        sessionId,
                        lessonBody.sessionData,
                        lessonControl,
                        isLastLesson,
                        lessons,
                        questionAssets,
                        updatedQuestions,
                        contentType
                    )
                } else {
                    endSession(
                        lesson,
                        moduleId,
                        moduleEndPoint,
                        moduleType,
                        sessionId,
                        lessonBody.sessionData,
                        lessonControl,
                        isLastLesson,
                        lessons,
                        questionAssets,
                        updatedQuestions,
                        null,
                        contentType
                    )
                }
            }
            else -> {
                // An Error is rebuilt from its code and error, and any other result that is not a
                // success is reported as NetworkError.
                endSessionLiveData.value = if (result is ResponseHandler.Error) {
                    ResponseHandler.Error(result.code, result.error)
                } else {
                    ResponseHandler.NetworkError
                }
            }
        }
    }
}
