/*
 * Connects the lesson screen's views to one Boolean variable and to one included overlay binding.
 * The constructor maps five views, links the overlay as a child and calls invalidateAll. After
 * that, setIsTutorialVisible and change events from the overlay set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, sets the overlay root's
 * visibility when needed, and then runs the overlay's own bindings.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the default configuration of activity_lesson. It shows layoutTutorialOverlay while
 * isTutorialVisible is true.
 */
@SuppressWarnings("unchecked")
public class ActivityLessonBindingImpl extends ActivityLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root RelativeLayout, 1 to 3 are views found by id, and
        // 4 is the overlay include, which sits inside container 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tutorial_overlay"},
            new int[] {4},
            new int[] {com.garrator.R.layout.layout_tutorial_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 1);
        sViewsWithIds.put(com.garrator.R.id.navControllerLesson, 2);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover every slot used here, because the constructor casts up to
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the overlay include, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.garrator.databinding.LayoutTutorialOverlayBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        setContainedBinding(this.layoutTutorialOverlay);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag, and it passes the 0x6 test in executeBindings,
                // so the overlay's visibility is set again.
                mDirtyFlags = 0x4L;
        }
        layoutTutorialOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTutorialOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43, the one setIsTutorialVisible reports, is accepted. Any other id returns
        // false and leaves all state unchanged.
        if (43 == variableId) {
            setIsTutorialVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTutorialVisible(@Nullable java.lang.Boolean IsTutorialVisible) {
        // A null value is stored as it is. executeBindings turns it into false through safeUnbox,
        // so the overlay ends up GONE.
        this.mIsTutorialVisible = IsTutorialVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTutorialOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTutorialOverlay((com.garrator.databinding.LayoutTutorialOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTutorialOverlay(com.garrator.databinding.LayoutTutorialOverlayBinding LayoutTutorialOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 fails the 0x6 test, so a change reported by the overlay reruns only the
                    // overlay's own bindings and skips the visibility step.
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
        java.lang.Boolean isTutorialVisible = mIsTutorialVisible;
        // These defaults are read only inside the 0x6 tests below, so when neither 0x2 nor 0x4 is
        // set they are never used.
        int isTutorialVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTutorialVisible = false;

        // Example: after setIsTutorialVisible(true) the flags hold 0x2, 0x2 & 0x6 is nonzero, and
        // the value becomes View.VISIBLE. With false or null it becomes View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTutorialVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsTutorialVisible = androidx.databinding.ViewDataBinding.safeUnbox(isTutorialVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTutorialVisible) ? View.VISIBLE : View.GONE
                isTutorialVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTutorialVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutTutorialOverlay.getRoot().setVisibility(isTutorialVisibleViewVISIBLEViewGONE);
        }
        // Runs after the visibility update on every pass, whatever flags were set, so the
        // overlay's own pending changes are always applied.
        executeBindingsOn(layoutTutorialOverlay);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTutorialOverlay
        flag 1 (0x2L): isTutorialVisible
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
