/*
 * Binds the tablet landscape summary layout and turns isLast into tvSkip's text and background,
 * alongside an included summary panel and a header container found by id. The constructor fills a
 * four-slot view array, gives the pieces to the base class, registers the panel as contained and
 * invalidates everything. setIsLast or setVariable stores the value and raises bit 0x2L.
 * executeBindings then reads that bit or the full-refresh bit 0x4L to decide whether tvSkip is
 * rewritten, and always runs the panel's pending bindings. mDirtyFlags is guarded by the object
 * lock throughout.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Tablet landscape variant: tvSkip shows continue on the last summary, skip otherwise.
 */
public class FragmentReviseSummaryBindingSw600dpLandImpl extends FragmentReviseSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is tvSkip, 2 is the header container found by id, and 3 is
        // the layout_summary binding included under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_summary"},
            new int[] {3},
            new int[] {R.layout.layout_summary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summaryHeaderContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentReviseSummaryBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReviseSummaryBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSkip is passed as bindings[1], so in this variant it is never null.
        super(bindingComponent, root, 1
            , (com.garrator.databinding.LayoutSummaryBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.layoutSummary);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView0.setTag(null);
        // tvSkip is absent from the id map. It reaches slot 1 the same way the root does, and its
        // tag is cleared the same way.
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4L alone is enough to make the next pass rewrite tvSkip,
                // because it falls inside the 0x6L mask.
                mDirtyFlags = 0x4L;
        }
        layoutSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted and any other id returns false. A value that is not a
        // Boolean fails the cast.
        if (37 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // The value is stored before the bit is raised, so the pass that clears 0x2L reads the new
        // value.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSummary((com.garrator.databinding.LayoutSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSummary(com.garrator.databinding.LayoutSummaryBinding LayoutSummary, int fieldId) {
        // Only a whole-object change (BR._all) of the panel raises bit 0x1L. That bit lies outside
        // the 0x6L mask, so it never rewrites tvSkip.
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setIsLast during the pass
            // raises 0x2L again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIsLast is read after the flags are cleared, so a value set meanwhile is used now and
        // rebound once more on the next pass.
        java.lang.Boolean isLast = mIsLast;

        boolean isLastUnboxed = false;
        android.graphics.drawable.Drawable tvSkipBackground = null;
        java.lang.String tvSkipText = null;
        // 0x6L is isLast (0x2L) plus full refresh (0x4L). For example, after construction the
        // flags are 0x4L, and 0x4L & 0x6L is non-zero, so a null isLast unboxes to false and gives
        // skip with bg_skip. After setIsLast(true) the flags are 0x2L, which gives continue_ with
        // bg_skip_last.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isLast)
                isLastUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                // read safeUnbox(isLast) ? @drawable/bg_skip_last : @drawable/bg_skip
                tvSkipBackground = ((isLastUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSkip.getContext(), R.drawable.bg_skip_last)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSkip.getContext(), R.drawable.bg_skip)));
                // read safeUnbox(isLast) ? @string/continue_ : @string/skip
                tvSkipText = ((isLastUnboxed) ? (tvSkip.getResources().getString(R.string.continue_)) : (tvSkip.getResources().getString(R.string.skip)));
        }
        // Tested again with the same mask, so tvSkip is only written when its values were computed
        // above. A panel-only pass (0x1L) leaves tvSkip untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSkip, tvSkipBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, tvSkipText);
        }
        // Runs last, so the panel refreshes in the same pass even when tvSkip was skipped.
        executeBindingsOn(layoutSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSummary
        flag 1 (0x2L): isLast
        flag 2 (0x4L): null
    flag mapping end*/
}
