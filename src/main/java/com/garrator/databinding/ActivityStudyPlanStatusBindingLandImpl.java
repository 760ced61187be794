/*
 * Binds the landscape study-plan status layout with the same nine slots as the default:
 * guidelines, header container, logo, progress bar and the included layout_study_plan_status
 * binding. That included binding is the sole observed field, and a whole-object change on it sets
 * flag 0x1L. invalidateAll sets 0x2L and invalidates the child as well. executeBindings clears the
 * flags and always runs the child's bindings, and the pending-binding check and lifecycle owner
 * also reach the child.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the layout-land configuration of activity_study_plan_status. It binds no
 * expressions; the activity fills the views.
 */
@SuppressWarnings("unchecked")
public class ActivityStudyPlanStatusBindingLandImpl extends ActivityStudyPlanStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of nine equals the slot count given to mapBindings. The include's parent is the
        // root at index 0, and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_study_plan_status"},
            new int[] {7},
            new int[] {com.garrator.R.layout.layout_study_plan_status});
        // Each id maps to its slot index. The root (0) and the include (7) are filled without an
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 1);
        sViewsWithIds.put(com.garrator.R.id.glTop, 2);
        sViewsWithIds.put(com.garrator.R.id.glBottom, 3);
        sViewsWithIds.put(com.garrator.R.id.glStart, 4);
        sViewsWithIds.put(com.garrator.R.id.glEnd, 5);
        sViewsWithIds.put(com.garrator.R.id.imgStudiLogo, 6);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStudyPlanStatusBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudyPlanStatusBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, observed as field id 0. Slots 3, 5, 4 and 2
        // hold glBottom, glEnd, glStart and glTop per the id map, so the guideline arguments are
        // ordered by name, not by index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garrator.databinding.LayoutStudyPlanStatusBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through here.
        setContainedBinding(this.incStudyPlanStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incStudyPlanStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because it is only executed from this binding's
        // pass.
        if (incStudyPlanStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the child's observers tied to the same lifecycle.
        incStudyPlanStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncStudyPlanStatus((com.garrator.databinding.LayoutStudyPlanStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncStudyPlanStatus(com.garrator.databinding.LayoutStudyPlanStatusBinding IncStudyPlanStatus, int fieldId) {
        // A change with field id 0 sets 0x1L and returns true. Other ids leave the flags
        // untouched.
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
            mDirtyFlags = 0;
        }

        // Runs the include's bindings unconditionally on each pass.
        executeBindingsOn(incStudyPlanStatus);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incStudyPlanStatus
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
