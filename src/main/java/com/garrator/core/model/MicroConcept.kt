/*
 * Pairs an id with a label and is Parcelable, so lists of it can travel inside Metadata.
 */
package com.garrator.core.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MicroConcept(
    var id: String? = null,
    var label: String? = null
) : Parcelable
