/*
 * Lets an adapter ask its implementor to fetch assignment details by id, refresh UI status, or
 * open an assignment detail screen.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.Assignment

interface CallActivityMethodListener {
    fun callAssignmentDetailApiFromAdapter(id: String)
    fun callChangeUIStatus()
    fun openAssignmentDetailActivity(
        assignment: Assignment,
        isFirstCard: Boolean,
        notificationCardPosition: Int
    )
}
