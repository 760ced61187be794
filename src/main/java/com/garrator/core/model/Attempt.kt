/*
 * Holds one attempt record, which Gson maps by the listed JSON names and Android passes between
 * components as a Parcelable. writeToParcel writes every field in a fixed order, and the private
 * constructor reads them back in that same order, so the two must always change together. Nullable
 * numbers and the Boolean are written as a presence int, 1 followed by the value or a lone 0. The
 * attempted list is written as a flag, a count, then each AttemptedOption through its own
 * writeToParcel, and it is read back through AttemptedOption.CREATOR.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attempt(
    @SerializedName("id") var id: String? = null,
    @SerializedName("version") var version: String? = null,
    @SerializedName("tqId") var tqId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("duration") var duration: Int? = null,
    @SerializedName("pending") var pending: Int? = null,
    @SerializedName("attemptCount") var attemptCount: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("score") var score: Double? = null,
    @SerializedName("timeSpent") var timeSpent: Double? = null,
    @SerializedName("confidence") var confidence: Float? = null,
    @SerializedName("attempted") var attempted: List<AttemptedOption>? = null,
    @SerializedName("bookmarked") var bookmarked: Boolean? = null,
    @SerializedName("assetId") var assetId: String? = null,
    @SerializedName("questionId") var questionId: String? = null,
    @SerializedName("lessonId") var lessonId: String? = null,
    @SerializedName("lessonType") var lessonType: Int? = null,
    @SerializedName("section") var section: Int? = null,
    @SerializedName("sessionId") var sessionId: String? = null,
    @SerializedName("event") var event: Int? = null,
    @SerializedName("data") var data: String? = null
) : Parcelable {
    /**
     * Arguments are read in exactly the order writeToParcel wrote them; adding, dropping or moving
     * a field on only one side shifts every later read and corrupts the result.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) {
            // For a list of two options the parcel holds 1, 2, then two option records, and the
            // loop consumes exactly that many.
            val count = parcel.readInt()
            ArrayList<AttemptedOption>(count).apply {
                var i = count
                // A count of 0 gives an empty list, which stays distinct from a null list, whose
                // flag is 0.
                while (i != 0) {
                    add(AttemptedOption.CREATOR.createFromParcel(parcel))
                    i--
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * Write order here is the read order of the private constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(version)
        parcel.writeString(tqId)
        parcel.writeString(type)
        // A duration of 30 writes 1 then 30; null writes only 0, so the reader consumes one int
        // and moves on.
        duration?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        pending?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        attemptCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        score?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        timeSpent?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        confidence?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
        attempted?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Options are written inline with no type marker, so the reader must rebuild them as
            // AttemptedOption in the same position.
            it.forEach { opt -> opt.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        // The Boolean becomes flag 1 plus 1 or 0, and the reader turns any nonzero value back into
        // true.
        bookmarked?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(assetId)
        parcel.writeString(questionId)
        parcel.writeString(lessonId)
        lessonType?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        section?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(sessionId)
        event?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(data)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild an Attempt from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Attempt> {
        override fun createFromParcel(parcel: Parcel): Attempt = Attempt(parcel)
        override fun newArray(size: Int): Array<Attempt?> = arrayOfNulls(size)
    }
}
