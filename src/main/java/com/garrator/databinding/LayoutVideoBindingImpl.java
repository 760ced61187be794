/*
 * Pushes the three values of layout_video onto the note views. content becomes the text of the
 * TextView in slot 2, hasContinueButton shows or hides tvDisruptiveContinue, and
 * showDisruptiveNote shows or hides the LinearLayout in slot 1 that holds the note. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes only the views whose bits are set. Bit 0x8
 * stands for a full rebind and is part of every view's mask, so the first pass after construction
 * writes all three.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binds the disruptive note: content is its text, showDisruptiveNote shows the note and
 * hasContinueButton its continue action.
 */
public class LayoutVideoBindingImpl extends LayoutVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views that take no bound value are listed here, in slots 4 to 6; slots 1
        // to 3 hold the views that do.
        sViewsWithIds.put(R.id.videoContainer, 4);
        sViewsWithIds.put(R.id.ivAttachment, 5);
        sViewsWithIds.put(R.id.tvAttachmentSize, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the three bound views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.tvDisruptiveContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full rebind, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setHasContinueButton((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setShowDisruptiveNote((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // The value is stored first; then bit 0x1 is set under the lock, so a concurrent
        // executeBindings either takes the bit or leaves it for the next pass, which requestRebind
        // schedules.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setHasContinueButton(@Nullable java.lang.Boolean HasContinueButton) {
        this.mHasContinueButton = HasContinueButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setShowDisruptiveNote(@Nullable java.lang.Boolean ShowDisruptiveNote) {
        this.mShowDisruptiveNote = ShowDisruptiveNote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setter call that lands
            // mid-pass from being lost, because its bit stays set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean hasContinueButton = mHasContinueButton;
        java.lang.Boolean showDisruptiveNote = mShowDisruptiveNote;

        // 0x9 means the content bit or a full rebind. Example: after setContent("x") alone the
        // flags are 0x1, so only this block runs.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset hasContinueButton hides the
            // action with GONE and frees its space.
            this.tvDisruptiveContinue.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hasContinueButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means the showDisruptiveNote bit or a full rebind; this toggles the whole note
            // container in slot 1, so its text and action appear and disappear together.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showDisruptiveNote) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): hasContinueButton
        flag 2 (0x4L): showDisruptiveNote
        flag 3 (0x8L): null
    flag mapping end*/
}
