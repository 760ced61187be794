/*
 * Reports a click on an assignment, passing the whole assignment object.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.Assignment

interface IntentToastListener {
    fun onAssignmentClick(assignment: Assignment)
}
