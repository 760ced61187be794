/*
 * Holds a practice title, visibility flags and high, medium and low counts, all as strings, plus
 * an untyped nullable data list.
 */
package com.component.builder.core.model

data class PracticeQuestionsModel(

    var title : String = "What you will practise?",
    var confidenceReportVisibility : String = "gone",
    var checkAnswerVisibility : String = "visible",
    var highCount : String = "",
    var medCount : String = "",
    var lowCount : String = "",
    var data: List<Any>? = null




)
