/*
 * Gives RecyclerView adapters placeholder loading rows: a batch of shimmer marker objects is
 * appended to the subclass's item list and later removed. The append is posted to the main looper,
 * so removeLoadingView first cancels a post that has not run yet instead of removing rows that
 * were never added. Subclasses supply the list and the placeholder count.
 */
package com.garrator.view.utils

import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.RecyclerView

import com.garrator.view.ui.base.BaseViewHolder

import java.util.ArrayList

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
  companion object {
    const val SHIMMER_VIEW = 2222
    const val ITEM_VIEW = 1111
    const val INITIAL_SHIMMER_VIEW_COUNT = 10
  }

  abstract val itemList: MutableList<Any>

  private val mInitialShimmerItems: MutableList<ShimmerModel> = ArrayList()

  private val mHandler = Handler(Looper.getMainLooper())

  private var mPendingAppend: Runnable? = null

  abstract fun shimmerCount(): Int

  private fun prepareShimmerItems() {
    mInitialShimmerItems.clear()
    for (i in 0 until shimmerCount()) {
      mInitialShimmerItems.add(ShimmerModel())
    }
  }

  inner class ShimmerModel

  fun addLoadingView(recyclerView: RecyclerView) {
    prepareShimmerItems()

    val append = object : Runnable {
      override fun run() {
        mPendingAppend = null
        val startPos = itemList.size
        // The same ShimmerModel instances are inserted, and removeAll later matches them by
        // identity, because ShimmerModel does not override equals.
        itemList.addAll(mInitialShimmerItems)
        notifyItemRangeInserted(startPos, mInitialShimmerItems.size)
        // Scrolls only when rows existed before the append, so a first load keeps the list at the
        // top.
        if (itemCount > 0 && startPos != 0) {
          recyclerView.smoothScrollToPosition(itemCount - 1)
        }
      }
    }
    mPendingAppend = append
    mHandler.post(append)
  }

  fun removeLoadingView(recyclerView: RecyclerView) {
    mPendingAppend?.let {
      mHandler.removeCallbacks(it)
      mPendingAppend = null
      return
    }
    // Placeholders are taken to sit at the end of the list; for example, 25 items with 10
    // placeholders give a start position of 15.
    val startPos = itemList.size - mInitialShimmerItems.size
    itemList.removeAll(mInitialShimmerItems)
    notifyItemRangeRemoved(startPos, mInitialShimmerItems.size)
    if (itemCount > 0) {
      recyclerView.smoothScrollToPosition(itemCount - 1)
    }
  }
}
