/*
 * Registers a Proteus parser for the "Guideline" type, a child of "View", that builds a
 * ProteusConstraintGuideline and maps four ConstraintLayout guide attributes onto its layout
 * params. addAttributeProcessors links each attribute name to one StringAttributeProcessor from
 * addConstraintGuideline. Each processor is keyed by an internal name that setString switches on.
 * Every processor writes straight into the view's ConstraintLayout.LayoutParams, so the guideline
 * must already carry such params, as when its parent is a ConstraintLayout.
 */
package com.component.builder.view.ui.proteus.parser

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.component.builder.view.ui.proteus.view.ProteusConstraintGuideline
import com.flipkart.android.proteus.ProteusContext
import com.flipkart.android.proteus.ProteusView
import com.flipkart.android.proteus.ViewTypeParser
import com.flipkart.android.proteus.processor.AttributeProcessor
import com.flipkart.android.proteus.processor.StringAttributeProcessor
import com.flipkart.android.proteus.value.Layout
import com.flipkart.android.proteus.value.ObjectValue

class ConstraintGuidelineParser<T: Guideline> : ViewTypeParser<T>() {
    override fun getParentType(): String {
        return "View"
    }

    override fun getType(): String {
        return "Guideline"
    }

    override fun addAttributeProcessors() {
        addAttributeProcessor("orientation", addConstraintGuideline("orientation"))
        addAttributeProcessor("layout_constraintGuide_percent", addConstraintGuideline("guidePercent"))
        addAttributeProcessor("layout_constraintGuide_begin", addConstraintGuideline("guideBegin"))
        addAttributeProcessor("layout_constraintGuide_end", addConstraintGuideline("guideEnd"))
    }

    private fun addConstraintGuideline(constraint: String): AttributeProcessor<T> {
        return object : StringAttributeProcessor<T>() {
            override fun setString(view: T, value: String) {
                // Any other kind of params makes this cast throw ClassCastException. Values are
                // parsed raw, so "0.5" gives guidePercent 0.5f and "24" gives guideBegin 24, while
                // a unit suffix such as "24dp" makes toInt throw. Any orientation other than
                // exactly "horizontal" becomes VERTICAL.
                val lp = view.layoutParams as ConstraintLayout.LayoutParams
                when(constraint) {
                    "guidePercent" -> lp.guidePercent = value.toFloat()
                    "guideBegin" -> lp.guideBegin = value.toInt()
                    "guideEnd" -> lp.guideEnd = value.toInt()
                    "orientation" -> lp.orientation = if("horizontal" == value) ConstraintLayout.LayoutParams.HORIZONTAL else ConstraintLayout.LayoutParams.VERTICAL
                }

                // Changing the params in place does not trigger a new layout by itself, so this
                // request makes the parent resolve its constraints again against the moved guide.
                view.requestLayout()
            }
        }
    }

    override fun createView(context: ProteusContext, layout: Layout, data: ObjectValue, parent: ViewGroup?, dataIndex: Int): ProteusView {
        return ProteusConstraintGuideline(context)
    }
}
