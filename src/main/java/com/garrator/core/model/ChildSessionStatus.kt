/*
 * Parcelable session status with a payment flag, a password and a status flag, each mapped by Gson
 * from the key of the same name. writeToParcel writes int, string, int, and Creator must read back
 * in exactly that order, or the values shift.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChildSessionStatus(
    @SerializedName("advancePaymentAllowed")
    var advancePaymentAllowed: Boolean,
    @SerializedName("password")
    var password: String,
    @SerializedName("status")
    var status: Boolean
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (advancePaymentAllowed) 1 else 0)
        parcel.writeString(password)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChildSessionStatus> {
        override fun createFromParcel(parcel: Parcel): ChildSessionStatus {
            return ChildSessionStatus(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ChildSessionStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildSessionStatus> = Creator()
    }
}
