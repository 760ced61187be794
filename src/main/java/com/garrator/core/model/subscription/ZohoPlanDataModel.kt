/*
 * Carries one subscription plan, with fields named for Gson JSON decoding, and passes it between
 * Android components through a Parcel. writeToParcel puts an int presence flag (1 present, 0 null)
 * before each nullable number, boolean and nested Marketing, Terms or Style, while strings are
 * written directly. Creator reads everything back in the identical sequence, so adding or
 * reordering a field means changing both sides together.
 */
package com.garrator.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZohoPlanDataModel(
    @SerializedName("sequence")
	val sequence: Int? = null,
    @SerializedName("marketing")
	val marketing: Marketing? = null,
    @SerializedName("code")
	val code: String? = null,
    @SerializedName("productId")
	val productId: Int? = null,
    @SerializedName("terms")
	val terms: Terms? = null,
    @SerializedName("price")
	val price: String? = null,
    @SerializedName("name")
	val name: String? = null,
    @SerializedName("description")
	val description: String? = null,
    @SerializedName("interval")
	val interval: String? = null,
    @SerializedName("style")
	val style: Style? = null,
    @SerializedName("status")
	val status: Boolean? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For example, sequence = 3 writes 1 then 3, but null writes only 0, so the reader must
		// skip the value read.
		sequence?.let {
			parcel.writeInt(1)
			parcel.writeInt(sequence)
		} ?: run {
			parcel.writeInt(0)
		}
		marketing?.let {
			parcel.writeInt(1)
			marketing.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}
		// Strings need no flag because writeString encodes null itself.
		parcel.writeString(this.code)
		productId?.let {
			parcel.writeInt(1)
			parcel.writeInt(productId)
		} ?: run {
			parcel.writeInt(0)
		}
		terms?.let {
			parcel.writeInt(1)
			terms.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(this.price)
		parcel.writeString(this.name)
		parcel.writeString(this.description)
		parcel.writeString(this.interval)
		style?.let {
			parcel.writeInt(1)
			style.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}
		status?.let {
			parcel.writeInt(1)
			// True writes 1,1, false writes 1,0 and null a single 0, keeping three states
			// distinct.
			parcel.writeInt(if (status) 1 else 0)
		} ?: run {
			parcel.writeInt(0)
		}
	}

	class Creator : Parcelable.Creator<ZohoPlanDataModel> {
		// Reads fields in the same order and with the same presence flags as writeToParcel
		override fun createFromParcel(parcel: Parcel): ZohoPlanDataModel {
			return ZohoPlanDataModel(
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) Marketing.CREATOR.createFromParcel(parcel) else null,
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) Terms.CREATOR.createFromParcel(parcel) else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) Style.CREATOR.createFromParcel(parcel) else null,
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			)
		}

		override fun newArray(size: Int): Array<ZohoPlanDataModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ZohoPlanDataModel> = Creator()
	}

}
