/*
 * Parcelable wrapper for a nullable Int type, mapped by Gson from the "type" key and defaulting to
 * 0. A null type is written as a single 0, and a set type as 1 followed by the value, so type 3
 * becomes 1, 3.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CompletionCriteria (
    @SerializedName("type")
    var type:Int? = 0
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading flag marks whether a value follows
            val type = this.type
            if (type != null) {
                parcel.writeInt(1)
                parcel.writeInt(type)
            } else {
                parcel.writeInt(0)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompletionCriteria> {
        override fun createFromParcel(parcel: Parcel): CompletionCriteria {
            // The flag is read first, and the value is read only when the flag is nonzero, which
            // matches the layout writeToParcel produces.
            return CompletionCriteria(
                if(parcel.readInt() == 0) null
                else parcel.readInt())
        }

        override fun newArray(size: Int): Array<CompletionCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompletionCriteria> = Creator()
    }
}
