/*
 * Fills the study plan detail layout from three inputs: a study plan, a portion adapter and a
 * detail view model. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under a lock on this object. It then takes three
 * texts from the view model's goal list and the book list from the plan's dashboard, and writes
 * only what the bits call for. The constructor leaves the full-rebind bit set, so the first pass
 * fills every view.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.model.StudyPlan;
import com.garrator.core.model.StudyPlanDashboard;
import com.garrator.view.ui.adapters.StudyPlanPortionAdapter;
import com.garrator.view.viewmodel.StudyPlanDetailViewModel;

import java.util.List;

public class LayoutStudyPlanDetailBindingImpl extends LayoutStudyPlanDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Puts the two views that are found but never written by expressions into binding slots 5 and
     * 6; slots 0 to 4 hold the root and the four views executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPortion, 5);
        sViewsWithIds.put(R.id.tvBottomTitle, 6);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Slot 4 text view with no public field; it receives the third entry of the goal text list.
     */
    private final AppCompatTextView mboundView4;

    /**
     * Bit 0x1 is the plan, 0x2 the adapter, 0x4 the view model and 0x8 a full rebind. Starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutStudyPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutStudyPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPortion.setTag(null);
        this.tvCurrentWeek.setTag(null);
        this.tvGoal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 lies inside both the 0xd and
                // 0xf masks that executeBindings tests, so every output is recomputed.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 78, 3 and 90 are the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        if (78 == variableId) {
            setStudyPlan((StudyPlan) variable);
        }
        else if (3 == variableId) {
            setAdapter((StudyPlanPortionAdapter) variable);
        }
        else if (90 == variableId) {
            setViewModel((StudyPlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyPlan(@Nullable StudyPlan StudyPlan) {
        this.mStudyPlan = StudyPlan;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new plan redoes the three texts and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable StudyPlanPortionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xf mask: a new adapter rebinds the list but leaves the
            // three texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StudyPlanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter on another thread either lands before the
        // snapshot or leaves its bit for another pass; no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyPlan studyPlan = mStudyPlan;
        StudyPlanPortionAdapter adapter = mAdapter;
        StudyPlanDetailViewModel viewModel = mViewModel;
        String bottomText = null;
        List<String> goalTextData = null;
        String currentWeekText = null;
        String goalText = null;
        StudyPlanDashboard studyPlanDashboard = null;
        List dashboardBooks = null;

        // 0xf covers all four bits. A null plan, or a plan without a dashboard, leaves
        // dashboardBooks null, and that null is still passed to BindingAdapters.bind.
        if ((dirtyFlags & 0xfL) != 0) {



                if (studyPlan != null) {
                    // read studyPlan.getStudyPlanDashboard()
                    studyPlanDashboard = studyPlan.getStudyPlanDashboard();
                }


                if (studyPlanDashboard != null) {
                    // read studyPlan.getStudyPlanDashboard().getBooks()
                    dashboardBooks = studyPlanDashboard.getBooks();
                }
        }
        // 0xd is the plan, view model and full-rebind bits, without the adapter. Example: only
        // setAdapter called gives dirtyFlags 0x2; 0x2 & 0xd is 0, so the texts are skipped, while
        // 0x2 & 0xf is 2 and the list still rebinds.
        if ((dirtyFlags & 0xdL) != 0) {



                // The plan is passed even when null; a null view model leaves all three texts
                // null, which clears the text views.
                if (viewModel != null) {
                    // read viewModel.getGoalTextData(studyPlan)
                    goalTextData = viewModel.getGoalTextData(studyPlan);
                }


                // Needs at least three entries: index 0 is the current week text, 1 the goal and 2
                // the text for mboundView4; a shorter list throws from get.
                if (goalTextData != null) {
                    // read viewModel.getGoalTextData(studyPlan)[0]
                    currentWeekText = goalTextData.get(0);
                    // read viewModel.getGoalTextData(studyPlan)[1]
                    goalText = goalTextData.get(1);
                    // read viewModel.getGoalTextData(studyPlan)[2]
                    bottomText = goalTextData.get(2);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, bottomText);
            TextViewBindingAdapter.setText(this.tvCurrentWeek, currentWeekText);
            TextViewBindingAdapter.setText(this.tvGoal, goalText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Adapter, books and view model go over together, so the list binding sees all three
            // whenever any of them changes.
            BindingAdapters.bind(this.rvPortion, adapter, dashboardBooks, viewModel);
        }
    }
}
