/*
 * Exposes the activity-level NavController to the implementor's callers.
 */
package com.garrator.core.interfaces

import androidx.navigation.NavController

interface SettingActivityListener {
    fun getActivityNavController(): NavController
}
