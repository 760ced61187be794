/*
 * Declares two navigation calls, each opening one screen, so callers need no Context or Intent
 * handling.
 */
package com.garrator.infra.managers

interface ActivityLauncher {
    fun launchOnBoardingActivity()
    fun launchChooseAProfileActivity()
}
