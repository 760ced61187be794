/*
 * Implements the progress binding for the feature update layout using a two-bit dirty mask.
 * setProgress sets bit 0x1 and invalidateAll sets 0x2; both schedule a rebind. executeBindings
 * then takes and clears the mask under the lock, and when either bit is set it writes the value to
 * the progress bar and progress + "%" to tvProgress. Example: setProgress(42) gives the bar 42 and
 * the text "42%". A null progress is unboxed to 0 for the bar, while the text becomes "null%".
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class DialogFeatureUpdateBindingImpl extends DialogFeatureUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. They go into slots 3 and 4 of the
        // bindings array, after slots 0 to 2, which are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy into a five-slot array, one slot per view in this
     * layout, before the private constructor unpacks it.
     */
    public DialogFeatureUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFeatureUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. tvSubTitle
        // comes from slot 4 and tvTitle from slot 3, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views. setRootTag then records
        // this binding on the root so that a later lookup from the view returns it.
        this.mboundView0.setTag(null);
        this.pbFeatures.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones mask with 0x2. That
        // guarantees the first executeBindings writes the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is changed under the instance lock because setters and executeBindings may
        // touch it from different calls. requestRebind schedules the bindings rather than running
        // them now.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setProgress or invalidateAll until the next executeBindings clears
        // the mask.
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
        // 67 is the id this binding accepts. Any other id leaves everything unchanged and returns
        // false, so callers can tell the variable was not applied. A value that is not an Integer
        // fails the cast.
        if (67 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // The value is stored before the dirty bit is set, so a rebind that sees the bit also
        // reads the new value. Observers of property 67 are notified before the rebind is
        // requested.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count passed is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together means a setProgress that arrives during this
        // method sets the bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        java.lang.String progressConcatTvProgressAndroidStringPercentag = null;
        int progressJavaLangObjectNullInt0 = 0;

        // The mask 0x3 covers both the progress bit and the invalidate-all bit, so a full
        // invalidation also rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // read progress
                progressJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                // read (progress) + ("%")
                progressConcatTvProgressAndroidStringPercentag = (progress) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pbFeatures.setProgress(progressJavaLangObjectNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressConcatTvProgressAndroidStringPercentag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
