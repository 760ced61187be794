/*
 * Binds the default layout of the completed-assignment screen: two included layouts, a header
 * container, a floating action button and a progress bar. The parent observes both included
 * bindings as local fields 0 and 1. It forwards invalidation and the lifecycle owner to them, and
 * reports pending work when either child has any. On each rebind it passes its view model to
 * layoutCompletedAssignment only when the view model changed or everything was invalidated. It
 * then runs both children's pending bindings.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the default configuration of activity_completed_assignment. It passes viewModel to
 * layoutCompletedAssignment.
 */
@SuppressWarnings("unchecked")
public class ActivityCompletedAssignmentBindingImpl extends ActivityCompletedAssignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, header 1, included layouts 2 and 4, fab 3, progress 5. The includes
        // hang off the root at index 0, so mapBindings builds each included binding and stores it
        // in slot 2 or 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_completed_assignment", "layout_intent_bottom_sheet"},
            new int[] {2, 4},
            new int[] {com.garrator.R.layout.layout_completed_assignment, com.garrator.R.layout.layout_intent_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 1);
        sViewsWithIds.put(com.garrator.R.id.fabAssignment, 3);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCompletedAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompletedAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange switches
        // on.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.garrator.databinding.LayoutCompletedAssignmentBinding) bindings[2]
            , (com.garrator.databinding.LayoutIntentBottomSheetBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Links each included binding to this one, so a change in a child reaches onFieldChange
        // and the child's rebinds run through this binding.
        setContainedBinding(this.layoutCompletedAssignment);
        setContainedBinding(this.layoutIntentBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. The children are invalidated as well, because these
                // flags do not cover the children's own expressions.
                mDirtyFlags = 0x8L;
        }
        layoutCompletedAssignment.invalidateAll();
        layoutIntentBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work while this binding's flags are clear, for example after
        // the child's own invalidateAll, so both children are asked.
        if (layoutCompletedAssignment.hasPendingBindings()) {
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
        // Only variable id 90 is accepted; it is the same id setViewModel announces, and any other
        // id returns false.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 records a new view model; executeBindings tests it to decide whether to
            // pass the view model down.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCompletedAssignment.setLifecycleOwner(lifecycleOwner);
        layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is layoutCompletedAssignment and field 1 is layoutIntentBottomSheet, matching
        // flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompletedAssignment((com.garrator.databinding.LayoutCompletedAssignmentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIntentBottomSheet((com.garrator.databinding.LayoutIntentBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCompletedAssignment(com.garrator.databinding.LayoutCompletedAssignmentBinding LayoutCompletedAssignment, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; any other id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.AssignmentViewModel viewModel = mViewModel;

        // 0xc is 0x4 (viewModel) plus 0x8 (full rebind). After setViewModel, dirtyFlags is 0x4 and
        // 0x4 & 0xc = 0x4, so the view model is passed on. If only a child changed, dirtyFlags is
        // 0x1 and the test gives 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutCompletedAssignment.setViewModel(viewModel);
        }
        // Runs each child's own pending bindings in this pass, whatever flags were set here, so
        // the children are current when this method returns.
        executeBindingsOn(layoutCompletedAssignment);
        executeBindingsOn(layoutIntentBottomSheet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompletedAssignment
        flag 1 (0x2L): layoutIntentBottomSheet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
