/*
 * Extends the Proteus text view parser with four more layout attributes. Each one is registered as
 * a named processor after the parent's processors. When a layout uses one of these attributes,
 * Proteus turns its value into a boolean, string or drawable and passes it to the matching setter
 * with the inflated view. Strike-through and font padding act only on a ProteusTextView, while the
 * font and right drawable act on any TextView.
 */
package com.component.builder.view.ui.proteus.parser

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.flipkart.android.proteus.parser.custom.TextViewParser
import com.flipkart.android.proteus.processor.BooleanAttributeProcessor
import com.flipkart.android.proteus.processor.DrawableResourceProcessor
import com.flipkart.android.proteus.processor.StringAttributeProcessor
import com.flipkart.android.proteus.view.ProteusTextView

/**
 * A parser for text views inflated from a Proteus layout, adding support for extra
 * Proteus attributes on top of [TextViewParser]
 *
 * */
class ProteusTextViewParser<V : TextView> : TextViewParser<V>() {

    override fun addAttributeProcessors() {
        // Calling the parent first keeps all the standard text view attributes, and the ones below
        // are added on top.
        super.addAttributeProcessors()

        addAttributeProcessor("strikeThrough", object : BooleanAttributeProcessor<V>() {
            override fun setBoolean(view: V?, value: Boolean) {
                // A false value does nothing here. The flag is OR-ed in, so other paint flags such
                // as underline stay as they were.
                if (view is ProteusTextView && value) {
                    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        })

        addAttributeProcessor("fontFamily", object : StringAttributeProcessor<V>() {
            override fun setString(view: V?, value: String) {
                val textView = view as TextView
                // The value is looked up as the name of a font resource in the app's own package.
                // getIdentifier returns 0 when no such font exists, and the result is null only
                // when resources is null.
                val productSansRegularId = textView.resources?.getIdentifier(
                    value,
                    "font",
                    textView.context.packageName
                )

                productSansRegularId?.let {
                    try {
                        // An id of 0 makes getFont throw, and the catch below absorbs it.
                        val typeface = ResourcesCompat.getFont(textView.context, productSansRegularId)
                        textView.typeface = typeface
                    } catch (exception: Exception) {
                        // an unknown font resource leaves the current typeface in place
                    }
                }
            }
        })

        addAttributeProcessor("includeFontPadding", object : BooleanAttributeProcessor<V>() {
            override fun setBoolean(view: V?, value: Boolean) {
                if (view is ProteusTextView) {
                    view.includeFontPadding = value
                }
            }
        })

        addAttributeProcessor("drawableRight", object : DrawableResourceProcessor<V>() {
            override fun setDrawable(view: V?, drawable: Drawable) {
                if (view != null) {
                    // compoundDrawables is ordered left, top, right, bottom, so index 2 is
                    // replaced and the other three are passed back unchanged. The new drawable is
                    // sized to its own intrinsic width and height.
                    val drawables = view.compoundDrawables
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        drawables[0],
                        drawables[1],
                        drawable,
                        drawables[3]
                    )
                }
            }
        })
    }
}
