/*
 * Plan purchase sources keyed by string; getData maps a string back to its source.
 */
package com.garrator.core.enums

enum class PlanPurchaseSource(val source: String) {
    WEB("web"),
    APPSTORE("appstore"),
    PLAYSTORE("playstore"),
    APP("app"),
    UNKNOWN("");

    companion object {

        /**
         * Only "web", "appstore" and "playstore" map to their own constants. Any other string
         * returns UNKNOWN.
         */
        fun getData(source: String): PlanPurchaseSource {

            return when(source) {
                WEB.source -> WEB
                APPSTORE.source -> APPSTORE
                PLAYSTORE.source -> PLAYSTORE
                else -> UNKNOWN
            }
        }
    }
}
