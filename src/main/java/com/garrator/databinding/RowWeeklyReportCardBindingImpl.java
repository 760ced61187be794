/*
 * Binds the weekly report card: a CardView root and six views located by id, with no values bound.
 * Each id in sViewsWithIds names a slot in the array that mapBindings fills, and the constructor
 * passes those slots on to the superclass, which keeps the views. mDirtyFlags only marks a pending
 * pass here: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Weekly report action card: fixed texts, the adapter sets the click on tvViewReport; nothing to bind.
 */
public class RowWeeklyReportCardBindingImpl extends RowWeeklyReportCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glMid, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvViewReport, 5);
        sViewsWithIds.put(R.id.ivReport, 6);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1;

    public RowWeeklyReportCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the CardView root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowWeeklyReportCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by superclass parameter position, not by number. Slot 6 (ivReport) goes
        // third, after slots 1 and 2, and slot 3 (tvTitle) goes fifth. Each cast to Guideline,
        // AppCompatImageView or AppCompatTextView must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
