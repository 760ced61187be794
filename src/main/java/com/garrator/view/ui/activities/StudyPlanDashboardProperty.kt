package com.garrator.view.ui.activities

import com.garrator.core.model.StudyPlanDashboard
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Property reference to the activity's studyPlanDashboard; get and set act on the bound activity
 * instance.
 */
internal class StudyPlanDashboardProperty(
    activity: MyLessonActivity
) : MutablePropertyReference0Impl(
    activity,
    MyLessonActivity::class.java,
    "studyPlanDashboard",
    "getStudyPlanDashboard()Lcom/garrator/core/model/StudyPlanDashboard;",
    0
) {

    override fun get(): Any =
        (receiver as MyLessonActivity).studyPlanDashboard
    /**
     * The activity's studyPlanDashboard is lateinit and not nullable, so it cannot be cleared: a
     * null value throws, as the property's own setter does.
     */
    override fun set(value: Any?) {
        (receiver as MyLessonActivity).studyPlanDashboard = value as StudyPlanDashboard
    }
}
