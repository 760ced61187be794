/*
 * Gson-mapped model whose status defaults to the COMPLETED assignment status value.
 */
package com.garrator.core.model

import com.google.gson.annotations.SerializedName
import com.garrator.core.enums.AssignmentStatus

class MarkAsComplete(
    @SerializedName("status")
    var status: Int? = AssignmentStatus.COMPLETED.status,
)
