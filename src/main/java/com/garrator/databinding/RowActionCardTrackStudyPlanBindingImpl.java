/*
 * Keeps the tracker card's one text view showing the name of the bound StudyPlan. setDataStudyPlan
 * stores the plan, raises dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock, reads the name and sets it. The constructor captures the card
 * and the text view from a two-slot array and ends with invalidateAll, so a first bind is
 * scheduled.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binds the name of the plan to track. Dirty bits are 0x1 dataStudyPlan and 0x2 full rebind.
 */
public class RowActionCardTrackStudyPlanBindingImpl extends RowActionCardTrackStudyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * -1 sets every bit until the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public RowActionCardTrackStudyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at index 0 and the name text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowActionCardTrackStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Checked against the same id the setter notifies with. An unknown id leaves the plan
        // unchanged and returns false.
        if (22 == variableId) {
            setDataStudyPlan((com.garrator.core.model.StudyPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataStudyPlan(@Nullable com.garrator.core.model.StudyPlan DataStudyPlan) {
        this.mDataStudyPlan = DataStudyPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change through the variable id. The text itself
        // changes only when the scheduled rebind runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the StudyPlan object go
        // unseen until the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.StudyPlan dataStudyPlan = mDataStudyPlan;
        java.lang.String dataStudyPlanStudyPlanName = null;

        // Either bit in 0x3 re-reads the name. A null plan leaves the name null, and null is then
        // set on the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataStudyPlan != null) {
                // read dataStudyPlan.studyPlanName
                dataStudyPlanStudyPlanName = dataStudyPlan.getStudyPlanName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStudyPlanStudyPlanName);
        }
    }
}
