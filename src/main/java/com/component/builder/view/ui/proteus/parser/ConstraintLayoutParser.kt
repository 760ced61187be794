/*
 * Registers a Proteus parser for "ConstraintLayout" that inherits the "ViewGroup" attributes,
 * creates a ProteusConstraintLayout and adds only a maxHeight dimension attribute.
 */
package com.component.builder.view.ui.proteus.parser

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.component.builder.view.ui.proteus.view.ProteusConstraintLayout
import com.flipkart.android.proteus.ProteusContext
import com.flipkart.android.proteus.ProteusView
import com.flipkart.android.proteus.ViewTypeParser
import com.flipkart.android.proteus.processor.DimensionAttributeProcessor
import com.flipkart.android.proteus.value.Layout
import com.flipkart.android.proteus.value.ObjectValue

class ConstraintLayoutParser<T: ConstraintLayout> : ViewTypeParser<T>() {
    override fun getParentType(): String {
        return "ViewGroup"
    }

    override fun getType(): String {
        return "ConstraintLayout"
    }

    override fun addAttributeProcessors() {
        addAttributeProcessor("maxHeight", object : DimensionAttributeProcessor<T>() {
            override fun setDimension(view: T?, dimension: Float) {
                // The type check also skips a null view. The resolved dimension is truncated, so
                // 120.7 becomes a maxHeight of 120.
                if (view is ConstraintLayout) {
                    view.maxHeight = dimension.toInt()
                }
            }
        })
    }

    /**
     * Each call returns a new view; parent, data and dataIndex are not used.
     */
    override fun createView(context: ProteusContext, layout: Layout, data: ObjectValue, parent: ViewGroup?, dataIndex: Int): ProteusView {
        return ProteusConstraintLayout(context)
    }

}
