/*
 * Renders notes as colored cards with a "mm : ss" timestamp, edit and delete actions, and an
 * optional button that jumps to the note's location. Each card gets its own NotesMediaAdapter for
 * the note's attachments. Tapping a card sets the shared isVisible flag on that note only and
 * redraws every row, which decides which single card may show the location button. Edit, delete
 * and location taps go to the listener passed to the constructor.
 */
package com.garrator.view.ui.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrator.R
import com.garrator.TCEApplication
import com.garrator.core.interfaces.MediaFilesAdapterListener
import com.garrator.core.interfaces.NotesAdapterListener
import com.garrator.core.model.NoteModel
import com.garrator.databinding.RowNotesBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.orZero

import java.text.DecimalFormat
import kotlin.math.floor

/**
 * mNoteList is the caller's list, not a copy, and this adapter changes the isVisible flag of its
 * items when a card is tapped.
 */
class NotesAdapter(
    private val mNoteList: MutableList<NoteModel>,
    private val mNotesListener: NotesAdapterListener,
    private val mMediaFilesListener: MediaFilesAdapterListener,
    private val mShowGoToNotesLocationBtn: Boolean = false,
    private val tqId: String? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    inner class NotesVH(private val mBinding: RowNotesBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            try {
                val noteModelObj: NoteModel = mNoteList[position]

                // Stamps each attachment with its note's id, or with an empty string if the id is
                // null, before the media adapter binds the attachments.
                noteModelObj.note?.attachments?.onEach {
                    it.taskId = noteModelObj.note?.id.orEmpty()
                }

                mBinding.note = noteModelObj
                mBinding.adapter = NotesMediaAdapter(mMediaFilesListener)
                // The location button shows only when the constructor flag is set, the note is the
                // tapped one, and its tqId equals this adapter's tqId. Two null tqIds also count
                // as equal.
                mBinding.tvNoteLocation.visibility =
                    if (mShowGoToNotesLocationBtn && noteModelObj.isVisible &&
                        noteModelObj.context?.tqId == tqId
                    ) View.VISIBLE
                    else View.GONE

                // The duration start is in seconds and falls back to zero when any link in the
                // chain is null.
                val timeInSec =
                    (noteModelObj.context?.data?.interactions?.action?.duration?.from).orZero()
                // For example, 125 seconds gives floor(2.08) = 2 minutes and 125 % 60 = 5 seconds,
                // which the "00" format shows as "02 : 05".
                val mins = floor(timeInSec / 60.toDouble())
                val remSeconds = floor((timeInSec % 60.toDouble()))

                val f = DecimalFormat("00")

                mBinding.tvDuration.text = (f.format(mins) + " : " + f.format((remSeconds)))

                // These starting values are replaced by the branch that matches below, because
                // position % 4 is always 0 to 3 for a valid position.
                var solidColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesFirstCardSolidColor)
                var strokeColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesFirstCardStrokeColor)

                // The card colors repeat every four rows, so position 6 (6 % 4 = 2) uses the third
                // pair of colors.
                when (position % 4) {
                    0 -> {
                        solidColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesFirstCardSolidColor)
                        strokeColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesFirstCardStrokeColor)
                    }

                    1 -> {
                        solidColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesSecondCardSolidColor)
                        strokeColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesSecondCardStrokeColor)
                    }

                    2 -> {
                        solidColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesThirdCardSolidColor)
                        strokeColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesThirdCardStrokeColor)
                    }

                    3 -> {
                        solidColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesFourthCardSolidColor)
                        strokeColor = ContextCompat.getColor(mBinding.clRootView.context, R.color.notesFourthCardStrokeColor)
                    }
                }

                // mutate gives this row its own copy of the drawable state, so recoloring one card
                // does not recolor other cards that share the background. The cast needs the
                // background to be a GradientDrawable.
                val bgShape = mBinding.clRootView.background.mutate() as GradientDrawable

                // The border width comes from the 1dp dimension, converted to whole pixels.
                bgShape.setStroke(
                    TCEApplication.tceResources.getDimension(R.dimen._dimen1dp).toInt(),
                    strokeColor
                )
                bgShape.setColor(solidColor)

                mBinding.clScrollableView.setOnClickListener {
                    // The position is the one captured when the row was bound. Every other note is
                    // cleared, so at most one card has isVisible set.
                    mNoteList.onEachIndexed { index, noteModel ->
                        noteModel.isVisible = index == position
                    }
                    notifyDataSetChanged()
                }

                mBinding.ivEditNote.setOnClickListener {
                    // Notes without a note body cannot be edited, so the tap does nothing for
                    // them.
                    if (noteModelObj.note != null) {
                        mNotesListener.onEditNoteClick(noteModelObj)
                    }
                }

                mBinding.ivDeleteNote.setOnClickListener {
                    // Only the bound position is passed on, so the listener must remove the item
                    // from the list itself.
                    mNotesListener.onDeleteNoteClick(position)
                }

                mBinding.tvNoteLocation.setOnClickListener {
                    // Converts seconds to milliseconds, for example 125 becomes 125000.
                    val timeInMillis =
                        (noteModelObj.context?.data?.interactions?.action?.duration?.from.orZero()) * 1000
                    mNotesListener.onGoToNoteLocationClick(timeInMillis.toLong())
                }
            }
            catch (e: Exception) {
            }

            // This runs whether or not the try block finished, so any bindings that were already
            // set are still applied.
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: RowNotesBinding =
            RowNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotesVH(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    override fun getItemCount(): Int = mNoteList.size
}
