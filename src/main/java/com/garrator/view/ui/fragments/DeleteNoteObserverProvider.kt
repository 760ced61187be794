/*
 * A function object: each invoke builds a new DeleteNoteObserver, which reaches the fragment
 * through this provider.
 */
package com.garrator.view.ui.fragments

import androidx.lifecycle.Observer
import com.garrator.core.model.IdModel
import com.garrator.infra.network.ResponseHandler

internal class DeleteNoteObserverProvider(val fragment: ReviseFragment) : () -> Observer<ResponseHandler<IdModel>> {
    override fun invoke(): Observer<ResponseHandler<IdModel>> =
        DeleteNoteObserver(this)
}
