/*
 * Adds ConstraintLayout child attributes to Proteus's base view parser. The base processors are
 * registered first. Eight edge constraints are built by addConstraint, and separate processors
 * handle horizontal bias and the gone end margin. Each processor changes the view's current layout
 * params in place and then requests a layout.
 */
package com.component.builder.view.ui.proteus.parser

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.flipkart.android.proteus.ProteusContext
import com.flipkart.android.proteus.parser.ViewParser
import com.flipkart.android.proteus.processor.AttributeProcessor
import com.flipkart.android.proteus.processor.DimensionAttributeProcessor
import com.flipkart.android.proteus.processor.StringAttributeProcessor

/**
 * Replaces the "View" parser, adding the ConstraintLayout child attributes, so every view type can
 * sit in a ConstraintLayout node. They apply only when the view's params are
 * ConstraintLayout.LayoutParams.
 */
class ProteusViewParser<V : View> : ViewParser<V>() {

    override fun addAttributeProcessors() {
        // Calls the base registration first, so nodes keep every ordinary view attribute alongside
        // the constraint ones.
        super.addAttributeProcessors()

        // The lambda only chooses which LayoutParams field gets the resolved id. For example,
        // layout_constraintTop_toBottomOf = "title" sets topToBottom to the id resolved for
        // "title".
        addAttributeProcessor("layout_constraintTop_toTopOf", addConstraint { lp, id -> lp.topToTop = id })
        addAttributeProcessor("layout_constraintTop_toBottomOf", addConstraint { lp, id -> lp.topToBottom = id })
        addAttributeProcessor("layout_constraintBottom_toBottomOf", addConstraint { lp, id -> lp.bottomToBottom = id })
        addAttributeProcessor("layout_constraintBottom_toTopOf", addConstraint { lp, id -> lp.bottomToTop = id })
        addAttributeProcessor("layout_constraintStart_toStartOf", addConstraint { lp, id -> lp.startToStart = id })
        addAttributeProcessor("layout_constraintStart_toEndOf", addConstraint { lp, id -> lp.startToEnd = id })
        addAttributeProcessor("layout_constraintEnd_toEndOf", addConstraint { lp, id -> lp.endToEnd = id })
        addAttributeProcessor("layout_constraintEnd_toStartOf", addConstraint { lp, id -> lp.endToStart = id })

        addAttributeProcessor("layout_constraintHorizontal_bias", object : StringAttributeProcessor<V>() {
            override fun setString(view: V, value: String) {
                (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // Parsed with toFloat, so "0.25" gives a bias of 0.25 and text that is not a
                    // number throws NumberFormatException.
                    it.horizontalBias = value.toFloat()
                    view.requestLayout()
                }
            }
        })

        addAttributeProcessor("layout_goneMarginEnd", object : DimensionAttributeProcessor<V>() {
            override fun setDimension(view: V, dimension: Float) {
                (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // toInt truncates the float dimension, so 12.8 becomes 12.
                    it.goneEndMargin = dimension.toInt()
                    view.requestLayout()
                }
            }
        })
    }

    /**
     * The value is "parent" or the string id of a sibling. "null" leaves the constraint unset.
     */
    private fun addConstraint(set: (ConstraintLayout.LayoutParams, Int) -> Unit): AttributeProcessor<V> {
        return object : StringAttributeProcessor<V>() {
            override fun setString(view: V, value: String) {
                // A view whose params are not ConstraintLayout.LayoutParams is left as it is.
                val lp = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
                if (value == "null") return
                val id = if (value == "parent") {
                    ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    // The inflater's getUniqueViewId turns a sibling name into an int id. With no
                    // ProteusContext or inflater, the processor returns and sets nothing.
                    ProteusContext.of(view.context)?.inflater?.getUniqueViewId(value) ?: return
                }
                set(lp, id)
                // Fields changed in place do not re-measure the view, so requestLayout makes the
                // parent apply the new constraint.
                view.requestLayout()
            }
        }
    }
}
