/*
 * Handles the loaded notes list. Each response goes to mListener.handleNetworkCall first. On
 * success the list replaces the view model's notes, the count text is updated, and cue points are
 * rebuilt if the video listener exists.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.model.NoteModel
import com.garrator.infra.network.ResponseHandler

internal class NotesObserver(val owner: NotesObserverProvider) :
    Observer<ResponseHandler<List<NoteModel>>> {
    override fun onChanged(response: ResponseHandler<List<NoteModel>>) {
        owner.fragment.run {
            mListener.handleNetworkCall(response)
            if (response is ResponseHandler.Success) {
                // The cast to a mutable list lets DeleteNoteObserver call removeAt on it later.
                mReviseViewModel.notes = response.data as MutableList<NoteModel>
                mBinding.noteSize = "${mReviseViewModel.notes.size}"
                if (isReviseVideoFragmentListenerInitialized) {
                    mReviseVideoFragmentListener.setCuePoints()
                }
            }
        }
    }
}
