package com.component.builder.core.model

/**
 * Defaults are resource reference strings, not resolved values. data stays null until set.
 */
data class LessonOverviewProgressModel(
    var itemDrawableWidth: String = "@dimen/les_ovr_item_icon_width",
    var itemDrawableHeight: String = "@dimen/les_ovr_item_icon_height",
    var itemDrawable: String = "@drawable/overview_progress_locked_item_drawable",
    var data: List<Any>? = null,
) {
    companion object {
        // Set by the revise screen when its notes load.
        var areNotesPresent: Boolean = false
    }
}
