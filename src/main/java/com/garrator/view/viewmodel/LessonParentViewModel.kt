/*
 * Holds the shared state of a screen that steps through a list of lessons, and builds each
 * lesson's UI settings from Firebase Remote Config JSON parsed with Gson. lessonConfig picks a
 * module section by moduleType and finds the entry for the current lesson's type. lessonControl
 * loads a control config for the current lesson and picks a block by the lesson's status. On the
 * last lesson it turns a "next" action into the "exit" action. Both read currentLesson, so lessons
 * must be set and currentLessonPosition must be in range first; lessonControl also needs
 * moduleEndPoint.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.ViewModel

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.GlobalConfig
import com.garrator.core.model.LessonConfig

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

class LessonParentViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    @Named("Default") val default: CoroutineDispatcher,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ViewModel() {

    lateinit var lessonConfigs: LessonConfig
    /**
     * Must be assigned before currentLesson or isLastLesson is read.
     */
    lateinit var lessons: MutableList<CustomLessonModel>
    /**
     * Nothing here bounds-checks this value; currentLesson throws if it is outside lessons.
     */
    var currentLessonPosition = 0
    /**
     * Any value other than the book shelf or assignment type falls through to the studyPlan
     * section.
     */
    var moduleType = AFSModule.BOOK_SHELF.type
    lateinit var moduleId: String
    var sessionId: String? = null
    var lessonStartTime: Long = 0
    /**
     * Becomes part of the remote config key that lessonControl reads.
     */
    lateinit var moduleEndPoint: String
    var isLessonUpdated = false

    /**
     * Reading an unassigned lateinit property throws, so callers can use this check before
     * touching lessons.
     */
    fun isLessonsInitialized() = this::lessons.isInitialized

    private val lessonConfigByType: GlobalConfig.Module.Config.LessonType?
        get() {
            // The JSON is parsed again on every read, and the result may be null, which is why the
            // safe calls below are needed.
            val config = Gson().fromJson(
                firebaseRemoteConfig.getString("native_config"),
                GlobalConfig::class.java
            )

            val moduleConfig: GlobalConfig.Module.Config? = when (moduleType) {
                AFSModule.BOOK_SHELF.type -> {
                    config?.browseBook?.config
                }
                AFSModule.ASSIGNMENT.type -> {
                    config?.assignment?.config
                }
                else -> {
                    config?.studyPlan?.config
                }
            }

            // Returns null when the section is missing or no entry's type matches the value mapped
            // from the lesson type.
            return moduleConfig?.lessonType?.firstOrNull {
                it?.type == LessonType.getLessonByType(
                    currentLesson.lessonType
                ).value
            }
        }

    private val lessonControlByStatus: LessonConfig.Controls.Control
        get() {

            val lessonType = currentLesson.lessonType

            // These three lesson types have no control config, so reading lessonControl throws for
            // them.
            if (lessonType == LessonType.BIG_IDEA.type || lessonType == LessonType.LESSON_SUMMARY.type || lessonType == LessonType.STUDY_NOTES.type)
                throw RuntimeException("Config for ${LessonType.getLessonByType(lessonType).title} is not available.")


            // With moduleEndPoint "m" and a type value "t", the key is "intro_m_t_config".
            val config = Gson().fromJson(
                firebaseRemoteConfig.getString(
                    "intro_$moduleEndPoint" +
                            "_${LessonType.getLessonByType(lessonType).value}_config"
                ), LessonConfig::class.java
            )
            val lessonStatus = currentLesson.lessonStatus
            val finalConfig = when {
                // LOCKED and any unrecognised status share the notAttempted block.
                lessonStatus == LessonStatus.LOCKED.type || lessonStatus == LessonStatus.NOT_ATTEMPTED.type -> {
                    config.controls.notAttempted
                }
                lessonStatus == LessonStatus.FAILED.type -> {
                    config.controls.failed
                }
                lessonStatus == LessonStatus.PASSED.type -> {
                    config.controls.passed
                }
                lessonStatus == LessonStatus.MARK_COMPLETED.type -> {
                    config.controls.markCompleted
                }
                else -> {
                    config.controls.notAttempted
                }
            }

            //If it is last lesson, then change Next to Exit
            if (isLastLesson() && hasNextAction(finalConfig))
                // getExitAction runs first and takes the exit out of its old slot, so it is not
                // shown twice. The edits change only this freshly parsed object.
                replaceNextAction(finalConfig, getExitAction(finalConfig))

            return finalConfig
        }

    /**
     * Each access parses the config again and recomputes, so edits from earlier reads never carry
     * over.
     */
    val lessonControl get() = this.lessonControlByStatus
    val lessonConfig get() = this.lessonConfigByType


    private fun hasNextAction(control: LessonConfig.Controls.Control): Boolean {
        // Checks tertiary first, then primary, then secondary.
        val tertiaryNextAction = control.tertiary.find { it.action == "next" }
        if (tertiaryNextAction != null) return true

        if ("next" == control.primary.action) {
            return true
        }

        if ("next" == control.secondary.action) {
            return true
        }
        return false
    }

    private fun getExitAction(control: LessonConfig.Controls.Control): LessonConfig.Controls.Control.Actions? {
        var exitAction: LessonConfig.Controls.Control.Actions? = null

        // A tertiary exit is removed and returned as it is. Otherwise a copy of the primary or
        // secondary exit is returned, and that slot is blanked with a null action and empty text.
        val index = control.tertiary.indexOfFirst { it.action == "exit" }
        if (index != -1) {
            exitAction = control.tertiary[index]
            control.tertiary.removeAt(index)
            return exitAction
        }

        if ("exit" == control.primary.action) {
            exitAction = control.primary.copy()
            control.primary.action = null
            control.primary.text = ""
        } else if ("exit" == control.secondary.action) {
            exitAction = control.secondary.copy()
            control.secondary.action = null
            control.secondary.text = ""
        }

        return exitAction
    }

    private fun replaceNextAction(control: LessonConfig.Controls.Control, exitAction: LessonConfig.Controls.Control.Actions?) {
        // Replaces the first tertiary "next" with the exit, or removes it when there is no exit.
        val index = control.tertiary.indexOfFirst { it.action == "next" }
        if (index != -1) {
            if (exitAction == null) {
                control.tertiary.removeAt(index)
            } else {
                control.tertiary[index] = exitAction
            }
        }

        // Only one of primary and secondary is changed. For example, if primary is "next" and
        // secondary is "exit", the secondary is blanked and its copy becomes the primary.
        if ("next" == control.primary.action) {
            if (exitAction == null) {
                control.primary.action = null
                control.primary.text = ""
            } else {
                control.primary = exitAction
            }
        } else if ("next" == control.secondary.action) {
            if (exitAction == null) {
                control.secondary.action = null
                control.secondary.text = ""
            } else {
                control.secondary = exitAction
            }
        }
    }

    /**
     * With three lessons, this is true only at position 2.
     */
    fun isLastLesson() = currentLessonPosition == (lessons.size - 1)

    val currentLesson get() = lessons[currentLessonPosition]
}
