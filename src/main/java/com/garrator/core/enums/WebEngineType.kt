/*
 * Lists four web engine kinds, with no attached values or lookup.
 */
package com.garrator.core.enums

enum class WebEngineType {
    QUIZ_ENGINE,
    STUDY_PLAN,
    STUDY_PLAN_GRAPH,
    STUDY_NOTES
}
