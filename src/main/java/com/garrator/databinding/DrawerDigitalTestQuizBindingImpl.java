/*
 * Connects the quiz drawer's views to two values: a time-left string written straight into
 * tvTimeLeftDrawer, and a review flag that sets two visibilities and two labels. Setters record a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the views whose bits are set. invalidateAll sets bit 0x4, and every mask in
 * executeBindings includes it, so the first pass fills every bound view.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class DrawerDigitalTestQuizBindingImpl extends DrawerDigitalTestQuizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 5 to 7. Slots 0 to 4 are the root and the
        // four text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideVertical, 5);
        sViewsWithIds.put(R.id.ivCross, 6);
        sViewsWithIds.put(R.id.overviewContainer, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DrawerDigitalTestQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrawerDigitalTestQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange returns false for
        // every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbandonTest.setTag(null);
        this.tvQuestions.setTag(null);
        this.tvSubmitTest.setTag(null);
        this.tvTimeLeftDrawer.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the labels and visibilities are set even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x4 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // An unrecognised id returns false. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (86 == variableId) {
            setTimeLeft((String) variable);
        }
        else if (38 == variableId) {
            setIsReview((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored and its bit set under the lock before requestRebind, so the scheduled
     * pass sees both. notifyPropertyChanged tells observers of property 86.
     */
    public void setTimeLeft(@Nullable String TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setIsReview(@Nullable Boolean IsReview) {
        this.mIsReview = IsReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock means a setter called mid-pass sets a new bit and triggers
        // another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeLeft = mTimeLeft;
        java.lang.Boolean isReview = mIsReview;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReview = false;
        int tvAbandonTestVisibleGoneOfIsReview = 0;
        int tvTimeLeftDrawerVisibleGoneOfIsReview = 0;
        java.lang.String tvSubmitTestTvSubmitTestReturnToSummaryCachedStringIntoStringRIdReturnToSummaryTvSubmitTestSubmitTestCachedStringIntoStringRIdSubmitTest = null;
        java.lang.String tvQuestionsTvQuestionsReviewCachedStringIntoStringRIdReviewTvQuestionsQuestionsCachedStringIntoStringRIdQuestions = null;

        // Example: setIsReview(true) alone gives flags 0x2. That passes 0x6 but not 0x5, so the
        // four review-driven writes run and the time-left text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isReview)
                        androidxDatabindingViewDataBindingSafeUnboxIsReview = androidx.databinding.ViewDataBinding.safeUnbox(isReview);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsReview) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? View.GONE : View.VISIBLE
                        tvAbandonTestVisibleGoneOfIsReview = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? View.GONE : View.VISIBLE
                    tvTimeLeftDrawerVisibleGoneOfIsReview = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? @string/return_to_summary : @string/submit_test
                        tvSubmitTestTvSubmitTestReturnToSummaryCachedStringIntoStringRIdReturnToSummaryTvSubmitTestSubmitTestCachedStringIntoStringRIdSubmitTest = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (tvSubmitTest.getResources().getString(R.string.return_to_summary)) : (tvSubmitTest.getResources().getString(R.string.submit_test)));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? @string/review : @string/questions
                        tvQuestionsTvQuestionsReviewCachedStringIntoStringRIdReviewTvQuestionsQuestionsCachedStringIntoStringRIdQuestions = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (tvQuestions.getResources().getString(R.string.review)) : (tvQuestions.getResources().getString(R.string.questions)));
                }
        }
        // When review is true, tvAbandonTest and tvTimeLeftDrawer become GONE, tvQuestions shows
        // R.string.review and tvSubmitTest shows R.string.return_to_summary. False or null gives
        // VISIBLE, R.string.questions and R.string.submit_test.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAbandonTest.setVisibility(tvAbandonTestVisibleGoneOfIsReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestions, tvQuestionsTvQuestionsReviewCachedStringIntoStringRIdReviewTvQuestionsQuestionsCachedStringIntoStringRIdQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTest, tvSubmitTestTvSubmitTestReturnToSummaryCachedStringIntoStringRIdReturnToSummaryTvSubmitTestSubmitTestCachedStringIntoStringRIdSubmitTest);
            this.tvTimeLeftDrawer.setVisibility(tvTimeLeftDrawerVisibleGoneOfIsReview);
        }
        // The time-left text depends only on bit 0x1 or the invalidate bit. It is still written
        // while the view is hidden in review, so the text is current when review turns off.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLeftDrawer, timeLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLeft
        flag 1 (0x2L): isReview
        flag 2 (0x4L): null
    flag mapping end*/
}
