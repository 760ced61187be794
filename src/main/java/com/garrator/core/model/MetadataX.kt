/*
 * Holds a name and template reference, made Parcelable through Parcelize, with templateReference
 * read from the snake_case JSON key.
 */
package com.garrator.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MetadataX(
        var name: String? = null,
        @SerializedName("template_reference")
        var templateReference: String? = null
) : Parcelable
