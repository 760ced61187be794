/*
 * Forwards every click to tvDiscard through performClick, so that view's own click listener runs
 * instead.
 */
package com.garrator.view.ui.activities

import android.view.View
import com.garrator.databinding.LayoutCreateNoteBinding

internal class DiscardButtonClickListener(
	private val binding: LayoutCreateNoteBinding,
) : View.OnClickListener {
	override fun onClick(v: View?) {
		binding.tvDiscard.performClick()
	}
}
