/*
 * Binds the oral-test quiz layout for this configuration by storing values in setters and applying
 * them to views later in executeBindings. Setters store a question number, a shown flag and an
 * answer state and each marks a bit in mDirtyFlags: 0x1 for the question number, 0x4 for the shown
 * flag, 0x8 for the answer state, and 0x10 for a full refresh from invalidateAll. executeBindings
 * takes a snapshot of those bits and updates each group of views only when the group's mask
 * overlaps the snapshot. The shown flag toggles the answer views and the show/hide label, and the
 * answer state picks which of three answer chips is highlighted.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentOralTestQuizBindingSw720dpLandImpl extends FragmentOralTestQuizBinding  {

    /**
     * There are no included layouts here, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding expression take slots 7 to 13 of the bindings
        // array, after slots 0 to 6 that hold the root and the expression-bound text views; the 14
        // passed to mapBindings covers both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 7);
        sViewsWithIds.put(R.id.glEnd, 8);
        sViewsWithIds.put(R.id.glTop, 9);
        sViewsWithIds.put(R.id.glBottom, 10);
        sViewsWithIds.put(R.id.quizWebView, 11);
        sViewsWithIds.put(R.id.ivPrevious, 12);
        sViewsWithIds.put(R.id.ivNext, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOralTestQuizBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOralTestQuizBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false. The casts follow the id table; for example, glStart was put at 7,
        // so bindings[7] is passed as the third view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.webkit.WebView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared once mapping is done, because mapBindings has already
        // used them to find each view's slot.
        this.mboundView0.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvIncorrect.setTag(null);
        this.tvPartiallyCorrect.setTag(null);
        this.tvQuestionNumber.setTag(null);
        this.tvRight.setTag(null);
        this.tvShowHide.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with 0x10 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings (0x11, 0x14 and 0x18) contains, so the
     * next pass rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the 0x10 refresh bit. The read takes the same
     * lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id. The
     * casts are unchecked, so a value of the wrong type throws ClassCastException, and null for id
     * 40 throws NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setQuestionNumber((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setIsShown((boolean) variable);
        }
        else if (5 == variableId) {
            setAnswerState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies observers of property 69 and asks
     * for a rebind. The new text reaches tvQuestionNumber only when executeBindings runs.
     */
    @Override
    public void setQuestionNumber(@Nullable java.lang.String QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }
    /**
     * Sets bit 0x4, which lies in mask 0x14 only. Toggling it therefore refreshes visibility and
     * the show/hide label without rebuilding the answer-chip drawables.
     */
    @Override
    public void setIsShown(boolean IsShown) {
        this.mIsShown = IsShown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which lies in mask 0x18 only. For example, after setAnswerState(2) the
     * snapshot is 0x8; 0x8 & 0x18 is nonzero but 0x8 & 0x14 is zero, so only the chip styling is
     * redone.
     */
    @Override
    public void setAnswerState(@Nullable java.lang.Integer AnswerState) {
        this.mAnswerState = AnswerState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change notification can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setter that runs during this pass
        // then sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every view in this pass uses these copies.
        java.lang.String questionNumber = mQuestionNumber;
        boolean isShown = mIsShown;
        java.lang.Integer answerState = mAnswerState;

        // Each default is replaced only inside the branch whose mask matches, and each value is
        // used only under that same mask.
        int isShownViewVISIBLEViewGONE = 0;
        java.lang.String tvShowHideAndroidStringHideAnswerAndroidStringShowAnswer = null;
        android.graphics.drawable.Drawable tvShowHideIcEyeCloseIcEyeOpen = null;
        int safeUnboxAnswerState = 0;
        boolean safeUnboxAnswerStateInt0 = false;
        boolean safeUnboxAnswerStateInt1 = false;
        boolean safeUnboxAnswerStateInt2 = false;
        android.graphics.drawable.Drawable tvIncorrectBackground = null;
        int tvIncorrectTextColor = 0;
        android.graphics.drawable.Drawable tvIncorrectDrawableEnd = null;
        android.graphics.drawable.Drawable tvPartiallyCorrectBackground = null;
        int tvPartiallyCorrectTextColor = 0;
        android.graphics.drawable.Drawable tvPartiallyCorrectDrawableEnd = null;
        android.graphics.drawable.Drawable tvCorrectBackground = null;
        int tvCorrectTextColor = 0;
        android.graphics.drawable.Drawable tvCorrectDrawableEnd = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (isShown) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            // answer views are only visible while the answer is shown
            isShownViewVISIBLEViewGONE = ((isShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Label and icon are resolved through tvShowHide's own resources and context. Shown
            // gives the hide_answer text with ic_eye_close; hidden gives show_answer with
            // ic_eye_open.
            tvShowHideAndroidStringHideAnswerAndroidStringShowAnswer = ((isShown) ? (tvShowHide.getResources().getString(R.string.hide_answer)) : (tvShowHide.getResources().getString(R.string.show_answer)));
            tvShowHideIcEyeCloseIcEyeOpen = AppCompatResources.getDrawable(tvShowHide.getContext(), ((isShown) ? (R.drawable.ic_eye_close) : (R.drawable.ic_eye_open)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // answer state 0: incorrect, 1: partially correct, 2: correct
            safeUnboxAnswerState = ViewDataBinding.safeUnbox(answerState);
            // At most one of these tests is true. A state outside 0 to 2, such as 3, leaves all
            // three chips in the neutral bg_show_more, colorPrimary and blue-icon style.
            safeUnboxAnswerStateInt0 = (safeUnboxAnswerState == 0);
            safeUnboxAnswerStateInt1 = (safeUnboxAnswerState == 1);
            safeUnboxAnswerStateInt2 = (safeUnboxAnswerState == 2);
        if((dirtyFlags & 0x18L) != 0) {
            if(safeUnboxAnswerStateInt0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(safeUnboxAnswerStateInt1) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(safeUnboxAnswerStateInt2) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
            }
        }

            // Each chip gets its coloured background, text colour and end icon when its own test
            // is true, and the shared neutral look otherwise. For state 1, tvPartiallyCorrect gets
            // bg_partially_correct, colorPartiallyCorrect and ic_partially_correct, while
            // tvIncorrect and tvCorrect get bg_show_more, colorPrimary and their _blue icons.
            tvIncorrectBackground = AppCompatResources.getDrawable(tvIncorrect.getContext(), ((safeUnboxAnswerStateInt0) ? (R.drawable.bg_incorrect) : (R.drawable.bg_show_more)));
            tvIncorrectTextColor = ((safeUnboxAnswerStateInt0) ? (getColorFromResource(tvIncorrect, R.color.colorIncorrect)) : (getColorFromResource(tvIncorrect, R.color.colorPrimary)));
            tvIncorrectDrawableEnd = AppCompatResources.getDrawable(tvIncorrect.getContext(),((safeUnboxAnswerStateInt0) ? (R.drawable.ic_incorrect) : (R.drawable.ic_incorrect_blue)));
            tvPartiallyCorrectTextColor = ((safeUnboxAnswerStateInt1) ? (getColorFromResource(tvPartiallyCorrect, R.color.colorPartiallyCorrect)) : (getColorFromResource(tvPartiallyCorrect, R.color.colorPrimary)));
            tvPartiallyCorrectBackground = AppCompatResources.getDrawable(tvPartiallyCorrect.getContext(), ((safeUnboxAnswerStateInt1) ? (R.drawable.bg_partially_correct) : (R.drawable.bg_show_more)));
            tvPartiallyCorrectDrawableEnd = AppCompatResources.getDrawable(tvPartiallyCorrect.getContext(),((safeUnboxAnswerStateInt1) ? (R.drawable.ic_partially_correct) : (R.drawable.ic_partially_correct_blue)));
            tvCorrectBackground = AppCompatResources.getDrawable(tvCorrect.getContext(), ((safeUnboxAnswerStateInt2) ? (R.drawable.bg_correct) : (R.drawable.bg_show_more)));
            tvCorrectTextColor = ((safeUnboxAnswerStateInt2) ? (getColorFromResource(tvCorrect, R.color.colorCorrect)) : (getColorFromResource(tvCorrect, R.color.colorPrimary)));
            tvCorrectDrawableEnd = AppCompatResources.getDrawable(tvCorrect.getContext(),((safeUnboxAnswerStateInt2) ? (R.drawable.ic_correct) : (R.drawable.ic_correct_blue)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All nine chip properties are written together, so changing the state clears the
            // previous chip's highlight in the same pass that sets the new one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCorrect, tvCorrectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvCorrect, tvCorrectDrawableEnd);
            this.tvCorrect.setTextColor(tvCorrectTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIncorrect, tvIncorrectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvIncorrect, tvIncorrectDrawableEnd);
            this.tvIncorrect.setTextColor(tvIncorrectTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPartiallyCorrect, tvPartiallyCorrectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvPartiallyCorrect, tvPartiallyCorrectDrawableEnd);
            this.tvPartiallyCorrect.setTextColor(tvPartiallyCorrectTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // tvRight is shown and hidden together with the three chips, and GONE removes all four
            // from the layout rather than just making them invisible.
            this.tvCorrect.setVisibility(isShownViewVISIBLEViewGONE);
            this.tvIncorrect.setVisibility(isShownViewVISIBLEViewGONE);
            this.tvPartiallyCorrect.setVisibility(isShownViewVISIBLEViewGONE);
            this.tvRight.setVisibility(isShownViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvShowHide, tvShowHideIcEyeCloseIcEyeOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowHide, tvShowHideAndroidStringHideAnswerAndroidStringShowAnswer);
        }
        // Mask 0x11 is the question-number bit plus the refresh bit. A null number is handed to
        // the text adapter as is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumber);
        }
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
}
