/*
 * Hand-written Parcelable pair of text and subContentId; the parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import com.garrator.view.utils.AppUtils

data class Params(

    var text: String? = null,

    var subContentId: Int? = null

):Parcelable{
    /**
     * Reads text first, then subContentId as a boxed nullable value, so a written null comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeValue(subContentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Params> {
        override fun createFromParcel(parcel: Parcel): Params {
            return Params(parcel)
        }

        override fun newArray(size: Int): Array<Params?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Returns text passed through AppUtils.getHtmlContent.
     */
    fun getTitle():String{
        return AppUtils.getHtmlContent(text)
    }

}
