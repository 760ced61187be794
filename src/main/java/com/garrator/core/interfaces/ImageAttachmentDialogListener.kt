/*
 * Extends the base dialog listener so an image attachment dialog can obtain media authentication
 * from its implementor.
 */
package com.garrator.core.interfaces

import com.garrator.core.di.module.MediaAuthentication
import com.garrator.infra.utils.DialogUtils

interface ImageAttachmentDialogListener : DialogUtils.BaseDialogListener {
    fun getMediaAuthentication(): MediaAuthentication
}
