/*
 * Shows a paged tour that advances by itself every four seconds, wrapping after the last page, and
 * lets the user change pages with next and previous buttons or with tabs. onCreate binds the
 * layout, attaches the pager adapter and tab strip, builds the header through ComponentBuilder and
 * wires the listeners. onResume and onPause start and stop the slider runnable on one shared
 * Handler, so paging runs only while the screen is in the foreground. The header's left icon goes
 * back, and the start label replaces the task with HomeActivity.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.google.android.material.tabs.TabLayout
import com.garrator.R
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityTakeTourBinding
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.view.ui.adapters.CustomPagerAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class TakeTourActivity : DaggerAppCompatActivity(), EventPerformListener {

    @Inject
    lateinit var tagManager: TagManager

    private lateinit var mBinding: ActivityTakeTourBinding
    private val componentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(this@TakeTourActivity.applicationContext)
    }
    private lateinit var headerBarModel: HeaderBarModel
    /**
     * Created on first use; the Handler is bound to the looper of the thread that first touches
     * it, the main thread in every shown call site.
     */
    private val mHandler: Handler by lazy{ Handler() }

    // Auto-advances the tour, wrapping back to the first page after the last one.
    private var mSliderRunnable = object : Runnable {
        override fun run() {
            val current = mBinding.incViewPager.viewpager.currentItem
            // orZero turns a missing adapter count into 0, giving a last index of -1 that
            // currentItem never equals. With three pages, a run while on index 2 jumps to 0
            // without animation.
            if (current == mBinding.incViewPager.viewpager.adapter?.count.orZero() - 1) {
                mBinding.incViewPager.viewpager.currentItem = 0
            } else {
                mBinding.incViewPager.viewpager.setCurrentItem(
                    mBinding.incViewPager.viewpager.currentItem + 1,
                    true
                )
                // The availability label is visible only on page index 2 and hidden on every other
                // page this branch lands on.
                if (mBinding.incViewPager.viewpager.currentItem == 2) {
                    mBinding.incViewPager.tvAvailable.visibility = View.VISIBLE
                } else {
                    mBinding.incViewPager.tvAvailable.visibility = View.INVISIBLE
                }
            }
            // Reposting itself keeps the cycle going from a single post in onResume until
            // removeCallbacks stops it.
            mHandler.postDelayed(this, SLIDING_SCREEN_TIME_DELAY)
        }
    }

    override fun onResume() {
        super.onResume()
        mHandler.postDelayed(mSliderRunnable, SLIDING_SCREEN_TIME_DELAY)
    }

    override fun onPause() {
        // Removing the callback before super.onPause stops any further page changes while the
        // activity is paused.
        mHandler.removeCallbacks(mSliderRunnable)
        super.onPause()
    }

    companion object {

        private const val TAG = "TakeTourActivity"
        /**
         * In milliseconds, so four seconds per page.
         */
        private const val SLIDING_SCREEN_TIME_DELAY:Long = 4000

        fun getStartIntent(context: Context): Intent {
            return Intent(context, TakeTourActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.TAKE_A_TOUR,GTMSiteSection.REGISTRATION.siteSection)
        // Tablets are fixed to landscape and other devices to portrait.
        requestedOrientation =
            if (AppUtils.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_take_tour)
        mBinding.incViewPager.viewpager.adapter = CustomPagerAdapter(this)
        // The tabs mirror the pager's pages, so selecting a tab turns the page and turning a page
        // selects a tab.
        mBinding.incViewPager.tabLayout.setupWithViewPager(mBinding.incViewPager.viewpager)
        setComponent()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        // ViewPager clamps an out-of-range index, so pressing next on the last page or previous on
        // the first leaves the page unchanged.
        mBinding.incViewPager.ivNext.setOnClickListener {
            mBinding.incViewPager.viewpager.currentItem =
                mBinding.incViewPager.viewpager.currentItem + 1
            if (mBinding.incViewPager.viewpager.currentItem == 2) {
                mBinding.incViewPager.tvAvailable.visibility = View.VISIBLE
            } else {
                mBinding.incViewPager.tvAvailable.visibility = View.INVISIBLE
            }
        }
        mBinding.incViewPager.ivPrevious.setOnClickListener {
            mBinding.incViewPager.viewpager.currentItem =
                mBinding.incViewPager.viewpager.currentItem - 1
            if (mBinding.incViewPager.viewpager.currentItem == 2) {
                mBinding.incViewPager.tvAvailable.visibility = View.VISIBLE
            } else {
                mBinding.incViewPager.tvAvailable.visibility = View.INVISIBLE
            }
        }
        mBinding.incViewPager.tvStarted.setOnClickListener {
            launchChooseProfileScreen()
        }
        mBinding.incViewPager.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Every page change, including the runnable's own, selects a tab and lands here.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Removing the callback before reposting keeps only one runnable queued and gives
                // the newly shown page a full delay.
                mHandler.removeCallbacks(mSliderRunnable)
                mHandler.postDelayed(mSliderRunnable, SLIDING_SCREEN_TIME_DELAY)
            }
        })
    }

    private fun setComponent() {
        componentBuilder.setListener(this)
        componentBuilder.setContainer(mBinding.headerBarContainer)
        componentBuilder.component = 1
        // The cast fails with ClassCastException if the builder's data model is not a
        // HeaderBarModel once component has been set.
        headerBarModel = componentBuilder.dataModel as HeaderBarModel
        headerBarModel.title = resources.getString(R.string.take_tour)
        headerBarModel.leftIcon = "@drawable/ic_home"
        componentBuilder.notifyView()
    }

    /**
     * Only onClick events whose map carries "onHeaderLeftIconClick" under "event" are handled; all
     * other events are ignored.
     */
    override fun onEvent(event: String, value: MutableMap<String, Any>, view: View) {
        when (event) {
            "onClick" -> {
                if (value["event"] == "onHeaderLeftIconClick") {
                    onBackPressed()
                }

            }
        }
    }

    private fun launchChooseProfileScreen() {
        // Finishing the task's activities first means pressing back from HomeActivity cannot
        // return to the tour.
        finishAffinity()
        startActivity(HomeActivity.getStartIntent(this, true))
    }

    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }
}
