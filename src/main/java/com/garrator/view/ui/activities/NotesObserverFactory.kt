/*
 * Each invoke builds a new NotesObserver, which reaches the activity through this factory's
 * activity field.
 */
package com.garrator.view.ui.activities

import androidx.lifecycle.Observer
import com.garrator.core.model.Node

internal class NotesObserverFactory(internal val activity: AllChaptersActivity) : () -> Observer<Node> {
	override fun invoke(): Observer<Node> {
		return NotesObserver(this)
	}
}
