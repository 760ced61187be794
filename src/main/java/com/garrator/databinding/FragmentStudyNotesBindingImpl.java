/*
 * Fills the study-notes binding from a view tree whose DrawerLayout holds two includes, and keeps
 * it in step with the two included bindings. After construction, a whole-object change in either
 * child sets that child's own dirty bit through onFieldChange. requestRebind then leads to
 * executeBindings, which clears all bits and runs each child's pending bindings in turn. Lifecycle
 * owner, invalidation and pending checks are all forwarded to both children.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStudyNotesBindingImpl extends FragmentStudyNotesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                4);
        // The includes sit inside the view in slot 1, the DrawerLayout: layout_study_notes goes to
        // slot 2 and drawer_study_notes to slot 3. With sViewsWithIds null, the four slots are
        // just the root, the drawer and these two bindings.
        sIncludes.setIncludes(1,
                new String[]{"layout_study_notes", "drawer_study_notes"},
                new int[]{2, 3},
                new int[]{com.garrator.R.layout.layout_study_notes,
                        com.garrator.R.layout.drawer_study_notes});
        sViewsWithIds = null;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4, so the binding reads as
     * pending before then.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudyNotesBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStudyNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two children; slot 3 feeds drawerStudyNotes and slot 2
        // feeds layoutStudyNotes, matching the include order above.
        super(bindingComponent, root, 2
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
                , (com.garrator.databinding.DrawerStudyNotesBinding) bindings[3]
                , (com.garrator.databinding.LayoutStudyNotesBinding) bindings[2]
        );
        this.clParent.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.drawerStudyNotes);
        setContainedBinding(this.layoutStudyNotes);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; both children are invalidated as well, so the next
            // pass redoes their bindings too.
            mDirtyFlags = 0x4L;
        }
        layoutStudyNotes.invalidateAll();
        drawerStudyNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStudyNotes.hasPendingBindings()) {
            return true;
        }
        if (drawerStudyNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStudyNotes.setLifecycleOwner(lifecycleOwner);
        drawerStudyNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the drawer binding and 1 the notes layout binding, matching bits 0x1
        // and 0x2; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDrawerStudyNotes((com.garrator.databinding.DrawerStudyNotesBinding) object, fieldId);
            case 1:
                return onChangeLayoutStudyNotes((com.garrator.databinding.LayoutStudyNotesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDrawerStudyNotes(com.garrator.databinding.DrawerStudyNotesBinding DrawerStudyNotes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLayoutStudyNotes(com.garrator.databinding.LayoutStudyNotesBinding LayoutStudyNotes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first lets a change reported while the children run leave a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutStudyNotes);
        executeBindingsOn(drawerStudyNotes);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): drawerStudyNotes
        flag 1 (0x2L): layoutStudyNotes
        flag 2 (0x4L): null
    flag mapping end*/
}
