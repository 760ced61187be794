/*
 * Wires the lessons section to its views and to two nested bindings for included layouts, and
 * keeps them in step. mapBindings fills an 8-slot array in which slots 6 and 7 hold the included
 * layouts' bindings, and the constructor makes this binding their container. invalidateAll,
 * setLifecycleOwner and executeBindings each forward to both children, and hasPendingBindings
 * checks them too. Change callbacks and setViewModel set separate bits in the shared mDirtyFlags,
 * which executeBindings clears under the lock.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binding for layout_include_lessons. The view model is only kept for the included layouts' owner;
 * MyLessonActivity fills the lists and texts itself.
 */
public class LayoutIncludeLessonsBindingImpl extends LayoutIncludeLessonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, the two containers 1 and 2, three id views 3 to 5, and the two included
        // layouts 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout included inside container slot 1 gets its binding placed in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_lesson_bottom"},
            new int[] {6},
            new int[] {R.layout.layout_lesson_bottom});
        // In the same way, the include inside container slot 2 fills slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"layout_lesson_upcoming"},
            new int[] {7},
            new int[] {R.layout.layout_lesson_upcoming});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 5 are found by id; slots 1 and 2 are found through their binding tags.
        sViewsWithIds.put(R.id.tvDueToday, 3);
        sViewsWithIds.put(R.id.shimmerLayout, 4);
        sViewsWithIds.put(R.id.recyclerToday, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIncludeLessonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIncludeLessonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the bottom include and id 1 the upcoming include, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garrator.databinding.LayoutLessonBottomBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.garrator.databinding.LayoutLessonUpcomingBinding) bindings[7]
            );
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through this parent instead of being scheduled separately.
        setContainedBinding(this.incLayoutLessonBottom);
        setContainedBinding(this.upcomingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two containers were found by tag, so their tags are cleared like the root's.
        this.layoutLessonBottom.setTag(null);
        this.linearUpcomingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is bit 3, the flag not tied to a child or variable; it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the pass it triggers finds them
        // dirty as well.
        incLayoutLessonBottom.invalidateAll();
        upcomingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are all clear.
        if (incLayoutLessonBottom.hasPendingBindings()) {
            return true;
        }
        if (upcomingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id routed to setViewModel; any other id changes nothing and returns false.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.MyLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.MyLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4L) marks the view model; it is ORed in, so bits already set for the
            // children survive.
            mDirtyFlags |= 0x4L;
        }
        // Listeners for id 90 are told first, then a rebind is requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner as this binding.
        incLayoutLessonBottom.setLifecycleOwner(lifecycleOwner);
        upcomingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is incLayoutLessonBottom and 1 is upcomingLayout; any other id returns false
        // and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeIncLayoutLessonBottom((com.garrator.databinding.LayoutLessonBottomBinding) object, fieldId);
            case 1 :
                return onChangeUpcomingLayout((com.garrator.databinding.LayoutLessonUpcomingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLayoutLessonBottom(com.garrator.databinding.LayoutLessonBottomBinding IncLayoutLessonBottom, int fieldId) {
        // Only a whole-object change is acted on: it sets bit 0 (0x1L) and returns true. A change
        // to any single property returns false and sets nothing.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpcomingLayout(com.garrator.databinding.LayoutLessonUpcomingBinding UpcomingLayout, int fieldId) {
        // Same rule for the upcoming include, which sets bit 1 (0x2L).
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.MyLessonViewModel viewModel = mViewModel;
        // Each child runs its own pending bindings now, as part of this parent's pass: the bottom
        // include first, then the upcoming one.
        executeBindingsOn(incLayoutLessonBottom);
        executeBindingsOn(upcomingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incLayoutLessonBottom
        flag 1 (0x2L): upcomingLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
