/*
 * Binds a twelve-slot variant of the all-chapters layout to the same two variables. The
 * selection-mode LiveData of AllChaptersViewModel and its isFromStudyPlan value drive the
 * visibility of two unnamed ConstraintLayouts, while the bottom-sheet flag is stored without
 * affecting any view. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears them, recomputes only the values whose inputs changed, then
 * runs the three included child bindings. The constructor ends with invalidateAll, so the first
 * pass writes every bound view.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllChaptersBindingSw600dpLandImpl extends ActivityAllChaptersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root; slots 1, 2 and 3 each host one include, whose child
        // bindings land in slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_all_chapters"},
            new int[] {4},
            new int[] {com.garrator.R.layout.layout_all_chapters});
        sIncludes.setIncludes(2, 
            new String[] {"layout_intent_bottom_sheet"},
            new int[] {5},
            new int[] {com.garrator.R.layout.layout_intent_bottom_sheet});
        sIncludes.setIncludes(3, 
            new String[] {"layout_wizard"},
            new int[] {6},
            new int[] {com.garrator.R.layout.layout_wizard});
        // Views with an id but no expression take slots 7 to 11. transparentView is among them, so
        // here it is located but never given a visibility.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 7);
        sViewsWithIds.put(com.garrator.R.id.guideline, 8);
        sViewsWithIds.put(com.garrator.R.id.guideline1, 9);
        sViewsWithIds.put(com.garrator.studi.R.id.transparentView, 10);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityAllChaptersBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array using the slot indexes declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAllChaptersBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the first ConstraintLayout and the FAB are null because no slot exists for them, so
        // shared superclass code can meet a null fabAssignment in this variant. The guidelines and
        // layoutMain come from slots 8, 9 and 1.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.garrator.databinding.LayoutAllChaptersBinding) bindings[4]
            , (com.garrator.databinding.LayoutIntentBottomSheetBinding) bindings[5]
            , (com.garrator.databinding.LayoutWizardBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.clParent.setTag(null);
        setContainedBinding(this.layoutAllChapters);
        setContainedBinding(this.layoutIntentBottomSheet);
        setContainedBinding(this.layoutIntentStep);
        this.layoutMain.setTag(null);
        // Slots 2 and 3 are kept as fields because executeBindings sets their visibility.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with 0x40 so the first pass recomputes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: both masks tested on the stored bits, 0x61 and 0x60,
                // include it.
                mDirtyFlags = 0x40L;
        }
        layoutAllChapters.invalidateAll();
        layoutIntentBottomSheet.invalidateAll();
        layoutIntentStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the setters' lock before the children; the first pending one
        // ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAllChapters.hasPendingBindings()) {
            return true;
        }
        if (layoutIntentBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutIntentStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 29 and 90.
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

    // isBottomSheetOpen is not bound in this layout, so no rebind is requested
    @Override
    public void setIsBottomSheetOpen(@Nullable java.lang.Boolean IsBottomSheetOpen) {
        this.mIsBottomSheetOpen = IsBottomSheetOpen;
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AllChaptersViewModel ViewModel) {
        // Bit 0x20 feeds masks 0x61 and 0x60 and is set before requestRebind, so the scheduled
        // pass sees it. A null view model leaves both derived values false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding too, since LiveData is observed only while
        // an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAllChapters.setLifecycleOwner(lifecycleOwner);
        this.layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.layoutIntentStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits as in the other layout: 0 is the LiveData (0x1) and 1 to 3 the included
        // bindings (0x2, 0x4, 0x8). Returning true asks for a rebind.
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
        // No mask in executeBindings tests 0x2, 0x4 or 0x8, so these changes only mark the binding
        // pending and lead to a pass that reaches the children.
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
        // Bits are copied and cleared under the lock, so changes arriving mid-pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.AllChaptersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectionMode = null;
        boolean viewModelIsSelectionModeBoolean = false;
        int viewModelIsSelectionModeViewVISIBLEViewGONE = 0;
        boolean viewModelIsFromStudyPlan = false;
        int viewModelIsFromStudyPlanViewGONEViewVISIBLE = 0;

        // 0x61 is 0x1 | 0x20 | 0x40. Both visibilities depend only on selection mode and the view
        // model, so one block records both branch pairs: 0x100 and 0x1000 when on, 0x80 and 0x800
        // when off.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectionMode()
                    viewModelIsSelectionMode = viewModel.isSelectionMode();
                }
            // Points local field 0 at the current view model's LiveData, or at none, so a replaced
            // view model's LiveData stops reaching onFieldChange.
            updateLiveDataRegistration(0, viewModelIsSelectionMode);

                // read viewModel.isSelectionMode().getValue()
                viewModelIsSelectionModeBoolean = ViewDataBinding.safeUnbox(viewModelIsSelectionMode != null ? viewModelIsSelectionMode.getValue() : null);
            if ((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsSelectionModeBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.isSelectionMode().getValue() ? View.VISIBLE : View.GONE
                viewModelIsSelectionModeViewVISIBLEViewGONE = ((viewModelIsSelectionModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x80 is set only when selection mode is off, so isFromStudyPlan is called only when it
        // decides the result; a null view model leaves it false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromStudyPlan()
                    viewModelIsFromStudyPlan = viewModel.isFromStudyPlan();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.isSelectionMode().getValue() ? true : viewModel.isFromStudyPlan()
                viewModelIsFromStudyPlan = ((viewModelIsSelectionModeBoolean) ? (true) : (viewModelIsFromStudyPlan));
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsFromStudyPlan) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // hidden in selection mode or when opened from a study plan
                viewModelIsFromStudyPlanViewGONEViewVISIBLE = ((viewModelIsFromStudyPlan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The view model is resent to the children only when it changed or on full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutAllChapters.setViewModel(viewModel);
            this.layoutIntentStep.setAllChaptersViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both writes share mask 0x61. In selection mode mboundView2 is GONE and mboundView3
            // VISIBLE; outside it mboundView3 is GONE and mboundView2 follows isFromStudyPlan.
            this.mboundView2.setVisibility(viewModelIsFromStudyPlanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsSelectionModeViewVISIBLEViewGONE);
        }
        // Children run after this binding's own writes, in the same order invalidateAll uses.
        executeBindingsOn(layoutAllChapters);
        executeBindingsOn(layoutIntentBottomSheet);
        executeBindingsOn(layoutIntentStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
