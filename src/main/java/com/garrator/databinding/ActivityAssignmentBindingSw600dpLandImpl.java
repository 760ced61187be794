/*
 * Binds this assignment layout, which has two ConstraintLayouts and two guidelines but no
 * CoordinatorLayout or floating action button, to an AssignmentViewModel. Its update cycle matches
 * ActivityAssignmentBindingImpl: setViewModel sets bit 0x8 and requests a rebind. executeBindings
 * takes a locked snapshot of mDirtyFlags and hands the model to the assignment child when 0x8 or
 * the full-refresh bit 0x10 is present. It then runs both included children.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrator.R;
import com.garrator.view.viewmodel.AssignmentViewModel;

public class ActivityAssignmentBindingSw600dpLandImpl extends ActivityAssignmentBinding {

    /**
     * Slot 1, a ConstraintLayout, hosts the assignment and bottom-sheet includes in slots 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ID-only views in slots 4–7: header container, two guidelines and the progress bar.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * ConstraintLayouts at slots 0 and 1, held only so their tags can be cleared.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Same bit layout as ActivityAssignmentBindingImpl: 0x1 and 0x2 for the children, 0x8 view
     * model, 0x10 full refresh. The constructor's invalidateAll overwrites the all-ones start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] { "layout_assignment", "layout_intent_bottom_sheet" },
                new int[] { 2, 3 },
                new int[] { R.layout.layout_assignment, R.layout.layout_intent_bottom_sheet });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrator.studi.R.id.header_bar_container, 4);
        sViewsWithIds.put(R.id.gl_bottomsheet, 5);
        sViewsWithIds.put(R.id.gl_space, 6);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 7);
    }

    /**
     * mapBindings fills eight slots: two ConstraintLayouts, two include bindings, the header
     * container, two guidelines and the progress bar.
     */
    public ActivityAssignmentBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes null for clParent and fabAssignment, which this layout doesn't have, so code that
     * uses the base class must expect those fields to be null here.
     */
    private ActivityAssignmentBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , null
                , null
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (FrameLayout) bindings[4]
                , (LayoutAssignmentBinding) bindings[2]
                , (LayoutIntentBottomSheetBinding) bindings[3]
                , (ProgressBar) bindings[7]
                );
        setContainedBinding(this.layoutAssignment);
        setContainedBinding(this.layoutIntentBottomSheet);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh sets only bit 0x10 and also invalidates both children, so every part rebinds.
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
     * Checks its own flags under the lock, then each child in turn; the first pending one ends the
     * search.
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
     * Routes ID 58 to setNoteSize and ID 90 to setViewModel; anything else is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setNoteSize((String) variable);
        }
        else if (90 == variableId) {
            setViewModel((AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value for getNoteSize; no bit is set.
     */
    @Override
    public void setNoteSize(String NoteSize) {
        this.mNoteSize = NoteSize;
    }
    /**
     * Bit 0x8 together with notifyPropertyChanged(90) lets property listeners and the pending pass
     * both see the new model.
     */
    @Override
    public void setViewModel(AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Children share the owner, so their LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAssignment.setLifecycleOwner(lifecycleOwner);
        layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observer slot 0 is the assignment child and slot 1 the bottom sheet; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAssignment((LayoutAssignmentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIntentBottomSheet((LayoutIntentBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false; fieldId 0 sets 0x1, which the 0x18
     * test below does not include.
     */
    private boolean onChangeLayoutAssignment(LayoutAssignmentBinding LayoutAssignment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutIntentBottomSheet(LayoutIntentBottomSheetBinding LayoutIntentBottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works from a cleared snapshot of the flags taken under the lock, so concurrent setters never
     * lose a bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AssignmentViewModel ViewModel = mViewModel;

        // 0x18 covers the view-model bit 0x8 and the full-refresh bit 0x10; the bottom-sheet child
        // is given no variable here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutAssignment.setViewModel(ViewModel);
        }
        // Runs the children's pending bindings last, so the assignment child binds with the model
        // just set.
        executeBindingsOn(layoutAssignment);
        executeBindingsOn(layoutIntentBottomSheet);
    }
}
