package com.garrator.core.model

/**
 * Details of a file uploaded for an assignment.
 */
data class FileDetailsRequest(
    var assignmentId: String? = null,
    var fileId: String? = null,
    var fileName: String? = null,
    var size: Long? = null,
    var status: Int? = null
)
