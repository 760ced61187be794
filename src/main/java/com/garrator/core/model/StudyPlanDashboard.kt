/*
 * Bundles a study plan's books, lessons, trackers and next lesson into one Parcelable object.
 */
package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * All fields are nullable; only feasible defaults to false rather than null.
 */
@Parcelize
data class StudyPlanDashboard(
    var books: List<StudyPlanBook>? = null,
    var versionHistory: List<VersionHistory>? = null,
    var lessons: List<LessonsData>? = null,
    var completedTracker: List<Tracker>? = null,
    var plannedTracker: List<Tracker>? = null,
    var feasible: Boolean? = false,
    var nextLesson: LessonsData? = null
) : Parcelable
