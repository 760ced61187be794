/*
 * Describes one file attached to an assignment and builds a display line from its creation date
 * and size. It can be read from JSON and passed between components as a Parcelable. Only the seven
 * constructor values from createdOn to createdAt are parcelled, in a fixed order that the Parcel
 * constructor mirrors. file, isDeleted and taskId are left out, so after unparcelling they come
 * back as null, false and an empty string.
 */
package com.garrator.core.model

import android.os.Parcel
import android.os.Parcelable

import com.garrator.core.utils.LogManager
import com.garrator.view.utils.DateUtils
import com.garrator.view.utils.orZero

import java.io.File
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

data class Attachments(val createdOn:Long,val id: String?,val fileName: String?,val size:Long,
val type:String?,
val attachmentId:String?,
val createdAt:String?,
@Transient
var file: File? = null,
@Transient
var isDeleted: Boolean = false) : Parcelable
{
    // It is declared in the class body, so it is outside the data class's equals, hashCode and
    // copy, and @Transient keeps it out of Gson serialization.
    @Transient
    var taskId = ""
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdOn)
        parcel.writeString(id)
        parcel.writeString(fileName)
        parcel.writeLong(size)
        parcel.writeString(type)
        parcel.writeString(attachmentId)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attachments> {
        override fun createFromParcel(parcel: Parcel): Attachments {
            return Attachments(parcel)
        }

        override fun newArray(size: Int): Array<Attachments?> {
            return arrayOfNulls(size)
        }
    }

    fun getFileCreatedDateWithSize(): String {
        var createdDateStr = ""
        // A zero createdOn falls back to parsing the createdAt text, and either path hands
        // milliseconds to DateUtils.
        createdDateStr = if (createdOn.orZero() == 0L) {
            DateUtils.convertOnboardGoalDate(getLongMilliSecond(createdAt))
        } else {
            DateUtils.convertOnboardGoalDate(createdOn.orZero())
        }
        val fileSize: String = getFileSizeWithUnit()
        return if (createdDateStr.isNotEmpty() && fileSize.isNotEmpty())
            "$createdDateStr | $fileSize"
        else if (createdDateStr.isNotEmpty())
            createdDateStr
        else if (fileSize.isNotEmpty())
            fileSize
        else ""
    }

    private fun getLongMilliSecond(inputDate: String?): Long {
        if (!inputDate.isNullOrEmpty()) {
            // The pattern is parsed in the device's default time zone. Text that does not match is
            // logged and gives 0.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val orderDate = formatter.parse(inputDate)
                return orderDate.time
            } catch (e: ParseException) {
                LogManager.d("", e.toString())
            }
        }
        return 0
    }

    private fun getFileSizeWithUnit(): String {
        var hrSize: String
        val dataSize = size.toDouble()
        // Units step by 1000, not 1024, and a larger unit is chosen only when the value is
        // strictly above 1. So 1,500,000 bytes gives "1.50 MB", 1,500 gives "1.50 KB", and exactly
        // 1,000 stays "1000.00 Bytes".
        val kiloBytes = dataSize / 1000
        val megaBytes = dataSize / 1000000
        val df = DecimalFormat("0.00")
        if (megaBytes > 1) {
            hrSize = df.format(megaBytes).plus(" MB")
        } else if (kiloBytes > 1) {
            hrSize = df.format(kiloBytes).plus(" KB")
        } else {
            hrSize = df.format(size).plus(" Bytes")
        }
        if (hrSize.isNullOrEmpty()) {
            hrSize = "Unknown"
        }
        return hrSize!!
    }
}
