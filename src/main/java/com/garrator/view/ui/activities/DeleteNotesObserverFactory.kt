/*
 * Builds an observer for note deletion that runs the activity's shared network handling first. On
 * success it removes the note at adapterPosition from the activity's notes list, then updates the
 * selected topic's nodes and refreshes the section adapter.
 */
package com.garrator.view.ui.activities

import android.widget.Toast
import androidx.lifecycle.Observer
import com.garrator.R
import com.garrator.core.model.IdModel
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.utils.orZero

class DeleteNotesObserverFactory(private val activity: AllChaptersActivity) :
    () -> Observer<ResponseHandler<IdModel>> {
    override fun invoke(): Observer<ResponseHandler<IdModel>> {
        return Observer<ResponseHandler<IdModel>> {
            activity.handleNetworkCall(it)
            // The bounds check skips the -1 sentinel and any index at or beyond the current notes
            // size, so removeAt is never called out of range.
            if (it is ResponseHandler.Success && activity.adapterPosition != -1 && activity.adapterPosition < activity.notes?.size.orZero()) {
                activity.notes?.removeAt(activity.adapterPosition)
                activity.notesAdapter?.notifyItemRemoved(activity.adapterPosition)
                // Reset to -1 after the removal notice, so a repeated success emission does not
                // remove a second note.
                activity.adapterPosition = -1
                activity.notesAdapter?.notifyItemChanged(
                    0
                )
                Toast.makeText(
                    activity,
                    activity.getString(R.string.note_deleted),
                    Toast.LENGTH_LONG
                )
                    .show()
                val data = activity.mViewModel.notesClickLiveData.value
                // If the notes of the notesClickLiveData value are null or empty, every node equal
                // to it is dropped. Otherwise the first equal node's description becomes the
                // remaining count, for example "1 note" or "3 notes".
                if (data?.notes.isNullOrEmpty()) {
                    activity.mViewModel.selectedTopic.node?.removeAll {
                        it == data
                    }
                } else {
                    activity.mViewModel.selectedTopic.node
                        ?.firstOrNull { it == data }
                        .apply {
                            this?.description = "${activity.notes?.size} ${
                                activity.getString(if (activity.notes?.size.orZero() > 1) R.string.notes else R.string.note)
                            }"
                        }
                }
                // A full refresh is used because a node may have been removed or its text changed.
                activity.mViewModel.sectionAdapter.notifyDataSetChanged()
            }
        }
    }
}
