/*
 * Binds a form of the study-plan detail layout in which both the root and the inner container are
 * ConstraintLayouts and all three includes sit under the inner one. It shares its parent binding
 * type with the CoordinatorLayout form, so fields this layout lacks are passed as null. The
 * dirty-flag word and the single StudyPlan forwarded to the graph and detail children work the
 * same way, as does the cascading of invalidation, pending checks and lifecycle owner to the
 * children.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

@RequiresApi(17)
public class ActivityStudyPlanDetailBindingSw600dpLandImpl extends ActivityStudyPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots again: 0 root, 1 inner container, and 2 to 4 the graph, detail and
        // bottom-sheet includes, all three declared under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_study_plan_graph", "layout_study_plan_detail", "layout_intent_bottom_sheet"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_study_plan_graph,
                R.layout.layout_study_plan_detail,
                R.layout.layout_intent_bottom_sheet});
        // Two Guideline ids take slots 6 and 7 here, and no floating button or overlay view is
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 5);
        sViewsWithIds.put(R.id.glEnd, 6);
        sViewsWithIds.put(R.id.glMid, 7);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityStudyPlanDetailBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudyPlanDetailBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The floating action button and the plain View argument are null in this layout, so code
        // reading those parent fields must handle null. The guidelines come from slots 6 and 7 and
        // the progress bar from slot 8.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garrator.databinding.LayoutIntentBottomSheetBinding) bindings[4]
            , (com.garrator.databinding.LayoutStudyPlanDetailBinding) bindings[3]
            , (com.garrator.databinding.LayoutStudyPlanGraphBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) null
            );
        // Registers each include as contained in this binding, so their rebind requests go through
        // this binding.
        setContainedBinding(this.layoutIntentBottomSheet);
        setContainedBinding(this.layoutStudyPlanDetail);
        setContainedBinding(this.layoutStudyPlanGraph);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, then invalidates everything so the first pass
        // forwards the plan.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the flags: only flag 4 stays, which still satisfies
                // the 0x18 test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        layoutStudyPlanGraph.invalidateAll();
        layoutStudyPlanDetail.invalidateAll();
        layoutIntentBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this word or any child has work; children are checked in
            // graph, detail, bottom-sheet order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStudyPlanGraph.hasPendingBindings()) {
            return true;
        }
        if (layoutStudyPlanDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutIntentBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted; other ids return false so the caller can tell the variable was
        // not bound here.
        if (78 == variableId) {
            setStudyPlan((com.garrator.core.model.StudyPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 even when the same plan is passed again, then notifies id 78 listeners and
     * schedules a rebind.
     */
    @Override
    public void setStudyPlan(@Nullable com.garrator.core.model.StudyPlan StudyPlan) {
        this.mStudyPlan = StudyPlan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStudyPlanGraph.setLifecycleOwner(lifecycleOwner);
        layoutStudyPlanDetail.setLifecycleOwner(lifecycleOwner);
        layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each child slot to its handler; ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStudyPlanGraph((com.garrator.databinding.LayoutStudyPlanGraphBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStudyPlanDetail((com.garrator.databinding.LayoutStudyPlanDetailBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIntentBottomSheet((com.garrator.databinding.LayoutIntentBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStudyPlanGraph(com.garrator.databinding.LayoutStudyPlanGraphBinding LayoutStudyPlanGraph, int fieldId) {
        // A change with fieldId 0 sets the child's bit and returns true. The bit only affects
        // hasPendingBindings, since executeBindings tests 0x18 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStudyPlanDetail(com.garrator.databinding.LayoutStudyPlanDetailBinding LayoutStudyPlanDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntentBottomSheet(com.garrator.databinding.LayoutIntentBottomSheetBinding LayoutIntentBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.StudyPlan studyPlan = mStudyPlan;
        // Example: invalidateAll leaves 0x10, and 0x10 & 0x18 = 0x10, so both children receive
        // mStudyPlan. A detail-only change leaves 0x2, and 0x2 & 0x18 = 0, so the plan is not
        // re-sent.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutStudyPlanDetail.setStudyPlan(studyPlan);
            this.layoutStudyPlanGraph.setStudyPlan(studyPlan);
        }
        executeBindingsOn(layoutStudyPlanGraph);
        executeBindingsOn(layoutStudyPlanDetail);
        executeBindingsOn(layoutIntentBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStudyPlanGraph
        flag 1 (0x2L): layoutStudyPlanDetail
        flag 2 (0x4L): layoutIntentBottomSheet
        flag 3 (0x8L): studyPlan
        flag 4 (0x10L): null
    flag mapping end*/
}
