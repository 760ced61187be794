/*
 * Holds one book's entry in a study plan, with its counts, durations and subject, and turns its
 * chapter and topic counts into a short summary line for display. The summary reads its words from
 * the application-wide tceResources. The object can also be written to an Android Parcel and
 * rebuilt by the nested Creator. The Creator must read the fields in exactly the order
 * writeToParcel writes them, so a field that is added or moved must change in both places.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.view.utils.orZero

/**
 * Every field is nullable and defaults to null, so StudyPlanBook() builds an empty entry.
 * createFromParcel passes its values by position, so the constructor's parameter order is part of
 * the parcel format.
 */
data class StudyPlanBook(
    var id: String? = null,
    var label: String? = null,
    var priority: Int? = null,
    var pendingDuration: Long? = null,
    var totalDuration: Long? = null,
    var rank: Int? = null,
    var totalLessons: Int? = null,
    var totalChapters: Int? = null,
    var totalChaptersCompleted: Int? = null,
    var totalTopics: Int? = null,
    var totalTopicsCompleted: Int? = null,
    var lessonsCompleted: Int? = null,
    var timeSpent: Int? = null,
    var subjectLabel: String? = null,
    var subjectId: String? = null
) : Parcelable {

    val portionDescription: String
        get() {
            val tceResources = TCEApplication.tceResources
            // The plural word is chosen only when the count is greater than 1, so counts of 0 and
            // 1 both take the singular form. For example, totalChapters = 3 and totalTopics = 1
            // gives "<contains> 3 <chapters> (1 <topic>)".
            val topics = if (totalTopics.orZero() > 1) tceResources.getString(R.string.data_topics) else tceResources.getString(R.string.data_topic)
            val chapters = if (totalChapters.orZero() > 1) tceResources.getString(R.string.data_chapters) else tceResources.getString(R.string.data_chapter)
            return "${tceResources.getString(R.string.data_contains)} ${totalChapters.orZero()} $chapters (${totalTopics.orZero()} $topics)"
        }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor or any other special object.
        return 0
    }

    // Each nullable number is written after a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written without a flag because writeString accepts null and readString gives
        // null back.
        parcel.writeString(this.id)
        parcel.writeString(this.label)
        // Copying the property into a local val lets Kotlin treat it as non-null inside the check,
        // which it cannot do for a mutable property.
        val priority = this.priority
        if (priority != null) {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        } else {
            parcel.writeInt(0)
        }
        val pendingDuration = this.pendingDuration
        if (pendingDuration != null) {
            parcel.writeInt(1)
            // The two duration fields are Longs, so the Creator must read them with readLong at
            // these same positions.
            parcel.writeLong(pendingDuration)
        } else {
            parcel.writeInt(0)
        }
        val totalDuration = this.totalDuration
        if (totalDuration != null) {
            parcel.writeInt(1)
            parcel.writeLong(totalDuration)
        } else {
            parcel.writeInt(0)
        }
        val rank = this.rank
        if (rank != null) {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        } else {
            parcel.writeInt(0)
        }
        val totalLessons = this.totalLessons
        if (totalLessons != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalLessons)
        } else {
            parcel.writeInt(0)
        }
        val totalChapters = this.totalChapters
        if (totalChapters != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalChapters)
        } else {
            parcel.writeInt(0)
        }
        val totalChaptersCompleted = this.totalChaptersCompleted
        if (totalChaptersCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalChaptersCompleted)
        } else {
            parcel.writeInt(0)
        }
        val totalTopics = this.totalTopics
        if (totalTopics != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalTopics)
        } else {
            parcel.writeInt(0)
        }
        val totalTopicsCompleted = this.totalTopicsCompleted
        if (totalTopicsCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalTopicsCompleted)
        } else {
            parcel.writeInt(0)
        }
        val lessonsCompleted = this.lessonsCompleted
        if (lessonsCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(lessonsCompleted)
        } else {
            parcel.writeInt(0)
        }
        val timeSpent = this.timeSpent
        if (timeSpent != null) {
            parcel.writeInt(1)
            parcel.writeInt(timeSpent)
        } else {
            parcel.writeInt(0)
        }
        // The two subject strings come last, matching the last two constructor arguments.
        parcel.writeString(this.subjectLabel)
        parcel.writeString(this.subjectId)
    }

    class Creator : Parcelable.Creator<StudyPlanBook> {
        override fun createFromParcel(parcel: Parcel): StudyPlanBook {
            // Each number is read as a flag and then, only if the flag is nonzero, as a value. For
            // example, priority = 5 is written as 1, 5 and read back as 5. A null priority is
            // written as just 0, so no value is read and the next field starts right after the
            // flag.
            return StudyPlanBook(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                if (parcel.readInt() != 0) java.lang.Long.valueOf(parcel.readLong()) else null,
                if (parcel.readInt() != 0) java.lang.Long.valueOf(parcel.readLong()) else null,
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<StudyPlanBook?> {
            // Returns an array of i null slots, which Parcel fills when it reads arrays of this
            // type.
            return arrayOfNulls(i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StudyPlanBook> = Creator()
    }
}
