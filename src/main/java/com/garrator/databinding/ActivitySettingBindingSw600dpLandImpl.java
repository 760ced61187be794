/*
 * Binds the landscape settings layout for screens at least 600dp wide, locating its root, the
 * included modify-settings bar and the progress bar; it has no variables. Dirty bits record only
 * that a pass is due: invalidateAll sets them, executeBindings clears them, and each pass runs the
 * included bar's bindings. Invalidation, pending checks and the lifecycle owner are handed on to
 * the included bar.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the sw600dp-land configuration of activity_setting. It binds no expressions; the
 * activity fills the views.
 */
@SuppressWarnings("unchecked")
public class ActivitySettingBindingSw600dpLandImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the include is a child of the root (slot 0) and its binding goes to
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_modify_settings"},
            new int[] {1},
            new int[] {com.garrator.R.layout.common_modify_settings});
        // The progress bar is matched by id into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.settingProgress, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk by mapBindings fills the three-entry array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, slot 0, is the included bar.
        super(bindingComponent, root, 1
            , (com.garrator.databinding.CommonModifySettingsBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Registers the included bar as contained, so its rebinds run from this binding.
        setContainedBinding(this.commonModifyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves just the full-refresh bit 0x2, so a pass is pending until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidated separately because the include keeps its own dirty bits.
        commonModifyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits win first; the include is consulted only when they are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonModifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, any id is rejected with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include uses the same lifecycle owner as this binding.
        commonModifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonModifyLayout((com.garrator.databinding.CommonModifySettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonModifyLayout(com.garrator.databinding.CommonModifySettingsBinding CommonModifyLayout, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true; any other id is ignored.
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
            // Snapshot and clear under the lock; a change during the pass leaves new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each pass does no more than run the included bar's pending bindings.
        executeBindingsOn(commonModifyLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonModifyLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
