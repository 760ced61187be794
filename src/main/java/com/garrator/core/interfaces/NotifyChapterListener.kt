/*
 * Passes a chapter, typed as a Node, to the implementor.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.Node

interface NotifyChapterListener {
    fun onNotifyChapter(chapterModel: Node)
}
