/*
 * Maps a JSON configuration through Gson into nested data classes: three Module sections, each
 * wrapping a Config that lists LessonType entries with scoring, star and overflow settings. Every
 * property is nullable with a null default, so absent keys stay null and callers must null-check
 * each level.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName

/**
 * The properties browseBook and studyPlan differ from their JSON keys, so Gson binds them only
 * through the SerializedName strings.
 */
data class GlobalConfig(
    @SerializedName("assignment") var assignment: Module? = null,
    @SerializedName("browsebook") var browseBook: Module? = null,
    @SerializedName("mylesson") var studyPlan: Module? = null
) {
    data class Module(
        @SerializedName("config") var config: Config? = null
    ) {
        data class Config(
            @SerializedName("lessonType") var lessonType: List<LessonType>? = null
        ) {
            /**
             * cutOffScore binds to the key spelled cuttOffScore, so the annotation string, not the
             * property name, must match the JSON.
             */
            data class LessonType(
                @SerializedName("cuttOffScore") var cutOffScore: Int? = null,
                @SerializedName("id") var id: Int? = null,
                @SerializedName("label") var label: String? = null,
                @SerializedName("maxStars") var maxStars: Int? = null,
                @SerializedName("starByScore") var starByScore: List<StarByScore>? = null,
                @SerializedName("type") var type: String? = null,
                @SerializedName("isOverflowVisible") var isOverflowVisible: Int? = null,
                @SerializedName("mandatory") var mandatory: Int? = null,
                @SerializedName("overflow") var overflow: List<Overflow>? = null,
                @SerializedName("timeDuration") var timeDuration: Int? = null
            ) {
                data class StarByScore(
                    @SerializedName("max") var max: Float? = null,
                    @SerializedName("min") var min: Float? = null,
                    @SerializedName("star") var star: Int? = null
                )

                data class Overflow(
                    @SerializedName("actionId") var actionId: Int? = null,
                    @SerializedName("label") var label: String? = null,
                    @SerializedName("type") var type: String? = null
                )
            }
        }
    }
}
