/*
 * Drives the graph header from one variable, the study plan. setStudyPlan stores the plan, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings compares the plan's status string with the
 * ACTIVE status value. An active plan shows the subtitle and a fixed title; otherwise the subtitle
 * is hidden and the title is built from the plan's formatted pause date. The WebView and share
 * icon are mapped but never written here.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrator.R;
import com.garrator.core.enums.PlanStatus;
import com.garrator.core.model.StudyPlan;
import com.garrator.view.utils.DateUtils;

public class LayoutStudyPlanGraphBindingImpl extends LayoutStudyPlanGraphBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wvGraph and ivShare take slots 3 and 4; slot 0 is the root and slots 1 and 2 are the two
        // text views this class writes.
        sViewsWithIds.put(R.id.wvGraph, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is the plan and 0x2 a full rebind. Starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutStudyPlanGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutStudyPlanGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGraphSubtitle.setTag(null);
        this.tvGraphTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 78, the plan, belongs to this layout; any other id returns false and changes
        // nothing.
        if (78 == variableId) {
            setStudyPlan((StudyPlan) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a plan set on another thread during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyPlan studyPlan = mStudyPlan;
        int subtitleVisibility = 0;
        boolean planActive = false;
        String planAbandonedText = null;
        String studyPlanGetPlanStatus = null;
        String activeStatusValue = null;
        String pauseDateText = null;
        String graphTitleText = null;

        // 0x3 is the plan and full-rebind bits, so either one recomputes visibility and title.
        if ((dirtyFlags & 0x3L) != 0) {

                activeStatusValue = PlanStatus.ACTIVE.getValue();
                if (studyPlan != null) {
                    // read studyPlan.getPlanStatus()
                    studyPlanGetPlanStatus = studyPlan.getPlanStatus();
                }


                if (studyPlanGetPlanStatus != null) {
                    // equals is called on the plan's status, not on the constant, so a missing
                    // plan or null status simply leaves planActive false.
                    planActive = studyPlanGetPlanStatus.equals(activeStatusValue);
                }
            // Branch bits go into the local snapshot only; 0x4 marks that the inactive title is
            // needed in this pass and is never kept in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(planActive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // the subtitle is only shown while the plan is active
                subtitleVisibility = ((planActive) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs only for inactive plans. Example: a status that is null or differs from ACTIVE sets
        // 0x4. The pause date (null when there is no plan) is then formatted and substituted into
        // plan_abandoned_on.
        if ((dirtyFlags & 0x4L) != 0) {

                // read DateUtils.convertToEEEDDMMYYYYFormat(studyPlan.getPauseDate())
                pauseDateText = DateUtils.convertToEEEDDMMYYYYFormat(studyPlan != null ? studyPlan.getPauseDate() : null);

                planAbandonedText = String.format(this.tvGraphTitle.getResources().getString(R.string.plan_abandoned_on), pauseDateText);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a status equal to ACTIVE gives planActive true, so 0x4 was never set
                // and no date was formatted. The title becomes the almost_there string and the
                // subtitle is visible.
                graphTitleText = planActive ? this.tvGraphTitle.getResources().getString(R.string.almost_there) : planAbandonedText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGraphSubtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.tvGraphTitle, graphTitleText);
        }
    }
}
