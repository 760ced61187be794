/*
 * Binds the all-chapters activity layout to a nullable Boolean bottom-sheet flag and an
 * AllChaptersViewModel, keeping the visibility of fabAssignment, transparentView and the included
 * wizard layout in step with them. Setters and LiveData callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose inputs changed, writes them to views and then runs the three included
 * child bindings. The constructor ends with invalidateAll, which sets the one bit every mask
 * includes, so the first pass writes every bound view.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllChaptersBindingImpl extends ActivityAllChaptersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root; the root and slots 1 and 2 each host one include, whose
        // child bindings land in slots 7, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_intent_bottom_sheet"},
            new int[] {7},
            new int[] {com.garrator.R.layout.layout_intent_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_all_chapters"},
            new int[] {5},
            new int[] {com.garrator.R.layout.layout_all_chapters});
        sIncludes.setIncludes(2, 
            new String[] {"layout_wizard"},
            new int[] {6},
            new int[] {com.garrator.R.layout.layout_wizard});
        // Views that have an id but no binding expression take slots 8 and 9, after the tagged
        // views and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 8);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAllChaptersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array using the slot
        // indexes declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local field ids, matching cases 0 to 3 of
        // onFieldChange. The two Guidelines and the later ConstraintLayout are null because this
        // slot table has no entry for them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.FrameLayout) bindings[8]
            , (com.garrator.databinding.LayoutAllChaptersBinding) bindings[5]
            , (com.garrator.databinding.LayoutIntentBottomSheetBinding) bindings[7]
            , (com.garrator.databinding.LayoutWizardBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.clIntentStep.setTag(null);
        this.clParent.setTag(null);
        this.fabAssignment.setTag(null);
        // The three included bindings are registered as contained. The same three are invalidated,
        // checked for pending work, given the lifecycle owner and executed by the methods below.
        setContainedBinding(this.layoutAllChapters);
        setContainedBinding(this.layoutIntentBottomSheet);
        setContainedBinding(this.layoutIntentStep);
        // Slot 1 is kept only to clear its tag; no binding expression writes to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.transparentView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with 0x40 so the first
        // pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings (0x50,
                // 0x71, 0x61, 0x60) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        layoutAllChapters.invalidateAll();
        layoutIntentStep.invalidateAll();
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
        if (layoutAllChapters.hasPendingBindings()) {
            return true;
        }
        if (layoutIntentStep.hasPendingBindings()) {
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
        // 29: isBottomSheetOpen
        if (29 == variableId) {
            setIsBottomSheetOpen((java.lang.Boolean) variable);
        }
        // 90: viewModel
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.AllChaptersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBottomSheetOpen(@Nullable java.lang.Boolean IsBottomSheetOpen) {
        // Bit 0x10 is set before requestRebind so the scheduled pass sees it; it feeds mask 0x50
        // for transparentView and mask 0x71 for the FAB.
        this.mIsBottomSheetOpen = IsBottomSheetOpen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AllChaptersViewModel ViewModel) {
        // Bit 0x20 feeds masks 0x71, 0x61 and 0x60. A null view model is accepted and leaves both
        // the selection-mode and study-plan values false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData only while a lifecycle owner is set, so the owner is
        // passed on to every included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAllChapters.setLifecycleOwner(lifecycleOwner);
        this.layoutIntentStep.setLifecycleOwner(lifecycleOwner);
        this.layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map one to one to bits: 0 is the selection-mode LiveData (0x1), 1 the
        // bottom-sheet binding (0x2), 2 the all-chapters binding (0x4) and 3 the wizard binding
        // (0x8). Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutIntentBottomSheet((com.garrator.databinding.LayoutIntentBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAllChapters((com.garrator.databinding.LayoutAllChaptersBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIntentStep((com.garrator.databinding.LayoutWizardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntentBottomSheet(com.garrator.databinding.LayoutIntentBottomSheetBinding LayoutIntentBottomSheet, int fieldId) {
        // Bits 0x2, 0x4 and 0x8 appear in none of the masks in executeBindings, so they only make
        // hasPendingBindings true and trigger a pass that reaches the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAllChapters(com.garrator.databinding.LayoutAllChaptersBinding LayoutAllChapters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntentStep(com.garrator.databinding.LayoutWizardBinding LayoutIntentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBottomSheetOpen = mIsBottomSheetOpen;
        com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectionMode = null;
        boolean isBottomSheetOpenBoolean = false;
        int isBottomSheetOpenViewVISIBLEViewGONE = 0;
        boolean viewModelIsSelectionModeBoolean = false;
        int viewModelIsSelectionModeViewVISIBLEViewGONE = 0;
        boolean viewModelIsSelectionModeBooleanIsBottomSheetOpen = false;
        boolean viewModelIsFromStudyPlan = false;
        boolean fabAssignmentHidden = false;
        int fabAssignmentViewGONEViewVISIBLE = 0;

        // 0x50 is 0x10 | 0x40. safeUnbox turns a null flag into false, so transparentView is then
        // GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read isBottomSheetOpen
                isBottomSheetOpenBoolean = ViewDataBinding.safeUnbox(isBottomSheetOpen);
            if((dirtyFlags & 0x50L) != 0) {
                // Bits from 0x80 upward live only in this local copy and record which way each
                // condition went; 0x400 and 0x200 mean the sheet is open or closed.
                if(isBottomSheetOpenBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isBottomSheetOpen ? View.VISIBLE : View.GONE
                isBottomSheetOpenViewVISIBLEViewGONE = ((isBottomSheetOpenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x71 is 0x1 | 0x10 | 0x20 | 0x40, every input of the FAB's visibility.
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectionMode()
                    viewModelIsSelectionMode = viewModel.isSelectionMode();
                }
            // Points local field 0 at the current view model's LiveData, or at none, so only that
            // LiveData's changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelIsSelectionMode);

                // read viewModel.isSelectionMode().getValue()
                viewModelIsSelectionModeBoolean = ViewDataBinding.safeUnbox(viewModelIsSelectionMode != null ? viewModelIsSelectionMode.getValue() : null);
            if((dirtyFlags & 0x71L) != 0) {
                // 0x100 and 0x80 record selection mode on or off. 0x80 lets a later block read the
                // bottom-sheet flag only when it matters.
                if(viewModelIsSelectionModeBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x61 omits 0x10 because the wizard's visibility depends only on selection mode.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsSelectionModeBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                // read viewModel.isSelectionMode().getValue() ? View.VISIBLE : View.GONE
                viewModelIsSelectionModeViewVISIBLEViewGONE = ((viewModelIsSelectionModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This re-read covers passes without 0x50. Example: dirty is 0x1 and selection mode turns
        // false, so the first block was skipped and isBottomSheetOpenBoolean would otherwise stay
        // at its default of false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read isBottomSheetOpen
                isBottomSheetOpenBoolean = ViewDataBinding.safeUnbox(isBottomSheetOpen);
            if((dirtyFlags & 0x50L) != 0) {
                if(isBottomSheetOpenBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: selection mode false and sheet open give true, which sets 0x4000, so
        // isFromStudyPlan is never read.
        if ((dirtyFlags & 0x71L) != 0) {

                // read viewModel.isSelectionMode().getValue() ? true : isBottomSheetOpen
                viewModelIsSelectionModeBooleanIsBottomSheetOpen = ((viewModelIsSelectionModeBoolean) ? (true) : (isBottomSheetOpenBoolean));
            if((dirtyFlags & 0x71L) != 0) {
                if(viewModelIsSelectionModeBooleanIsBottomSheetOpen) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x2000 is set only when the combined condition is false, so isFromStudyPlan is called
        // just when it decides the outcome.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromStudyPlan()
                    viewModelIsFromStudyPlan = viewModel.isFromStudyPlan();
                }
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // the FAB is hidden in selection mode, while the bottom sheet is open, or when opened from a study plan
                fabAssignmentHidden = ((viewModelIsSelectionModeBooleanIsBottomSheetOpen) ? (true) : (viewModelIsFromStudyPlan));
            if((dirtyFlags & 0x71L) != 0) {
                if(fabAssignmentHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                fabAssignmentViewGONEViewVISIBLE = ((fabAssignmentHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.fabAssignment.setVisibility(fabAssignmentViewGONEViewVISIBLE);
        }
        // The view model is resent to the two children only when it changed or on full
        // invalidation; a selection-mode change alone does not resend it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutAllChapters.setViewModel(viewModel);
            this.layoutIntentStep.setAllChaptersViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The included wizard is shown through its root view, VISIBLE only in selection mode.
            this.layoutIntentStep.getRoot().setVisibility(viewModelIsSelectionModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.transparentView.setVisibility(isBottomSheetOpenViewVISIBLEViewGONE);
        }
        // Children run after this binding's own writes, in the same order invalidateAll uses.
        executeBindingsOn(layoutAllChapters);
        executeBindingsOn(layoutIntentStep);
        executeBindingsOn(layoutIntentBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
