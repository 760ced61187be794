/*
 * Holds an assignment's details as Gson maps them from JSON, and lets them pass between Android
 * components as a Parcelable. A parcel is read back by position, so writeToParcel and the Parcel
 * constructor must handle the six fields in the same order. The CREATOR companion is what Android
 * calls to rebuild instances and arrays.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class AssignmentData(
    @SerializedName("completionCriteria")
    var completionCriteria: CompletionCriteria? = null,
    @SerializedName("difficulty")
    var difficulty: Int? = null,
    @SerializedName("instruction")
    var instruction: String? = "",
    @SerializedName("lessonId")
    var lessonId: String? = null,
    @SerializedName("portion")
    var portion: Node? = null,
    @SerializedName("attachments")
    var attachments: List<Attachments>? = ArrayList(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CompletionCriteria::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Node::class.java.classLoader),
        parcel.createTypedArrayList(Attachments)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(completionCriteria, flags)
        // difficulty goes through writeValue rather than writeInt so that a null survives the
        // round trip; the constructor reads it back with readValue and a safe cast to Int.
        parcel.writeValue(difficulty)
        parcel.writeString(instruction)
        parcel.writeString(lessonId)
        parcel.writeParcelable(portion, flags)
        parcel.writeTypedList(attachments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignmentData> {
        override fun createFromParcel(parcel: Parcel): AssignmentData {
            return AssignmentData(parcel)
        }

        override fun newArray(size: Int): Array<AssignmentData?> {
            return arrayOfNulls(size)
        }
    }
}
