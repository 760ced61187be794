/*
 * Supplies the pages of a ViewPager on the tour screen, one page per EnumTour constant, each built
 * from layout_take_tour with an animation, a heading and a description taken from the constant for
 * that position. The inflated root view is also the page key, so instantiateItem adds it to the
 * container and destroyItem removes that same view.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.garrator.R
import com.garrator.core.enums.EnumTour
import com.garrator.databinding.LayoutTakeTourBinding
import com.garrator.view.ui.activities.TakeTourActivity

class CustomPagerAdapter(takeTourActivity: TakeTourActivity) : PagerAdapter() {
    var mContext: TakeTourActivity = takeTourActivity
    /**
     * Overwritten on every instantiateItem call, so it holds the most recently built page's entry,
     * not necessarily the page on screen.
     */
    private lateinit var enumTour: EnumTour

    override fun getCount(): Int {
        return EnumTour.values().size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Inflated without attaching, because the root is added explicitly below; attaching here
        // as well would add it twice.
        val binding = DataBindingUtil.inflate<LayoutTakeTourBinding>(LayoutInflater.from(mContext), R.layout.layout_take_tour, container, false)

        enumTour = EnumTour.getData(position)

        binding.animationView.setAnimation(enumTour.lottieIcon)
        binding.tvHeading.text = "${enumTour.title}"
        binding.tvDescription.text = enumTour.description
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
