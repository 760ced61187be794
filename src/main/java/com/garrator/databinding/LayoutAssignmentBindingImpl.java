/*
 * Binds the assignment layout to an AssignmentViewModel and drives two included copies of the
 * common assignment layout, one for today and one for upcoming. The constructor maps nine slots,
 * registers both includes as children and calls invalidateAll. The view model and its
 * todayDueCount and upcomingCount LiveData set dirty bits; executeBindings then builds each
 * section's sub heading from its count and hands both includes the view model. Invalidation,
 * lifecycle owner and pending-binding checks are forwarded to both includes, and their bindings
 * run at the end of each pass.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class LayoutAssignmentBindingImpl extends LayoutAssignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 1 contains two includes of layout_common_assignment, whose bindings go
        // in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_assignment", "layout_common_assignment"},
            new int[] {2, 3},
            new int[] {R.layout.layout_common_assignment, R.layout.layout_common_assignment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 4);
        sViewsWithIds.put(R.id.search_assign, 5);
        sViewsWithIds.put(R.id.filtr_assign, 6);
        sViewsWithIds.put(R.id.viewCompletedAssignment, 7);
        // This id is taken from com.garrator.studi.R, whereas the other ids come from
        // com.garrator.R.
        sViewsWithIds.put(com.garrator.studi.R.id.transparentView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots are 0 today include, 1 upcoming include, 2 todayDueCount and 3
        // upcomingCount.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.garrator.databinding.LayoutCommonAssignmentBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (com.garrator.databinding.LayoutCommonAssignmentBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are registered as children of this binding.
        setContainedBinding(this.todayInclude);
        setContainedBinding(this.upcomingInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass refreshes both
                // sub headings and the view models.
                mDirtyFlags = 0x20L;
        }
        todayInclude.invalidateAll();
        upcomingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (todayInclude.hasPendingBindings()) {
            return true;
        }
        if (upcomingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 is handled; any other id returns false.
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
            // 0x10 appears in every mask, so replacing the view model rebuilds both sub headings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner so their LiveData observation follows the same lifecycle.
        todayInclude.setLifecycleOwner(lifecycleOwner);
        upcomingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTodayInclude((com.garrator.databinding.LayoutCommonAssignmentBinding) object, fieldId);
            case 1 :
                return onChangeUpcomingInclude((com.garrator.databinding.LayoutCommonAssignmentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTodayDueCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUpcomingCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 are tested by no mask; they only keep hasPendingBindings true until the
     * next pass, which runs both includes at its end.
     */
    private boolean onChangeTodayInclude(LayoutCommonAssignmentBinding TodayInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingInclude(LayoutCommonAssignmentBinding UpcomingInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayDueCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTodayDueCount, int fieldId) {
        // Only fieldId 0 is treated as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpcomingCount, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes made during the pass land in
        // a fresh set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String upcomingIncludeSubHeading = null;
        java.lang.String todayIncludeSubHeading = null;
        java.lang.Integer viewModelTodayDueCountValue = null;
        java.lang.String viewModelTodayDueCountValueToString = null;
        java.lang.Integer viewModelUpcomingCountValue = null;
        com.garrator.view.viewmodel.AssignmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpcomingCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTodayDueCount = null;
        java.lang.String viewModelUpcomingCountValueToString = null;

        // 0x3c covers bits 0x4 to 0x20; if only include bits are set, no counts are read.
        if ((dirtyFlags & 0x3cL) != 0) {


            // Runs when todayDueCount changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.todayDueCount
                    viewModelTodayDueCount = (viewModel != null) ? viewModel.getTodayDueCount() : null;
                    updateLiveDataRegistration(2, viewModelTodayDueCount);


                    // read viewModel.todayDueCount.getValue()
                    viewModelTodayDueCountValue = (viewModelTodayDueCount != null) ? viewModelTodayDueCount.getValue() : null;


                    // A count of 3 gives "3 " followed by the res_due string. With no view model
                    // or no value, the string stays null, and the concatenation below starts with
                    // "null ".
                    if (viewModelTodayDueCountValue != null) {
                        // read viewModel.todayDueCount.value.toString()
                        viewModelTodayDueCountValueToString = viewModelTodayDueCountValue.toString();
                    }


                    // read (viewModel.todayDueCount.value.toString() + " ") + (getRoot().getResources().getString(R.string.res_due))
                    todayIncludeSubHeading = (viewModelTodayDueCountValueToString + " ") + getRoot().getResources().getString(R.string.res_due);
            }


            // Mirrors the today branch with upcomingCount, slot 3, bit 0x8 and the res_cmng
            // string.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.upcomingCount
                    viewModelUpcomingCount = (viewModel != null) ? viewModel.getUpcomingCount() : null;
                    updateLiveDataRegistration(3, viewModelUpcomingCount);


                    // read viewModel.upcomingCount.getValue()
                    viewModelUpcomingCountValue = (viewModelUpcomingCount != null) ? viewModelUpcomingCount.getValue() : null;


                    if (viewModelUpcomingCountValue != null) {
                        // read viewModel.upcomingCount.value.toString()
                        viewModelUpcomingCountValueToString = viewModelUpcomingCountValue.toString();
                    }


                    // read (viewModel.upcomingCount.value.toString() + " ") + (getRoot().getResources().getString(R.string.res_cmng))
                    upcomingIncludeSubHeading = (viewModelUpcomingCountValueToString + " ") + getRoot().getResources().getString(R.string.res_cmng);
            }
        }
        // Both includes receive the same view model only when it was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.todayInclude.setViewModel(viewModel);
            this.upcomingInclude.setViewModel(viewModel);
        }
        // Each sub heading is pushed only when its own count bit or a full refresh bit is set.
        if ((dirtyFlags & 0x34L) != 0) {

            this.todayInclude.setSubHeading(todayIncludeSubHeading);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.upcomingInclude.setSubHeading(upcomingIncludeSubHeading);
        }
        // The includes run after their view model and sub headings have been set in this pass.
        executeBindingsOn(todayInclude);
        executeBindingsOn(upcomingInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
