/*
 * Builds an observer of a count map that rewrites the intent step's wizard subtitle and shows or
 * hides its next-step button. Only the topic count decides the branch; the chapter count only
 * shapes the text.
 */
package com.garrator.view.ui.activities

import android.view.View
import androidx.lifecycle.Observer
import com.garrator.R
import com.garrator.view.utils.orZero

class ChapterTopicSizeObserverFactory(private val activity: AllChaptersActivity) :
    () -> Observer<Map<String, Int>> {
    override fun invoke(): Observer<Map<String, Int>> {
        return Observer<Map<String, Int>> {
            with(activity.mBinding) {
                // Both keys go through orZero before any comparison.
                val chapterSize = it["chapterSize"].orZero()
                val topicSize = it["topicSize"].orZero()
                //This is set for intent_step
                if (topicSize > 0) {
                    // A word is singular only when its count is exactly 1. For example,
                    // chapterSize 1 and topicSize 3 give "3 topics selected within 1 chapter".
                    val chapter = if (chapterSize == 1) {
                        "chapter"
                    } else {
                        "chapters"
                    }
                    val topic = if (topicSize == 1) {
                        "topic"
                    } else {
                        "topics"
                    }
                    layoutIntentStep.wizardSubtitle =
                        "$topicSize $topic selected within $chapterSize $chapter"
                    layoutIntentStep.tvNextStep.visibility = View.VISIBLE
                } else {
                    // With no topics the subtitle falls back to the select_chapters_topics string,
                    // and GONE removes the button from the layout.
                    layoutIntentStep.wizardSubtitle =
                        activity.resources.getString(R.string.select_chapters_topics)
                    layoutIntentStep.tvNextStep.visibility = View.GONE
                }
            }
        }
    }
}
