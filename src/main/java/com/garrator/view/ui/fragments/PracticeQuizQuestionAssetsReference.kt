/*
 * Lets code read and replace PracticeQuizFragment.questionAssets as untyped values; set must be
 * given a MutableList of Asset.
 */
package com.garrator.view.ui.fragments

import com.garrator.core.model.Asset

// Reference to the fragment's questionAssets property
internal class PracticeQuizQuestionAssetsReference(
    private val fragment: PracticeQuizFragment
) {
    fun get(): Any {
        return fragment.questionAssets
    }

    fun set(x: Any) {
        fragment.questionAssets = x as MutableList<Asset>
    }
}
