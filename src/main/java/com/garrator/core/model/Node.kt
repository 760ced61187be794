package com.garrator.core.model

import android.os.Parcelable
import com.garrator.core.enums.NodeType
import kotlinx.android.parcel.Parcelize

/**
 * One node of a book's content tree (book, section, chapter, teaching point, teaching question or
 * lesson); `node` holds the children. The flags below the JSON fields are filled in on the device.
 */
@Parcelize
data class Node(
    var id: String? = null,
    var title: String = "",
    var label: String? = null,
    var nameText: String? = null,
    var type: String? = null,
    var description: String? = null,
    var duration: Float? = null,
    var node: MutableList<Node>? = null,
    var notes: MutableList<NoteModel>? = null,
    var lessonStatus: Int? = null,
    var completedOn: Long? = null,
    var confidence: Float? = null,
    var isExcluded: Boolean = false,
    var isCompletedInSchool: Boolean = false,
    var isFiltered: Boolean = false,
    var isSelected: Boolean = false,
    var currentStateDrawable: String? = null
) : Parcelable {

    /**
     * Every node of the given type below this one, depth first, in tree order.
     */
    fun getNodeListForType(nodeType: NodeType): List<Node> {
        val list = arrayListOf<Node>()
        node?.forEach {
            if (it.type == nodeType.value) list.add(it)
            list.addAll(it.getNodeListForType(nodeType))
        }
        return list
    }
}
