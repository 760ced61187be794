/*
 * Each invoke creates a new UpdateNoteObserver, which reads the activity from this factory to
 * handle note-update responses.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.core.model.NoteModel
import com.garrator.infra.network.ResponseHandler

internal class UpdateNoteObserverFactory(internal val activity: AllChaptersActivity) :
	() -> Observer<ResponseHandler<NoteModel>> {
	override fun invoke(): Observer<ResponseHandler<NoteModel>> {
		return UpdateNoteObserver(this)
	}
}
