package com.garrator.core.model

/**
 * One card of the lesson introduction stack; cardType (0 to 3) picks its layout.
 */
data class CardStackModel(
    var cardType: Int,
    var lessonData: LessonData?
)
