/*
 * Implements the quiz binding by keeping a bit mask of changed values and pushing only those
 * values into the views. Each setter stores its value, sets its own dirty bit, fires a property
 * change and requests a rebind. executeBindings later copies and clears the mask under the object
 * lock, derives the values to apply (unboxed numbers, flag icon and color, review-dependent
 * visibilities), writes them, and then runs the nested quiz binding. The constructor calls
 * invalidateAll, which sets bit 0x200; every mask includes that bit, so the first pass writes
 * every view.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;
import com.garrator.core.BindingAdapters;

public class LayoutDigitalTestQuizBindingImpl extends LayoutDigitalTestQuizBinding  {

    /**
     * Declares the included layout_quiz, which is placed under root index 0 and lands in slot 7 of
     * the 9-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quiz"},
            new int[] {7},
            new int[] {R.layout.layout_quiz});
        // Only the header container is found by id, at slot 8. The other views are located through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testQuizHeaderContainer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills the 9-slot array from tags, ids and the included
     * layout, then hands it to the private constructor.
     */
    public LayoutDigitalTestQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDigitalTestQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nested layoutQuiz, which onFieldChange handles as
        // local id 0. The array slots map to views as follows: 1 progress bar, 2 time left, 3 exit
        // review, 4 question number, 5 marks, 6 flag.
        super(bindingComponent, root, 1
            , null
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garrator.databinding.LayoutQuizBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // remain after binding.
        this.ivFlag.setTag(null);
        // Links the nested binding to this one so that its rebind requests are forwarded here.
        setContainedBinding(this.layoutQuiz);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbTestTime.setTag(null);
        this.tvExitReview.setTag(null);
        this.tvQuestionMarks.setTag(null);
        this.tvQuestionNumber.setTag(null);
        this.tvTimeLeft.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 means full refresh. Plain assignment is enough because every mask in
                // executeBindings includes it; for example, 0x204 & 0x200 is non-zero, so progress
                // is rewritten.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the nested binding as well, so a full refresh also rebinds the quiz content.
        layoutQuiz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still waiting in the nested binding count as pending here too.
        if (layoutQuiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each numeric variable id to its setter and returns false for any other id. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setMarks((String) variable);
        }
        else if (67 == variableId) {
            setProgress((Integer) variable);
        }
        else if (36 == variableId) {
            setIsFlagged((Boolean) variable);
        }
        else if (86 == variableId) {
            setTimeLeft((String) variable);
        }
        else if (38 == variableId) {
            setIsReview((Boolean) variable);
        }
        else if (69 == variableId) {
            setQuestionNumber((String) variable);
        }
        else if (15 == variableId) {
            setColor((String) variable);
        }
        else if (49 == variableId) {
            setMaxProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarks(@Nullable String Marks) {
        // Marks use bit 0x2, which mask 0x202 tests to rewrite tvQuestionMarks. The id passed to
        // notifyPropertyChanged matches the one in setVariable.
        this.mMarks = Marks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        // Progress uses bit 0x4, which mask 0x204 tests.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsFlagged(@Nullable Boolean IsFlagged) {
        // Flagged uses bit 0x8, which mask 0x288 tests to recompute the icon and the color.
        this.mIsFlagged = IsFlagged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTimeLeft(@Nullable String TimeLeft) {
        // Time left uses bit 0x10, which mask 0x210 tests.
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsReview(@Nullable Boolean IsReview) {
        // Review mode uses bit 0x20, which mask 0x220 tests to flip both visibilities.
        this.mIsReview = IsReview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setQuestionNumber(@Nullable String QuestionNumber) {
        // Question number uses bit 0x40, which mask 0x240 tests.
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        // Color uses bit 0x80, which is part of mask 0x288. A color change therefore reapplies the
        // flag icon even while unflagged, in which case null is passed as the color.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(@Nullable Integer MaxProgress) {
        // Max progress uses bit 0x100, which mask 0x300 tests.
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the nested binding so that its lifecycle-aware observers follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested layoutQuiz. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuiz((com.garrator.databinding.LayoutQuizBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuiz(LayoutQuizBinding LayoutQuiz, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass works from a single set of values.
        java.lang.String marks = mMarks;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean isFlagged = mIsFlagged;
        java.lang.String timeLeft = mTimeLeft;
        java.lang.Boolean isReview = mIsReview;
        java.lang.String questionNumber = mQuestionNumber;
        java.lang.String color = mColor;
        java.lang.Integer maxProgress = mMaxProgress;
        int progressSafeUnbox = 0;
        int isFlaggedIvFlagIconR0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReview = false;
        int isReviewTvExitReviewAndroidVisibilityVisibleTvExitReviewAndroidVisibilityGoneInteger0 = 0;
        int maxProgressSafeUnbox = 0;
        int isReviewTvTimeLeftAndroidVisibilityGoneTvTimeLeftAndroidVisibilityVisibleInteger0 = 0;
        java.lang.String flagColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFlagged = false;

        // 0x204 combines the progress bit and the full-refresh bit.
        if ((dirtyFlags & 0x204L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
            progressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // 0x288 combines the flagged bit, the color bit and the full-refresh bit. For example,
        // flagged true with color c gives ic_flag_filled and c, while false or null gives
        // ic_flag_unfilled and null.
        if ((dirtyFlags & 0x288L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFlagged)
            androidxDatabindingViewDataBindingSafeUnboxIsFlagged = androidx.databinding.ViewDataBinding.safeUnbox(isFlagged);
            if((dirtyFlags & 0x288L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFlagged) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFlagged) ? @drawable/ic_flag_filled : @drawable/ic_flag_unfilled
            isFlaggedIvFlagIconR0 = ((androidxDatabindingViewDataBindingSafeUnboxIsFlagged) ? (com.garrator.R.drawable.ic_flag_filled) : (com.garrator.R.drawable.ic_flag_unfilled));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFlagged) ? color : null
            flagColor = ((androidxDatabindingViewDataBindingSafeUnboxIsFlagged) ? (color) : (null));
        }
        // Null or false review shows tvTimeLeft and hides tvExitReview, and true does the reverse,
        // so exactly one of the two is visible.
        if ((dirtyFlags & 0x220L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isReview)
            androidxDatabindingViewDataBindingSafeUnboxIsReview = androidx.databinding.ViewDataBinding.safeUnbox(isReview);
            if((dirtyFlags & 0x220L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReview) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? View.VISIBLE : View.GONE
            isReviewTvExitReviewAndroidVisibilityVisibleTvExitReviewAndroidVisibilityGoneInteger0 = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? View.GONE : View.VISIBLE
            isReviewTvTimeLeftAndroidVisibilityGoneTvTimeLeftAndroidVisibilityVisibleInteger0 = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x300 combines the max-progress bit and the full-refresh bit. A null max becomes 0.
        if ((dirtyFlags & 0x300L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(maxProgress)
            maxProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(maxProgress);
        }

        // BindingAdapters.setFlagIcon receives the chosen drawable resource id and the color,
        // which is null when unflagged.
        if ((dirtyFlags & 0x288L) != 0) {
            BindingAdapters.setFlagIcon(this.ivFlag, isFlaggedIvFlagIconR0, flagColor);
        }
        // The max is applied before the progress because ProgressBar clamps the progress to its
        // current max. For example, with an old max of 100, a new max of 300 and a progress of
        // 250, applying the progress first would store 100.
        if ((dirtyFlags & 0x300L) != 0) {
            this.pbTestTime.setMax(maxProgressSafeUnbox);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.pbTestTime.setProgress(progressSafeUnbox);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.tvExitReview.setVisibility(isReviewTvExitReviewAndroidVisibilityVisibleTvExitReviewAndroidVisibilityGoneInteger0);
            this.tvTimeLeft.setVisibility(isReviewTvTimeLeftAndroidVisibilityGoneTvTimeLeftAndroidVisibilityVisibleInteger0);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionMarks, marks);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumber);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLeft, timeLeft);
        }
        // Runs on every pass regardless of this binding's dirty bits.
        executeBindingsOn(layoutQuiz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
