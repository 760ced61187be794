/*
 * Maps a screen-source string to an entry; with a single entry and an else branch, every input
 * returns CREATE_STUDY_PLAN.
 */
package com.garrator.core.enums

enum class VideoScreenSource(val source: String) {
    CREATE_STUDY_PLAN("create_study_plan");

    companion object {
        fun getScreenSource(source: String): VideoScreenSource {
            return when (source) {
                CREATE_STUDY_PLAN.source -> CREATE_STUDY_PLAN
                else -> CREATE_STUDY_PLAN
            }
        }
    }
}
