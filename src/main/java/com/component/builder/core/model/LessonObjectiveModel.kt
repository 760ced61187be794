/*
 * Holds a lesson objective panel's texts, icon references and visibility settings as plain
 * strings, each with a default, so a no-argument construction gives a filled panel.
 */
package com.component.builder.core.model

data class LessonObjectiveModel(
    var checkAnswerVisibility: String = "visible",
    var lessonCompleteIcon: String = "@drawable/ic_not_meet_criteria",
    var lessonCompleteIconVisibility: String = "gone",
    var title: String = "What you need to do?",
    var targetIcon: String = "@drawable/ic_target",
    var target: String = "View 4 videos to meet your target",
    var bonusIcon: String = "@drawable/ic_bonus",
    var bonus: String = "Collect 1 bonus star hidden in the questions",
    var timeIcon: String = "@drawable/ic_time",
    var time: String = "Spend 35 minutes approximately"
)
