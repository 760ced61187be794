/*
 * Models one question's attempt state, filled from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel in a fixed order, and the nested Creator reads them back in that same order to rebuild
 * the object. CREATOR exposes that reader to the platform. A Parcel carries no field names, so the
 * writer and reader must always change together.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionState(

	@field:SerializedName("attemptedOption")
	var attemptedOption: List<AttemptedOption>? = null,

	@field:SerializedName("pending")
	var pending:Int = 0,

	@field:SerializedName("confidence")
	var confidence:Float = 0.0f,

	@field:SerializedName("timeTaken")
	var timeTaken:Double = 0.0,

	@field:SerializedName("attemptCount")
	var attemptCount:Int = 0,

	@field:SerializedName("parentsQstate")
	var parentsQState:Int? = 0,

	@field:SerializedName("duration")
	var duration:Int? = null,

	@field:SerializedName("version")
	var version:String? = null,

	@field:SerializedName("marks")
	var marks:Double? = null,

	@field:SerializedName("obtainMarks")
	var obtainMarks:Double? = null,

	@field:SerializedName("event")
	var event:String = ""

) : Parcelable {

    // Nullable values are written with a leading presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The list is written as the flag, then a count, then each option's own record. For
		// example, two options write 1, 2 and then both records, while a null list writes only 0.
		attemptedOption?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach {option ->
				option.writeToParcel(parcel, 0)
			}
		} ?: parcel.writeInt(0)
		parcel.writeInt(pending)
		parcel.writeFloat(confidence)
		parcel.writeDouble(timeTaken)
		parcel.writeInt(attemptCount)
		// parentsQState defaults to 0 but may be set to null, so it still needs a presence flag.
		parentsQState?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		duration?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// writeString encodes null by itself, so version needs no separate flag.
		parcel.writeString(version)
		marks?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
		obtainMarks?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
		parcel.writeString(event)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuestionState> {
        override fun createFromParcel(parcel: Parcel): QuestionState {
            // Each read mirrors writeToParcel step by step, and a single read out of order shifts
            // every later value.
            val attemptedOption = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<AttemptedOption>(size).apply {
                    repeat(size) {
                        // Each element is decoded by AttemptedOption's creator, which must consume
                        // exactly what option.writeToParcel wrote.
                        add(AttemptedOption.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            val pending = parcel.readInt()
            val confidence = parcel.readFloat()
            val timeTaken = parcel.readDouble()
            val attemptCount = parcel.readInt()
            val parentsQState = if (parcel.readInt() != 0) parcel.readInt() else null
            val duration = if (parcel.readInt() != 0) parcel.readInt() else null
            val version = parcel.readString()
            val marks = if (parcel.readInt() != 0) parcel.readDouble() else null
            val obtainMarks = if (parcel.readInt() != 0) parcel.readDouble() else null
            val event = parcel.readString()!!
            return QuestionState(
                attemptedOption,
                pending,
                confidence,
                timeTaken,
                attemptCount,
                parentsQState,
                duration,
                version,
                marks,
                obtainMarks,
                event
            )
        }

        override fun newArray(size: Int): Array<QuestionState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionState> = Creator()
    }
}
