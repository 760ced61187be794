/*
 * An AppCompatSeekBar that SeekBarParser creates for each SeekBar node. It keeps the Proteus view
 * manager it is given and returns itself as the view to attach.
 */
package com.component.builder.view.ui.proteus.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatSeekBar

import com.flipkart.android.proteus.ProteusView

class ProteusSeekBarView: AppCompatSeekBar, ProteusView {
    override fun getViewManager(): ProteusView.Manager? = viewManager
    override fun setViewManager(manager: ProteusView.Manager) {
        viewManager = manager
    }

    /**
     * Stays null until Proteus sets a manager, and getViewManager returns that null.
     */
    private var viewManager: ProteusView.Manager? = null

    override fun getAsView(): View = this

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
