/*
 * Builds an observer for saved-note responses on the revise screen. Each non-null response goes to
 * handleNetworkCall. On success the returned note either updates an existing entry or is added as
 * a new one. Both paths refresh the video cue points when the video listener has been set, then
 * show a toast.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.R
import com.garrator.core.model.NoteModel
import com.garrator.infra.network.ResponseHandler

class UpdateNoteObserverProvider(private val fragment: ReviseFragment) :
    () -> Observer<ResponseHandler<NoteModel>> {
    override fun invoke() = Observer<ResponseHandler<NoteModel>> { handler ->
        handler?.let {
            fragment.mListener.handleNetworkCall(handler)
            if (handler is ResponseHandler.Success) {
                // Notes are matched by note id, so a match means an edit and no match means a
                // newly created note.
                val note = fragment.mReviseViewModel.notes.find {
                    it.note?.id == handler.data.note?.id
                }

                note?.let {
                    // The position from indexOf lets the adapter redraw only the edited row.
                    val position = fragment.mReviseViewModel.notes.indexOf(it)
                    fragment.mNotesAdapter?.notifyItemChanged(position)
                    videoFragmentListenerOrNull()?.setCuePoints()
                    fragment.closeEditNotesBottomSheet()
                    fragment.showToastMessage(fragment.getString(R.string.note_updated))
                } ?: run {
                    fragment.closeBottomSheet(fragment.mCreateNoteBottomSheetBinding)
                    // The note is appended before noteSize is set, so the shown count includes it,
                    // for example three notes become "4".
                    fragment.mReviseViewModel.notes.add(handler.data)
                    fragment.mBinding.noteSize =
                        fragment.mReviseViewModel.notes.size.toString()
                    videoFragmentListenerOrNull()?.setCuePoints()
                    fragment.setTutorialVisibility()
                    fragment.showToastMessage(fragment.getString(R.string.note_created))
                }
            }
        }
    }

    // The listener is lateinit; it is skipped while it has not been set yet
    private fun videoFragmentListenerOrNull() = try {
        fragment.mReviseVideoFragmentListener
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
}
