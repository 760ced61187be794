/*
 * On click, clears the binding's isDiscardClicked flag, undoing what DiscardClickListener sets.
 */
package com.garrator.view.ui.activities

import android.view.View
import com.garrator.databinding.LayoutCreateNoteBinding

internal class ResetDiscardClickListener(
	private val binding: LayoutCreateNoteBinding
) : View.OnClickListener {
	override fun onClick(v: View?) {
		binding.isDiscardClicked = false
	}
}
