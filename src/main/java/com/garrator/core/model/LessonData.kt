package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Lesson Data of an opened course.
 * @property lessonId - ID of the lesson
 * @property portion - See [Node]
 * @property sessionId - ID of the session
 */
data class LessonData(
    @SerializedName("lessonId")
    var lessonId: String? = null,
    @SerializedName("lessonType")
    var lessonType: Int? = null,
    @SerializedName("portion")
    var portion: Node? = null,
    @SerializedName("sessionId")
    var sessionId: String? = null,
    @SerializedName("section")
    var section: Int? = null,
    @SerializedName("event")
    var event: Int? = null,
    @SerializedName("sessionData")
    var sessionData: SessionData? = null,
) : Parcelable {
    /**
     * Method to write data to parcel object
     *
     * @param parcel Parcel type variable
     * @param flags flags for parcel object
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel must read fields in exactly this order and format.
        parcel.writeString(lessonId)
        // A nullable Int is written as a 1/0 presence flag, with the value following only when the
        // flag is 1.
        if (lessonType != null) {
            parcel.writeInt(1)
            parcel.writeInt(lessonType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(portion, flags)
        parcel.writeString(sessionId)
        if (section != null) {
            parcel.writeInt(1)
            parcel.writeInt(section!!)
        } else {
            parcel.writeInt(0)
        }
        if (event != null) {
            parcel.writeInt(1)
            parcel.writeInt(event!!)
        } else {
            parcel.writeInt(0)
        }
        if (sessionData != null) {
            parcel.writeInt(1)
            // Written inline rather than via writeParcelable, so the reader must call
            // SessionData.CREATOR directly after the flag.
            sessionData?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * describe contents
     *
     * @return return default value for contents
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator class for the data
     */
    class Creator : Parcelable.Creator<LessonData> {
        /**
         * creates from parcel functionality
         *
         * @param parcel the parcel that needs to be converted to LessonData
         */
        override fun createFromParcel(parcel: Parcel): LessonData {
            // Arguments are evaluated left to right, so each flag readInt is followed by its value
            // readInt as written.
            return LessonData(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readParcelable(LessonData::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) SessionData.CREATOR.createFromParcel(parcel) else null,
            )
        }

        /**
         * new array for data
         *
         * @param size size of the new array
         * @return an array of lesson data
         */
        override fun newArray(size: Int): Array<LessonData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The JVM-static CREATOR field is where Android looks when unparcelling.
     */
    companion object {
        /**
         * Creator object for the companion class
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LessonData> = Creator()
    }
}
