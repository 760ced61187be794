package com.component.builder.view.ui.proteus.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.Guideline

import com.flipkart.android.proteus.ProteusView

/**
 * Custom Guideline proteus view for making a guideline possible in a constraint layout
 * when the view is built from a proteus layout
 * */
class ProteusConstraintGuideline : Guideline, ProteusView {
    /**
     * The manager stays null until Proteus sets it, so callers of getViewManager must handle null.
     */
    override fun getViewManager(): ProteusView.Manager? = viewManager
    override fun setViewManager(manager: ProteusView.Manager) {
        viewManager = manager
    }

    private var viewManager: ProteusView.Manager? = null

    override fun getAsView(): View = this

    /**
     * These constructors mirror Guideline's own, including its nullable Context, so it can be
     * built from code or XML.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
