package com.garrator.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Where a note belongs: the asset, teaching question (id), teaching point, chapter and subject.
 */
@Parcelize
data class Context(
    var assetId: String? = null,
    var id: String? = null,
    var teachingPointId: String? = null,
    var chapterId: String? = null,
    var subjectId: String? = null,
    var tqId: String? = null,
    var data: ContextData? = null
) : Parcelable
