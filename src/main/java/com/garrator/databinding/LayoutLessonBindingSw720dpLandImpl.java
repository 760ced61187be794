/*
 * Connects an inflated layout tree to the fields of the LayoutLessonBinding base: it finds the
 * views and three included child bindings, hands them to the base constructor, and tracks pending
 * work in one bit word, mDirtyFlags. Setters and child callbacks set bits under the object's lock
 * and request a rebind. executeBindings then takes and clears the bits, passes the view model to
 * the included lessons binding, and runs all three children.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class LayoutLessonBindingSw720dpLandImpl extends LayoutLessonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes entry gives a container slot, an include tag, the slot the child
        // binding fills and its layout; for example, container 1 holds the study ring binding in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_study_ring"},
            new int[] {5},
            new int[] {com.garrator.R.layout.layout_study_ring});
        sIncludes.setIncludes(2, 
            new String[] {"layout_lesson_toast"},
            new int[] {4},
            new int[] {com.garrator.R.layout.layout_lesson_toast});
        sIncludes.setIncludes(3, 
            new String[] {"layout_include_lessons"},
            new int[] {6},
            new int[] {com.garrator.R.layout.layout_include_lessons});
        // Views that have ids but no expressions go to fixed slots 7 to 11, so the constructor can
        // read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 7);
        sViewsWithIds.put(R.id.gl_middlepart, 8);
        sViewsWithIds.put(R.id.nested, 9);
        sViewsWithIds.put(R.id.gl_bottomsheet, 10);
        sViewsWithIds.put(R.id.myLessonProgress, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LayoutLessonBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array from both tables in one walk of the tree, so
        // the slot numbers in the tables and in the casts below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLessonBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local fields that onFieldChange handles. Slots are read out of
        // order, so bindings[0] is the root ConstraintLayout, and bindings[3] is kept only in
        // mboundView3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.garrator.databinding.LayoutIncludeLessonsBinding) bindings[6]
            , (com.garrator.databinding.LayoutLessonToastBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.garrator.databinding.LayoutStudyRingBinding) bindings[5]
            , null
            , null
            );
        // A contained child sends its rebind requests up to this binding, which then runs the
        // child from executeBindings.
        setContainedBinding(this.layoutIncludeLessons);
        setContainedBinding(this.layoutToast);
        // Clears the tags that mapBindings matched on, now that these views are held in fields.
        this.linearToast.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        this.relLayoutToast.setTag(null);
        setContainedBinding(this.studyLayout);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x40 and schedules the first pass, so the view
        // model reaches the included lessons binding once, even if it is still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so other pending bits are dropped; 0x40 alone triggers the view
     * model hand-off. Each child is invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutToast.invalidateAll();
        studyLayout.invalidateAll();
        layoutIncludeLessons.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each child in turn, and returns true at the first
     * one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToast.hasPendingBindings()) {
            return true;
        }
        if (studyLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeLessons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids other than 3 and 90 change nothing and return false. A value of the wrong type for
     * either id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.garrator.view.ui.adapters.MyLessonAdapter) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.MyLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.MyLessonAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Marks bit 0x20 even when the same model is set again, notifies observers of property 90,
     * then requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * After the base class, the same owner, possibly null, is passed to every included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToast.setLifecycleOwner(lifecycleOwner);
        studyLayout.setLifecycleOwner(lifecycleOwner);
        layoutIncludeLessons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTodayLessonCard((com.garrator.databinding.TopTodayLessonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIncludeLessons((com.garrator.databinding.LayoutIncludeLessonsBinding) object, fieldId);
            case 2 :
                return onChangeStudyLayout((com.garrator.databinding.LayoutStudyRingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToast((com.garrator.databinding.LayoutLessonToastBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change, by ORing bit 0x1 and returning true; the
     * helpers below do the same with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeTodayLessonCard(com.garrator.databinding.TopTodayLessonBinding TodayLessonCard, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeLessons(com.garrator.databinding.LayoutIncludeLessonsBinding LayoutIncludeLessons, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyLayout(com.garrator.databinding.LayoutStudyRingBinding StudyLayout, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToast(com.garrator.databinding.LayoutLessonToastBinding LayoutToast, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under one lock, so bits set while this pass runs survive for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
        // 0x60 is 0x20 or 0x40. After the constructor, dirtyFlags is 0x40 and 0x40 & 0x60 is
        // nonzero, so the model is passed down; a toast-only change gives 0x8 & 0x60 = 0, and the
        // call is skipped.
        if ((dirtyFlags & 0x60L) != 0) { 
            this.layoutIncludeLessons.setViewModel(viewModel);
        }
        // The children run on every pass, whatever the flags, in a fixed order.
        executeBindingsOn(layoutToast);
        executeBindingsOn(studyLayout);
        executeBindingsOn(layoutIncludeLessons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TodayLessonCard
        flag 1 (0x2L): layoutIncludeLessons
        flag 2 (0x4L): studyLayout
        flag 3 (0x8L): layoutToast
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
