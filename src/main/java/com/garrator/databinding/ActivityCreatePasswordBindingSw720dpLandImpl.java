/*
 * Binds the sw720dp-land create-password layout to its views. mapBindings fills five slots: root
 * 0, password-form include 1, header container 2, logo 3, progress bar 4. The constructor passes
 * these slots up to the base class. mDirtyFlags, locked on this, holds all state. setViewModel and
 * changes in the include set bits, invalidateAll sets the all-stale bit, and executeBindings takes
 * and clears them, forwards the view model and runs the include's bindings.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrator.R;

/**
 * Binding for the sw720dp-land configuration of activity_create_password. Same views and bindings as the
 * sw600dp one (ActivityCreatePasswordBindingSw600dpImpl), which it was made from.
 */
public class ActivityCreatePasswordBindingSw720dpLandImpl extends ActivityCreatePasswordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; slot 0, the root, contains the only include, and layout_create_password's
        // binding is placed in slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_create_password"},
            new int[] {1},
            new int[] {R.layout.layout_create_password});
        // These views are found by their ids and placed in slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 2);
        sViewsWithIds.put(R.id.imgStudiLogo, 3);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreatePasswordBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePasswordBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the included binding, localFieldId 0 in
        // onFieldChange. The four Guideline arguments are null, so those base fields stay null in
        // this configuration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garrator.databinding.LayoutCreatePasswordBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Makes this binding the container of the include, so a rebind the include asks for is
        // routed through here.
        setContainedBinding(this.incCreatePassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not combined, because 0x4 alone marks all bindings
                // stale. In executeBindings, 0x4 & 0x6 = 0x4, so the view model is handed down
                // again.
                mDirtyFlags = 0x4L;
        }
        incCreatePassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCreatePassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id used by setViewModel's notification; other ids are not set and return
        // false.
        if (90 == variableId) {
            setViewModel((com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM ViewModel) {
        // Stores the view model and sets flag 0x2 only; the view model is passed to the include on
        // the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCreatePassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCreatePassword((com.garrator.databinding.LayoutCreatePasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCreatePassword(com.garrator.databinding.LayoutCreatePasswordBinding IncCreatePassword, int fieldId) {
        // A change with fieldId 0 sets 0x1 and returns true; other field ids are ignored.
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
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a change made while
            // bindings run sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM viewModel = mViewModel;

        // Flags of 0x1 alone give 0x1 & 0x6 = 0, so the view model is not set again; 0x2 or 0x4
        // sends it to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incCreatePassword.setViewModel(viewModel);
        }
        executeBindingsOn(incCreatePassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCreatePassword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
