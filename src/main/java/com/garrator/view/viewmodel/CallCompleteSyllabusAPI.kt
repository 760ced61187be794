/*
 * Sends the completed-syllabus body for bookId through the repository, then sets
 * completeSyllabusLiveData within main.
 */
package com.garrator.view.viewmodel

import kotlinx.coroutines.withContext

suspend fun AllChaptersViewModel.callCompleteSyllabusAPI() {
    val response = browseBookRepository.putCompleteSyllabus(bookId, getCompletedSyllabusBody())
    withContext(main) { completeSyllabusLiveData.value = response }
}
