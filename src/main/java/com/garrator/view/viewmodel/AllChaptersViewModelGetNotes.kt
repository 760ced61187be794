/*
 * Loads the selected topic's notes and merges them into that topic's revise-notes node, adding the
 * node if it does not exist yet. The fetch runs in the caller's context. The node edits run inside
 * the default context, and only the adapter refresh moves to main.
 */
package com.garrator.view.viewmodel

import com.garrator.R
import com.garrator.core.enums.LessonType
import com.garrator.core.model.Node
import com.garrator.infra.network.ResponseHandler
import kotlinx.coroutines.withContext

internal suspend fun AllChaptersViewModel.getNotes() {
    val notesResponse = browseBookRepository.getNotes(
        selectedTopic.id.toString(), true
    )

    withContext(default) {
        // A failed response or an empty list leaves the topic's nodes and the adapter untouched.
        if (notesResponse is ResponseHandler.Success && !notesResponse.data.isNullOrEmpty()) {
            val reviseNotesNode =
                selectedTopic.node?.find { node -> node.type == LessonType.REVISE_NOTES.value }

            // A count of 1 picks R.string.note, and a count of 3 picks R.string.notes.
            val pluralText =
                if (notesResponse.data?.count()!! <= 1) context.getString(R.string.note)
                else context.getString(R.string.notes)

            // An existing node is updated in place, so a topic never gets a second revise-notes
            // entry.
            if (reviseNotesNode == null) {
                selectedTopic.node?.add(
                    Node(
                        nameText = context.getString(R.string.notes),
                        type = LessonType.REVISE_NOTES.value,
                        description = "${notesResponse.data?.count()} $pluralText",
                        notes = notesResponse.data?.toMutableList()
                    )
                )
            } else {
                reviseNotesNode.description = "${notesResponse.data?.count()} $pluralText"
                reviseNotesNode.notes = notesResponse.data?.toMutableList()
            }

            // The adapter refresh touches views, so it runs on main after the list is changed.
            withContext(main) {
                sectionAdapter.notifyDataSetChanged()
            }
        }
    }
}
