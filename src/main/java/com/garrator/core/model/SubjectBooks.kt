package com.garrator.core.model

/**
 * One row of the bookshelf: a book with its grade and subject, the confidence loaded for it, and
 * title, the text shown (the subject, or "subject - book" when the subject has several books).
 */
data class SubjectBooks(
    var gradeId: String? = null,
    var gradeTitle: String? = null,
    var subjectId: String? = null,
    var subjectName: String? = null,
    var bookId: String? = null,
    var bookName: String? = null,
    var bookConfidence: BookConfidence? = null,
    var title: String? = null,
    var loading: Boolean = true
) {
    val isLoading: Boolean
        get() = loading
}
