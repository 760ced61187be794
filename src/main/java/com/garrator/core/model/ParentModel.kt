/*
 * Holds a title that is empty by default and a required list of ChildModel children.
 */
package com.garrator.core.model

class ParentModel(
    var title: String = "",
    var children: List<ChildModel>,
)
