/*
 * Declares the base for RecyclerView holders, which subclasses bind by adapter position.
 */
package com.garrator.view.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBindItemView(position: Int)
}
