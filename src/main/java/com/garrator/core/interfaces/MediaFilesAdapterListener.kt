package com.garrator.core.interfaces

import com.garrator.core.di.module.MediaAuthentication
import com.garrator.core.model.Attachments

interface MediaFilesAdapterListener {
    fun updateGalleryBtnView(isAdd: Boolean)
    fun onAttachmentClicked(attachments: Attachments)
    fun onDeleteMediaClicked(attachments: Attachments)
    /**
     * Nullable, so callers must handle the case where no MediaAuthentication exists.
     */
    fun getMediaAuthentication(): MediaAuthentication?
}
