/*
 * Binds the create-password layout's one included password form to a CreatePasswordActivityVM. The
 * constructor maps five views once, registers the include as a child and invalidates everything.
 * setViewModel and changes from the include set dirty bits and request a rebind. executeBindings
 * forwards the model to the include when needed and then runs the include's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the include.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrator.R;

public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the include at 1, and the three views with ids at 2
        // to 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_create_password"},
            new int[] {1},
            new int[] {R.layout.layout_create_password});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 2);
        sViewsWithIds.put(R.id.imgStudiLogo, 3);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the include as the only observed field. The four guidelines are passed as
        // null, so those base fields stay null here.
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
        setContainedBinding(this.incCreatePassword);
        // The root container is kept privately, and its tag is cleared like any other bound
        // view's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit with 0x4. Because 0x4 is inside the
                // 0x6 mask, a full invalidation sends the model to the include again.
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
        // 90 is the viewModel variable id. Other ids return false and change nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, and the include picks it up on the next pass.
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
        // Only fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask, so it leads to a pass
        // that reruns the include without setting the model again.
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM viewModel = mViewModel;

        // Example: setViewModel alone leaves 0x2, and 0x2 & 0x6 is non-zero, so the model is
        // forwarded. An include change alone leaves 0x1, and 0x1 & 0x6 is 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incCreatePassword.setViewModel(viewModel);
        }
        // The include runs its own pending bindings in every pass, after any new model has reached
        // it.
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
