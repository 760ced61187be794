/*
 * Binds the study-plan detail layout whose root is a CoordinatorLayout. The view tree is mapped
 * into nine slots, three included layouts become child bindings, and one StudyPlan is passed down
 * to the graph and detail children. All pending work sits in one dirty-flag word guarded by
 * synchronized(this): setters and child callbacks set bits and request a rebind. executeBindings
 * later snapshots and clears that word, forwards the plan when flag 3 or 4 is set, then runs each
 * child's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to
 * all three children.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

@RequiresApi(17)
public class ActivityStudyPlanDetailBindingImpl extends ActivityStudyPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the inner ConstraintLayout, slots 2 to 4 the included
        // layouts, and 5 to 8 the id-mapped views. Here the bottom-sheet include (slot 4) sits
        // directly under the root, while graph and detail (slots 2 and 3) sit under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_intent_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.layout_intent_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_study_plan_graph", "layout_study_plan_detail"},
            new int[] {2, 3},
            new int[] {R.layout.layout_study_plan_graph,
                R.layout.layout_study_plan_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 5);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 6);
        sViewsWithIds.put(com.garrator.studi.R.id.transparentView, 7);
        sViewsWithIds.put(R.id.fabEditStudyPlan, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityStudyPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudyPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, one per child binding, matching
        // onFieldChange cases 0 to 2. Both Guideline arguments are null because this layout maps
        // no guideline ids, so those parent fields stay null in this class.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.FrameLayout) bindings[5]
            , (com.garrator.databinding.LayoutIntentBottomSheetBinding) bindings[4]
            , (com.garrator.databinding.LayoutStudyPlanDetailBinding) bindings[3]
            , (com.garrator.databinding.LayoutStudyPlanGraphBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.layoutIntentBottomSheet);
        setContainedBinding(this.layoutStudyPlanDetail);
        setContainedBinding(this.layoutStudyPlanGraph);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Puts the binding into the invalidated state so the first binding pass forwards the
        // current study plan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any earlier bits are replaced by flag 4 alone,
                // which executeBindings handles like a study-plan change.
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
            // Own flags are read first under the lock. Children are asked only when this word is
            // zero, in graph, detail, bottom-sheet order, stopping at the first with work.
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
        // 78 is the only id handled here; any other id returns false and changes nothing. A
        // non-StudyPlan value fails the cast with ClassCastException, while null is stored.
        if (78 == variableId) {
            setStudyPlan((com.garrator.core.model.StudyPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check is made, so setting the same plan again still sets flag 3, notifies
     * listeners for id 78 and schedules a rebind.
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
        // localFieldId selects the child: 0 graph, 1 detail, 2 bottom sheet. Any other id returns
        // false with no bit set.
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
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids return false. The bit keeps
        // hasPendingBindings true until the next pass clears it, though executeBindings forwards
        // nothing for it.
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
            // The word is copied and zeroed under the lock, so any bit set during the pass below
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.StudyPlan studyPlan = mStudyPlan;
        // 0x18 covers flag 3 and flag 4. After setStudyPlan alone the snapshot is 0x8, and 0x8 &
        // 0x18 = 0x8, so detail and graph get the plan. After only a graph change it is 0x1, and
        // 0x1 & 0x18 = 0, so nothing is forwarded. The bottom sheet never receives the plan.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutStudyPlanDetail.setStudyPlan(studyPlan);
            this.layoutStudyPlanGraph.setStudyPlan(studyPlan);
        }
        // These run on every pass, whether or not any flag of this binding was set.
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
