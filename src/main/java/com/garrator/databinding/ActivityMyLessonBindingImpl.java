/*
 * Passes the MyLessonViewModel held by this binding down to the included lesson layout. Setting
 * the view model marks a dirty bit and schedules a rebind. executeBindings takes and clears the
 * bits under the lock, hands the view model to layoutLesson when flag 1 or 2 is set, then runs
 * layoutLesson's pending bindings.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the default configuration of activity_my_lesson. It passes viewModel to
 * layoutLesson.
 */
@SuppressWarnings("unchecked")
public class ActivityMyLessonBindingImpl extends ActivityMyLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root ConstraintLayout and 1 is the lesson layout included under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_lesson"},
            new int[] {1},
            new int[] {com.garrator.R.layout.layout_lesson});
        // No views are mapped by id alone, so mapBindings fills only slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, layoutLesson, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutLessonBinding) bindings[1]
            );
        setContainedBinding(this.layoutLesson);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) falls in the 0x6 mask, so the first pass hands the view model on
                // even while it is still null.
                mDirtyFlags = 0x4L;
        }
        layoutLesson.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLesson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is handled, and other ids return false. A value of another type fails the
        // cast.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.MyLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 1 and notifies property 90. layoutLesson gets the new value on the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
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
        // layoutLesson gets the same owner, so both bindings observe with one lifecycle.
        layoutLesson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLesson((com.garrator.databinding.LayoutLessonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 0x1, which is outside the 0x6 mask, so a change in layoutLesson alone
     * does not send the view model again.
     */
    private boolean onChangeLayoutLesson(com.garrator.databinding.LayoutLessonBinding LayoutLesson, int fieldId) {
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
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;

        // Runs for flag 1 (setViewModel) or flag 2 (invalidateAll). A null view model is passed on
        // as null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutLesson.setViewModel(viewModel);
        }
        // Runs on every pass, so layoutLesson's own changes are applied even when no bit here was
        // set.
        executeBindingsOn(layoutLesson);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLesson
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
