/*
 * Binds a layout whose DrawerLayout holds two included child bindings, layout_revise and
 * drawer_revise, plus one String variable, noteSize. The parent tracks four dirty bits: one for
 * each include when it reports a change, one for noteSize and one for a full invalidate.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach down into both includes.
 * executeBindings sets the drawer's noteSize before running both children's pending bindings.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Passes noteSize on to the drawer, whose notes indicator shows it.
 */
public class FragmentReviseBindingImpl extends FragmentReviseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the two includes sit inside the view in slot 1, the DrawerLayout, and take
        // slots 2 and 3 in the order of their names.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_revise", "drawer_revise"},
            new int[] {2, 3},
            new int[] {R.layout.layout_revise, R.layout.drawer_revise});
        // No views are found by id; the CoordinatorLayout and DrawerLayout come from their binding
        // tags.
        sViewsWithIds = null;
    }

    public FragmentReviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the two included bindings, watched through onFieldChange as ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.garrator.databinding.DrawerReviseBinding) bindings[3]
            , (com.garrator.databinding.LayoutReviseBinding) bindings[2]
            );
        // Registering the includes as contained bindings lets the parent observe them, which is
        // what feeds onFieldChange.
        setContainedBinding(this.layoutRevise);
        setContainedBinding(this.drawerRevise);
        this.clParent.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which the 0xc mask covers, so the next pass
                // pushes noteSize even if it never changed.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own views rebind on the same pass.
        layoutRevise.invalidateAll();
        drawerRevise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending for the parent.
        if (layoutRevise.hasPendingBindings()) {
            return true;
        }
        if (drawerRevise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 matches the id setNoteSize reports; other ids return false, and a non-String value
        // throws ClassCastException at the cast.
        if (58 == variableId) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both includes observe lifecycle-aware data with the same
        // owner as the parent.
        layoutRevise.setLifecycleOwner(lifecycleOwner);
        drawerRevise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRevise((com.garrator.databinding.LayoutReviseBinding) object, fieldId);
            case 1 :
                return onChangeDrawerRevise((com.garrator.databinding.DrawerReviseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRevise(com.garrator.databinding.LayoutReviseBinding LayoutRevise, int fieldId) {
        // Only a whole-binding change, BR._all, marks the include dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerRevise(com.garrator.databinding.DrawerReviseBinding DrawerRevise, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Read after the flags are cleared, so a setNoteSize during this pass sets 0x4 again and
        // gets its own pass.
        java.lang.String noteSize = mNoteSize;

        // 0xc covers noteSize (0x4) and full invalidate (0x8). Example: setNoteSize alone leaves
        // 0x4, and 0x4 & 0xc = 0x4, so the drawer gets the value; a change reported only by
        // layoutRevise leaves 0x1, and 0x1 & 0xc = 0, so noteSize is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {
            // FragmentReviseBindingImpl passes noteSize on to its include
            this.drawerRevise.setNoteSize(noteSize);
        }
        // The children run after drawerRevise's variable has been set, so the drawer binds with
        // the new noteSize within this same pass.
        executeBindingsOn(layoutRevise);
        executeBindingsOn(drawerRevise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRevise
        flag 1 (0x2L): drawerRevise
        flag 2 (0x4L): noteSize
        flag 3 (0x8L): null
    flag mapping end*/
}
