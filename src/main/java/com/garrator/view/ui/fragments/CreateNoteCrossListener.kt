/*
 * Handles the close control of the create-note sheet. It hides the keyboard and then simulates a
 * tap on tvDiscard, so closing follows the same discard decision as CreateNoteDiscardListener.
 */
package com.garrator.view.ui.fragments

import android.view.View
import com.garrator.core.model.NoteModel
import com.garrator.databinding.LayoutCreateNoteBinding
import com.garrator.view.utils.AppUtils

internal class CreateNoteCrossListener(
    private val binding: LayoutCreateNoteBinding,
    private val fragment: ReviseFragment,
    private val noteModel: NoteModel?,
    private val playerPosition: Long
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUtils.hideKeyboard(fragment.requireActivity())
        // Reusing the discard click keeps the confirm-or-close logic in one place.
        binding.tvDiscard.performClick()
    }
}
