package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * sequence  각 단원별 id, order
 *
 * 콘텐츠의 순서를 정의하는 역할(node 아님)
 */
data class ChapterConfidenceSequence(
    @SerializedName("bookId")
    var bookId:String? = null,
    @SerializedName("node")
    var sequence:List<Sequence>? = null
) {
    /**
     * One "node" entry; either field is null when missing from the JSON.
     */
    data class Sequence(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("order")
        var order: Int? = null
    )
}
