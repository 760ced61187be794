/*
 * Holds a subject and its books as the JSON sends them. @Parcelize generates the parcel code, so
 * both the subject and its nested books can travel between Android components in a Parcel.
 */
package com.garrator.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A subject of the learner's grade with its books.
 */
@Parcelize
data class Subject(
    @SerializedName("subjectId")
    var subjectId: String = "",
    @SerializedName("subjectTitle")
    var subjectTitle: String = "",
    @SerializedName("books")
    var books: List<Book>? = null
) : Parcelable {

    /**
     * One book of the subject; both fields start as empty strings rather than null.
     */
    @Parcelize
    data class Book(
        @SerializedName("bookId")
        var bookId: String = "",
        @SerializedName("title")
        var title: String = ""
    ) : Parcelable
}
