/*
 * Sends the excluded-syllabus body for bookId through the repository, then sets
 * excludeSyllabusLiveData within main.
 */
package com.garrator.view.viewmodel

import kotlinx.coroutines.withContext

suspend fun AllChaptersViewModel.callExcludeSyllabusAPI() {
    val response = browseBookRepository.putExcludeSyllabus(bookId, getExcludedSyllabusBody())
    withContext(main) { excludeSyllabusLiveData.value = response }
}
