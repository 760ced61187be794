/*
 * Groups question entries under a section name; each entry carries display strings and a type
 * code, and maps a child index to a drawable resource reference string.
 */
package com.component.builder.core.model

data class QuestionModel(
    var section: String = "Section",
    var listQuestion: List<QuestionDescription> = ArrayList()
) {
    data class QuestionDescription(
        var quesName: String = "Q:15",
        var mark: String = "mark1",
        var flagVisibility: String = "gone",
        var type: Int = 0,
        var flagDrawable:String = ""
    ) {
        fun getDrawable(childIndex: Int): String {
            // Index 1 and any unmatched value, such as 0 or 4, give the same completed drawable.
            return when (childIndex) {
                1 -> "@drawable/overview_progress_completed_last_item_drawable"
                2 -> "@drawable/overview_progress_current_last_item_drawable"
                3 -> "@drawable/ic_black_outer_circle"
                else -> "@drawable/overview_progress_completed_last_item_drawable"
            }
        }
    }
}
