/*
 * Gives callers both the full-schedule view model and an Activity from one implementor.
 */
package com.garrator.core.interfaces

import android.app.Activity
import com.garrator.view.viewmodel.FullScheduleViewModel

interface FullScheduleActivityListener {
    fun getFullScheduleVM(): FullScheduleViewModel
    fun getFullScheduleActivity(): Activity
}
