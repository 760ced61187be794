/*
 * Binds the default variant of the lesson screen. Four included layouts (today card, study ring,
 * toast and lessons list) are child bindings held in the observed local fields 0 to 3. A long of
 * dirty bits records what changed: bits 0x1 to 0x8 come from child change callbacks, 0x20 from
 * setViewModel and 0x40 from invalidateAll. executeBindings reads and clears the bits, passes the
 * view model to the lessons list and the today card when 0x20 or 0x40 is set, and then runs every
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner also reach all four children.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutLessonBindingImpl extends LayoutLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. Each setIncludes call gives the container slot, the child's slot
        // and its layout; for example, layout_lesson_toast inside slot 3 lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"top_today_lesson"},
            new int[] {7},
            new int[] {R.layout.top_today_lesson});
        sIncludes.setIncludes(2, 
            new String[] {"layout_study_ring"},
            new int[] {6},
            new int[] {R.layout.layout_study_ring});
        sIncludes.setIncludes(3, 
            new String[] {"layout_lesson_toast"},
            new int[] {5},
            new int[] {R.layout.layout_lesson_toast});
        sIncludes.setIncludes(4, 
            new String[] {"layout_include_lessons"},
            new int[] {8},
            new int[] {R.layout.layout_include_lessons});
        // Views found by id take slots 9 to 12; slots 0 to 4 are the tagged root and the
        // containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 9);
        sViewsWithIds.put(R.id.nested, 10);
        sViewsWithIds.put(R.id.todayViewId, 11);
        sViewsWithIds.put(R.id.myLessonProgress, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local fields, one per observed child. The two guideline handles are null
        // because this layout has none.
        super(bindingComponent, root, 4
            , null
            , null
            , (android.widget.FrameLayout) bindings[9]
            , (com.garrator.databinding.LayoutIncludeLessonsBinding) bindings[8]
            , (com.garrator.databinding.LayoutLessonToastBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.garrator.databinding.LayoutStudyRingBinding) bindings[6]
            , (com.garrator.databinding.TopTodayLessonBinding) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Each child is registered as contained so that its bindings run from this binding.
        setContainedBinding(this.layoutIncludeLessons);
        setContainedBinding(this.layoutToast);
        this.linearToast.setTag(null);
        // Container slot 1 holds the today card include. It is kept only so its tag can be
        // cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        this.relLayoutToast.setTag(null);
        setContainedBinding(this.studyLayout);
        setContainedBinding(this.todayLessonCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40 and drops any child bits. executeBindings runs every child
                // regardless.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so it rewrites its own views on the next pass.
        layoutToast.invalidateAll();
        studyLayout.invalidateAll();
        todayLessonCard.invalidateAll();
        layoutIncludeLessons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first and then each child in order; any pending child
        // makes the whole binding report pending.
        if (layoutToast.hasPendingBindings()) {
            return true;
        }
        if (studyLayout.hasPendingBindings()) {
            return true;
        }
        if (todayLessonCard.hasPendingBindings()) {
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
        // Ids 3 and 90 are the only variables accepted; any other id returns false. A value of the
        // wrong type throws ClassCastException.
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
        // Only stores the adapter. No bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings pass the view model to the children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        layoutToast.setLifecycleOwner(lifecycleOwner);
        studyLayout.setLifecycleOwner(lifecycleOwner);
        todayLessonCard.setLifecycleOwner(lifecycleOwner);
        layoutIncludeLessons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed fields: 0 is the today card, 1 the lessons list, 2 the
        // study ring and 3 the toast. Any other id reports no change.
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
            // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true to report that
            // the binding is dirty.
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
            // The toast sets bit 0x8. executeBindings never tests this bit, but a nonzero flag
            // keeps hasPendingBindings true until the next pass clears it.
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

        // 0x60 covers viewModel plus invalidate. After setViewModel the flags hold 0x20, and 0x20
        // & 0x60 = 0x20, so both children receive it; a child bit such as 0x8 on its own fails
        // this test.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutIncludeLessons.setViewModel(viewModel);
            this.todayLessonCard.setViewModel(viewModel);
        }
        // Children run on every pass, whichever bits were set.
        executeBindingsOn(layoutToast);
        executeBindingsOn(studyLayout);
        executeBindingsOn(todayLessonCard);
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
