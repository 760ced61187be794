/*
 * Connects the submit-test dialog's views to four nullable values, an end flag and three question
 * counts, and writes them into those views. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * then takes and clears the flags in one locked step and recomputes and writes only the views
 * whose bits are set. invalidateAll sets the extra 0x10 bit, and every mask tested in
 * executeBindings includes it, so the first pass after construction writes all five bound views.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class DialogSubmitDigitalTestBindingImpl extends DialogSubmitDigitalTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have an id but no binding expression to slots 6 through 14 of
        // the bindings array. Slots 0 to 5 hold the root and the five views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPending, 6);
        sViewsWithIds.put(R.id.tvPending, 7);
        sViewsWithIds.put(R.id.ivAttempted, 8);
        sViewsWithIds.put(R.id.tvAttempted, 9);
        sViewsWithIds.put(R.id.ivFlagged, 10);
        sViewsWithIds.put(R.id.tvFlagged, 11);
        sViewsWithIds.put(R.id.txtPositiveBtn, 12);
        sViewsWithIds.put(R.id.txtNegativeBtn, 13);
        sViewsWithIds.put(R.id.imgClose, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSubmitDigitalTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array with the root at 0 and the highest slot at 14. The
        // count must stay one above the largest slot used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSubmitDigitalTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the bound views are cleared after mapping, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvAttemptedCount.setTag(null);
        this.tvFlaggedCount.setTag(null);
        this.tvPendingCount.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all bound views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x10 alone is enough because every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 invalidate bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a numeric variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unrecognised id returns false without changing
        // anything.
        boolean variableSet = true;
        if (31 == variableId) {
            setIsEnd((Boolean) variable);
        }
        else if (25 == variableId) {
            setFlaggedQuestions((Integer) variable);
        }
        else if (9 == variableId) {
            setAttemptedQuestions((Integer) variable);
        }
        else if (63 == variableId) {
            setPendingQuestions((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. The bit is set before
     * requestRebind so the scheduled pass sees it.
     */
    public void setIsEnd(@Nullable Boolean IsEnd) {
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setFlaggedQuestions(@Nullable Integer FlaggedQuestions) {
        this.mFlaggedQuestions = FlaggedQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setAttemptedQuestions(@Nullable Integer AttemptedQuestions) {
        this.mAttemptedQuestions = AttemptedQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPendingQuestions(@Nullable Integer PendingQuestions) {
        this.mPendingQuestions = PendingQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view written in this pass sees the same
        // snapshot.
        java.lang.Boolean isEnd = mIsEnd;
        java.lang.Integer flaggedQuestions = mFlaggedQuestions;
        java.lang.Integer attemptedQuestions = mAttemptedQuestions;
        java.lang.Integer pendingQuestions = mPendingQuestions;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnd = false;
        int txtTitleVisibleGoneOfIsEnd = 0;
        java.lang.String txtSubtitleTxtSubtitleReachedEndTestCachedStringIntoStringRIdReachedEndTestTxtSubtitleSubmitTestConfirmationCachedStringIntoStringRIdSubmitTestConfirmation = null;
        java.lang.String flaggedQuestionsToString = null;
        java.lang.String attemptedQuestionsToString = null;
        java.lang.String pendingQuestionsToString = null;

        // 0x1f covers the four value bits plus the invalidate bit, and each inner test narrows to
        // one value plus 0x10. Example: after only setFlaggedQuestions the flags are 0x2, so only
        // the 0x12 branches run and only tvFlaggedCount is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

                // safeUnbox turns a null isEnd into false, so an unset flag takes the same branch
                // as false.
                if ((dirtyFlags & 0x11L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isEnd)
                        androidxDatabindingViewDataBindingSafeUnboxIsEnd = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsEnd) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isEnd) ? View.VISIBLE : View.GONE
                        txtTitleVisibleGoneOfIsEnd = ((androidxDatabindingViewDataBindingSafeUnboxIsEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isEnd) ? @string/reached_end_test : @string/submit_test_confirmation
                        txtSubtitleTxtSubtitleReachedEndTestCachedStringIntoStringRIdReachedEndTestTxtSubtitleSubmitTestConfirmationCachedStringIntoStringRIdSubmitTestConfirmation = ((androidxDatabindingViewDataBindingSafeUnboxIsEnd) ? (txtSubtitle.getResources().getString(R.string.reached_end_test)) : (txtSubtitle.getResources().getString(R.string.submit_test_confirmation)));
                }
                // A null count stays a null string rather than becoming the text "null".
                if ((dirtyFlags & 0x12L) != 0) {

                        // read flaggedQuestions.toString()
                        flaggedQuestionsToString = (flaggedQuestions != null) ? flaggedQuestions.toString() : null;
                }
                if ((dirtyFlags & 0x14L) != 0) {

                        // read attemptedQuestions.toString()
                        attemptedQuestionsToString = (attemptedQuestions != null) ? attemptedQuestions.toString() : null;
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // read pendingQuestions.toString()
                        pendingQuestionsToString = (pendingQuestions != null) ? pendingQuestions.toString() : null;
                }
        }
        // The writes reuse the compute masks, so a view is touched only when its own input or the
        // invalidate bit changed.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttemptedCount, attemptedQuestionsToString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlaggedCount, flaggedQuestionsToString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingCount, pendingQuestionsToString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, txtSubtitleTxtSubtitleReachedEndTestCachedStringIntoStringRIdReachedEndTestTxtSubtitleSubmitTestConfirmationCachedStringIntoStringRIdSubmitTestConfirmation);
            // Title and subtitle share the isEnd bit. When true, the title is VISIBLE and the
            // subtitle uses R.string.reached_end_test; false or null gives GONE and
            // R.string.submit_test_confirmation.
            this.txtTitle.setVisibility(txtTitleVisibleGoneOfIsEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnd
        flag 1 (0x2L): flaggedQuestions
        flag 2 (0x4L): attemptedQuestions
        flag 3 (0x8L): pendingQuestions
        flag 4 (0x10L): null
    flag mapping end*/
}
