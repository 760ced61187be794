package com.component.builder.view.ui.proteus.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.flipkart.android.proteus.ProteusView
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * Custom exo player default time bar view proteus view for when a  DefaultTimeBar is inflated based on a proteus layout
 *
 * */
class ProteusExoDefaultTimeBarView: DefaultTimeBar, ProteusView {
    /**
     * The manager stays null until Proteus sets it, so callers of getViewManager must handle null.
     */
    override fun getViewManager(): ProteusView.Manager? = viewManager
    override fun setViewManager(manager: ProteusView.Manager) {
        this.viewManager = manager
    }

    private var viewManager: ProteusView.Manager? = null

    override fun getAsView(): View = this

    /**
     * These constructors mirror DefaultTimeBar's own, so the bar can be built from code or
     * inflated from XML.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
