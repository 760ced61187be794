/*
 * Binds the same four quiz variables as the default quiz layout, but for a layout that also holds
 * four Guideline views and therefore maps 14 view slots. Three setters record their value, mark a
 * dirty bit, notify observers and schedule a rebind. executeBindings then copies and clears
 * mDirtyFlags and reapplies only the view groups whose bits are set. The shown flag drives the
 * answer views' visibility and the show/hide label, while the answer state selects which answer
 * view is highlighted.
 */
package com.garrator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrator.R;

/**
 * Keeps only the root layout and the dirty mask itself. The bound values and view references live
 * in fields of FragmentOralTestQuizBinding.
 */
public class FragmentOralTestQuizBindingSw600dpLandImpl extends FragmentOralTestQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers views found by id rather than by tag. The guidelines take slots 7–10, the web
        // view 11, and the two image views 12 and 13, after the tagged root (0) and text views
        // (1–6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 7);
        sViewsWithIds.put(R.id.glEnd, 8);
        sViewsWithIds.put(R.id.glTop, 9);
        sViewsWithIds.put(R.id.glBottom, 10);
        sViewsWithIds.put(R.id.quizWebView, 11);
        sViewsWithIds.put(R.id.ivPrevious, 12);
        sViewsWithIds.put(R.id.ivNext, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x10. Setters use 0x1 for the
     * question number, 0x4 for the shown flag and 0x8 for the answer state.
     */
    private long mDirtyFlags = -1L;

    public FragmentOralTestQuizBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, one more than the highest index, 13, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOralTestQuizBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guidelines go in as bindings[10], [8], [7] and [9], which are glBottom, glEnd, glStart
        // and glTop, in the order the base constructor's parameters expect. A wrong index here
        // would attach a guideline to the wrong field without any error.
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (WebView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only views that carry binding expressions, and the root, have their tags cleared. The
        // guidelines and other id-only views are left alone.
        this.mboundView0.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvIncorrect.setTag(null);
        this.tvPartiallyCorrect.setTag(null);
        this.tvQuestionNumber.setTag(null);
        this.tvRight.setTag(null);
        this.tvShowHide.setTag(null);
        // Registers this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Guarantees that the first binding pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is part of each mask tested in executeBindings,
                // so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a binding pass has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matching id casts the value to the setter's type. An unmatched id returns false and
        // leaves every field untouched.
        if (69 == variableId) {
            setQuestionNumber((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (40 == variableId) {
            // A null here fails on unboxing into the boolean parameter with NullPointerException.
            setIsShown((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            // A null Integer is stored as is and later treated as 0 by safeUnbox.
            setAnswerState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionNumber(@Nullable String QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            // Only the 0x11 block reads this bit, so just the question text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, and the views change only when
        // executeBindings runs.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }
    @Override
    public void setIsShown(boolean IsShown) {
        this.mIsShown = IsShown;
        synchronized(this) {
            // Feeds the two 0x14 blocks: answer visibility plus the show/hide text and icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAnswerState(@Nullable Integer AnswerState) {
        this.mAnswerState = AnswerState;
        synchronized(this) {
            // Feeds the two 0x18 blocks, which recompute and apply the three answer views' styles.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen together under the lock. A concurrent setter's bit then
        // either lands in this snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionNumber = mQuestionNumber;
        boolean isShown = mIsShown;
        java.lang.Integer answerState = mAnswerState;
        int answerVisibility = 0;
        java.lang.String showHideText = null;
        Drawable showHideDrawable = null;
        boolean isIncorrect = false;
        boolean isPartiallyCorrect = false;
        boolean isCorrect = false;
        Drawable incorrectBackground = null;
        int incorrectTextColor = 0;
        Drawable incorrectDrawableEnd = null;
        Drawable partiallyCorrectBackground = null;
        int partiallyCorrectTextColor = 0;
        Drawable partiallyCorrectDrawableEnd = null;
        Drawable correctBackground = null;
        int correctTextColor = 0;
        Drawable correctDrawableEnd = null;
        // Entered for a shown-flag change or a full refresh. True yields VISIBLE, hide_answer and
        // ic_eye_close; false yields GONE, show_answer and ic_eye_open.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if (isShown) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read isShown ? View.VISIBLE : View.GONE
                answerVisibility = ((isShown) ? (View.VISIBLE) : (View.GONE));
                // read isShown ? @string/hide_answer : @string/show_answer
                showHideText = ((isShown) ? (tvShowHide.getResources().getString(R.string.hide_answer)) : (tvShowHide.getResources().getString(R.string.show_answer)));
                // read isShown ? @drawable/ic_eye_close : @drawable/ic_eye_open
                showHideDrawable = ((isShown) ? (AppCompatResources.getDrawable(tvShowHide.getContext(), R.drawable.ic_eye_close)) : (AppCompatResources.getDrawable(tvShowHide.getContext(), R.drawable.ic_eye_open)));
        }
        // Entered for an answer-state change or a full refresh, and the state is compared against
        // 0, 1 and 2. For example, state 2 gives tvCorrect bg_correct, colorCorrect and
        // ic_correct, while tvIncorrect and tvPartiallyCorrect fall back to bg_show_more,
        // colorPrimary and their blue icons. A null state counts as 0 and so highlights
        // tvIncorrect.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(answerState) == 0
                isIncorrect = (ViewDataBinding.safeUnbox(answerState)) == (0);
                // read safeUnbox(answerState) == 1
                isPartiallyCorrect = (ViewDataBinding.safeUnbox(answerState)) == (1);
                // read safeUnbox(answerState) == 2
                isCorrect = (ViewDataBinding.safeUnbox(answerState)) == (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(isIncorrect) {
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
                if(isPartiallyCorrect) {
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
                if(isCorrect) {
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

                // read safeUnbox(answerState) == 0 ? @drawable/bg_incorrect : @drawable/bg_show_more
                incorrectBackground = ((isIncorrect) ? (AppCompatResources.getDrawable(tvIncorrect.getContext(), R.drawable.bg_incorrect)) : (AppCompatResources.getDrawable(tvIncorrect.getContext(), R.drawable.bg_show_more)));
                // read safeUnbox(answerState) == 0 ? @color/colorIncorrect : @color/colorPrimary
                incorrectTextColor = ((isIncorrect) ? (getColorFromResource(tvIncorrect, R.color.colorIncorrect)) : (getColorFromResource(tvIncorrect, R.color.colorPrimary)));
                // read AppCompatResources.getDrawable(tvIncorrect.getContext(),safeUnbox(answerState) == 0 ? @drawable/ic_incorrect : @drawable/ic_incorrect_blue)
                incorrectDrawableEnd = (AppCompatResources.getDrawable(tvIncorrect.getContext(), ((isIncorrect) ? (R.drawable.ic_incorrect) : (R.drawable.ic_incorrect_blue))));
                // read safeUnbox(answerState) == 1 ? @color/colorPartiallyCorrect : @color/colorPrimary
                partiallyCorrectTextColor = ((isPartiallyCorrect) ? (getColorFromResource(tvPartiallyCorrect, R.color.colorPartiallyCorrect)) : (getColorFromResource(tvPartiallyCorrect, R.color.colorPrimary)));
                // read safeUnbox(answerState) == 1 ? @drawable/bg_partially_correct : @drawable/bg_show_more
                partiallyCorrectBackground = ((isPartiallyCorrect) ? (AppCompatResources.getDrawable(tvPartiallyCorrect.getContext(), R.drawable.bg_partially_correct)) : (AppCompatResources.getDrawable(tvPartiallyCorrect.getContext(), R.drawable.bg_show_more)));
                // read AppCompatResources.getDrawable(tvPartiallyCorrect.getContext(),safeUnbox(answerState) == 1 ? @drawable/ic_partially_correct : @drawable/ic_partially_correct_blue)
                partiallyCorrectDrawableEnd = (AppCompatResources.getDrawable(tvPartiallyCorrect.getContext(), ((isPartiallyCorrect) ? (R.drawable.ic_partially_correct) : (R.drawable.ic_partially_correct_blue))));
                // read safeUnbox(answerState) == 2 ? @drawable/bg_correct : @drawable/bg_show_more
                correctBackground = ((isCorrect) ? (AppCompatResources.getDrawable(tvCorrect.getContext(), R.drawable.bg_correct)) : (AppCompatResources.getDrawable(tvCorrect.getContext(), R.drawable.bg_show_more)));
                // read safeUnbox(answerState) == 2 ? @color/colorCorrect : @color/colorPrimary
                correctTextColor = ((isCorrect) ? (getColorFromResource(tvCorrect, R.color.colorCorrect)) : (getColorFromResource(tvCorrect, R.color.colorPrimary)));
                // read AppCompatResources.getDrawable(tvCorrect.getContext(),safeUnbox(answerState) == 2 ? @drawable/ic_correct : @drawable/ic_correct_blue)
                correctDrawableEnd = (AppCompatResources.getDrawable(tvCorrect.getContext(), ((isCorrect) ? (R.drawable.ic_correct) : (R.drawable.ic_correct_blue))));
        }

        // Sets all three answer views in one block, since a new state both highlights one view and
        // resets the others to the neutral style.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCorrect, correctBackground);
            TextViewBindingAdapter.setDrawableEnd(this.tvCorrect, correctDrawableEnd);
            this.tvCorrect.setTextColor(correctTextColor);
            ViewBindingAdapter.setBackground(this.tvIncorrect, incorrectBackground);
            TextViewBindingAdapter.setDrawableEnd(this.tvIncorrect, incorrectDrawableEnd);
            this.tvIncorrect.setTextColor(incorrectTextColor);
            ViewBindingAdapter.setBackground(this.tvPartiallyCorrect, partiallyCorrectBackground);
            TextViewBindingAdapter.setDrawableEnd(this.tvPartiallyCorrect, partiallyCorrectDrawableEnd);
            this.tvPartiallyCorrect.setTextColor(partiallyCorrectTextColor);
        }
        // tvRight shares the answer views' visibility, and the show/hide label swaps its start
        // icon and text instead of hiding.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvCorrect.setVisibility(answerVisibility);
            this.tvIncorrect.setVisibility(answerVisibility);
            this.tvPartiallyCorrect.setVisibility(answerVisibility);
            this.tvRight.setVisibility(answerVisibility);
            TextViewBindingAdapter.setDrawableStart(this.tvShowHide, showHideDrawable);
            TextViewBindingAdapter.setText(this.tvShowHide, showHideText);
        }
        // Question text is rewritten only on its own bit or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumber);
        }
    }
}
