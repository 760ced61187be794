/*
 * Carries one assignment record that Gson reads from JSON and a hand-written Parcelable passes
 * between Android components. A Parcel is read back in sequence with no field names. So
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order, and a
 * new field has to be added to both.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Assignment(
    @SerializedName("assignee")
    var assignee: String? = "",
    @SerializedName("data")
    var data: AssignmentData? = null,
    @SerializedName("dueDate")
    var dueDate: Long? = 0,
    @SerializedName("duration")
    var duration: Int? = 0,
    @SerializedName("subjectId")
    var subjectId: String? = null,
    @SerializedName("subjectTitle")
    var subjectTitle: String? = null,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("lessonStatus")
    var lessonStatus: Int? = null,
    @SerializedName("attachments")
    var attachments: Int? = null,
    @Transient
    val subjectColor: String? = "#434098",
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName(value = "completedOn", alternate = ["completedDate"])
    var completedOn: Long? = null,
) : Parcelable{
    /**
     * The "as?" casts yield null for a stored null instead of throwing. AssignmentData is rebuilt
     * with its own class loader.
     */
    constructor(parcel: Parcel) : this(
        assignee = parcel.readString(),
        data = parcel.readParcelable(AssignmentData::class.java.classLoader),
        dueDate = parcel.readValue(Long::class.java.classLoader) as? Long,
        duration = parcel.readValue(Int::class.java.classLoader) as? Int,
        subjectId = parcel.readString(),
        subjectTitle = parcel.readString(),
        title = parcel.readString(),
        type = parcel.readValue(Int::class.java.classLoader) as? Int,
        lessonStatus = parcel.readValue(Int::class.java.classLoader) as? Int,
        attachments = parcel.readValue(Int::class.java.classLoader) as? Int,
        subjectColor = parcel.readString(),
        id = parcel.readString(),
        status = parcel.readValue(Int::class.java.classLoader) as? Int,
        completedOn = parcel.readValue(Long::class.java.classLoader) as? Long
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assignee)
        parcel.writeParcelable(data, flags)
        // writeValue tags each entry with its type, so a null Int or Long round-trips as null.
        parcel.writeValue(dueDate)
        parcel.writeValue(duration)
        parcel.writeString(subjectId)
        parcel.writeString(subjectTitle)
        parcel.writeString(title)
        parcel.writeValue(type)
        parcel.writeValue(lessonStatus)
        parcel.writeValue(attachments)
        parcel.writeString(subjectColor)
        parcel.writeString(id)
        parcel.writeValue(status)
        parcel.writeValue(completedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through this CREATOR name. newArray returns an all-null
     * array.
     */
    companion object CREATOR : Parcelable.Creator<Assignment> {
        override fun createFromParcel(parcel: Parcel): Assignment {
            return Assignment(parcel)
        }

        override fun newArray(size: Int): Array<Assignment?> {
            return arrayOfNulls(size)
        }
    }
}
