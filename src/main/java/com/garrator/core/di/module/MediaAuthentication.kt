/*
 * Builds Glide load URLs for protected media. loadImageData picks an endpoint path from the source
 * and attachment ids. getGlideUrl then prefixes the base URL and adds Authorization and User-Agent
 * headers.
 */
package com.garrator.core.di.module

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.garrator.core.enums.MediaAuthSource
import com.garrator.core.model.Attachments
import com.garrator.core.model.AuthorizationModel
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.utils.InfraUtils

class MediaAuthentication(
    private val baseURL: String,
    val preferenceManager: PreferenceManager
) {
    private fun getGlideUrl(url: String): GlideUrl {
        // The authorization is read on every call, so an updated stored token applies to the next
        // URL built.
        val authorization: AuthorizationModel? = preferenceManager.getChildAuthorization()
        // This is plain concatenation with no separator added, so baseURL must end in a slash for
        // these relative paths.
        return GlideUrl(
            baseURL + url,
            LazyHeaders.Builder().addHeader(
                "Authorization", "${authorization?.tokenType} ${authorization?.access_token}"
            ).addHeader(
                "User-Agent", InfraUtils.getUserAgent()
            ).build()
        )
    }

    fun loadImageData(source: MediaAuthSource, attachments: Attachments): GlideUrl {
        // Any other source falls to the else branch and requests the bare base URL.
        return when (source) {
            MediaAuthSource.NOTES_ATTACHMENT -> {
                val endPointUrl = "activity/1/res/v1/notes/${attachments.taskId}/attachment/${attachments.attachmentId}"
                getGlideUrl(endPointUrl)
            }
            MediaAuthSource.ASSIGNMENT_TASK -> {
                val endPointUrl = "activity/1/res/v1/assignments/${attachments.taskId}/${attachments.fileName}"
                getGlideUrl(endPointUrl)
            }
            else -> getGlideUrl("")
        }
    }
}
