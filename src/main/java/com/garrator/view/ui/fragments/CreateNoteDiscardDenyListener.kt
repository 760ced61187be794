/*
 * Clears isDiscardClicked, undoing the flag that CreateNoteDiscardListener raises, when the user
 * declines discarding.
 */
package com.garrator.view.ui.fragments

import android.view.View
import com.garrator.databinding.LayoutCreateNoteBinding

internal class CreateNoteDiscardDenyListener(
    private val binding: LayoutCreateNoteBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.isDiscardClicked = false
    }
}
