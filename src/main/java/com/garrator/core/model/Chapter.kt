package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * node 챕터 안에 학습 주제
 */
data class Chapter(
    @SerializedName("label")
    var title: String = "",
    @SerializedName("bookId")
    var bookId: String = "",
    @SerializedName("id")
    var id: String = "",
    var book: Node? = null,
    var node: List<Node>? = null
)
