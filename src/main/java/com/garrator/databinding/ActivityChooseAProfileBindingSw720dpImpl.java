/*
 * Maps the fifteen tagged views of the sw720dp choose-a-profile layout onto typed fields and keeps
 * track of pending rebinds. The public constructor gets a 16-slot array from mapBindings using the
 * static id-to-slot table, and the private constructor casts each slot into a superclass field.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, and hasPendingBindings reads them.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the sw720dp configuration of activity_choose_a_profile. It binds no expressions; the
 * activity fills the views.
 */
@SuppressWarnings("unchecked")
public class ActivityChooseAProfileBindingSw720dpImpl extends ActivityChooseAProfileBinding  {

    /**
     * Passing null tells mapBindings there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; slot 0 is reserved for the root, so the table fills 1 through
     * 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, headerBarContainer is placed in bindings[1] and passed on as a FrameLayout.
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 1);
        sViewsWithIds.put(com.garrator.R.id.glTop, 2);
        sViewsWithIds.put(com.garrator.R.id.glBottom, 3);
        sViewsWithIds.put(com.garrator.R.id.glStart, 4);
        sViewsWithIds.put(com.garrator.R.id.glEnd, 5);
        sViewsWithIds.put(com.garrator.R.id.imgStudiLogo, 6);
        sViewsWithIds.put(com.garrator.R.id.txtChooseProfile, 7);
        sViewsWithIds.put(com.garrator.R.id.rvChildProfile, 8);
        sViewsWithIds.put(com.garrator.R.id.shimmerChildProfile, 9);
        sViewsWithIds.put(com.garrator.R.id.relCreateNewProfile, 10);
        sViewsWithIds.put(com.garrator.R.id.linearCreateNewProfile, 11);
        sViewsWithIds.put(com.garrator.R.id.imgCreate, 12);
        sViewsWithIds.put(com.garrator.R.id.txtCreateNewProfile, 13);
        sViewsWithIds.put(com.garrator.R.id.txtSignOut, 14);
        // This id is taken from com.garrator.studi.R, not com.garrator.R, and fills slot 15, the
        // last one.
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChooseAProfileBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers the root at index 0 and the 15 table entries, so it must stay one above
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAProfileBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observable field count for this binding. Arguments follow the superclass
        // parameter order rather than slot order: slot 3 first, slot 5 second, slot 4 third, slot
        // 2 fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings places the root at slot 0 every time.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag that let mapBindings find the root; setRootTag then attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Drops every pending bit, the all-ones initial value of mDirtyFlags included, and keeps
        // only 0x2L, which the flag table ties to no variable.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of calling it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, for example 0x2L after construction, and false only
        // after executeBindings clears them.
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
        // Only id 90 is recognised. Other ids return false and change nothing, and a value of the
        // wrong type with id 90 throws ClassCastException.
        if (90 == variableId) {
            setViewModel((com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending, such as 0x2L, so repeated calls before a rebind
            // give a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are told variable 90 changed before the rebind
        // is requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor set up no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a concurrent setViewModel either lands
        // before the copy or sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM viewModel = mViewModel;

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
