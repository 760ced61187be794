/*
 * Carries item metadata fields that are all nullable and default to null, and is made Parcelable
 * through Parcelize so it can be placed in Android bundles.
 */
package com.garrator.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Metadata(
    var acknowledgements: Acknowledgements? = null,
    var bloom: String? = null,
    var construct: String? = null,
    var difficulty: String? = null,
    @SerializedName("distractor_rationale")
    var distractorRationale: DistractorRationale? = null,
    var duration: Int? = null,
    var microConcept: List<MicroConcept>? = null,
    var shuffle: Boolean? = null
) : Parcelable
