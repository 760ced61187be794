/*
 * Keeps the views of one study-plan portion row in step with four bound values: the current and
 * expected rates, the row position and a StudyPlanBook. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and recomputes only the view groups whose bits are set. The rates drive a ProgressBar
 * and a seek bar with a rabbit or tortoise thumb, the position picks an alternating row
 * background, and the book fills the subject icon, flag, title and description. The constructor
 * calls invalidateAll, so the first pass binds every view.
 */
package com.garrator.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.enums.SubjectThemeColors;

public class RowStudyPlanPortionBindingImpl extends RowStudyPlanPortionBinding {

    /**
     * No included layouts and no id-only views are declared, so every view this binding reaches is
     * found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Bit layout: 0x1 currentRate, 0x2 expectedRate, 0x4 position, 0x8 book, 0x10 full
     * invalidation; it starts at -1 (all bits) until invalidateAll in the constructor replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowStudyPlanPortionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed 0 to 6, and the private constructor
        // relies on those exact indexes for each cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowStudyPlanPortionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange reporting no change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These tags were the markers mapBindings matched on; clearing them once the views are
        // mapped leaves the views with no leftover tag.
        this.ivBook.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbCurrentProgress.setTag(null);
        this.sbCurrentProgress.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so all groups
        // recompute on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, including a bit from a setter whose
            // pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each number is the same id the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (18 == variableId) {
            setCurrentRate((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setExpectedRate((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setBook((com.garrator.core.model.StudyPlanBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentRate(@Nullable java.lang.Integer CurrentRate) {
        // Only the flag update is synchronized; executeBindings reads this field after taking the
        // flags, so the new value is picked up on the next pass.
        this.mCurrentRate = CurrentRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setExpectedRate(@Nullable java.lang.Integer ExpectedRate) {
        this.mExpectedRate = ExpectedRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.garrator.core.model.StudyPlanBook Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this whole pass on one set of values even if a setter runs partway
        // through.
        java.lang.Integer currentRate = mCurrentRate;
        java.lang.Integer expectedRate = mExpectedRate;
        java.lang.Integer position = mPosition;
        com.garrator.core.model.StudyPlanBook book = mBook;
        int currentRateUnBoxed = 0;
        boolean isRabbit = false;
        int secondaryProgressTint = 0;
        Drawable seekBarThumb = null;
        int seekBarVisibility = 0;
        int rowBackgroundColor = 0;
        int subjectIcon = 0;
        int titleColor = 0;
        java.lang.String bookSubjectLabel = null;
        java.lang.String subjectColorCode = null;
        java.lang.String bookPortionDescription = null;
        int flagVisibility = 0;
        int progress = 0;
        int secondaryProgress = 0;

        // Rate group: runs when either rate changed or on a full rebind (0x1, 0x2 or 0x10).
        // safeUnbox turns a null rate into 0, so two null rates count as equal.
        if ((dirtyFlags & 0x13L) != 0) {
            currentRateUnBoxed = ViewDataBinding.safeUnbox(currentRate);
            int expectedRateUnBoxed = ViewDataBinding.safeUnbox(expectedRate);
            // compares the unboxed rates by value
            boolean isSameRate = expectedRateUnBoxed == currentRateUnBoxed;

            if ((dirtyFlags & 0x13L) != 0) {
                if (isSameRate) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // ahead of the plan when the current rate exceeds the expected one
            isRabbit = expectedRateUnBoxed < currentRateUnBoxed;
            // Equal rates hide the seek bar with INVISIBLE, which keeps its space in the layout.
            seekBarVisibility = isSameRate ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x13L) != 0) {
                if (isRabbit) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: expected 40 and current 55 give isRabbit true, the rabbit_theme tint and
            // the rabbit thumb; current 30 gives the pink tint and the tortoise thumb.
            secondaryProgressTint = getColorFromResource(pbCurrentProgress, isRabbit ? R.color.rabbit_theme : R.color.colorPink);
            seekBarThumb = isRabbit ? AppCompatResources.getDrawable(sbCurrentProgress.getContext(), R.drawable.ic_rabbit) : AppCompatResources.getDrawable(sbCurrentProgress.getContext(), R.drawable.ic_tortoise);
        }

        // A null position unboxes to 0 and counts as even. In Java -1 % 2 is -1, so negative odd
        // positions still get the white background; position 4 gets colorAssignmentRow and 3 gets
        // white.
        if ((dirtyFlags & 0x14L) != 0) {
            // alternate row colours
            boolean isEvenPosition = ViewDataBinding.safeUnbox(position) % 2 == 0;

            if ((dirtyFlags & 0x14L) != 0) {
                if (isEvenPosition) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            rowBackgroundColor = getColorFromResource(mboundView0, isEvenPosition ? R.color.colorAssignmentRow : R.color.colorWhite);
        }

        // Book group: with a null book every text and the subject id stay null, and the priority
        // unboxes to 0.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.Integer bookPriority = null;
            java.lang.String bookSubjectId = null;
            if (book != null) {
                    bookSubjectLabel = book.getSubjectLabel();
                    bookPriority = book.getPriority();
                    bookPortionDescription = book.getPortionDescription();
                    bookSubjectId = book.getSubjectId();
            }
            int priorityValue = ViewDataBinding.safeUnbox(bookPriority);
            SubjectThemeColors subjectTheme = SubjectThemeColors.getSubjectTheme(bookSubjectId);
            // Only priority 2 shows the flag; any other value, including a missing priority, hides
            // it with INVISIBLE.
            boolean isFlagged = priorityValue == 2;

            if ((dirtyFlags & 0x18L) != 0) {
                if (isFlagged) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // When no theme is returned, subjectIcon stays 0 and subjectColorCode stays null.
            if (subjectTheme != null) {
                    subjectIcon = subjectTheme.getIcon();
                    subjectColorCode = subjectTheme.getColorCode();
            }
            flagVisibility = isFlagged ? View.VISIBLE : View.INVISIBLE;
            titleColor = Color.parseColor(subjectColorCode);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // The primary progress always gets the smaller rate and the secondary progress the
            // larger. Expected 40 and current 55 give 40 and 55; current 30 and expected 50 give
            // 30 and 50; equal rates give both the same value.
            progress = ViewDataBinding.safeUnbox(isRabbit ? expectedRate : currentRate);
            secondaryProgress = ViewDataBinding.safeUnbox(isRabbit ? currentRate : expectedRate);
        }

        // Views are written only after every value is computed, each under the same mask as its
        // group, so groups that did not change are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.imageResource(this.ivBook, subjectIcon);
            this.ivFlag.setVisibility(flagVisibility);
            BindingAdapters.setFlagIcon(this.ivFlag, subjectColorCode);
            TextViewBindingAdapter.setText(this.mboundView6, bookPortionDescription);
            TextViewBindingAdapter.setText(this.tvTitle, bookSubjectLabel);
            this.tvTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rowBackgroundColor));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.pbCurrentProgress.setProgress(progress);
            this.pbCurrentProgress.setSecondaryProgress(secondaryProgress);
            this.sbCurrentProgress.setThumb(seekBarThumb);
            this.sbCurrentProgress.setVisibility(seekBarVisibility);
            // setSecondaryProgressTintList exists only from API 21, so older devices keep the
            // default secondary tint.
            if (getBuildSdkInt() >= 21) {
                this.pbCurrentProgress.setSecondaryProgressTintList(Converters.convertColorToColorStateList(secondaryProgressTint));
            }
        }
        // The seek bar position follows only currentRate (0x1) or a full rebind; a change to
        // expectedRate alone leaves it where it is.
        if ((dirtyFlags & 0x11L) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbCurrentProgress, currentRateUnBoxed);
        }
        // Only a full rebind sets 0x10, and no setter does, so the seek bar is switched off once
        // per invalidation rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.enableSeekBar(this.sbCurrentProgress, false);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
