/*
 * Holds one attempted answer: a list of untyped option values plus qid and key strings. It is
 * parceled as a presence flag, a count and each value, then the two strings, and it is read back
 * in the same order.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttemptedOption(
    @SerializedName("options") val options: List<Any?>? = null,
    @SerializedName("qid") var qid: String? = "",
    @SerializedName("key") var key: String? = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val count = parcel.readInt()
            // Each element goes through readValue, which depends on the type tag that writeValue
            // stored, so only values Parcel can write by value survive.
            ArrayList<Any?>(count).apply { repeat(count) { add(parcel.readValue(Any::class.java.classLoader)) } }
        } else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        options?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { o -> parcel.writeValue(o) } } ?: parcel.writeInt(0)
        parcel.writeString(qid)
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AttemptedOption> {
        override fun createFromParcel(parcel: Parcel): AttemptedOption = AttemptedOption(parcel)
        override fun newArray(size: Int): Array<AttemptedOption?> = arrayOfNulls(size)
    }
}
