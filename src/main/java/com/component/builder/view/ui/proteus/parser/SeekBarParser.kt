/*
 * Tells Proteus how to build a "SeekBar" layout node as a ProteusSeekBarView, with the generic
 * "View" parser as its parent type. It adds two color attributes, progressTint and thumbTint,
 * which tint the progress drawable and the thumb with a SRC_ATOP blend filter. A single color is
 * applied directly. A color state list is resolved once against the view's drawable state at that
 * moment, so the tint does not follow later state changes.
 */
package com.component.builder.view.ui.proteus.parser

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.component.builder.view.ui.proteus.view.ProteusSeekBarView
import com.flipkart.android.proteus.ProteusContext
import com.flipkart.android.proteus.ProteusView
import com.flipkart.android.proteus.ViewTypeParser
import com.flipkart.android.proteus.processor.ColorResourceProcessor
import com.flipkart.android.proteus.value.Layout
import com.flipkart.android.proteus.value.ObjectValue

/**
 * A parser for SeekBar views inflated from a Proteus layout, handling the
 * tint attributes of the progress and the thumb
 *
 * */
class SeekBarParser<T : SeekBar> : ViewTypeParser<T>() {
    /**
     * Every SeekBar node gets a new ProteusSeekBarView, whatever the layout, data, parent or index
     * passed in.
     */
    override fun createView(
        context: ProteusContext,
        layout: Layout,
        data: ObjectValue,
        parent: ViewGroup?,
        dataIndex: Int
    ): ProteusView = ProteusSeekBarView(context)

    /**
     * Naming "View" as the parent type links this parser to the parser registered under that name.
     */
    override fun getParentType(): String = "View"

    override fun getType(): String = "SeekBar"

    override fun addAttributeProcessors() {
        addAttributeProcessor("progressTint", object : ColorResourceProcessor<T>() {
            override fun setColor(view: T?, color: Int) {
                // SRC_ATOP paints the color only over the drawable's opaque pixels, so transparent
                // parts of the track stay transparent. view!! throws if Proteus passes a null
                // view.
                view!!.progressDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_ATOP
                )
            }

            // When no state in the list matches, transparent is used. A transparent source under
            // SRC_ATOP leaves every pixel as it was, so the drawable looks untinted.
            override fun setColor(view: T?, colors: ColorStateList) {
                view!!.progressDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    colors.getColorForState(view.drawableState, Color.TRANSPARENT),
                    BlendModeCompat.SRC_ATOP
                )
            }
        })

        addAttributeProcessor("thumbTint", object : ColorResourceProcessor<T>() {
            override fun setColor(view: T?, color: Int) {
                view!!.thumb.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_ATOP
                )
            }

            override fun setColor(view: T?, colors: ColorStateList) {
                // Works the same way as the progress tint, but applies to the thumb drawable.
                val sb = view!!
                sb.thumb.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    colors.getColorForState(sb.drawableState, Color.TRANSPARENT),
                    BlendModeCompat.SRC_ATOP
                )
            }
        })
    }
}
