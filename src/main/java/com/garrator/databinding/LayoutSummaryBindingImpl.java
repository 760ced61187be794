/*
 * Puts the summary number into its text view. setSummaryNumber stores the string, sets flag 0x1,
 * notifies property listeners and requests a rebind, and executeBindings later copies the string
 * into tvSummaryNumber. invalidateAll sets flag 0x2 instead, which executeBindings also accepts,
 * so a full refresh rewrites the text as well. The setter, invalidateAll and executeBindings all
 * read and write the flags under the object's own lock.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutSummaryBindingImpl extends LayoutSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSummaryNumber has no entry here because it is bound by an expression and reached at
        // slot 1 through its tag. The views without expressions take slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpReviseSummary, 2);
        sViewsWithIds.put(R.id.ivPrevious, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view's tag is cleared once mapBindings has found it.
        this.tvSummaryNumber.setTag(null);
        setRootTag(root);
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
        // 82 is the same id that the setter passes to notifyPropertyChanged, so the two must
        // change together.
        if (82 == variableId) {
            setSummaryNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryNumber(@Nullable String SummaryNumber) {
        this.mSummaryNumber = SummaryNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 82 hear of the change before the rebind is queued.
        notifyPropertyChanged(82);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock, and the flag snapshot decides whether it is used.
        java.lang.String summaryNumber = mSummaryNumber;
        // 0x3 covers both the variable's flag and the full-refresh flag. For example, after
        // invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 0x2, so the text is set even if the
        // setter was never called; in that case it is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryNumber, summaryNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
