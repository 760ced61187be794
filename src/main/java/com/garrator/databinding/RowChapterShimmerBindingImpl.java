/*
 * Connects the shimmer row layout to the RowChapterShimmerBinding fields and holds no data. The
 * constructor collects sixteen views into slots, hands them to the parent and then runs one pass
 * through invalidateAll. This class keeps no variables and observes nothing, so that pass and
 * every later one only clear the dirty flags.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class RowChapterShimmerBindingImpl extends RowChapterShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are found by view id. Slot 0, the ShimmerFrameLayout root, is not in this
        // table.
        sViewsWithIds.put(R.id.clChapter, 1);
        sViewsWithIds.put(R.id.tvChapter, 2);
        sViewsWithIds.put(R.id.ivChapterArrow, 3);
        sViewsWithIds.put(R.id.ivLesson, 4);
        sViewsWithIds.put(R.id.tvLesson, 5);
        sViewsWithIds.put(R.id.tvLessonDescription, 6);
        sViewsWithIds.put(R.id.ivLessonArrow, 7);
        sViewsWithIds.put(R.id.ivLesson2, 8);
        sViewsWithIds.put(R.id.tvLesson2, 9);
        sViewsWithIds.put(R.id.tvLessonDescription2, 10);
        sViewsWithIds.put(R.id.ivLessonArrow2, 11);
        sViewsWithIds.put(R.id.ivLesson3, 12);
        sViewsWithIds.put(R.id.tvLesson3, 13);
        sViewsWithIds.put(R.id.tvLessonDescription3, 14);
        sViewsWithIds.put(R.id.ivLessonArrow3, 15);
    }

    /**
     * All bits stay set until invalidateAll replaces them with 0x1, so pending bindings are
     * reported from construction on.
     */
    private long mDirtyFlags = -1;

    public RowChapterShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowChapterShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observed fields are registered. The casts follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                );
        // Only the root's tag is reset here.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
