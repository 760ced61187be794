/*
 * Holds one node of a JSON layout description that Gson reads, with each view attribute kept as a
 * nullable string, so any key absent from the input is left null.
 */
package com.component.builder.core.model

import com.google.gson.annotations.SerializedName

data class AttributeModel(
    @SerializedName("type")
    var _type: String? = null,
    var background: String? = null,
    var gravity: String? = null,
    @SerializedName("layout_height")
    var layoutHeight: String? = null,
    @SerializedName("layout_width")
    var layoutWidth: String? = null,
    var orientation: String? = null,
    var padding: String? = null,
    var paddingStart: String? = null,
    var paddingEnd: String? = null,
    var paddingTop: String? = null,
    var paddingBottom: String? = null,
    var visibility: String? = null,
    var id: String? = null,
    var src: String? = null,
    var text: String? = null,
    var textColor: String? = null,
    var textSize: String? = null,
    var textStyle: String? = null,
    var textAllCaps: String? = null,
    var tint: String? = null,
    var onClick: Any? = null,
    var maxHeight: String? = null,
    var children: List<AttributeModel>? = null,
    var data: Any? = null,
    var layout_manager: Any? = null,
    var adapter: Any? = null,
    @SerializedName("layout_marginStart")
    var layoutMarginStart: String? = null,
    @SerializedName("layout_marginEnd")
    var layoutMarginEnd: String? = null,
    @SerializedName("layout_marginTop")
    var layoutMarginTop: String? = null,
    @SerializedName("layout_marginBottom")
    var layoutMarginBottom: String? = null,
    @SerializedName("layout_constraintBottom_toBottomOf")
    var layoutConstraintBottomToBottomOf: String? = null,
    @SerializedName("layout_constraintBottom_toTopOf")
    var layoutConstraintBottomToTopOf: String? = null,
    @SerializedName("layout_constraintEnd_toEndOf")
    var layoutConstraintEndToEndOf: String? = null,
    @SerializedName("layout_constraintEnd_toStartOf")
    var layoutConstraintEndToStartOf: String? = null,
    @SerializedName("layout_constraintStart_toEndOf")
    var layoutConstraintStartToEndOf: String? = null,
    @SerializedName("layout_constraintStart_toStartOf")
    var layoutConstraintStartToStartOf: String? = null,
    @SerializedName("layout_constraintTop_toBottomOf")
    var layoutConstraintTopToBottomOf: String? = null,
    @SerializedName("layout_constraintTop_toTopOf")
    var layoutConstraintTopToTopOf: String? = null,
    @SerializedName("layout_constraintGuide_percent")
    var layoutConstraintGuidePercent: String? = null,
    @SerializedName("layout_goneMarginEnd")
    var layoutGoneMarginEnd: String? = null
)
