/*
 * Binds the large-landscape variant of the assignment screen, whose root holds a container with
 * two included child layouts: an assignment layout and an intent bottom sheet. Views are found
 * once at construction through a slot table. After that, changes flow through a dirty-flag word.
 * Setters and child-change callbacks set bits, and executeBindings snapshots and clears them,
 * pushes the view model into the assignment child when needed, then runs both children's pending
 * bindings. Every access to mDirtyFlags takes the instance lock, and invalidation and lifecycle
 * calls are passed down to both children.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssignmentBindingSw720dpLandImpl extends ActivityAssignmentBinding {

    /**
     * Slot table for included layouts with 8 slots in total; the container in slot 1 includes the
     * two child layouts, whose bindings land in slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_assignment", "layout_intent_bottom_sheet"},
            new int[] {2, 3},
            new int[] {com.garrator.R.layout.layout_assignment, com.garrator.R.layout.layout_intent_bottom_sheet});
        // Views located by resource id rather than by binding tag; each id maps to the
        // bindings-array slot the constructor casts, for example the header container to slot 4
        // and the progress bar to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.studi.R.id.header_bar_container, 4);
        sViewsWithIds.put(com.garrator.R.id.gl_bottomsheet, 5);
        sViewsWithIds.put(com.garrator.R.id.gl_space, 6);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view once and fills an 8-element array using both tables above;
     * the private constructor then reads views from that array.
     */
    public ActivityAssignmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids handled in onFieldChange:
        // 0 for the assignment child and 1 for the bottom sheet child. Each cast must match what
        // its slot holds, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , null, null, (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.garrator.databinding.LayoutAssignmentBinding) bindings[2]
            , (com.garrator.databinding.LayoutIntentBottomSheetBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Marks each included binding as contained by this one, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.layoutAssignment);
        setContainedBinding(this.layoutIntentBottomSheet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups on the root return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-invalidate bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier pending bits are replaced by 0x10 alone; that bit still
     * passes the 0x18 test in executeBindings, so the view model is pushed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutAssignment.invalidateAll();
        layoutIntentBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either child has pending work; own flags are read under the lock,
     * and the children are asked afterwards outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAssignment.hasPendingBindings()) {
            return true;
        }
        if (layoutIntentBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 58 to setNoteSize and 90 to setViewModel; any other id returns false,
     * telling the caller this layout has no such variable. A value of the wrong type fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setNoteSize((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setNoteSize(@Nullable java.lang.String NoteSize) {
        this.mNoteSize = NoteSize;
    }
    /**
     * Sets bit 0x8, announces property 90 to observers of this binding and schedules a rebind, so
     * the new model reaches the assignment child on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both included layouts observe lifecycle-aware data the same way
     * this binding does.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAssignment.setLifecycleOwner(lifecycleOwner);
        layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; id 0 is the assignment child and id 1
     * the bottom sheet child, and any other id is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAssignment((com.garrator.databinding.LayoutAssignmentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIntentBottomSheet((com.garrator.databinding.LayoutIntentBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags untouched and
     * report no change.
     */
    private boolean onChangeLayoutAssignment(com.garrator.databinding.LayoutAssignmentBinding LayoutAssignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntentBottomSheet(com.garrator.databinding.LayoutIntentBottomSheetBinding LayoutIntentBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets bits for the
     * next pass instead of being lost. Example: after setViewModel the copy is 0x8, and 0x8 & 0x18
     * is non-zero, so the model is pushed. After a bottom sheet change the copy is 0x2, so nothing
     * is pushed, but both children still run their own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.AssignmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x18L) != 0) {

            layoutAssignment.setViewModel(viewModel);
        }
        executeBindingsOn(layoutAssignment);
        executeBindingsOn(layoutIntentBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAssignment
        flag 1 (0x2L): layoutIntentBottomSheet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
