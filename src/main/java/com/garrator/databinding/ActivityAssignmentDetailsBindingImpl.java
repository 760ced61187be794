/*
 * Connects the assignment details layout to its view model. It reads the view model's assignment
 * detail LiveData and shows either the mark-as-completed view or the completion date text,
 * depending on whether the assignment's status equals the completed status. An included details
 * binding receives the same view model and runs on every pass. Changes reach executeBindings
 * through a dirty-flag word: setViewModel, the observed LiveData and the included binding each set
 * their own bit under the instance lock. Each pass snapshots and clears that word before computing
 * the text and visibilities.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class ActivityAssignmentDetailsBindingImpl extends ActivityAssignmentDetailsBinding {

    /**
     * Eight binding slots; the container in slot 1 includes the details layout, whose binding
     * lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"inc_assignment_details"},
            new int[] {4},
            new int[] {com.garrator.R.layout.inc_assignment_details});
        // Views found by resource id: the header container in slot 5, tvDetails in slot 6 and the
        // progress bar in slot 7; slots 0 to 3 are found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.studi.R.id.header_bar_container, 5);
        sViewsWithIds.put(com.garrator.R.id.tvDetails, 6);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAssignmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the assignment detail LiveData and id 1 for the
        // included binding, matching onFieldChange. Slot 0 is the root, slot 2 the
        // mark-as-completed text and slot 3 the completion date.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.garrator.databinding.IncAssignmentDetailsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.incAssignment);
        // Tags on the tag-located views are cleared once they have been mapped.
        this.mainLayout.setTag(null);
        this.markAsCompleted.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCompletedDate.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x8, which passes both the 0xd and 0xc tests, so the
        // first pass computes text and visibility and also pushes the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incAssignment.invalidateAll();
        requestRebind();
    }

    /**
     * True if own flags are non-zero or the included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAssignment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 90 is recognised and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks used by executeBindings, so the next pass re-reads
     * assignmentDetail, re-registers its observer and pushes the model into the included binding.
     */
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, because LiveData bindings need an owner to observe
     * changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAssignment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the LiveData registered by updateLiveDataRegistration in executeBindings, and
     * id 1 is the included binding; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentDetail((androidx.lifecycle.MutableLiveData<com.garrator.core.model.Assignment>) object, fieldId);
            case 1 :
                return onChangeIncAssignment((com.garrator.databinding.IncAssignmentDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, so the next pass re-reads the LiveData value and refreshes the text
     * and visibilities.
     */
    private boolean onChangeViewModelAssignmentDetail(androidx.lifecycle.MutableLiveData<com.garrator.core.model.Assignment> ViewModelAssignmentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAssignment(com.garrator.databinding.IncAssignmentDetailsBinding IncAssignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock so changes made during the pass wait for the next
     * one. Locals start at null, false or 0, so with no view model or an empty LiveData value,
     * completedOn stays null and the status unboxes to 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garrator.core.model.Assignment> viewModelAssignmentDetail = null;
        java.lang.String viewModelAssignmentDetailCompletedOnTvCompletedDateAndroidStringCompletedOn = null;
        int viewModelAssignmentDetailStatusCompletedInt = 0;
        int viewModelAssignmentDetailStatusInt0 = 0;
        com.garrator.view.viewmodel.AssignmentViewModel viewModel = mViewModel;
        java.lang.Long viewModelAssignmentDetailCompletedOn = null;
        java.lang.Integer viewModelAssignmentDetailStatus = null;
        com.garrator.core.model.Assignment viewModelAssignmentDetailValue = null;
        boolean viewModelAssignmentDetailStatusInt = false;
        int viewModelAssignmentDetailStatus0 = 0;

        // Bit 0x2 alone, an included-binding change, skips this block, since none of these values
        // depend on it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.assignmentDetail
                    viewModelAssignmentDetail = viewModel.getAssignmentDetail();
                }
                // Observes the current LiveData as local field 0; passing null when there is no
                // view model drops any earlier observer, and a new LiveData instance replaces the
                // old one.
                updateLiveDataRegistration(0, viewModelAssignmentDetail);


                if (viewModelAssignmentDetail != null) {
                    // read viewModel.assignmentDetail.getValue()
                    viewModelAssignmentDetailValue = viewModelAssignmentDetail.getValue();
                }

                // The text is the completed_on string followed by the formatted completedOn value;
                // if the formatter returns null, string concatenation appends the word null. The
                // status is unboxed, with 0 for null, and compared with the completed status
                // value.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAssignmentDetailValue != null) {
                        // read viewModel.assignmentDetail.getValue().completedOn
                        viewModelAssignmentDetailCompletedOn = viewModelAssignmentDetailValue.getCompletedOn();
                        // read viewModel.assignmentDetail.getValue().getStatus()
                        viewModelAssignmentDetailStatus = viewModelAssignmentDetailValue.getStatus();
                    }


                    // read com.garrator.view.utils.DateUtils.convertToEEEDDMMYYYYFormat(viewModel.assignmentDetail.getValue().completedOn)
                    viewModelAssignmentDetailCompletedOnTvCompletedDateAndroidStringCompletedOn = com.garrator.view.utils.DateUtils.convertToEEEDDMMYYYYFormat(viewModelAssignmentDetailCompletedOn);

                    // read com.garrator.core.enums.AssignmentStatus.COMPLETED.getStatus()
                    viewModelAssignmentDetailStatusInt0 = com.garrator.core.enums.AssignmentStatus.COMPLETED.getStatus();
                    // read viewModel.assignmentDetail.getValue().getStatus()
                    viewModelAssignmentDetailStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssignmentDetailStatus);
                    // read tvCompletedDate.getResources().getString(R.string.completed_on) + com.garrator.view.utils.DateUtils.convertToEEEDDMMYYYYFormat(viewModel.assignmentDetail.getValue().completedOn)
                    viewModelAssignmentDetailCompletedOnTvCompletedDateAndroidStringCompletedOn = tvCompletedDate.getResources().getString(R.string.completed_on) + viewModelAssignmentDetailCompletedOnTvCompletedDateAndroidStringCompletedOn;
                    // read viewModel.assignmentDetail.getValue().getStatus() == com.garrator.core.enums.AssignmentStatus.COMPLETED.getStatus()
                    viewModelAssignmentDetailStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssignmentDetailStatus0) == viewModelAssignmentDetailStatusInt0;
                    // Bits 0x10 to 0x80 are set only in the local copy to record which side of the
                    // status test was taken; mDirtyFlags is not changed by them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelAssignmentDetailStatusInt) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // After this step, viewModelAssignmentDetailStatus0 no longer holds the status; it
                // is reused for the date's visibility. Example: a status equal to the completed
                // value gives markAsCompleted GONE and tvCompletedDate VISIBLE, and any other
                // status gives the reverse.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAssignmentDetailStatusInt) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (viewModel.assignmentDetail.getValue().getStatus() == com.garrator.core.enums.AssignmentStatus.COMPLETED.getStatus()) ? View.GONE : View.VISIBLE
                    viewModelAssignmentDetailStatusCompletedInt = viewModelAssignmentDetailStatusInt ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (viewModel.assignmentDetail.getValue().getStatus() == com.garrator.core.enums.AssignmentStatus.COMPLETED.getStatus()) ? View.VISIBLE : View.GONE
                    viewModelAssignmentDetailStatus0 = viewModelAssignmentDetailStatusInt ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The model goes to the included binding only when it changed or on full invalidation (0x4
        // or 0x8); a LiveData change alone does not push it again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.incAssignment.setViewModel(viewModel);
        }
        // Uses the same 0xd mask as the computation above, so the views are set only from values
        // computed in this pass and never from the initial defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.markAsCompleted.setVisibility(viewModelAssignmentDetailStatusCompletedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletedDate, viewModelAssignmentDetailCompletedOnTvCompletedDateAndroidStringCompletedOn);
            this.tvCompletedDate.setVisibility(viewModelAssignmentDetailStatus0);
        }
        // Runs the included binding's pending work on every pass, even when this binding's own
        // bits skipped all the blocks above.
        executeBindingsOn(incAssignment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assignmentDetail
        flag 1 (0x2L): incAssignment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
