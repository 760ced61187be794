/*
 * When a Node arrives, stores its notes on the activity and inflates the notes layout into the
 * container of the sheet from getBottomSheetView. It then attaches a NotesAdapter over those notes
 * and marks the notes sheet as open.
 */
package com.garrator.view.ui.activities

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garrator.R
import com.garrator.core.model.Node
import com.garrator.databinding.LayoutNotesBinding
import com.garrator.view.ui.adapters.NotesAdapter

internal class NotesObserver(private val owner: NotesObserverFactory) : Observer<Node> {
	override fun onChanged(node: Node) {
		owner.activity.apply {
			notes = node.notes
			noteBottomSheetBinding = getBottomSheetView()

			val notesBinding = DataBindingUtil.inflate<LayoutNotesBinding>(
				LayoutInflater.from(this),
				R.layout.layout_notes, noteBottomSheetBinding.bottomSheetContainer, true
			)
			// If the node has no notes, the adapter gets a new empty list.
			notesAdapter =
				NotesAdapter(
					notes ?: arrayListOf(),
					this,
					this@apply
				)
			notesBinding.rvNotes.adapter = notesAdapter
			isNotesBottomSheetOpened = true
		}
	}
}
