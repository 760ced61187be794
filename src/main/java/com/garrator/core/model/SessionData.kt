/*
 * Holds the parts of a session: five asset lists, a list of attempts, lesson status, score, time
 * spent, goals achieved, a file path and a stem. The data can be read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel emits the fields in declaration order
 * and the Parcel constructor reads them back in that same order, so the two must change together.
 * Each nullable list or number is preceded by an int flag, 1 for present and 0 for null, while the
 * two strings go through writeString, which records null itself.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class SessionData(
    @SerializedName("questions")
    var questions: List<Asset>? = null,

    @SerializedName("assets")
    var assets: List<Asset>? = null,

    @SerializedName("summary")
    var summary: List<Asset>? = null,

    @SerializedName("confidence")
    var confidence: List<Asset>? = null,

    @SerializedName("collection")
    var collection: List<Asset>? = null,

    @SerializedName("attempts")
    var attempts: List<Attempt>? = null,

    @SerializedName("lessonStatus")
    var lessonStatus: Int? = null,

    @SerializedName("lessonScore")
    var lessonScore: Float? = null,

    @SerializedName("timeSpent")
    var timeSpent: Double? = null,

    @SerializedName("goalsAchieved")
    var goalsAchieved: Int? = null,

    @SerializedName("filePath")
    var filePath: String? = null,

    @SerializedName("stem")
    var stem: String? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each readInt consumes the parcel in field
     * order, and moving one argument shifts every later read. For a list, the first int is the
     * presence flag and the second is its size. For example, 1, 2 and then two Asset payloads
     * gives a two-item list, 1, 0 gives an empty list, and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(

        if (parcel.readInt() == 0) null else {
            val list: MutableList<Asset> = ArrayList()
            // The count runs down to zero, reading one element per pass through the Asset creator
            // that parcelableCreator finds.
            var i = parcel.readInt()
            while (i != 0) {
                list.add(parcelableCreator<Asset>().createFromParcel(parcel))
                --i
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val list: MutableList<Asset> = ArrayList()
            var i = parcel.readInt()
            while (i != 0) {
                list.add(parcelableCreator<Asset>().createFromParcel(parcel))
                --i
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val list: MutableList<Asset> = ArrayList()
            var i = parcel.readInt()
            while (i != 0) {
                list.add(parcelableCreator<Asset>().createFromParcel(parcel))
                --i
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val list: MutableList<Asset> = ArrayList()
            var i = parcel.readInt()
            while (i != 0) {
                list.add(parcelableCreator<Asset>().createFromParcel(parcel))
                --i
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val list: MutableList<Asset> = ArrayList()
            var i = parcel.readInt()
            while (i != 0) {
                list.add(parcelableCreator<Asset>().createFromParcel(parcel))
                --i
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            // Attempts are read through Attempt.createFromParcel rather than parcelableCreator,
            // but they follow the same flag, size, elements layout.
            val list: MutableList<Attempt> = ArrayList()
            var i = parcel.readInt()
            while (i != 0) {
                list.add(Attempt.createFromParcel(parcel))
                --i
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questions != null) {
            parcel.writeInt(1)

            // The size follows the flag so the reader knows how many element payloads to read;
            // each element is written with flags 0.
            parcel.writeInt(questions!!.size)
            for (value in questions!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (assets != null) {
            parcel.writeInt(1)

            parcel.writeInt(assets!!.size)
            for (value in assets!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (summary != null) {
            parcel.writeInt(1)

            parcel.writeInt(summary!!.size)
            for (value in summary!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (confidence != null) {
            parcel.writeInt(1)

            parcel.writeInt(confidence!!.size)
            for (value in confidence!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (collection != null) {
            parcel.writeInt(1)

            parcel.writeInt(collection!!.size)
            for (value in collection!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (attempts != null) {
            parcel.writeInt(1)

            parcel.writeInt(attempts!!.size)
            for (value in attempts!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Scalars use the same flag and then a value of matching width: Int, Float, Double and
        // Int, which the constructor reads with readInt, readFloat, readDouble and readInt.
        if (lessonStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(lessonStatus!!)
        } else {
            parcel.writeInt(0)
        }
        if (lessonScore != null) {
            parcel.writeInt(1)
            parcel.writeFloat(lessonScore!!)
        } else {
            parcel.writeInt(0)
        }
        if (timeSpent != null) {
            parcel.writeInt(1)
            parcel.writeDouble(timeSpent!!)
        } else {
            parcel.writeInt(0)
        }
        if (goalsAchieved != null) {
            parcel.writeInt(1)
            parcel.writeInt(goalsAchieved!!)
        } else {
            parcel.writeInt(0)
        }
        // These two get no flag because writeString stores null itself, and the constructor reads
        // them back as the last two values.
        parcel.writeString(filePath)
        parcel.writeString(stem)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild a SessionData from a parcel and size arrays of it.
     */
    companion object CREATOR : Parcelable.Creator<SessionData> {
        override fun createFromParcel(parcel: Parcel): SessionData {
            return SessionData(parcel)
        }

        override fun newArray(size: Int): Array<SessionData?> {
            return arrayOfNulls(size)
        }
    }
}
