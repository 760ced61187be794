/*
 * Shows the home screen's action cards in a RecyclerView, one row layout per kind of card. setData
 * stores a list of HomeActionCardModel and an optional HomeViewModel. getItemViewType turns each
 * item's ActionCard viewType into an int, and onCreateViewHolder uses that int to choose a binding
 * and holder. Each inner holder reads its item from the shared mActionCardList, casts the item's
 * model to the type its card expects, binds it, and sends clicks to the
 * NotificationAdapterListener. The StudyPlanLessonVH click also uses the stored view model.
 */
package com.garrator.view.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrator.core.enums.ActionCard
import com.garrator.core.enums.EnumWalkThrough
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.AFSModule
import com.garrator.core.interfaces.NotificationAdapterListener
import com.garrator.core.model.Assignment
import com.garrator.core.model.HomeActionCardModel
import com.garrator.core.model.StudyPlan
import com.garrator.databinding.RowActionCardNewFeatureBinding
import com.garrator.databinding.RowActionCardStudyPlanLessonBinding
import com.garrator.databinding.RowActionCardStudyPlanStatusBinding
import com.garrator.databinding.RowActionCardTrackStudyPlanBinding
import com.garrator.databinding.RowAssignmentLessonCardBinding
import com.garrator.databinding.RowStaticActionCardBinding
import com.garrator.databinding.RowWeeklyReportCardBinding
import com.garrator.view.ui.base.BaseViewHolder
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.HomeViewModel

/**
 * mListener gets every card click, and it also gets a call when setData receives a non-empty list.
 */
class HomeActionCardAdapter(private val mListener: NotificationAdapterListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the list object passed to setData, not a copy. Changes the caller makes to that list
     * later are not reported to the RecyclerView.
     */
    private var mActionCardList: MutableList<HomeActionCardModel> = mutableListOf()
    /**
     * Only StudyPlanLessonVH reads this. If it is null, tapping that card does nothing.
     */
    private var mViewModel: HomeViewModel? = null

    /**
     * Replaces the list, redraws every row, and then calls onActionCardAdapterAttach only for a
     * non-empty list. An empty list clears the cards without calling the listener.
     */
    fun setData(data: MutableList<HomeActionCardModel>, viewModel: HomeViewModel?) {
        this.mActionCardList = data
        mViewModel = viewModel
        notifyDataSetChanged()
        if (data.isNotEmpty()) mListener.onActionCardAdapterAttach()
    }

    override fun getItemCount(): Int = mActionCardList.size

    override fun getItemViewType(position: Int): Int {
        // The view type is the ActionCard ordinal. A null viewType goes through orZero, so
        // reordering ActionCard constants changes which layout each item gets.
        return mActionCardList[position].viewType?.ordinal.orZero()
    }

    /**
     * The ordinals are checked one after another. Any value that matches none of the six named
     * cards, not only the weekly report one, inflates the weekly report layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == ActionCard.NEW_FEATURE.ordinal) {
            val binding = RowActionCardNewFeatureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            NewFeatureVH(binding)
        } else if (viewType == ActionCard.STUDY_PLAN_STATUS.ordinal) {
            val binding = RowActionCardStudyPlanStatusBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            StudyPlanStatusVH(binding)
        } else if (viewType == ActionCard.TRACK_STUDY_PLAN.ordinal) {
            val binding = RowActionCardTrackStudyPlanBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TrackStudyPlanVH(binding)
        } else if (viewType == ActionCard.STUDY_PLAN_LESSON.ordinal) {
            val binding = RowActionCardStudyPlanLessonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            StudyPlanLessonVH(binding)
        } else if (viewType == ActionCard.ASSIGNMENT_LESSON.ordinal) {
            val binding = RowAssignmentLessonCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AssignmentLessonVH(binding)
        } else if (viewType == ActionCard.STATIC_CARD.ordinal) {
            val binding = RowStaticActionCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            StaticCardVH(binding)
        } else {
            val binding = RowWeeklyReportCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            WeeklyReportVH(binding)
        }
    }

    /**
     * Every branch makes the same call, so the holder chosen in onCreateViewHolder decides how the
     * row is bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ActionCard.NEW_FEATURE.ordinal -> {
                holder.onBindItemView(position)
            }
            ActionCard.STUDY_PLAN_STATUS.ordinal -> {
                holder.onBindItemView(position)
            }
            ActionCard.TRACK_STUDY_PLAN.ordinal -> {
                holder.onBindItemView(position)
            }
            ActionCard.STUDY_PLAN_LESSON.ordinal -> {
                holder.onBindItemView(position)
            }
            ActionCard.ASSIGNMENT_LESSON.ordinal -> {
                holder.onBindItemView(position)
            }
            ActionCard.STATIC_CARD.ordinal -> {
                holder.onBindItemView(position)
            }
            else -> {
                holder.onBindItemView(position)
            }
        }
    }

    inner class NewFeatureVH(private val mBinding: RowActionCardNewFeatureBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // If the model is not a LessonType, this cast throws. The same holds for every
            // holder's cast to its expected model type.
            val type = mActionCardList[position].model as LessonType
            mBinding.dataLessonType = type

            // Each bind replaces the listener, so the click uses the type from the latest bind.
            // CREATE_STUDY opens study plan creation, and every other LessonType goes to assigning
            // a task.
            mBinding.root.setOnClickListener {
                if (type == LessonType.CREATE_STUDY)
                    mListener.onCreateStudyPlanClick()
                else
                    mListener.onAssignTaskClick()
            }
            // Applies the data binding changes now, so the recycled view does not show the old
            // item's values until the next frame.
            mBinding.executePendingBindings()
        }
    }

    inner class StudyPlanStatusVH(private val mBinding: RowActionCardStudyPlanStatusBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val plan = mActionCardList[position].model as StudyPlan
            mBinding.studyPlanData = plan

            mBinding.root.setOnClickListener {
                mListener.onModifyStudyPlanClick(plan)
            }
            mBinding.executePendingBindings()
        }
    }

    inner class TrackStudyPlanVH(private val mBinding: RowActionCardTrackStudyPlanBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val plan = mActionCardList[position].model as StudyPlan
             mBinding.dataStudyPlan = plan

            mBinding.root.setOnClickListener {
                mListener.onTrackStudyPlanClick()
            }

            mBinding.executePendingBindings()
        }
    }

    inner class StudyPlanLessonVH(private val mBinding: RowActionCardStudyPlanLessonBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val plan = mActionCardList[position].model as StudyPlan
            // This card always shows with the today flag set to true, whatever the plan says.
            mBinding.isToday = true
            // If studyPlanDashboard or nextLesson is null, lessons is bound to null.
            mBinding.lessons = plan.studyPlanDashboard?.nextLesson

            mBinding.root.setOnClickListener {
                // The lessons are fetched when the card is tapped, not when it is bound. If the
                // view model is missing or returns null, onLessonClick is not called.
                val lessonList = mViewModel?.getStudyPlanLessons(plan)
                lessonList?.let {
                    mListener.onLessonClick(
                        AFSModule.STUDY_PLAN.type,
                        AFSModule.STUDY_PLAN.value,
                        plan.planId.orEmpty(),
                        it
                    )
                }
            }
            mBinding.executePendingBindings()
        }
    }

    inner class AssignmentLessonVH(private val mBinding: RowAssignmentLessonCardBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val assignment = mActionCardList[position].model as Assignment
            mBinding.assignment = assignment

            mBinding.root.setOnClickListener {
                mListener.onAssignmentClick(assignment)
            }
            mBinding.executePendingBindings()
        }
    }

    inner class WeeklyReportVH(private val mBinding: RowWeeklyReportCardBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            // Because of type erasure, this cast only checks that the model is a List. The String
            // element type is not checked here.
            val list = mActionCardList[position].model as List<String>

            // Only the "view report" view reacts to taps, not the whole card.
            mBinding.tvViewReport.setOnClickListener {
                mListener.onViewReportClick(list)
            }
            mBinding.executePendingBindings()
        }
    }

    inner class StaticCardVH(private val mBinding: RowStaticActionCardBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBindItemView(position: Int) {
            val model = mActionCardList[position].model as EnumWalkThrough
            mBinding.model = model
            // The Lottie animation is set again on every bind from the model's lottie value.
            mBinding.lottieAnimation.setAnimation(model.lottie)

            mBinding.root.setOnClickListener {
                // Only the SYLABUS_FINAL walkthrough type reacts to a tap. Other static cards
                // still get a listener that does nothing.
                if (model.type == EnumWalkThrough.SYLABUS_FINAL.type){
                    mListener.onSyllabusClick()
                }
            }

            // Keeps this holder out of the recycle pool, so static cards are not reused for other
            // rows.
            setIsRecyclable(false)
            mBinding.executePendingBindings()
        }
    }

}
