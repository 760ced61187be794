package com.garrator.core.interfaces

import com.garrator.core.di.module.MediaAuthentication
import com.garrator.core.model.Attachments

interface MediaFilesAdapterListener {
    fun updateGalleryBtnView(isAdd: Boolean)
    fun onAttachmentClicked(attachments: Attachments)
    fun onDeleteMediaClicked(attachments: Attachments)
    /**
     * Every implementor has one, and the adapters load through it directly.
     */
    fun getMediaAuthentication(): MediaAuthentication
}
