/*
 * Binds this all-chapters layout to an AllChaptersViewModel and drives its three included child
 * bindings. Setting the view model, or a change in its isSelectionMode LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and sets
 * the visibility of the two containers that host the bottom-sheet and wizard includes. It then
 * passes the view model to the all-chapters and wizard children and runs each child's own pass.
 * mDirtyFlags is guarded by this object's lock, because setters, change callbacks and the binding
 * pass all share it.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.garrator.R;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public class ActivityAllChaptersBindingSw720dpLandImpl extends ActivityAllChaptersBinding {

    /**
     * Records which child views host includes: slot 1 hosts the all-chapters include (slot 4),
     * slot 2 the bottom-sheet include (slot 5), and slot 3 the wizard include (slot 6).
     * mapBindings uses this to fill those slots with child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view IDs of views that are only referenced to slots 7–11, so the constructor can
     * cast them into fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Containers at slots 2 and 3, which host the bottom-sheet and wizard includes;
     * executeBindings toggles their visibility.
     */
    private final ConstraintLayout mboundView2;
    private final ConstraintLayout mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x40
     * before any pass. Bits in use: 0x1 isSelectionMode changed, 0x2/0x4/0x8 a child changed, 0x20
     * view model set, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots, matching the count given to mapBindings; slot 0 holds the
        // CoordinatorLayout passed to the base constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] { "layout_all_chapters" },
                new int[] { 4 },
                new int[] { R.layout.layout_all_chapters });
        sIncludes.setIncludes(2,
                new String[] { "layout_intent_bottom_sheet" },
                new int[] { 5 },
                new int[] { R.layout.layout_intent_bottom_sheet });
        sIncludes.setIncludes(3,
                new String[] { "layout_wizard" },
                new int[] { 6 },
                new int[] { R.layout.layout_wizard });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(com.garrator.studi.R.id.transparentView, 10);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 11);
    }

    /**
     * mapBindings walks the root hierarchy once and returns the 12-slot array that the private
     * constructor unpacks.
     */
    public ActivityAllChaptersBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each index here must agree with sIncludes and sViewsWithIds, or the casts would hit the
     * wrong view type. The local field count of 4 reserves observer slots 0–3, which onFieldChange
     * handles.
     */
    private ActivityAllChaptersBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , null, (CoordinatorLayout) bindings[0]
                , null
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (FrameLayout) bindings[7]
                , (LayoutAllChaptersBinding) bindings[4]
                , (LayoutIntentBottomSheetBinding) bindings[5]
                , (LayoutWizardBinding) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ProgressBar) bindings[11]
                , (View) bindings[10]
                );
        // Clears the tag that mapBindings used to find these views.
        this.clParent.setTag(null);
        // Links each included child to this binding as its container.
        setContainedBinding(this.layoutAllChapters);
        setContainedBinding(this.layoutIntentBottomSheet);
        setContainedBinding(this.layoutIntentStep);
        this.layoutMain.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be applied until a setter ran.
        invalidateAll();
    }

    /**
     * Replaces the flags outright with the full-refresh bit 0x40, which both the 0x61 and the 0x60
     * masks in executeBindings include. It also invalidates each child so their passes rerun from
     * scratch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutAllChapters.invalidateAll();
        layoutIntentBottomSheet.invalidateAll();
        layoutIntentStep.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or any of the three children still has pending work.
     */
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
        if (layoutIntentBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutIntentStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * ID 29 goes to setIsBottomSheetOpen and ID 90 to setViewModel; any other ID changes nothing
     * and returns false. A value of the wrong runtime type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setIsBottomSheetOpen((Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((AllChaptersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBottomSheetOpen(Boolean IsBottomSheetOpen) {

        this.mIsBottomSheetOpen = IsBottomSheetOpen;
    }

    /**
     * Stores the model, sets bit 0x20, notifies property 90 and requests a rebind. A null model is
     * accepted: both flags then read as false, so mboundView2 is shown and mboundView3 hidden.
     */
    @Override
    public void setViewModel(AllChaptersViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Hands the owner to all three children so their LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAllChapters.setLifecycleOwner(lifecycleOwner);
        layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
        layoutIntentStep.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observer slot: slot 0 is the isSelectionMode LiveData registered in
     * executeBindings, and slots 1–3 are the child bindings. In each handler only fieldId 0 sets a
     * bit and returns true; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectionMode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutIntentBottomSheet((LayoutIntentBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAllChapters((LayoutAllChaptersBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIntentStep((LayoutWizardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies in the 0x61 mask, so a new selection-mode value recomputes both container
     * visibilities but does not pass the view model to the children again.
     */
    private boolean onChangeViewModelIsSelectionMode(MutableLiveData<Boolean> ViewModelIsSelectionMode, int fieldId) {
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
    /**
     * Bits 0x2, 0x4 and 0x8 record which child changed. No mask in executeBindings tests them, but
     * a nonzero flag still counts as pending, and every pass ends by running the children.
     */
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
    private boolean onChangeLayoutAllChapters(LayoutAllChaptersBinding LayoutAllChapters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutIntentStep(LayoutWizardBinding LayoutIntentStep, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a bit set by another thread during the
     * pass starts a new pass instead of being lost; after that only the local copy is used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllChaptersViewModel ViewModel = mViewModel;
        Boolean viewModelIsSelectionModeGetValue = null;
        int viewModelIsSelectionModeViewVISIBLEViewGONE = 0;
        boolean viewModelIsSelectionModeGetValueBoolean = false;
        MutableLiveData<Boolean> viewModelIsSelectionMode = null;

        // Runs when the view model was set, the selection-mode value changed, or a full refresh
        // was requested.
        if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isSelectionMode
                    viewModelIsSelectionMode = ViewModel.isSelectionMode();
                }
                // Points observer slot 0 at the current LiveData, so a later value change reaches
                // onChangeViewModelIsSelectionMode; with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelIsSelectionMode);


                if (viewModelIsSelectionMode != null) {
                    // read viewModel.isSelectionMode.getValue()
                    viewModelIsSelectionModeGetValue = viewModelIsSelectionMode.getValue();
                }

            // safeUnbox turns a null LiveData value into false, so an unset selection mode behaves
            // as not selecting.
            viewModelIsSelectionModeGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsSelectionModeGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsSelectionModeGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // Bit 0x80, set only on this false branch, lets the next block read
                        // isFromStudyPlan only when selection mode is off; when it is on, the
                        // combined result is already true.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.isSelectionMode.getValue() ? View.VISIBLE : View.GONE
                viewModelIsSelectionModeViewVISIBLEViewGONE = ((viewModelIsSelectionModeGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        boolean viewModelIsFromStudyPlan = false;

        if ((dirtyFlags & 0x80L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isFromStudyPlan()
                    viewModelIsFromStudyPlan = ViewModel.isFromStudyPlan();
                }
        }
        int viewModelIsSelectionModeOrFromStudyPlanViewGONEViewVISIBLE = 0;

        // Example: selection mode true gives mboundView2 GONE and mboundView3 VISIBLE. Selection
        // mode false with isFromStudyPlan true gives both GONE, and both false gives mboundView2
        // VISIBLE and mboundView3 GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.isSelectionMode ? true : viewModel.isFromStudyPlan
                boolean viewModelIsSelectionModeOrFromStudyPlan = ((viewModelIsSelectionModeGetValueBoolean) ? (true) : (viewModelIsFromStudyPlan));
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsSelectionModeOrFromStudyPlan) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (viewModel.isSelectionMode ? true : viewModel.isFromStudyPlan) ? View.GONE : View.VISIBLE
                viewModelIsSelectionModeOrFromStudyPlanViewGONEViewVISIBLE = ((viewModelIsSelectionModeOrFromStudyPlan) ? (View.GONE) : (View.VISIBLE));
        }
        // The children get the model only on bit 0x20 or 0x40, so a selection-mode change alone
        // leaves them untouched; the bottom-sheet child receives no variable here.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutAllChapters.setViewModel(ViewModel);
            this.layoutIntentStep.setAllChaptersViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(viewModelIsSelectionModeOrFromStudyPlanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsSelectionModeViewVISIBLEViewGONE);
        }
        // Children are flushed last, after the view model was handed to them above, so they bind
        // against the new value in this same pass.
        executeBindingsOn(layoutAllChapters);
        executeBindingsOn(layoutIntentBottomSheet);
        executeBindingsOn(layoutIntentStep);
    }
}
