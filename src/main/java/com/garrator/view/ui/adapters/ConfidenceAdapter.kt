/*
 * Shows one confidence icon per ConfidenceData entry for a single book, childItem, tinted with
 * that book's subject theme colour. Every row opens the same chapters screen. The click path casts
 * the activity to BrowseBookActivity, so it only works when hosted there.
 */
package com.garrator.view.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.garrator.R
import com.garrator.core.BindingAdapters
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.model.ConfidenceData
import com.garrator.core.model.SubjectBooks
import com.garrator.view.ui.activities.AllChaptersActivity
import com.garrator.view.ui.activities.BrowseBookActivity
import com.garrator.view.viewmodel.BrowseBookViewModel

class ConfidenceAdapter(private val activity: Activity, private val list: List<ConfidenceData>?, private val childItem: SubjectBooks, private val viewModel: BrowseBookViewModel) :
    RecyclerView.Adapter<ConfidenceAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null or empty list yields zero rows, so the !! in onBindViewHolder is only reached
        // when the list is non-null.
        return if (list != null && list.isNotEmpty()) list.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfidenceAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_confidence, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ConfidenceAdapter.ViewHolder, position: Int) {
        val confidenceList: ConfidenceData = list!!.get(position)
        // childItem is fixed for the adapter, so every row gets the same colour.
        val colorCode = SubjectThemeColors.getSubjectTheme(
            childItem.subjectId
        ).colorCode
        val confidenceLevel =
            viewModel.getConfidence(confidenceList, false)
        // The level comes from the view model, and the icon is drawn in the subject colour.
        BindingAdapters.setConfidenceIcon(holder.img_confidence_id, confidenceLevel, colorCode)
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var img_confidence_id: AppCompatImageView
        init {
            img_confidence_id = view.findViewById(R.id.img_confidence_id)

            // The listener is set once per holder and ignores position, because every row leads to
            // the same book.
            itemView.setOnClickListener {
                openBookDetailActivity()
            }
        }
    }

    private fun openBookDetailActivity(){
        (activity as BrowseBookActivity).selectedBookID = childItem.bookId.orEmpty()
        // The selection mode and lesson type are read from the host activity, and the subject and
        // book fields from childItem.
        val intent = AllChaptersActivity.getStartIntent(
            activity,
            (activity as BrowseBookActivity).isSelectionMode,
            false,
            childItem.subjectId,
            childItem.subjectName,
            childItem.bookId,
            childItem.bookName,
            SubjectThemeColors.getSubjectTheme(childItem.subjectId).colorCode,
            (activity as BrowseBookActivity).lessonType
        )
        // The result comes back through the host activity's onActivityResult under request code
        // 102.
        activity.startActivityForResult(intent, 102)
    }

}
