/*
 * Reacts to a delete-note response. On success it removes the note at the fragment's stored
 * adapterPosition from the view model list, updates the adapter and the count text, refreshes the
 * video cue points and shows a toast. Every response, successful or not, is then passed to
 * mListener.handleNetworkCall.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.R
import com.garrator.core.model.IdModel
import com.garrator.infra.network.ResponseHandler

internal class DeleteNoteObserver(
    private val owner: DeleteNoteObserverProvider
) : Observer<ResponseHandler<IdModel>> {
    override fun onChanged(response: ResponseHandler<IdModel>) {
        owner.fragment.run {
            if (response is ResponseHandler.Success) {
                // Removal is skipped when no position is stored (-1) or the position is past the
                // end of the list.
                if (adapterPosition != -1 && (adapterPosition < mReviseViewModel.notes.size)) {
                    mReviseViewModel.notes.removeAt(adapterPosition)
                    mNotesAdapter?.notifyItemRemoved(adapterPosition)
                    mBinding.noteSize = "${mReviseViewModel.notes.size}"
                    // Resetting to -1 means a repeated success cannot remove a second note at the
                    // same index.
                    adapterPosition = -1
                    mNotesAdapter?.notifyItemChanged(0)
                    // Cue points are refreshed only once the video listener has been initialized.
                    if (isReviseVideoFragmentListenerInitialized) {
                        mReviseVideoFragmentListener.setCuePoints()
                    }
                    val message = getString(R.string.note_deleted)
                    showToastMessage(message)
                }
            }
            mListener.handleNetworkCall(response)
        }
    }
}
