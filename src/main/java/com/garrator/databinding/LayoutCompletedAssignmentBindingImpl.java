/*
 * Drives the completed-assignment screen from an AssignmentViewModel. It observes three
 * completed-count LiveData values (today, last week, older), turns each into a sub-heading string,
 * and pushes that string and the view model into the matching nested common-assignment binding.
 * Local slots 0 to 2 belong to the nested bindings and slots 3 to 5 to the counts. Each change
 * sets one dirty bit, and executeBindings reads the bits in groups, so a count change only
 * rewrites its own section. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the three nested bindings, which are flushed at the end of every pass.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutCompletedAssignmentBindingImpl extends LayoutCompletedAssignmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three included layouts are children of the view in binding slot 1. They are bound
        // into slots 2, 3 and 4, which the constructor reads as today, last week and older.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_assignment", "layout_common_assignment", "layout_common_assignment"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_common_assignment, R.layout.layout_common_assignment,
                        R.layout.layout_common_assignment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 5);
        sViewsWithIds.put(R.id.backToAssignment, 6);
        // The id-only views take slots 5 to 7 of the eight passed to mapBindings.
        sViewsWithIds.put(com.garrator.studi.R.id.transparentView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public LayoutCompletedAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCompletedAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: the three nested bindings (0–2) and the three count LiveData
        // values (3–5), as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garrator.databinding.LayoutCommonAssignmentBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.garrator.databinding.LayoutCommonAssignmentBinding) bindings[4]
            , (com.garrator.databinding.LayoutCommonAssignmentBinding) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.constraintLayout.setTag(null);
        // Marks each include as contained in this binding, so the include's own rebind requests go
        // through this binding.
        setContainedBinding(this.lastWeekInclude);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.olderInclude);
        setContainedBinding(this.todayInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every group mask (0xf8, 0xc8, 0xd0, 0xe0, 0xc0), so one full pass
                // recomputes all three sub-headings and re-sends the view model.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty bits, so each one has to be invalidated on its own for
        // its header and list to be rebuilt.
        todayInclude.invalidateAll();
        lastWeekInclude.invalidateAll();
        olderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any include counts as pending for the whole screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (todayInclude.hasPendingBindings()) {
            return true;
        }
        if (lastWeekInclude.hasPendingBindings()) {
            return true;
        }
        if (olderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable of this layout; the sub-headings are computed here
        // and passed down, not set from outside.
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
            // Bit 0x40 is in all three count masks and in 0xc0. A new view model therefore
            // re-reads every count, rebuilds every sub-heading and is handed to all three
            // includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes observe their own LiveData (the assignment lists), and LiveData observation
        // in bindings needs a lifecycle owner, so the same owner is given to each of them.
        super.setLifecycleOwner(lifecycleOwner);
        todayInclude.setLifecycleOwner(lifecycleOwner);
        lastWeekInclude.setLifecycleOwner(lifecycleOwner);
        olderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTodayInclude((com.garrator.databinding.LayoutCommonAssignmentBinding) object, fieldId);
            case 1 :
                return onChangeLastWeekInclude((com.garrator.databinding.LayoutCommonAssignmentBinding) object, fieldId);
            case 2 :
                return onChangeOlderInclude((com.garrator.databinding.LayoutCommonAssignmentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTodayCompletedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOlderCompletedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLastWeekCompletedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slots 0–2 only set a low bit (0x1, 0x2 or 0x4), which no group mask in executeBindings
     * contains. The bit keeps hasPendingBindings true until the next pass, where executeBindingsOn
     * flushes the include.
     */
    private boolean onChangeTodayInclude(com.garrator.databinding.LayoutCommonAssignmentBinding TodayInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastWeekInclude(com.garrator.databinding.LayoutCommonAssignmentBinding LastWeekInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOlderInclude(com.garrator.databinding.LayoutCommonAssignmentBinding OlderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new today count sets 0x8, which falls only in 0xc8 and 0xf8, so only the today sub-heading
     * is recomputed and pushed.
     */
    private boolean onChangeViewModelTodayCompletedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTodayCompletedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The older count maps to 0x10, inside 0xd0 and 0xf8 only.
     */
    private boolean onChangeViewModelOlderCompletedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOlderCompletedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last-week count maps to 0x20, inside 0xe0 and 0xf8 only.
     */
    private boolean onChangeViewModelLastWeekCompletedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastWeekCompletedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. The branch bits 0x100–0x2000 are then added
        // to this local copy only and never stored back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.AssignmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTodayCompletedCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOlderCompletedCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastWeekCompletedCount = null;
        java.lang.Integer viewModelTodayCompletedCountGetValue = null;
        java.lang.Integer viewModelOlderCompletedCountGetValue = null;
        java.lang.Integer viewModelLastWeekCompletedCountGetValue = null;
        boolean viewModelTodayCompletedCountGreaterThan0 = false;
        boolean viewModelOlderCompletedCountGreaterThan0 = false;
        boolean viewModelLastWeekCompletedCountGreaterThan0 = false;
        java.lang.String todaySubHeading = null;
        java.lang.String olderSubHeading = null;
        java.lang.String lastWeekSubHeading = null;

        // 0xf8 covers the three counts, the view model and a full invalidation; each inner block
        // narrows the test to one count.
        if ((dirtyFlags & 0xf8L) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {
                    // As in the common layout, a null view model leaves the LiveData null, slot 3
                    // is registered with null and the value read stays null.
                    if (viewModel != null) {
                        // read viewModel.getTodayCompletedCount()
                        viewModelTodayCompletedCount = viewModel.getTodayCompletedCount();
                    }
                    updateLiveDataRegistration(3, viewModelTodayCompletedCount);


                    if (viewModelTodayCompletedCount != null) {
                        // read viewModel.getTodayCompletedCount().getValue()
                        viewModelTodayCompletedCountGetValue = viewModelTodayCompletedCount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTodayCompletedCount().getValue()) > 0
                    viewModelTodayCompletedCountGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTodayCompletedCountGetValue)) > (0);
                // The comparison above unboxes a null count as 0. A value of 3 sets 0x200; a value
                // of 0 or null sets 0x100.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelTodayCompletedCountGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOlderCompletedCount()
                        viewModelOlderCompletedCount = viewModel.getOlderCompletedCount();
                    }
                    updateLiveDataRegistration(4, viewModelOlderCompletedCount);


                    if (viewModelOlderCompletedCount != null) {
                        // read viewModel.getOlderCompletedCount().getValue()
                        viewModelOlderCompletedCountGetValue = viewModelOlderCompletedCount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOlderCompletedCount().getValue()) > 0
                    viewModelOlderCompletedCountGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelOlderCompletedCountGetValue)) > (0);
                // Same split for the older count: 0x2000 when above 0, 0x1000 otherwise.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelOlderCompletedCountGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLastWeekCompletedCount()
                        viewModelLastWeekCompletedCount = viewModel.getLastWeekCompletedCount();
                    }
                    updateLiveDataRegistration(5, viewModelLastWeekCompletedCount);


                    if (viewModelLastWeekCompletedCount != null) {
                        // read viewModel.getLastWeekCompletedCount().getValue()
                        viewModelLastWeekCompletedCountGetValue = viewModelLastWeekCompletedCount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLastWeekCompletedCount().getValue()) > 0
                    viewModelLastWeekCompletedCountGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastWeekCompletedCountGetValue)) > (0);
                // Same split for the last-week count: 0x800 when above 0, 0x400 otherwise.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelLastWeekCompletedCountGreaterThan0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Built only for a positive count. For example, a last-week value of 2 gives "2", a space,
        // then the assignments_completed string.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.getLastWeekCompletedCount().getValue() + " " + resources.getString(R.string.assignments_completed)
                lastWeekSubHeading = viewModelLastWeekCompletedCountGetValue + " " + getRoot().getResources().getString(R.string.assignments_completed);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.getTodayCompletedCount().getValue() + " " + resources.getString(R.string.assignments_completed)
                todaySubHeading = viewModelTodayCompletedCountGetValue + " " + getRoot().getResources().getString(R.string.assignments_completed);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.getOlderCompletedCount().getValue() + " " + resources.getString(R.string.assignments_completed)
                olderSubHeading = viewModelOlderCompletedCountGetValue + " " + getRoot().getResources().getString(R.string.assignments_completed);
        }
        // For a dirty today count that is 0 or null, the text falls back to not_completed_today.
        // When the count is clean, todaySubHeading is null, and the setSubHeading call below uses
        // the same mask, so that null is never pushed.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (!viewModelTodayCompletedCountGreaterThan0) {
                    todaySubHeading = getRoot().getResources().getString(R.string.not_completed_today);
                }
        }
        else {
                todaySubHeading = null;
        }
        // Same fallback for last week, using not_completed_last_week under mask 0xe0.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (!viewModelLastWeekCompletedCountGreaterThan0) {
                    lastWeekSubHeading = getRoot().getResources().getString(R.string.not_completed_last_week);
                }
        }
        else {
                lastWeekSubHeading = null;
        }
        // Same fallback for older, using not_completed_so_far under mask 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (!viewModelOlderCompletedCountGreaterThan0) {
                    olderSubHeading = getRoot().getResources().getString(R.string.not_completed_so_far);
                }
        }
        else {
                olderSubHeading = null;
        }
        // Each sub-heading goes only to its own include, under its own count's mask; here last
        // week uses 0xe0.
        if ((dirtyFlags & 0xe0L) != 0) {

            lastWeekInclude.setSubHeading(lastWeekSubHeading);
        }
        // 0xc0 is the view model (0x40) or a full invalidation (0x80). All three includes share
        // the one view model and each queries it for the list of its own type.
        if ((dirtyFlags & 0xc0L) != 0) {

                lastWeekInclude.setViewModel(viewModel);
                olderInclude.setViewModel(viewModel);
                todayInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            olderInclude.setSubHeading(olderSubHeading);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            todayInclude.setSubHeading(todaySubHeading);
        }
        // Runs the includes' pending bindings now, so the sub-headings and view model set above
        // reach their views within this same pass.
        executeBindingsOn(todayInclude);
        executeBindingsOn(lastWeekInclude);
        executeBindingsOn(olderInclude);
    }
    /* flag mapping
        flag 0 (0x1L): todayInclude
        flag 1 (0x2L): lastWeekInclude
        flag 2 (0x4L): olderInclude
        flag 3 (0x8L): viewModel.todayCompletedCount
        flag 4 (0x10L): viewModel.olderCompletedCount
        flag 5 (0x20L): viewModel.lastWeekCompletedCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): today count > 0 is false
        flag 9 (0x200L): today count > 0 is true
        flag 10 (0x400L): last week count > 0 is false
        flag 11 (0x800L): last week count > 0 is true
        flag 12 (0x1000L): older count > 0 is false
        flag 13 (0x2000L): older count > 0 is true
    flag mapping end*/
}
