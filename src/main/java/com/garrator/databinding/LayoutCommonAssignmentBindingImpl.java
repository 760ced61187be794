/*
 * Binds one assignment section: a header text chosen from the type, a sub-heading text, and a
 * RecyclerView filled by BindingAdapters.bind with an adapter and a list read from the view model
 * for that type. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings later takes the bits and updates only the views whose masks match. The list
 * comes from a LiveData observed in local field slot 0, so a new list value sets bit 0x1 through
 * onFieldChange and re-runs the list binding.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutCommonAssignmentBindingImpl extends LayoutCommonAssignmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only assignmentShowMore is located by id; it fills slot 4 of the five slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.assignmentShowMore, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20 alone.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommonAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommonAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // in executeBindings; bindings[4] is the view found through the assignmentShowMore id.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views during mapBindings.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.subHeading.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is set from the initial null values before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each mask tested in executeBindings (0x3d, 0x28, 0x22), so this
                // single bit re-runs every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed here leaves all fields unchanged and returns false. Each accepted id
        // is the same one its setter passes to notifyPropertyChanged.
        if (80 == variableId) {
            setSubHeading((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAssignmentAdapter((com.garrator.view.ui.adapters.AssignmentAdapter) variable);
        }
        else if (89 == variableId) {
            setType((java.lang.String) variable);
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
     * Sets only bit 0x2, which matches mask 0x22 alone, so a new sub-heading rewrites that
     * TextView without re-reading the list.
     */
    @Override
    public void setSubHeading(@Nullable java.lang.String SubHeading) {
        this.mSubHeading = SubHeading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0x3d, so a new adapter also re-fetches the list from the view model
     * before BindingAdapters.bind runs.
     */
    @Override
    public void setAssignmentAdapter(@Nullable com.garrator.view.ui.adapters.AssignmentAdapter AssignmentAdapter) {
        this.mAssignmentAdapter = AssignmentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 hits both 0x3d and 0x28: a new type re-fetches the list for that type and redraws
     * the header, but leaves the sub-heading alone.
     */
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in 0x3d, so the list observation moves to the new view model's LiveData
     * while the header and sub-heading stay.
     */
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAssignmentListType((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Assignment>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's whole value changed. A true return makes the binding schedule
     * a rebind, and bit 0x1 falls in 0x3d, so only the list binding runs again.
     */
    private boolean onChangeViewModelGetAssignmentListType(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Assignment>> ViewModelGetAssignmentListType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change arriving
        // while views are being updated therefore sets fresh bits for the next pass and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subHeading = mSubHeading;
        com.garrator.view.ui.adapters.AssignmentAdapter assignmentAdapter = mAssignmentAdapter;
        java.lang.String type = mType;
        com.garrator.view.viewmodel.AssignmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Assignment>> viewModelGetAssignmentListType = null;
        java.util.List<com.garrator.core.model.Assignment> viewModelGetAssignmentListTypeGetValue = null;

        if ((dirtyFlags & 0x3dL) != 0) {

                // With a null view model the LiveData stays null, so slot 0 is registered with
                // null and a null list is passed on.
                if (viewModel != null) {
                    // read viewModel.getAssignmentList(type)
                    viewModelGetAssignmentListType = viewModel.getAssignmentList(type);
                }
                // Registering in slot 0 replaces whatever LiveData was observed there before. For
                // example, after a type change the old type's list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelGetAssignmentListType);


                if (viewModelGetAssignmentListType != null) {
                    // read viewModel.getAssignmentList(type).getValue()
                    viewModelGetAssignmentListTypeGetValue = viewModelGetAssignmentListType.getValue();
                }
        }
        // Mask 0x28 is the type bit (0x8) or a full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            com.garrator.core.BindingAdapters.setHeadingAssignment(this.header, type);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Receives the adapter, the current list and the type together whenever any of them
            // may have changed. The list is null when the view model or its LiveData is null.
            com.garrator.core.BindingAdapters.bind(this.recyclerView, assignmentAdapter, viewModelGetAssignmentListTypeGetValue, type);
        }
        // Mask 0x22 is the sub-heading bit (0x2) or a full invalidation (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeading, subHeading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getAssignmentList(type)
        flag 1 (0x2L): subHeading
        flag 2 (0x4L): assignmentAdapter
        flag 3 (0x8L): type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
