/*
 * Binds the sw600dp variant of the lesson screen. This layout includes the study ring, toast and
 * lessons list but has no today card or today view, so those handles are null while both
 * guidelines are present. The dirty bits work as in the default variant: setViewModel sets 0x20,
 * invalidateAll sets 0x40 and child callbacks set 0x1 to 0x8, all under the object lock, and
 * executeBindings reads and clears them. Only the lessons list receives the view model. Only three
 * children are registered, invalidated, checked for pending work and given the lifecycle owner.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutLessonBindingSw600dpImpl extends LayoutLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Containers 1, 2 and 3 hold the study ring (slot 5), the toast (slot
        // 4) and the lessons list (slot 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_study_ring"},
            new int[] {5},
            new int[] {R.layout.layout_study_ring});
        sIncludes.setIncludes(2, 
            new String[] {"layout_lesson_toast"},
            new int[] {4},
            new int[] {R.layout.layout_lesson_toast});
        sIncludes.setIncludes(3, 
            new String[] {"layout_include_lessons"},
            new int[] {6},
            new int[] {R.layout.layout_include_lessons});
        // Views found by id fill slots 7 to 11, including the two guidelines at 8 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 7);
        sViewsWithIds.put(R.id.gl_middlepart, 8);
        sViewsWithIds.put(R.id.nested, 9);
        sViewsWithIds.put(R.id.gl_bottomsheet, 10);
        sViewsWithIds.put(R.id.myLessonProgress, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LayoutLessonBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLessonBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Still reserves four local fields. The last two handles are null because the today card
        // and today view do not exist in this layout.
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
        setContainedBinding(this.layoutIncludeLessons);
        setContainedBinding(this.layoutToast);
        this.linearToast.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        this.relLayoutToast.setTag(null);
        // Three children are registered; todayLessonCard is null here, so it is skipped.
        setContainedBinding(this.studyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending child bits; 0x40 alone forces the view model to be
                // passed on.
                mDirtyFlags = 0x40L;
        }
        // The today card is left out of this and of every other child loop, since its handle is
        // null.
        layoutToast.invalidateAll();
        studyLayout.invalidateAll();
        layoutIncludeLessons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own bits first, then the three children in order.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same ids as the default variant; any other id returns false.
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

    @Override
    public void setAdapter(@Nullable com.garrator.view.ui.adapters.MyLessonAdapter Adapter) {
        // Only stores the adapter; no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass hand the view model to the lessons list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to the three children that exist in this variant.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToast.setLifecycleOwner(lifecycleOwner);
        studyLayout.setLifecycleOwner(lifecycleOwner);
        layoutIncludeLessons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map as in the default variant: 0 is the today card, 1 the lessons list, 2 the
        // study ring and 3 the toast.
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
    private boolean onChangeTodayLessonCard(com.garrator.databinding.TopTodayLessonBinding TodayLessonCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutIncludeLessons(com.garrator.databinding.LayoutIncludeLessonsBinding LayoutIncludeLessons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStudyLayout(com.garrator.databinding.LayoutStudyRingBinding StudyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToast(com.garrator.databinding.LayoutLessonToastBinding LayoutToast, int fieldId) {
        switch (fieldId) {
            // A toast change sets bit 0x8, which executeBindings does not test. The nonzero flag
            // still keeps hasPendingBindings true until the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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

        // Either 0x20 or 0x40 passes the view model to the lessons list only. After invalidateAll
        // with no view model set, null is passed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutIncludeLessons.setViewModel(viewModel);
        }
        // All three children run on every pass, whatever the bits.
        executeBindingsOn(layoutToast);
        executeBindingsOn(studyLayout);
        executeBindingsOn(layoutIncludeLessons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayLessonCard
        flag 1 (0x2L): layoutIncludeLessons
        flag 2 (0x4L): studyLayout
        flag 3 (0x8L): layoutToast
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
