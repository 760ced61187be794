package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only spNextLesson is parcelled.
 */
data class LessonMarkComplete(
    var spNextLesson: LessonsData? = null
) : Parcelable {
    /**
     * Instantiates a new LessonMarkComplete parcelable model.
     *
     * @param parcel the parcel object to be converted to LessonMarkComplete model
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(LessonsData::class.java.classLoader)
    )

    /**
     * Write the next lesson to parcel object.
     *
     * @param parcel the parcel object
     * @param flags the flags for parcel object
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class name, so a null spNextLesson reads back as null.
        parcel.writeParcelable(spNextLesson, flags)
    }

    /**
     * describe contents
     *
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator for creation and array of LessonMarkComplete
     *
     */
    companion object CREATOR : Parcelable.Creator<LessonMarkComplete> {
        /**
         * The companion named CREATOR becomes the static CREATOR field that Android needs for
         * unparcelling.
         */
        override fun createFromParcel(parcel: Parcel): LessonMarkComplete {
            return LessonMarkComplete(parcel)
        }

        override fun newArray(size: Int): Array<LessonMarkComplete?> {
            return arrayOfNulls(size)
        }
    }
}
