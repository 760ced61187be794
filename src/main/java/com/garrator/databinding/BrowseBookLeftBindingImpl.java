/*
 * Concrete binding for browse_book_left. The constructor has the library walk the inflated tree
 * into thirteen slots and casts each slot into the parent's fields or its own private ones. It
 * then links six included bindings, five shimmer rows and one syllabus layout, as contained
 * children. A single long, mDirtyFlags, guarded by synchronized(this), records pending work: the
 * constructor, invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all six children, and executeBindings does nothing beyond that.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.BR;
import com.garrator.R;

public class BrowseBookLeftBindingImpl extends BrowseBookLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The syllabus_layout include sits inside the view at slot 1 (mainLayoutId), and its
        // binding lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"syllabus_layout"},
            new int[] {8},
            new int[] {R.layout.syllabus_layout});
        // Five row_book_shimmer includes inside the LinearLayout at slot 2 take slots 3 to 7, one
        // binding per placeholder row.
        sIncludes.setIncludes(2, 
            new String[] {"row_book_shimmer", "row_book_shimmer", "row_book_shimmer", "row_book_shimmer", "row_book_shimmer"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.row_book_shimmer, R.layout.row_book_shimmer, R.layout.row_book_shimmer, R.layout.row_book_shimmer, R.layout.row_book_shimmer});
        // Views found by id rather than by binding tag fill the remaining slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_id, 9);
        sViewsWithIds.put(R.id.img_browse_search, 10);
        sViewsWithIds.put(R.id.shimmerLayout, 11);
        sViewsWithIds.put(R.id.rv_books, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Five separate bindings of the same shimmer row layout; each one has to be forwarded to
     * individually in every override below.
     */
    @NonNull
    private final com.garrator.databinding.RowBookShimmerBinding mboundView21;
    @NonNull
    private final com.garrator.databinding.RowBookShimmerBinding mboundView22;
    @NonNull
    private final com.garrator.databinding.RowBookShimmerBinding mboundView23;
    @NonNull
    private final com.garrator.databinding.RowBookShimmerBinding mboundView24;
    @NonNull
    private final com.garrator.databinding.RowBookShimmerBinding mboundView25;

    /**
     * mapBindings walks root once and returns the Object[] of views and included bindings, indexed
     * as laid out in the static block.
     */
    public BrowseBookLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root NestedScrollView. The 1 passed up is the number of observed local fields,
     * matching the single case in onFieldChange.
     */
    private BrowseBookLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.garrator.databinding.SyllabusLayoutBinding) bindings[8]
            );
        // Clears the binding tag that mapBindings matched on, leaving the tag of this view empty
        // once it is bound.
        this.mainLayoutId.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.garrator.databinding.RowBookShimmerBinding) bindings[3];
        // Linking each child as contained makes its rebind requests go through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.garrator.databinding.RowBookShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.garrator.databinding.RowBookShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.garrator.databinding.RowBookShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.garrator.databinding.RowBookShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView25);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.syllabusDetailBelowRecycler);
        // Tags root with this binding so a later bind(View) on the same root can find it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 1 stays set; for example, 0x3 becomes
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        syllabusDetailBelowRecycler.invalidateAll();
        // Schedules a pending rebind instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; the child checks below stop at the first child reporting
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (syllabusDetailBelowRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner too; each child receives the same owner, including null.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        syllabusDetailBelowRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included syllabus binding; any other id falls through to
                // false, meaning nothing was marked dirty.
                return onChangeSyllabusDetailBelowRecycler((com.garrator.databinding.SyllabusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSyllabusDetailBelowRecycler(com.garrator.databinding.SyllabusLayoutBinding SyllabusDetailBelowRecycler, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to a single property of the
        // child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their execution sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(syllabusDetailBelowRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): syllabusDetailBelowRecycler
        flag 1 (0x2L): null
    flag mapping end*/
}
