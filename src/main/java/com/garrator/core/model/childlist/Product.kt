/*
 * Carries a child's subscription record between Android components. The Gson fields arrive from
 * JSON, and writeToParcel and the Parcel constructor flatten and rebuild the record in one fixed
 * order. The three Board fields reuse Board's own parcel code behind a presence flag.
 */
package com.garrator.core.model.childlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A child's subscription: its status (a ZohoSubscriptionStatus code), plan, source, expiry and
 * whether the free trial was used, with the board, grade and curriculum it was bought for.
 */
data class Product(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("planCode")
    val planCode: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("expiry")
    val expiry: String? = null,
    @SerializedName("trialUsed")
    val trialUsed: Boolean? = null,
    @SerializedName("board")
    val board: Board? = null,
    @SerializedName("grade")
    val grade: Board? = null,
    @SerializedName("curriculum")
    val curriculum: Board? = null,
    @SerializedName("startsAt")
    val startsAt: String? = null
) : Parcelable {
    /**
     * Reads follow writeToParcel's order; each nested value has a 1/0 presence flag first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        if (parcel.readInt() != 0) Board.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Board.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Board.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    /**
     * The write order is status, planCode, source, expiry, trialUsed, board, grade, curriculum and
     * startsAt. The Parcel constructor must read the same sequence, so any field added here needs
     * a matching read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag before the value, so a null status or trialUsed comes back
        // as null through readValue.
        parcel.writeValue(status)
        parcel.writeString(planCode)
        parcel.writeString(source)
        parcel.writeString(expiry)
        parcel.writeValue(trialUsed)
        // For example, with board null and grade set, the loop writes 0, then 1 followed by
        // grade's id and name. The reader takes the 0 as a null board, then reads 1 and two
        // strings to rebuild grade.
        for (item in listOf(board, grade, curriculum)) {
            if (item != null) {
                parcel.writeInt(1)
                // Board writes only its id and name, so the flags value passed here has no effect.
                item.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(startsAt)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, it compiles to the static CREATOR field that Android
     * uses to rebuild a Product from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        /**
         * Returns an array of size null slots for Android to fill when reading Product arrays.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
