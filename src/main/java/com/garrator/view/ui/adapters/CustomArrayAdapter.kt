/*
 * Supplies the rows of a HomeActivity menu, pairing each label with a fixed icon by the same
 * index. The row count comes from the icon array, so there are four rows. Each getView inflates a
 * new row without reusing convertView. Items and ids are just their positions.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.garrator.R
import com.garrator.databinding.ItemBinding
import com.garrator.view.ui.activities.HomeActivity

class CustomArrayAdapter(context: HomeActivity, name: Array<String>) : BaseAdapter() {
    /**
     * The icon order must match the label order passed as name.
     */
    var images = intArrayOf(
        R.drawable.bg_active_plan_right_view,
        R.drawable.ic_switch_profile,
        R.drawable.ic_settings,
        R.drawable.ic_logout
    )
    var names: Array<String> = name

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemBinding = ItemBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        binding.tv.text = names[position]
        // Places the icon on the left of the text. Zeros mean no drawable on the other sides.
        binding.tv.setCompoundDrawablesWithIntrinsicBounds(images[position], 0, 0, 0);
        return binding.root
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
