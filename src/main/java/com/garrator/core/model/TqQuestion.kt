/*
 * Bundles a question's item list, raw string, ids, player type and state, and writes them to a
 * Parcel by hand. writeToParcel and Creator.createFromParcel must walk the fields in the same
 * sequence: a flag before the list, its size and items, then the five strings, then a flag and the
 * state. The companion exposes a Creator instance as the static CREATOR field that Android looks
 * up.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

public data class TqQuestion(
    var data: ArrayList<QuestionItem>? = null,
    var dataString: String? = null,
    var tqId: String? = null,
    var resourceType: String? = null,
    var subResourceId: String? = null,
    var playerType: String? = null,
    var state: QuestionState? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // A 1 or 0 flag tells the reader whether a list follows, so a null list comes back as null
        // rather than empty; for example, two items write 1, 2, item, item.
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dataString)
        parcel.writeString(tqId)
        parcel.writeString(resourceType)
        parcel.writeString(subResourceId)
        parcel.writeString(playerType)
        val state = this.state
        if (state != null) {
            parcel.writeInt(1)
            state.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<TqQuestion> {
        override fun createFromParcel(parcel: Parcel): TqQuestion {
            val list = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<QuestionItem>(size)
                for (i in 0 until size) {
                    // Each item is built by the creator found for QuestionItem, so it must read
                    // exactly what QuestionItem.writeToParcel wrote.
                    list.add(parcelableCreator<QuestionItem>().createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            val dataString = parcel.readString()
            val tqId = parcel.readString()
            val resourceType = parcel.readString()
            val subResourceId = parcel.readString()
            val playerType = parcel.readString()
            // Mirrors the state flag written last: a 0 yields null without reading further.
            val state = if (parcel.readInt() != 0) {
                QuestionState.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            return TqQuestion(
                list,
                dataString,
                tqId,
                resourceType,
                subResourceId,
                playerType,
                state
            )
        }

        override fun newArray(size: Int): Array<TqQuestion?> {
            return arrayOfNulls(size)
        }

    }

    public companion object {
        /**
         * JvmField makes CREATOR a plain static field, which the Parcelable lookup requires.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<TqQuestion> = Creator()
    }
}
