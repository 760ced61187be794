/*
 * Binds a filter option row from a FullScheduleFilterModel. setFilterData or setViewModel stores a
 * value, ORs in its dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, reads icon, label and isChecked, and pushes them to the image, icon and
 * text views. The view model is stored and announced, but executeBindings never reads it.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binds one filter option: its icon, its label and a checked or unchecked box. Dirty bits are 0x1 filterData, 0x2 viewModel and 0x4 full rebind.
 */
public class ItemViewFilterBindingImpl extends ItemViewFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public ItemViewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, each found by its binding tag because sViewsWithIds is null; slot
        // 0 is clMainView, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, so slot 1 is passed before slot 0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.clConfidence.setTag(null);
        this.clMainView.setTag(null);
        this.imgCheckId.setTag(null);
        this.imgConfidenceId.setTag(null);
        this.tvConfidence.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x5 mask in executeBindings, so the first pass binds every
                // view even before any filter data is set.
                mDirtyFlags = 0x4L;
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
        // Any other id makes this return false, which tells the caller that this binding has no
        // such variable.
        if (24 == variableId) {
            setFilterData((com.garrator.core.model.FullScheduleFilterModel) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.FullScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterData(@Nullable com.garrator.core.model.FullScheduleFilterModel FilterData) {
        this.mFilterData = FilterData;
        synchronized(this) {
            // The OR keeps bits set by earlier calls until the next executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property 24, the same id that setVariable routes to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.garrator.view.viewmodel.FullScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so a view model change on its own updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single model even if setFilterData runs
        // meanwhile.
        com.garrator.core.model.FullScheduleFilterModel filterData = mFilterData;
        int filterDataIcon = 0;
        java.lang.String filterDataLabel = null;
        boolean filterDataIsChecked = false;
        android.graphics.drawable.Drawable imgCheckIdSrc = null;

        // Example: after setFilterData alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so this block
        // runs; after setViewModel alone, 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null filter data the defaults stand: icon 0, a null label and the unchecked
            // box.
            if (filterData != null) {
                // read filterData.icon
                filterDataIcon = filterData.getIcon();
                // read filterData.label
                filterDataLabel = filterData.getLabel();
                // read filterData.isChecked
                filterDataIsChecked = filterData.isChecked();
            }
            // read filterData.isChecked ? @drawable/ic_checked_box : @drawable/ic_unchecked_box
            imgCheckIdSrc = ((filterDataIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheckId.getContext(), R.drawable.ic_checked_box)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheckId.getContext(), R.drawable.ic_unchecked_box)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheckId, imgCheckIdSrc);
            // The icon is a resource id passed to the app's imageResource adapter; with no filter
            // data, 0 is passed unchanged.
            com.garrator.core.BindingAdapters.imageResource(this.imgConfidenceId, filterDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfidence, filterDataLabel);
        }
    }
}
