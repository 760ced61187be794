/*
 * Shows attachment thumbnails in a RecyclerView and passes taps to a MediaFilesAdapterListener.
 * The list lives in the adapter and changes only through addMediaModel, addMediaModelList and
 * removeMedia, and each of these redraws every row with notifyDataSetChanged. The constructor flag
 * picks the mode. In delete mode the delete icon shows and card taps do nothing. In view mode the
 * icon is gone and card taps report the attachment.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrator.core.enums.MediaAuthSource
import com.garrator.core.interfaces.MediaFilesAdapterListener
import com.garrator.core.model.Attachments
import com.garrator.databinding.ItemMediaViewBinding
import com.garrator.view.ui.base.BaseViewHolder

/**
 * Adapter to show selected media items
 */
class MediaFilesAdapter(
    private val mListener: MediaFilesAdapterListener,
    private val mShowDeleteAttachmentBtn: Boolean,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Owned by the adapter and edited in place; getItemCount and every bind read it directly.
     */
    private var mMediaFilesList: MutableList<Attachments> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return MediaViewVH(
            ItemMediaViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int = mMediaFilesList.size

    inner class MediaViewVH(private val mBinding: ItemMediaViewBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBindItemView(position: Int) {
            try {
                with(mBinding) {
                    // mediaModel is a data-binding variable, and executePendingBindings below
                    // pushes it into the views at once instead of on the next frame.
                    mediaModel = mMediaFilesList[position]

                    if (mShowDeleteAttachmentBtn) {
                        imgDeleteMedia.visibility = View.VISIBLE
                    } else {
                        imgDeleteMedia.visibility = View.GONE
                    }
                    // Both click handlers look up the list by the position captured in this bind,
                    // not by the row's current position.
                    cardAttachmentMedia.setOnClickListener {
                        if (!mShowDeleteAttachmentBtn) mListener.onAttachmentClicked(
                            mMediaFilesList[position]
                        )
                    }
                    imgDeleteMedia.setOnClickListener {
                        mListener.onDeleteMediaClicked(
                            mMediaFilesList[position]
                        )
                    }
                    // The image source comes from the listener's media authentication for this
                    // attachment under ASSIGNMENT_TASK, so how the image loads depends on the
                    // listener.
                    Glide.with(imgMedia.context)
                        .load(
                            mListener.getMediaAuthentication().loadImageData(
                                MediaAuthSource.ASSIGNMENT_TASK, mMediaFilesList[position]
                            )
                        )
                        .into(imgMedia)
                }
            } catch (e: Exception) {
                // Any failure, such as a position outside the list, is printed and ends binding at
                // the step that threw.
                e.printStackTrace()
            }
            // Runs even after a failure, so variables already set still reach the views now.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Add single [Attachments]
     *
     * @param mediaModel The [Attachments].
     */
    fun addMediaModel(mediaModel: Attachments) {
        // For example, adding to a list of one makes two and calls updateGalleryBtnView(false),
        // and each later add calls it again.
        mMediaFilesList.add(mediaModel)
        notifyDataSetChanged()

        // Disable the gallery button once two attachments are added.
        if (mMediaFilesList.size >= 2) mListener.updateGalleryBtnView(false)
    }

    /**
     * Add List of [Attachments]
     *
     * @param mediaList The [Attachments].
     */
    fun addMediaModelList(mediaList: List<Attachments>) {
        // Clearing first makes the adapter show exactly mediaList, duplicates included.
        mMediaFilesList.clear()
        mMediaFilesList.addAll(mediaList)
        notifyDataSetChanged()
    }

    /**
     * Remove a single [Attachments]
     *
     * @param mediaModel The [Attachments].
     */
    fun removeMedia(mediaModel: Attachments) {
        // Removes the first entry equal to mediaModel. If none matches, the list is unchanged, but
        // the listener is still told to enable the button whenever fewer than two remain. For
        // example, going from two to one calls updateGalleryBtnView(true).
        mMediaFilesList.remove(mediaModel)
        notifyDataSetChanged()

        // Enable the gallery button again when fewer than two attachments remain.
        if (mMediaFilesList.size < 2) mListener.updateGalleryBtnView(true)
    }

}
