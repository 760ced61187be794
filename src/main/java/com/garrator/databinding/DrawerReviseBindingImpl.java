/*
 * Binds the revise-drawer layout's views to one String variable, noteSize, and copies it into
 * tvNotesIndicator. setNoteSize stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes the dirty bits and writes the text only when noteSize or the
 * full-refresh bit 0x2 is set. Both bit updates and the read-and-clear of mDirtyFlags are done
 * while holding the instance lock.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class DrawerReviseBindingImpl extends DrawerReviseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go to fixed slots 2 to 7 of the bindings array. Slot 0 is the
        // root and slot 1 is tvNotesIndicator, which are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideVertical, 2);
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(R.id.overviewContainer, 4);
        sViewsWithIds.put(R.id.clNotes, 5);
        sViewsWithIds.put(R.id.ivNotes, 6);
        sViewsWithIds.put(R.id.tvNotes, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DrawerReviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root, one tagged view and six id-mapped views. mapBindings
        // fills it by walking the inflated hierarchy under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrawerReviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed to locate these views during mapBindings, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.tvNotesIndicator.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body, so the all-ones value of mDirtyFlags is
        // replaced by 0x2 here. That forces the first pass to set the text even if setNoteSize is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 58: binding id of noteSize
        if (58 == variableId) {
            // The cast throws ClassCastException if a caller passes a non-String under this id.
            setNoteSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteSize(@Nullable java.lang.String NoteSize) {
        this.mNoteSize = NoteSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one update.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteSize = mNoteSize;
        // The mask is noteSize (0x1) plus full refresh (0x2). For example, after the constructor
        // the bits are 0x2 and 0x2 & 0x3 = 0x2, so the text is set. With no pending bits the view
        // is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotesIndicator, noteSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteSize
        flag 1 (0x2L): null
    flag mapping end*/
}
