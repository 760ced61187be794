package com.garrator.view.ui.fragments

private class QuestionAssetsAccessor(private val fragment: DigitalTestQuizFragment) {
    fun get(): List<String?>? {
        return fragment.questionAssets
    }

    /**
     * The getter's result is nullable, although this setter takes a non-null list.
     */
    fun set(questionAssets: List<String?>) {
        fragment.questionAssets = questionAssets
    }
}
