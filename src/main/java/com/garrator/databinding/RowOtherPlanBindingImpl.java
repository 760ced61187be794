/*
 * Binds one study-plan row to a StudyPlan and a MyStudyPlansViewModel, filling a name, an end
 * date, a last-accessed line, a lessons-and-books count and a circular progress view. setStudyPlan
 * and setViewModel each store their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * groups they cover. Bit 0x1 is the plan, 0x2 the view model and 0x4 a full refresh from
 * invalidateAll, so a change to the view model alone leaves the plan's own text untouched.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrator.R;

public class RowOtherPlanBindingImpl extends RowOtherPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects six views from root into an array indexed by binding slot, so the count
     * 6 must cover the highest slot read, bindings[5].
     */
    public RowOtherPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOtherPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: tvPlanCompleted comes
        // from slot 5 while tvPlanName comes from slot 3. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (at.grabner.circleprogress.CircleProgressView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The views have their tags cleared, the root is tagged with this binding, and
        // invalidateAll schedules a first pass so the row is filled even if no setter is ever
        // called.
        this.clPlan.setTag(null);
        this.pbPlan.setTag(null);
        this.tvLessons.setTag(null);
        this.tvPlanCompleted.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 falls inside both masks used by executeBindings (0x7 and
        // 0x5), so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for ids 78 and 90, the same ids the two setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setStudyPlan((com.garrator.core.model.StudyPlan) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.MyStudyPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null plan is accepted; the next pass then blanks the plan-derived text and hands null to
     * the view model and date helpers.
     */
    public void setStudyPlan(@Nullable com.garrator.core.model.StudyPlan StudyPlan) {
        this.mStudyPlan = StudyPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyStudyPlansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the following pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studyPlanLabel = null;
        java.lang.String progressPercentage = null;
        com.garrator.core.model.StudyPlanDashboard studyPlanStudyPlanDashboard = null;
        float StudyPlanDashboardProgress = 0f;
        int StudyPlanDashboardTotalUnitsCount = 0;
        java.lang.Long StudyPlanEndDate = null;
        com.garrator.core.model.StudyPlan studyPlan = mStudyPlan;
        int StudyPlanDashboardBooksSize = 0;
        java.util.List<com.garrator.core.model.StudyPlanBook> StudyPlanDashboardBooks = null;
        java.lang.String num_of_lessonbooksPlralsFormatter = null;
        com.garrator.view.viewmodel.MyStudyPlansViewModel viewModel = mViewModel;
        java.lang.String endDate = null;
        java.lang.String StudyPlanDashboardTotalUnitsCountLiteral = null;

        // Runs for any bit. A null plan leaves the dashboard null, a null view model leaves
        // progress 0f and the lesson count 0, and a null books list gives size 0. For example, 12
        // lessons over 3 books formats plan_lessons_and_books with 12 and 3.
        if ((dirtyFlags & 0x7L) != 0) {



                if (studyPlan != null) {
                    // read studyPlan.studyPlanDashboard
                    studyPlanStudyPlanDashboard = studyPlan.getStudyPlanDashboard();
                }


                if (studyPlanStudyPlanDashboard != null) {
                    // read studyPlan.studyPlanDashboard.books
                    StudyPlanDashboardBooks = studyPlanStudyPlanDashboard.getBooks();
                }


                if (viewModel != null) {
                    // read viewModel.getProgress(StudyPlan.getStudyPlanDashboard())
                    StudyPlanDashboardProgress = viewModel.getProgress(studyPlanStudyPlanDashboard);
                    // read viewModel.getTotalLessons(studyPlanDashboard)
                    StudyPlanDashboardTotalUnitsCount = viewModel.getTotalLessons(studyPlanStudyPlanDashboard);
                }


                if (StudyPlanDashboardBooks != null) {
                    // read studyPlan.studyPlanDashboard.books.size()
                    StudyPlanDashboardBooksSize = StudyPlanDashboardBooks.size();
                }
                // read @string/plan_lessons_and_books
                num_of_lessonbooksPlralsFormatter = tvLessons.getResources().getString(R.string.plan_lessons_and_books);


                // read String.format(@string/plan_lessons_and_books, viewModel.getTotalLessons(studyPlanDashboard), studyPlan.studyPlanDashboard.books.size())
                StudyPlanDashboardTotalUnitsCountLiteral = java.lang.String.format(num_of_lessonbooksPlralsFormatter, StudyPlanDashboardTotalUnitsCount, StudyPlanDashboardBooksSize);
        }
        // Skipped when only the view model changed (bit 0x2), since none of these values use it.
        // planLastAccessed is still called with a null plan, and convertToDDMMMFormat is still
        // called with a null end date.
        if ((dirtyFlags & 0x5L) != 0) {



                if (studyPlan != null) {
                    // read studyPlan.label
                    studyPlanLabel = studyPlan.getPlanLabel();
                    // read studyPlan.planGoalEndDate
                    StudyPlanEndDate = studyPlan.getPlanGoalEndDate();
                }
                // read DateUtils.planLastAccessed(studyPlan)
                progressPercentage = com.garrator.view.utils.DateUtils.planLastAccessed(studyPlan);


                endDate = com.garrator.view.utils.DateUtils.convertToDDMMMFormat(StudyPlanEndDate);
        }

        // View writes use the same masks as the computations above. Ungated writes would overwrite
        // views with the null or zero defaults of values that were not recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanCompleted, endDate);
            TextViewBindingAdapter.setText(this.tvPlanName, studyPlanLabel);
            TextViewBindingAdapter.setText(this.tvPlanStatus, progressPercentage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.garrator.core.BindingAdapters.setProgressValue(this.pbPlan, StudyPlanDashboardProgress);
            TextViewBindingAdapter.setText(this.tvLessons, StudyPlanDashboardTotalUnitsCountLiteral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyPlan
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
