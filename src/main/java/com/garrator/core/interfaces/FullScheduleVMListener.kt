/*
 * Supplies the full-schedule view model alone, without an activity.
 */
package com.garrator.core.interfaces

import com.garrator.view.viewmodel.FullScheduleViewModel

interface FullScheduleVMListener {
    fun getFullScheduleVM(): FullScheduleViewModel
}
