/*
 * Binds the sw600dp activity_full_schedule views to a FullScheduleViewModel, which reaches only
 * the fullschedule_layout include. Construction maps the view tree into eight slots, passes the
 * typed slots to the base class, adopts both includes as contained bindings and marks every flag
 * dirty. Property setters and include callbacks OR bits into mDirtyFlags and ask for a rebind. A
 * later executeBindings takes and clears the bits under the lock, hands the model to
 * fullscheduleLayout if bit 0x4 or 0x8 was set, and runs both includes.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the sw600dp configuration of activity_full_schedule. Same views and bindings as the
 * sw720dp-land one (ActivityFullScheduleBindingSw720dpLandImpl), which it was made from.
 */
public class ActivityFullScheduleBindingSw600dpImpl extends ActivityFullScheduleBinding  {

    /**
     * The root layout at slot 0 contains fullschedule_plan_layout, bound at slot 2; the layout at
     * slot 1 contains fullschedule_layout, bound at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for views with no binding expression, mapped to slots 4 to 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the two ConstraintLayouts, the two includes and the four views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fullschedule_plan_layout"},
            new int[] {2},
            new int[] {com.garrator.R.layout.fullschedule_plan_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fullschedule_layout"},
            new int[] {3},
            new int[] {com.garrator.R.layout.fullschedule_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 4);
        sViewsWithIds.put(com.garrator.R.id.guideline, 5);
        sViewsWithIds.put(com.garrator.R.id.guideline1, 6);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout at slot 1, parent of the fullschedule_layout include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityFullScheduleBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the view tree once; the private one receives the resulting
        // slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFullScheduleBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed includes, numbered 0 and 1 as in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.garrator.databinding.FullscheduleLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.garrator.databinding.FullschedulePlanLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Adopting the includes routes their rebind requests through this binding.
        setContainedBinding(this.fullscheduleLayout);
        setContainedBinding(this.layoutFullScheduleGraph);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets bind(view) on the same root return this binding.
        setRootTag(root);
        // Placed after every field is set, since it invalidates both includes and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because executeBindings masks with
                // 0xc and so still hands the model down.
                mDirtyFlags = 0x8L;
        }
        layoutFullScheduleGraph.invalidateAll();
        fullscheduleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero own flag set, such as the all-ones value before the constructor's reset,
            // is pending without asking the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFullScheduleGraph.hasPendingBindings()) {
            return true;
        }
        if (fullscheduleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 90 is the only variable routed to setViewModel; others return false and leave the
            // binding untouched.
            if (90 == variableId) {
                setViewModel((com.garrator.view.viewmodel.FullScheduleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.FullScheduleViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind sees the new value; null is
        // allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the includes' LiveData tied to the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFullScheduleGraph.setLifecycleOwner(lifecycleOwner);
        fullscheduleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the registration slot of the include that changed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFullscheduleLayout((com.garrator.databinding.FullscheduleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFullScheduleGraph((com.garrator.databinding.FullschedulePlanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullscheduleLayout(com.garrator.databinding.FullscheduleLayoutBinding FullscheduleLayout, int fieldId) {
        // Any fieldId other than 0 from the include is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFullScheduleGraph(com.garrator.databinding.FullschedulePlanLayoutBinding LayoutFullScheduleGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.FullScheduleViewModel viewModel = mViewModel;
        // Example: setViewModel sets 0x4, and 0x4 & 0xc is 0x4, so fullscheduleLayout gets the
        // model; a change reported only by layoutFullScheduleGraph (0x2) gives 0x2 & 0xc = 0 and
        // skips it.
        if ((dirtyFlags & 0xcL) != 0) {

            fullscheduleLayout.setViewModel(viewModel);
        }
        // Runs both includes' pending bindings on every pass; layoutFullScheduleGraph is never
        // handed the model here.
        executeBindingsOn(layoutFullScheduleGraph);
        executeBindingsOn(fullscheduleLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullscheduleLayout
        flag 1 (0x2L): layoutFullScheduleGraph
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
