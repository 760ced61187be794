package com.garrator.core.interfaces

import androidx.navigation.NavController
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.GlobalConfig
import com.garrator.core.model.LessonConfig

interface LessonActivityListener {
    var lessonStartTime: Long
    fun getModuleType(): Int
    fun hideNetworkCallProgress()
    /**
     * Generic in T, so a value of any type can be passed without a cast.
     */
    fun <T> handleNetworkCall(latestValue: T)
    fun showHeader(hide: Boolean)
    fun showNetworkCallProgress()
    fun showTutorial(title: String, desc: String)
    fun getNavController(): NavController
    fun updateToNextLesson()
    fun updateLessonStatus(status: Int)
    /**
     * This getter and the next two may return null.
     */
    fun getLessonConfig(): GlobalConfig.Module.Config.LessonType?
    fun getCurrentLesson(): CustomLessonModel?
    fun getLessonControl(): LessonConfig.Controls.Control?
    fun hideTutorial()
    fun getModuleId(): String
    fun getModuleEndPoint(): String
    /**
     * Named like a setter, yet returns a Boolean.
     */
    fun setRequestedOrientation(): Boolean
    fun isLastLesson(): Boolean
    fun getLessons(): MutableList<CustomLessonModel>?
    fun finishActivity()
    fun setSessionId(sessionId: String)
    fun getSessionId(): String?
}
