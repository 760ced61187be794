/*
 * Reports which curriculum item was picked from a list.
 */
package com.garrator.core.interfaces

import com.garrator.core.model.CurriculumItem

interface CurriculumsAdapterListener {
    fun onCurriculumSelected(curriculumItem: CurriculumItem)
}
