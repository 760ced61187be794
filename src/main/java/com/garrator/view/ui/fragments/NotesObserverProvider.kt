/*
 * A function object: each invoke returns a new NotesObserver that reaches the fragment through
 * this provider.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.model.NoteModel
import com.garrator.infra.network.ResponseHandler

internal class NotesObserverProvider(
    val fragment: ReviseFragment
) : () -> Observer<ResponseHandler<List<NoteModel>>> {
    override fun invoke(): Observer<ResponseHandler<List<NoteModel>>> = NotesObserver(this)

}
