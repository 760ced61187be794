package com.garrator.core.utils

/**
 * How this installation of the app is set up. In the child configuration the app is used by a
 * child alone: onboarding starts at the child sign-in and a child's logout ends there. This build
 * is the parent configuration (parent sign-in, profiles and plans) unless the system property
 * "app.configuration" says "child" (set before the app starts, the way "app.base.url" is).
 */
object AppSession {

    fun isChildConfiguration(): Boolean = System.getProperty("app.configuration") == "child"
}
