/*
 * Shows a list of child titles in a RecyclerView and gives every odd-indexed row a white
 * background. getItemViewType returns the position itself, so onCreateViewHolder can choose the
 * background from that index.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garrator.R
import com.garrator.core.model.ChildModel

class ChildAdapter(private val children: List<ChildModel>) :
    RecyclerView.Adapter<ChildAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById<TextView>(R.id.child_textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.child_recycler, parent, false)

        // Every other row gets a white background
        if (viewType % 2 != 0) {
            val child = view.findViewById<ConstraintLayout>(R.id.child_linear)
            child.setBackgroundResource(R.color.colorWhite)

        }

        return ViewHolder(view)
    }

    override fun getItemCount() = children.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val child = children[position]
        holder.textView.text = child.title
    }

    /**
     * Each position gets its own view type, so a recycled holder is reused only at its original
     * position and its background stays correct.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
