/*
 * A ConstraintLayout that Proteus can hold as a ProteusView. It stores the manager it is given
 * during inflation in a field, returns it on request, and hands back itself from getAsView. All
 * three constructors pass straight through to ConstraintLayout.
 */
package com.component.builder.view.ui.proteus.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.flipkart.android.proteus.ProteusView

/**
 * Custom constraint layout proteus view for when a constraint layout is inflated based on a proteus layout
 *
 * */
class ProteusConstraintLayout : ConstraintLayout, ProteusView {

    /**
     * Returns null until setViewManager has been called.
     */
    override fun getViewManager(): ProteusView.Manager? = viewManager
    override fun setViewManager(manager: ProteusView.Manager) {
        viewManager = manager
    }

    private var viewManager: ProteusView.Manager? = null

    override fun getAsView(): View = this

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
