/*
 * Deletes the note with the given id, then sets the repository response on deleteNoteLiveData
 * within main.
 */
package com.garrator.view.viewmodel

import kotlinx.coroutines.withContext

suspend fun AllChaptersViewModel.callDeleteNote(noteId : String){
val response = browseBookRepository.deleteNote(noteId)
    withContext(main) { deleteNoteLiveData.value = response }
}
