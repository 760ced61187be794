/*
 * Builds the binding for the default activity_create_profile layout. mapBindings picks the root,
 * the included layout_create_profile binding and four id views out of the inflated tree, and the
 * constructor passes them to the base class. Three dirty-flag bits track the include, the
 * viewModel and a full rebind. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then hands the view model to the include and runs the include's own pending
 * bindings.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the default configuration of activity_create_profile. It passes viewModel to
 * incCreateProfile.
 */
@SuppressWarnings("unchecked")
public class ActivityCreateProfileBindingImpl extends ActivityCreateProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 3 the include, and 1, 2, 4 and 5 the id views. The include
        // sits directly under the root, slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_create_profile"},
            new int[] {3},
            new int[] {com.garrator.R.layout.layout_create_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 1);
        sViewsWithIds.put(com.garrator.R.id.txtChildName, 2);
        sViewsWithIds.put(com.garrator.R.id.txtContinue, 4);
        sViewsWithIds.put(com.garrator.R.id.tvPrivacy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the IncludedLayouts size, since mapBindings returns an array of
        // that many slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, as localFieldId 0. The slot order is not
        // the argument order; for example tvPrivacy comes from slot 5 and txtChildName from slot
        // 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.garrator.databinding.LayoutCreateProfileBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.incCreateProfile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind flag 0x4 is enough, because executeBindings tests
                // it together with the viewModel flag.
                mDirtyFlags = 0x4L;
        }
        incCreateProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still has work pending while the include has unbound changes, even when this
        // binding's own flags are clear.
        if (incCreateProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (90 == variableId) {
            setViewModel((com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM ViewModel) {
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
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        incCreateProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCreateProfile((com.garrator.databinding.LayoutCreateProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCreateProfile(com.garrator.databinding.LayoutCreateProfileBinding IncCreateProfile, int fieldId) {
        // Only fieldId 0, the whole included binding, marks a change; other field ids return
        // false.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so changes made during execution wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM viewModel = mViewModel;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the view model is passed
        // on; an include-only change, 0x1, gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.incCreateProfile.setViewModel(viewModel);
        }
        // Runs after setViewModel, so the include binds the new view model in this pass.
        executeBindingsOn(incCreateProfile);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCreateProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
