/*
 * Holds lesson configuration parsed by Gson: four Control entries, each naming a primary, a
 * secondary and a list of tertiary actions with their text, plus optional dynamic components and a
 * progressive disclosure flag that stay null when absent.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

data class LessonConfig(
    @SerializedName("controls")
    var controls: Controls,
    @SerializedName("dynamicComponents")
    var dynamicComponents: List<Any>? = null,
    @SerializedName("progressive_disclosure")
    var progressiveDisclosure: Boolean? = null,
) {
    /**
     * Gson fills these from the numeric JSON keys "1" to "4", not from the property names.
     */
    data class Controls(
        @SerializedName("1")
        var notAttempted: Control,
        @SerializedName("2")
        var failed: Control,
        @SerializedName("3")
        var passed: Control,
        @SerializedName("4")
        var markCompleted: Control,
    ) {
        data class Control(
            @SerializedName("primary")
            var primary: Actions,
            @SerializedName("secondary")
            var secondary: Actions,
            @SerializedName("tertiary")
            var tertiary: MutableList<Actions>,
        ) {
            data class Actions(
                @SerializedName("action")
                var action: String? = null,
                @SerializedName("text")
                var text: String? = null,
            )
        }
    }
}
