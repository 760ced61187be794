/*
 * Registers a Proteus parser for the "DefaultTimeBar" type that builds a
 * ProteusExoDefaultTimeBarView. It adds no attributes of its own, so only those inherited from the
 * "View" parent type apply.
 */
package com.component.builder.view.ui.proteus.parser

import android.view.ViewGroup
import com.component.builder.view.ui.proteus.view.ProteusExoDefaultTimeBarView
import com.flipkart.android.proteus.ProteusContext
import com.flipkart.android.proteus.ProteusView
import com.flipkart.android.proteus.ViewTypeParser
import com.flipkart.android.proteus.value.Layout
import com.flipkart.android.proteus.value.ObjectValue
import com.google.android.exoplayer2.ui.DefaultTimeBar

class ExoDefaultTimeBarParser<T: DefaultTimeBar> : ViewTypeParser<T>() {
    override fun getParentType(): String {
        return "View"
    }

    override fun getType(): String {
        return "DefaultTimeBar"
    }

    override fun addAttributeProcessors() {
    }

    /**
     * Every inflation yields a new view, whatever the layout or data.
     */
    override fun createView(context: ProteusContext, layout: Layout, data: ObjectValue, parent: ViewGroup?, dataIndex: Int): ProteusView {
        return ProteusExoDefaultTimeBarView(context)
    }
}
