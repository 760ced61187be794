/*
 * Mutable data holder for a lesson's three action controls, with every setting stored as a string.
 */
package com.component.builder.core.model

/**
 * Only the tertiary icon defaults to "invisible"; its icon and margin hold resource-reference
 * strings.
 */
data class LessonControlModel(
    var visibility:String="visible",
    var primaryActionText:String ="Begin Revision",
    var secondaryActionText:String ="I already know this",
    var tertiaryActionIcon:String ="@drawable/ic_overflow",
    var primaryActionTextVisibility:String ="visible",
    var secondaryActionTextVisibility:String ="visible",
    var tertiaryActionIconVisibility:String = "invisible",
    var tertiaryActionIconMarginEnd:String = "@dimen/_dimen30dp"
)
