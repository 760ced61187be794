/*
 * Binds the landscape variant of the browse-book layout to its abstract base. A static table tells
 * mapBindings where four included layouts and four id-bearing views sit in a 12-slot array, and
 * the constructor hands those slots to the base fields. One dirty bit mask, guarded by the
 * object's lock, is shared by invalidateAll, the four onChange handlers, hasPendingBindings and
 * executeBindings. Invalidation, the lifecycle owner and binding execution are passed on to the
 * four included bindings, while this class writes no view properties of its own.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class BrowseBookUiBindingSw720dpLandImpl extends BrowseBookUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // landscape
    static {
        // Slots 1, 2 and 3 are containers: the includes inside them land in slots 4 and 5, slot 6,
        // and slot 7. The size 12 matches the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"browse_book_left", "syllabus_layout"},
                new int[]{4, 5},
                new int[]{R.layout.browse_book_left, R.layout.syllabus_layout});
        sIncludes.setIncludes(2,
                new String[]{"layout_intent_bottom_sheet"},
                new int[]{6},
                new int[]{R.layout.layout_intent_bottom_sheet});
        sIncludes.setIncludes(3,
                new String[]{"layout_wizard"},
                new int[]{7},
                new int[]{R.layout.layout_wizard});
        // Views found by id take slots 8 to 11; the first two ids come from the com.garrator.studi
        // R class, the last two from com.garrator.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.studi.R.id.header_bar_container, 8);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
    }

    public BrowseBookUiBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-entry array using the two static tables;
        // the private constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BrowseBookUiBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding watched through onFieldChange
        // ids 0 to 3. The three nulls and the null ImageView leave those base fields empty in this
        // variant, so code holding the base type must handle null there. Slots 0 and 2 are kept
        // privately as mboundView0 and mboundView2.
        super(bindingComponent, root, 4
                , (com.garrator.databinding.BrowseBookLeftBinding) bindings[4]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.FrameLayout) bindings[8]
                , (com.garrator.databinding.LayoutIntentBottomSheetBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[9]
                , (com.garrator.databinding.LayoutWizardBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) null
                , (com.garrator.databinding.SyllabusLayoutBinding) bindings[5]
                , null
        );
        // Links each included binding to this parent; this runs after the super call, because the
        // fields read here are assigned there.
        setContainedBinding(this.browseMainView);
        setContainedBinding(this.layoutIntentBottomSheet);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mainConstraint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.selectBookViewId);
        this.selectView.setTag(null);
        setContainedBinding(this.syllabusDetailBottom);
        // Ties this binding to the root view so that a later lookup from the view returns it.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point and set every bit;
        // invalidateAll replaces that with 0x20 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits set by the onChange handlers are replaced by bit 5,
                // which stands for the whole binding.
                mDirtyFlags = 0x20L;
        }
        browseMainView.invalidateAll();
        syllabusDetailBottom.invalidateAll();
        layoutIntentBottomSheet.invalidateAll();
        selectBookViewId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then each child is asked in turn; the first child
            // with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (browseMainView.hasPendingBindings()) {
            return true;
        }
        if (syllabusDetailBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutIntentBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (selectBookViewId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is handled. Any other id leaves this binding unchanged and returns false.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.BrowseBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.BrowseBookViewModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read mViewModel, so the views don't change from this call.
        this.mViewModel = ViewModel;
    }

    @Override

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        browseMainView.setLifecycleOwner(lifecycleOwner);
        syllabusDetailBottom.setLifecycleOwner(lifecycleOwner);
        layoutIntentBottomSheet.setLifecycleOwner(lifecycleOwner);
        selectBookViewId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to selectBookViewId, layoutIntentBottomSheet, browseMainView and
        // syllabusDetailBottom; any other id returns false.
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
    private boolean onChangeSelectBookViewId(LayoutWizardBinding SelectBookViewId, int fieldId) {
        // Only fieldId 0 marks the bit. For example, flags at 0 become 0x1, and hasPendingBindings
        // then returns true; any other fieldId returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntentBottomSheet(LayoutIntentBottomSheetBinding LayoutIntentBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowseMainView(BrowseBookLeftBinding BrowseMainView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSyllabusDetailBottom(SyllabusLayoutBinding SyllabusDetailBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised while they execute sets a
        // fresh bit instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings in a fixed order; a child with nothing
        // pending does no work.
        executeBindingsOn(browseMainView);
        executeBindingsOn(syllabusDetailBottom);
        executeBindingsOn(layoutIntentBottomSheet);
        executeBindingsOn(selectBookViewId);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): selectBookViewId
        flag 1 (0x2L): layoutIntentBottomSheet
        flag 2 (0x4L): browseMainView
        flag 3 (0x8L): syllabusDetailBottom
        flag 5 (0x20L): null
    flag mapping end*/
}
