/*
 * Lists books in a RecyclerView, one row per SubjectBooks entry in a fixed list given at
 * construction. Each row takes its icon and title color from the subject theme, shows when the
 * book was last accessed, and hosts a nested nine-column grid backed by ConfidenceAdapter. Tapping
 * a row records the book on the host BrowseBookActivity and opens AllChaptersActivity for a
 * result, so the Activity passed in must be a BrowseBookActivity.
 */
package com.garrator.view.ui.adapters

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrator.R
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.model.SubjectBooks
import com.garrator.databinding.RowBookBinding
import com.garrator.view.ui.activities.AllChaptersActivity
import com.garrator.view.ui.activities.BrowseBookActivity
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.DateUtils
import com.garrator.view.viewmodel.BrowseBookViewModel

import java.util.Locale

class BooksAdapter(private var activity: Activity,
                   private val mBookList: List<SubjectBooks>,
                   private val mViewModel: BrowseBookViewModel) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = RowBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookVH(binding)
    }

    override fun getItemCount(): Int {
        return mBookList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindItemView(position)
    }

    inner class BookVH(private val mBinding: RowBookBinding) : BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val books = mBookList[position]

            // The subject theme is looked up by subjectId, here for the icon and again below for
            // the title color.
            mBinding.imgBook.setImageResource(SubjectThemeColors.getSubjectTheme(books.subjectId).icon)
            // Background colors alternate by position: rows 0 and 2 use colorAlternate, and row 1
            // uses white.
            mBinding.subjectRow.setBackgroundColor(ContextCompat.getColor(mBinding.subjectRow.context, if (position % 2 == 0) R.color.colorAlternate else R.color.colorWhite))
            mBinding.tvBookName.text = books.title
            // Color.parseColor throws IllegalArgumentException if the theme's colorCode is not a
            // valid color string.
            mBinding.tvBookName.setTextColor(Color.parseColor(SubjectThemeColors.getSubjectTheme(books.subjectId).colorCode))
            val lastAccessedTime = books.bookConfidence?.accessedOn
            // Without accessedOn the text is cleared, so a recycled row never keeps an earlier
            // book's date.
            mBinding.tvDaysAgo.text =
                    if (lastAccessedTime != null) mBinding.tvDaysAgo.context.getString(R.string.last_accessed) + " " + DateUtils.lastAccessed(lastAccessedTime).lowercase(Locale.getDefault())
                    else ""

            // A new layout manager is created on every bind, so each row's grid starts fresh.
            val gridLayoutManager = GridLayoutManager(mBinding.rvConfidence.context, 9)
            // Sets how many inner items RecyclerView may prefetch when this row is about to come
            // on screen.
            gridLayoutManager.initialPrefetchItemCount = 4
            mBinding.rvConfidence.layoutManager = gridLayoutManager
            // listConfidence is passed as null when the book has no bookConfidence.
            mBinding.rvConfidence.adapter = ConfidenceAdapter(activity, books.bookConfidence?.listConfidence, books, mViewModel)
            if (!books.isLoading)
                mBinding.rvConfidence.adapter = ConfidenceAdapter(activity, books.bookConfidence?.listConfidence, books, mViewModel)

            mBinding.root.setOnClickListener {
                openBookDetailActivity(books)
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Each cast throws ClassCastException unless the activity is a BrowseBookActivity. A null
     * bookId is stored as an empty string.
     */
    fun openBookDetailActivity(childItem: SubjectBooks) {
        (activity as BrowseBookActivity).selectedBookID = childItem.bookId.orEmpty()
        // The subject's theme color code is passed along with the selection mode and lesson type
        // read from the host.
        val intent = AllChaptersActivity.getStartIntent(activity,
                (activity as BrowseBookActivity).isSelectionMode,
                false,
                childItem.subjectId,
                childItem.subjectName,
                childItem.bookId,
                childItem.bookName,
                SubjectThemeColors.getSubjectTheme(childItem.subjectId).colorCode,
                (activity as BrowseBookActivity).lessonType)
        // The result returns to the host activity's onActivityResult with request code 102.
        activity.startActivityForResult(intent, 102)
    }
}
