/*
 * Holds string styling values for a lesson overview list and builds each item's drawable resource
 * name from its completion state and position.
 */
package com.component.builder.core.model

data class LessonOverviewModel(
    var title: String = "What you will revise?",
    var titleColor: String = "@color/colorWhite",
    var titleSize: String = "@dimen/_dimen22sp",
    var titleGravity: String = "center_horizontal",
    var itemTextColor: String = "@color/colorWhite",
    var itemMarginTop: String = "0dp",
    var cardMarginTop: String = "@dimen/_dimen20dp",
    var listPaddingBottom: String = "0dp",
    var itemPaddingTop: String = "0dp",
    var itemPadding: String = "0dp",
    var itemTextPaddingTop: String = "0dp",
    var itemTextPaddingStart: String = "0dp",
    var itemDrawableWidth: String = "@dimen/_dimen50dp",
    var itemDrawableHeight: String = "@dimen/_dimen60dp",
    var drawableBottomToBottomOf: String = "null",
    var data: List<Any>? = null,
) {
    fun getDrawable(isCompleted: Boolean, position: Int, size: Int): String {
        val alBg = if (!isCompleted) "@drawable/overview_not"
        else "@drawable/overview"
        val alCompleted = "${alBg}_completed"
        val finalBg = when {
            // A list of zero or one item gets no position suffix, so the name ends in
            // "_completed_item_drawable".
            size <= 1 -> ""
            position == 0 -> "_first"
            position == size - 1 -> "_last"
            else -> "_mid"
        }
        return "${alCompleted}${finalBg}${"_item_drawable"}"
    }
}
