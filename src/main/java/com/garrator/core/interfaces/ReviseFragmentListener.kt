/*
 * Lets revise fragments reach their implementor for navigation, drawer and sheet state, header
 * visibility, skip icon, overview progress and note sheets.
 */
package com.garrator.core.interfaces

import androidx.navigation.NavController
import com.garrator.core.model.NoteModel

interface ReviseFragmentListener {
    fun notifyOverviewProgressView()
    fun getNavController(): NavController
    fun setSkipIcon(isLastVideo: Boolean)
    fun isDrawerOpened(): Boolean
    fun isBottomSheetOpened(): Boolean
    fun showNotesBottomSheet()
    /**
     * The note is nullable, and the position is a Long player position.
     */
    fun showCreateNoteBottomSheet(noteModel: NoteModel?, playerPosition: Long)
    fun isHeaderVisible(): Boolean
    fun showHeader(hide: Boolean)
}
