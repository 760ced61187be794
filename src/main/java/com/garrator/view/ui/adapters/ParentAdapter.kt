/*
 * Shows a vertical list of titled sections, each with a nested RecyclerView that lists the
 * section's children through ChildAdapter. Tapping a section's arrow collapses or expands its
 * nested list. The set of expanded positions lets a recycled row return in the state its section
 * was left in. All nested lists share one view pool, so child rows can be reused across sections.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrator.R
import com.garrator.core.model.ParentModel

class ParentAdapter(private val parents: List<ParentModel>) : RecyclerView.Adapter<ParentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.parent_recycler, parent, false))
    }

    override fun getItemCount(): Int {
        return parents.size
    }

    /**
     * Shared by every nested RecyclerView and set on each one during bind below.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Positions of the sections shown expanded, kept across rebinds.
     */
    private val expandedPositions = hashSetOf(0)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mItem: ParentModel = parents[position]
        holder.textView.text = mItem.title
        // A new layout manager and a new ChildAdapter are made on every bind, so the nested list
        // always shows the children of the section now bound.
        val layoutManager = LinearLayoutManager(holder.recyclerView.context)
        // Only the first section starts expanded. The others are hidden, with the arrow rotated to
        // -90. A recycled holder is set to the state its section was last given.
        if (position !in expandedPositions) {
            holder.recyclerView.visibility = View.GONE
            holder.arrow.animate().setDuration(200).rotation(-90f)
        } else if (holder.recyclerView.visibility != View.VISIBLE) {
            holder.arrow.animate().setDuration(200).rotation(90f)
            holder.recyclerView.visibility = View.VISIBLE
        }
        with(holder.recyclerView) {
            this.layoutManager = layoutManager
            adapter = ChildAdapter(mItem.children)
            setRecycledViewPool(viewPool)
        }
        // Toggles from the current visibility rather than from expandedPositions, then records the
        // new state under the position captured at bind time.
        holder.arrow.setOnClickListener { v ->
            if (holder.recyclerView.visibility == View.VISIBLE) {
                holder.recyclerView.visibility = View.GONE
                holder.arrow.animate().setDuration(200).rotation(-90f)
                expandedPositions.remove(position)
            } else {
                holder.arrow.animate().setDuration(200).rotation(90f)
                holder.recyclerView.visibility = View.VISIBLE
                expandedPositions.add(position)
            }
        }
    }

    /**
     * Looks up the three views once from the parent_recycler layout, so binds don't search the
     * view tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView
        val textView: TextView
        val arrow: ImageView

        init {
            recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_child)
            textView = itemView.findViewById<TextView>(R.id.tv_chapter)
            arrow = itemView.findViewById<ImageView>(R.id.arrow_down)
        }
    }
}
