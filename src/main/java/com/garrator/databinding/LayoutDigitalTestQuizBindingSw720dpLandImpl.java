/*
 * Binds a quiz header of fourteen views, one of them an included quiz layout, to eight nullable
 * values: marks, progress, max progress, flag state, flag color, time left, review mode and
 * question number. Setters record the value and set one bit in mDirtyFlags before asking for a
 * rebind. executeBindings then clears the bits under the lock and touches only the views whose
 * mask bits are set. The included quiz binding follows the same steps through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and the end of executeBindings. mDirtyFlags is the state
 * that setters and the binding pass share.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDigitalTestQuizBindingSw720dpLandImpl extends LayoutDigitalTestQuizBinding  {

    /**
     * One include is declared: the layout_quiz include sits inside the container at slot 4, and
     * its binding is stored in slot 8 of the 14-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"layout_quiz"},
            new int[] {8},
            new int[] {com.garrator.R.layout.layout_quiz});
        // Id-only views get slots 9 to 13 so they can be handed to the base constructor. The lower
        // slots belong to the root, the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.testQuizHeaderContainer, 9);
        sViewsWithIds.put(com.garrator.R.id.glStart, 10);
        sViewsWithIds.put(com.garrator.R.id.glEnd, 11);
        sViewsWithIds.put(com.garrator.R.id.glTop, 12);
        sViewsWithIds.put(com.garrator.R.id.glBottom, 13);
    }
    /**
     * Kept only for the root and the slot-4 container, which have no field in the base class but
     * still need their tags cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView4;

    public LayoutDigitalTestQuizBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and fills a 14-slot array in the order set up by the
        // static block. The private constructor reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDigitalTestQuizBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used by the included quiz binding as local field 0. A
        // view of the wrong type at any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.garrator.databinding.LayoutQuizBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tag is cleared after its view has been taken out of the array, since it has no
        // further use.
        this.ivFlag.setTag(null);
        // Registers the included binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.layoutQuiz);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.boundView4.setTag(null);
        this.pbTestTime.setTag(null);
        this.tvExitReview.setTag(null);
        this.tvQuestionMarks.setTag(null);
        this.tvQuestionNumber.setTag(null);
        this.tvTimeLeft.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first full pass
        // over every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, because bit 0x200 appears in every mask checked in
                // executeBindings and alone forces every view to be written.
                mDirtyFlags = 0x200L;
        }
        // The included binding is refreshed too, so a full invalidation also reaches the quiz
        // content.
        layoutQuiz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are tested under the lock first. The included binding is consulted only
            // when none of them is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutQuiz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its typed setter. Unmatched ids change nothing and
        // return false. A wrongly typed value for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setMarks((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setIsFlagged((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setTimeLeft((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setIsReview((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setQuestionNumber((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setMaxProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarks(@Nullable java.lang.String Marks) {
        // Every setter stores its field, sets its bit under the lock, notifies observers and
        // requests a rebind, in that order. Bit 0x2 feeds the 0x202 check for the marks text.
        this.mMarks = Marks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // Bit 0x4 matches the 0x204 checks, which unbox progress and set it on the progress bar.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsFlagged(@Nullable java.lang.Boolean IsFlagged) {
        // Bit 0x8 is part of mask 0x288, so the flag drawable and the color handling are both
        // redone.
        this.mIsFlagged = IsFlagged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTimeLeft(@Nullable java.lang.String TimeLeft) {
        // Bit 0x10 rewrites only the time-left text. Its visibility is driven by isReview.
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsReview(@Nullable java.lang.Boolean IsReview) {
        // Bit 0x20 matches mask 0x220, which recomputes the visibility of both the exit-review
        // text and the time-left text.
        this.mIsReview = IsReview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setQuestionNumber(@Nullable java.lang.String QuestionNumber) {
        // Bit 0x40 matches the 0x240 check for the question-number text.
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Bit 0x80 is in 0x288 as well, so a new color re-applies the flag icon even when the flag
        // state has not changed.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(@Nullable java.lang.Integer MaxProgress) {
        // Bit 0x100 matches mask 0x300, which leads to setMax on the progress bar.
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same owner and for the same span.
        layoutQuiz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included quiz binding. Any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuiz((com.garrator.databinding.LayoutQuizBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuiz(com.garrator.databinding.LayoutQuizBinding LayoutQuiz, int fieldId) {
        switch (fieldId) {
            // Only child field id 0 sets bit 0x1 and returns true, which signals the base class
            // that a rebind is due.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock. A setter that runs during the pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees a single value for it.
        java.lang.String marks = mMarks;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean isFlagged = mIsFlagged;
        java.lang.String timeLeft = mTimeLeft;
        java.lang.Boolean isReview = mIsReview;
        java.lang.String questionNumber = mQuestionNumber;
        java.lang.String color = mColor;
        java.lang.Integer maxProgress = mMaxProgress;

        // Defaults for unchanged values. They are never written to a view, because each write is
        // guarded by the same mask as its computation.
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMaxProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFlagged = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReview = false;
        int isFlaggedIvFlagAndroidDrawableIcFlagFilledIvFlagAndroidDrawableIcFlagUnfilled = 0;
        int isReviewTvExitReviewAndroidVisibilityVISIBLETvExitReviewAndroidVisibilityGONETvTimeLeftAndroidVisibilityGONETvTimeLeftAndroidVisibilityVISIBLE = 0;

        // A null progress becomes 0 through safeUnbox.
        if ((dirtyFlags & 0x204L) != 0) {
                        androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // 0x288 covers invalidate-all, isFlagged and color. For example, after setIsFlagged alone
        // the bits are 0x8, and 0x8 & 0x288 is nonzero.
        if ((dirtyFlags & 0x288L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isFlagged)
                androidxDatabindingViewDataBindingSafeUnboxIsFlagged = androidx.databinding.ViewDataBinding.safeUnbox(isFlagged);
            if((dirtyFlags & 0x288L) != 0) {
                // A null isFlagged unboxes to false and leads to the unfilled drawable.
                if(androidxDatabindingViewDataBindingSafeUnboxIsFlagged) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                        // Filled flag drawable when flagged, unfilled otherwise.
                        isFlaggedIvFlagAndroidDrawableIcFlagFilledIvFlagAndroidDrawableIcFlagUnfilled = ((androidxDatabindingViewDataBindingSafeUnboxIsFlagged) ? (com.garrator.R.drawable.ic_flag_filled) : (com.garrator.R.drawable.ic_flag_unfilled));
        }
        // 0x220 covers invalidate-all and isReview. Null counts as false, and the local boolean is
        // inverted at the end of this block for the time-left visibility.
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


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? android.view.View.VISIBLE : android.view.View.GONE
                isReviewTvExitReviewAndroidVisibilityVISIBLETvExitReviewAndroidVisibilityGONETvTimeLeftAndroidVisibilityGONETvTimeLeftAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? android.view.View.GONE : android.view.View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsReview = androidxDatabindingViewDataBindingSafeUnboxIsReview ? false : true;
        }
        // A null maxProgress becomes 0.
        if ((dirtyFlags & 0x300L) != 0) {
                        androidxDatabindingViewDataBindingSafeUnboxMaxProgress = androidx.databinding.ViewDataBinding.safeUnbox(maxProgress);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // isFlagged
            if (androidxDatabindingViewDataBindingSafeUnboxIsFlagged) {
            }
            else {
                // Only the local copy of color is cleared. An unflagged icon is drawn with a null
                // color, while mColor keeps its value for later passes.
                color = null;
            }

                // Passes the image view, the drawable id and the color, which may be null, to the
                // adapter.
                com.garrator.core.BindingAdapters.setFlagIcon(this.ivFlag, isFlaggedIvFlagAndroidDrawableIcFlagFilledIvFlagAndroidDrawableIcFlagUnfilled, color);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The maximum is set before the progress. With an old max of 30 and new values 60 and
            // 45, the reverse order would clamp progress to 30.
            this.pbTestTime.setMax(androidxDatabindingViewDataBindingSafeUnboxMaxProgress);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.pbTestTime.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                this.tvExitReview.setVisibility(isReviewTvExitReviewAndroidVisibilityVISIBLETvExitReviewAndroidVisibilityGONETvTimeLeftAndroidVisibilityGONETvTimeLeftAndroidVisibilityVISIBLE);
            // Because of the earlier inversion, true here means not in review. isReview = false
            // gives tvExitReview GONE and tvTimeLeft VISIBLE.
            this.tvTimeLeft.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReview ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Runs when marks changed or on a full invalidation. A null value is passed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionMarks, marks);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumber);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLeft, timeLeft);
        }
        // The included binding executes after this layout's views, within the same pass.
        executeBindingsOn(layoutQuiz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuiz
        flag 1 (0x2L): marks
        flag 2 (0x4L): progress
        flag 3 (0x8L): isFlagged
        flag 4 (0x10L): timeLeft
        flag 5 (0x20L): isReview
        flag 6 (0x40L): questionNumber
        flag 7 (0x80L): color
        flag 8 (0x100L): maxProgress
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): isFlagged is false
        flag 11 (0x800L): isFlagged is true
        flag 12 (0x1000L): isReview is false
        flag 13 (0x2000L): isReview is true
        flag 14 (0x4000L): isFlagged is false
        flag 15 (0x8000L): isFlagged is true
        flag 16 (0x10000L): isReview is false
        flag 17 (0x20000L): isReview is true
    flag mapping end*/
}
