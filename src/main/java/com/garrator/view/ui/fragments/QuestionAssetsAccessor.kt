/*
 * Reads and writes the fragment's questionAssets property; set takes a non-null list while get may
 * return null.
 */
package com.garrator.view.ui.fragments

import com.garrator.core.model.Asset

private class QuestionAssetsAccessor(private val fragment: DigitalTestQuizFragment) {
    fun get(): List<Asset>? {
        return fragment.questionAssets
    }

    fun set(questionAssets: List<Asset>) {
        fragment.questionAssets = questionAssets
    }
}
