/*
 * Shows note attachments as rows with a thumbnail and a delete button that is visible only when
 * the adapter is built with mShowDeleteAttachmentBtn; in that mode a tap on the row does nothing.
 * Callers fill the adapter's own list with the add methods and shrink it with removeMedia. Each
 * add or remove also tells the listener whether the gallery button should be enabled. The button
 * is turned off once two or more attachments are held and turned back on when fewer remain.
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
import com.garrator.databinding.RowNotesMediaBinding
import com.garrator.view.ui.base.BaseViewHolder

class NotesMediaAdapter(private val mListener: MediaFilesAdapterListener, private val mShowDeleteAttachmentBtn: Boolean = false) : RecyclerView.Adapter<BaseViewHolder>() {
    private val mMediaFilesList: MutableList<Attachments> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowNotesMediaBinding.inflate(layoutInflater, parent, false)
        return MediaViewVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int {
        return mMediaFilesList.size
    }

    /**
     * The listener is called only when the list reaches two or more items, so adding the second
     * item disables the gallery button. Later adds repeat that call, and no add ever re-enables
     * the button.
     */
    fun addMediaModel(mediaModel: Attachments) {
        mMediaFilesList.add(mediaModel)
        notifyDataSetChanged()
        if (mMediaFilesList.size >= 2) {
            mListener.updateGalleryBtnView(false)
        }
    }

    fun addMediaModelList(mediaModel: List<Attachments>) {
        mMediaFilesList.addAll(mediaModel)
        if (mMediaFilesList.size >= 2) {
            mListener.updateGalleryBtnView(false)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself under a read-only type, so it is not a copy and it reflects
     * later adds and removes.
     */
    val mediaList: List<Attachments> get() = mMediaFilesList
    fun removeMedia(mediaModel: Attachments) {
        mMediaFilesList.remove(mediaModel)
        notifyDataSetChanged()
        if (mMediaFilesList.size < 2) {
            mListener.updateGalleryBtnView(true)
        }
    }

    /**
     * Empties the list without notifying RecyclerView or the listener. The rows on screen and the
     * gallery button stay as they were until something else refreshes them.
     */
    fun clearAdapterData() {
        mMediaFilesList.clear()
    }

    inner class MediaViewVH(private val mBinding: RowNotesMediaBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // Any exception while binding is swallowed, and executePendingBindings below still
            // runs.
            try {
                val mediaModel = mMediaFilesList[position]
                mBinding.mediaModel = mediaModel
                if (mShowDeleteAttachmentBtn) {
                    mBinding.imgDeleteMedia.visibility = View.VISIBLE
                } else {
                    mBinding.imgDeleteMedia.visibility = View.GONE
                }
                mBinding.cardAttachmentMedia.setOnClickListener {
                    if (!mShowDeleteAttachmentBtn) {
                        mListener.onAttachmentClicked(mediaModel)
                    }
                }
                mBinding.imgDeleteMedia.setOnClickListener {
                    // There are three cases. An item already flagged isDeleted is unflagged. An
                    // item with a local file is removed outright, which may re-enable the gallery
                    // button. Any other item is only flagged, so a second tap undoes it.
                    when {
                        mediaModel.isDeleted -> {
                            mediaModel.isDeleted = false
                            notifyItemChanged(position)
                        }
                        mediaModel.file != null -> removeMedia(mediaModel)
                        else -> {
                            mediaModel.isDeleted = true
                            notifyItemChanged(position)
                        }
                    }
                }
                // A local file is loaded directly; otherwise the listener's media authentication
                // supplies the load data for a NOTES_ATTACHMENT source.
                Glide.with(mBinding.imgMedia.context).load(if (mediaModel.file != null) mediaModel.file else mListener.getMediaAuthentication().loadImageData(MediaAuthSource.NOTES_ATTACHMENT, mMediaFilesList[position])).into(mBinding.imgMedia)
            } catch (e: Exception) {
            }
            mBinding.executePendingBindings()
        }
    }
}
