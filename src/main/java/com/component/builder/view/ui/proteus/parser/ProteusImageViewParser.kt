/*
 * Extends the stock Proteus ImageView parser with a "vectorSrc" attribute that draws a confidence
 * indicator. The value is split on "|" into a color string and a level. The level picks which
 * named paths of one vector drawable get that color as fill or stroke, and any other level shows a
 * separate excluded drawable.
 */
package com.component.builder.view.ui.proteus.parser

import android.util.Log
import android.widget.ImageView
import com.component.builder.R
import com.garrator.view.utils.setVectorResource
import com.flipkart.android.proteus.parser.custom.ImageViewParser
import com.flipkart.android.proteus.processor.StringAttributeProcessor

class ProteusImageViewParser<V: ImageView> : ImageViewParser<V>() {
    override fun addAttributeProcessors() {
        super.addAttributeProcessors()
        addAttributeProcessor("vectorSrc", object: StringAttributeProcessor<V>() {
            override fun setString(view: V, value: String) {
                value.let {
                    // The value must contain "|", because destructuring needs two parts; with more
                    // separators, only the first two parts are used. If either part is empty, the
                    // view is left unchanged.
                    val (path, opacity) = it.split("|")
                    if(path.isNotEmpty() && opacity.isNotEmpty()) {
                        Log.e("data", "$path $opacity")
                        // The level must parse as an integer, or toInt throws. Lower levels color
                        // more paths. With "c|3", inner_small is filled and stroked with c. With
                        // "c|1", inner_small, second_circle and outer are all stroked with c, and
                        // only outer is filled.
                        when(opacity.toInt()) {
                            5 -> {
                                view.setVectorResource(resId = R.drawable.ic_confidence, pathNames = arrayOf("outer"), fillColors = arrayOf(null), strokeColors = arrayOf(path))
                            }
                            4 -> {
                                view.setVectorResource(resId = R.drawable.ic_confidence, pathNames = arrayOf("inner_small"), fillColors = arrayOf(path), strokeColors = arrayOf(null))
                            }
                            3 -> {
                                view.setVectorResource(resId = R.drawable.ic_confidence, pathNames = arrayOf("inner_small"), fillColors = arrayOf(path), strokeColors = arrayOf(path))
                            }
                            2 -> {
                                view.setVectorResource(resId = R.drawable.ic_confidence, pathNames = arrayOf("inner_small", "second_circle"), fillColors = arrayOf(null, path), strokeColors = arrayOf(path, path))
                            }
                            1 -> {
                                view.setVectorResource(resId = R.drawable.ic_confidence, pathNames = arrayOf("inner_small", "second_circle", "outer"), fillColors = arrayOf(null, null, path), strokeColors = arrayOf(path, path, path))
                            }
                            else -> {
                                view.setImageResource(R.drawable.ic_excluded)
                            }
                        }
                    }
                }
            }
        })
    }
}
