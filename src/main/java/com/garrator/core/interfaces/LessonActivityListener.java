package com.garrator.core.interfaces;

import androidx.navigation.NavController;
import com.garrator.core.model.CustomLessonModel;
import com.garrator.core.model.GlobalConfig;
import com.garrator.core.model.LessonConfig;

import java.util.List;

// A Java interface: its getX()/setX()/isX() methods read as properties x from Kotlin, as the
// fragments use them, and LessonActivity implements them as the functions it overrides.
public interface LessonActivityListener {
    long getLessonStartTime();
    void setLessonStartTime(long lessonStartTime);
    int getModuleType();
    void hideNetworkCallProgress();
    /**
     * Generic in T, so a value of any type can be passed without a cast.
     */
    <T> void handleNetworkCall(T latestValue);
    void showHeader(boolean hide);
    void showNetworkCallProgress();
    void showTutorial(String title, String desc);
    NavController getNavController();
    void updateToNextLesson();
    void updateLessonStatus(int status);
    /**
     * This getter and the next two may return null.
     */
    GlobalConfig.Module.Config.LessonType getLessonConfig();
    CustomLessonModel getCurrentLesson();
    LessonConfig.Controls.Control getLessonControl();
    void hideTutorial();
    String getModuleId();
    String getModuleEndPoint();
    /**
     * Named like a setter, yet returns a Boolean.
     */
    boolean setRequestedOrientation();
    boolean isLastLesson();
    List<CustomLessonModel> getLessons();
    void finishActivity();
    void setSessionId(String sessionId);
    String getSessionId();
}
