/*
 * Implements the shimmer row binding with no variables and no binding expressions. The constructor
 * finds all fifteen views, with slot 0 holding rowTodayLayout and slots 1 to 14 found by id, and
 * executeBindings only clears the dirty flags. The usual dirty-flag cycle still runs, so
 * hasPendingBindings reports true until the first pass after construction or invalidateAll.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class ItemMyLessonTodayShimmerBindingImpl extends ItemMyLessonTodayShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorLineNormal, 1);
        sViewsWithIds.put(R.id.imgLessonTypeNormal, 2);
        sViewsWithIds.put(R.id.tvSubjectNameNormal, 3);
        sViewsWithIds.put(R.id.clDataNormal, 4);
        sViewsWithIds.put(R.id.tvChapterTypeNormal, 5);
        sViewsWithIds.put(R.id.ivDotNormal, 6);
        sViewsWithIds.put(R.id.tvChapterNormal, 7);
        sViewsWithIds.put(R.id.tvTopicNormal, 8);
        sViewsWithIds.put(R.id.tvTimeNormal, 9);
        sViewsWithIds.put(R.id.ratingIdNormal, 10);
        sViewsWithIds.put(R.id.tvDateNormal, 11);
        sViewsWithIds.put(R.id.completedNormal, 12);
        sViewsWithIds.put(R.id.imgOverflowNormal, 13);
        sViewsWithIds.put(R.id.guidelineVerticalNormal, 14);
    }

    public ItemMyLessonTodayShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root and 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyLessonTodayShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never receives events and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rowTodayLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, whose pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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

    /**
     * Accepts any variable id and keeps nothing: it returns true without reading variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated; clearing the flags under the lock is all a pass does, and it ends
        // hasPendingBindings' true result.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
