/*
 * On click, sets the binding's isDiscardClicked flag to true; ResetDiscardClickListener sets it
 * back to false.
 */
package com.garrator.view.ui.activities

import android.view.View
import com.garrator.databinding.LayoutCreateNoteBinding

internal class DiscardClickListener(
	private val binding: LayoutCreateNoteBinding
) : View.OnClickListener {
	override fun onClick(v: View?) {
		binding.isDiscardClicked = true
	}
}
