package com.garrator.infra.utils

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.garrator.core.utils.LogManager
import com.garrator.databinding.DialogAttachmentImageBinding

/**
 * Watches the load of an attachment into the preview dialog. A failed load is logged; both
 * outcomes return false, so Glide sets the image (or its error drawable) itself.
 */
internal class ImageAttachmentRequestListener(
    private val binding: DialogAttachmentImageBinding,
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        LogManager.e(TAG, "attachment not loaded into ${binding.imgMedia}: ${e?.message}")
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    companion object {
        private const val TAG = "ImageAttachment"
    }
}
