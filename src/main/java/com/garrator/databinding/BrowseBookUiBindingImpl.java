/*
 * Concrete binding for browse_book_ui. The constructor lets the library map the inflated tree into
 * eleven slots, assigns them to the parent's fields and its own CoordinatorLayout root, and links
 * four included bindings as contained children: the left panel, the bottom syllabus layout, the
 * wizard and the intent bottom sheet. Pending work lives in the long mDirtyFlags, guarded by
 * synchronized(this): onFieldChange ORs in one bit per child, and invalidateAll overwrites it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to those
 * four children. setVariable routes variable id 90 to setViewModel, which only stores the model.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.BR;
import com.garrator.R;

public class BrowseBookUiBindingImpl extends BrowseBookUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10, with the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The intent bottom sheet is included directly in the root (slot 0), and its binding takes
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_intent_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.layout_intent_bottom_sheet});
        // Inside mainConstraint (slot 1), the left browse panel and the bottom syllabus layout
        // take slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"browse_book_left", "syllabus_layout"},
            new int[] {3, 4},
            new int[] {R.layout.browse_book_left, R.layout.syllabus_layout});
        // The wizard include inside selectView (slot 2) takes slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_wizard"},
            new int[] {5},
            new int[] {R.layout.layout_wizard});
        sViewsWithIds = new SparseIntArray();
        // These ids come from com.garrator.studi.R, not com.garrator.R, and fill slots 7 to 10.
        sViewsWithIds.put(com.garrator.studi.R.id.header_bar_container, 7);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 8);
        sViewsWithIds.put(com.garrator.studi.R.id.transparentView, 9);
        sViewsWithIds.put(com.garrator.studi.R.id.fab_assignment, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root once and returns the Object[] of views and included bindings, indexed
     * as set up in the static block.
     */
    public BrowseBookUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BrowseBookUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up matches the four cases in onFieldChange. guideline, guideline1 and
        // simpleImageView receive null because no slot in the static tables holds them.
        super(bindingComponent, root, 4
            , (com.garrator.databinding.BrowseBookLeftBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.FrameLayout) bindings[7]
            , (com.garrator.databinding.LayoutIntentBottomSheetBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.garrator.databinding.LayoutWizardBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) null
            , (com.garrator.databinding.SyllabusLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Each included binding is linked as a child, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.browseMainView);
        setContainedBinding(this.layoutIntentBottomSheet);
        // mainConstraint, the root and selectView were matched by binding tag; clearing the tag
        // leaves those views untagged after binding.
        this.mainConstraint.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.selectBookViewId);
        this.selectView.setTag(null);
        setContainedBinding(this.syllabusDetailBottom);
        // Tags root with this binding so a later bind(View) on it can find the existing instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so pending child bits such as 0x4 are dropped,
                // leaving 0x20; the full rebind runs every child anyway.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated in the same order that executeBindings later runs them.
        browseMainView.invalidateAll();
        syllabusDetailBottom.invalidateAll();
        selectBookViewId.invalidateAll();
        layoutIntentBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags were checked above; these child checks stop at the first child with
        // pending work.
        if (browseMainView.hasPendingBindings()) {
            return true;
        }
        if (syllabusDetailBottom.hasPendingBindings()) {
            return true;
        }
        if (selectBookViewId.hasPendingBindings()) {
            return true;
        }
        if (layoutIntentBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.BrowseBookViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrator.view.viewmodel.BrowseBookViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner, and each of the four children gets the same owner,
        // including null.
        super.setLifecycleOwner(lifecycleOwner);
        browseMainView.setLifecycleOwner(lifecycleOwner);
        syllabusDetailBottom.setLifecycleOwner(lifecycleOwner);
        selectBookViewId.setLifecycleOwner(lifecycleOwner);
        layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the wizard, intent sheet, left panel and bottom syllabus
        // bindings, each ORing in its own bit; for example, a whole change of the left panel moves
        // the flags from 0 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectBookViewId((com.garrator.databinding.LayoutWizardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIntentBottomSheet((com.garrator.databinding.LayoutIntentBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeBrowseMainView((com.garrator.databinding.BrowseBookLeftBinding) object, fieldId);
            case 3 :
                return onChangeSyllabusDetailBottom((com.garrator.databinding.SyllabusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectBookViewId(com.garrator.databinding.LayoutWizardBinding SelectBookViewId, int fieldId) {
        // Only BR._all counts; a property-level change of the child returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntentBottomSheet(com.garrator.databinding.LayoutIntentBottomSheetBinding LayoutIntentBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowseMainView(com.garrator.databinding.BrowseBookLeftBinding BrowseMainView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSyllabusDetailBottom(com.garrator.databinding.SyllabusLayoutBinding SyllabusDetailBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Children execute in this fixed order: left panel, bottom syllabus, wizard, then intent
        // sheet.
        executeBindingsOn(browseMainView);
        executeBindingsOn(syllabusDetailBottom);
        executeBindingsOn(selectBookViewId);
        executeBindingsOn(layoutIntentBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectBookViewId
        flag 1 (0x2L): layoutIntentBottomSheet
        flag 2 (0x4L): browseMainView
        flag 3 (0x8L): syllabusDetailBottom
        flag 5 (0x20L): null
    flag mapping end*/
}
