package com.garrator.core.utils

/**
 * How this installation of the app is set up. In the child configuration the app is used by a
 * child alone: onboarding starts at the child sign-in and a child's logout ends there. This build
 * is the parent configuration (parent sign-in, profiles and plans), so it is false.
 */
object AppSession {

    private const val CHILD_CONFIGURATION = false

    fun isChildConfiguration(): Boolean = CHILD_CONFIGURATION
}
