/*
 * Every response goes to handleNetworkCall first. Only a Success also refreshes the edited note's
 * row, closes the edit sheet and shows a toast.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.R
import com.garrator.core.model.NoteModel
import com.garrator.infra.network.ResponseHandler

internal class UpdateNoteObserver(private val owner: UpdateNoteObserverFactory) : Observer<ResponseHandler<NoteModel>> {
	override fun onChanged(handler: ResponseHandler<NoteModel>) {
		owner.activity.apply {
			handleNetworkCall(handler)
			(handler as? ResponseHandler.Success)?.let {
				// The position is -1 when notes is null or lacks the note, and then no row is
				// refreshed.
				val position = notes?.indexOf(it.data) ?: -1

				if (position != -1)
					notesAdapter?.notifyItemChanged(position)

				closeEditNotesBottomSheet()
				showToastMessage(getString(R.string.note_updated))
			}
		}
	}
}
