/*
 * Binds five values onto the wizard layout: a chapters view model, an assignment, a subtitle
 * string, a step number and a selection-from-previous flag. They drive its header, subtitle,
 * previous and next controls and two coloured strips. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object's lock, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the views whose inputs
 * changed. The step value drives most results: the visibility of the previous and next controls,
 * the next control's text, and the background colours of view2 and view3.
 */
package com.garrator.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrator.core.BindingAdapters;
import com.garrator.core.enums.LessonType;
import com.garrator.core.enums.SubjectThemeColors;
import com.garrator.studi.R;

/**
 * Dirty bits: 0x1 view model, 0x2 assignment, 0x4 subtitle, 0x8 step, 0x10 selection flag, 0x20
 * full invalidation. Bits from 0x40 upward are only set inside executeBindings, on its local copy,
 * to record which branch of a step test was taken, so later blocks compute only what that branch
 * needs.
 */
public class LayoutWizardBindingImpl extends LayoutWizardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have an id but no bound value to their slots in the bindings array:
     * imgDeleteSheet to 7 and view1 to 8. Slots 0 to 6 hold the views the layout marks for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDeleteSheet, 7);
        sViewsWithIds.put(com.garrator.R.id.view1, 8);
    }

    /**
     * Collects the 9 views below root into an array with mapBindings, with no included layouts,
     * and hands it to the private constructor.
     */
    public LayoutWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange always
        // returning false; each array slot is cast to the view type the abstract class stores.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, and invalidateAll then marks
        // everything dirty so the first pass fills every view.
        this.selectChapterTopicView.setTag(null);
        this.tvAssignDigitalTest.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvSelectedChaptersTopics.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so this one bit forces every view to be recomputed. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        if (4 == variableId) {
            setAllChaptersViewModel((com.garrator.view.viewmodel.AllChaptersViewModel) variable);
        }
        else if (6 == variableId) {
            setAssignment((com.garrator.core.model.Assignment) variable);
        }
        else if (91 == variableId) {
            setWizardSubtitle((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setIsSelectionFromPrevious((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllChaptersViewModel(@Nullable com.garrator.view.viewmodel.AllChaptersViewModel AllChaptersViewModel) {
        // Bit 0x1 appears only in masks 0x3b and 0x29, so a new view model only recolours view2,
        // and its colour is read only when step is 2.
        this.mAllChaptersViewModel = AllChaptersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAssignment(@Nullable com.garrator.core.model.Assignment Assignment) {
        // Bit 0x2 reaches masks 0x3b and 0x2a, so the assignment affects only the next control's
        // text and view3's colour, and both read it only when step is 3.
        this.mAssignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setWizardSubtitle(@Nullable java.lang.String WizardSubtitle) {
        // Bit 0x4 is tested only by mask 0x24, so a subtitle change skips all step logic and just
        // rewrites the subtitle text.
        this.mWizardSubtitle = WizardSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        // Bit 0x8 is in every step-derived mask, so a new step recomputes every view except the
        // subtitle.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsSelectionFromPrevious(@Nullable java.lang.Boolean IsSelectionFromPrevious) {
        // Bit 0x10 is in masks 0x3b and 0x38 only, so the flag affects just the header and the
        // previous control's visibility.
        this.mIsSelectionFromPrevious = IsSelectionFromPrevious;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // allChaptersViewModel
        com.garrator.view.viewmodel.AllChaptersViewModel allChaptersViewModel = mAllChaptersViewModel;
        // assignment
        com.garrator.core.model.Assignment assignment = mAssignment;
        // wizardSubtitle
        java.lang.String wizardSubtitle = mWizardSubtitle;
        // step
        java.lang.Integer step = mStep;
        // isSelectionFromPrevious
        java.lang.Boolean isSelectionFromPrevious = mIsSelectionFromPrevious;
        // step (unboxed)
        int stepValue = 0;
        // step == 1
        boolean stepEquals1 = false;
        // step == 2
        boolean stepEquals2 = false;
        // step == 3
        boolean stepEquals3 = false;
        // !isSelectionFromPrevious
        boolean notSelectionFromPrevious = false;
        // Color.parseColor(allChaptersViewModel.subjectColor)
        int allChaptersViewModelSubjectColor = 0;
        // step == 3 ? @color/colorTaskBg : @color/colorGradient
        int stepEquals3ColorTaskBgColorGradient = 0;
        // step == 2 ? allChaptersViewModel.subjectColor : (step == 3 ? @color/colorTaskBg : @color/colorGradient)
        int view2BackgroundColor = 0;
        // step == 2 && !isSelectionFromPrevious ? View.GONE : View.VISIBLE
        int stepEquals2NotSelectionFromPreviousViewGoneViewVISIBLE = 0;
        // step == 1 ? View.GONE : (step == 2 && !isSelectionFromPrevious ? View.GONE : View.VISIBLE)
        int tvPreviousVisibility = 0;
        // step == 3 ? View.VISIBLE : View.GONE
        int tvNextStepVisibility = 0;
        // Color.parseColor(SubjectThemeColors.getSubjectTheme(assignment.subjectId).colorCode)
        int assignmentSubjectThemeColor = 0;
        // assignment.type
        int assignmentType = 0;
        // assignment.type == LessonType.ORAL_TEST.getType() ? @string/start_test_now : @string/assign_now
        java.lang.String assignmentTypeOralTestStartTestNowAssignNow = null;
        // step == 3 ? subject theme color : @color/colorGradient
        int view3BackgroundColor = 0;
        // step == 3 ? assignment action text : @string/next_step
        java.lang.String tvNextStepText = null;

        // Step is unboxed once, and a null step becomes 0. With step 0 no comparison holds, so
        // previous stays visible, next is hidden, view2 gets colorGradient and view3 gets
        // colorGradient with the next_step text.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read step
                stepValue = ViewDataBinding.safeUnbox(step);
            // 0x38 covers step, the selection flag and full invalidation, the inputs of
            // tvPrevious. Step 1 sets 0x80 and any other step sets 0x40, which later enables the
            // step-2 test that may hide previous.
            if((dirtyFlags & 0x38L) != 0) {
                    // read step == 1
                    stepEquals1 = stepValue == 1;
                if(stepEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2a covers step, assignment and full invalidation. Step 3 sets 0x8000 and 0x800000,
            // which later enable reading the assignment's subject colour and its type.
            if((dirtyFlags & 0x2aL) != 0) {
                    // read step == 3
                    stepEquals3 = stepValue == 3;
                if((dirtyFlags & 0x400L) != 0) {
                    if(stepEquals3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(stepEquals3) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Only step 3 shows the next control; every other step, including a null step
                // unboxed to 0, hides it.
                if((dirtyFlags & 0x28L) != 0) {
                    if(stepEquals3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read step == 3 ? View.VISIBLE : View.GONE
                    tvNextStepVisibility = ((stepEquals3) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x29 covers step, the view model and full invalidation, the inputs of view2's
            // colour. Step 2 sets 0x800 to read the view model's colour; any other step sets 0x400
            // to pick a resource colour.
            if((dirtyFlags & 0x29L) != 0) {
                    // read step == 2
                    stepEquals2 = stepValue == 2;
                if((dirtyFlags & 0x29L) != 0) {
                    if(stepEquals2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only when step is not 1 (0x40) does the step-2 result decide whether the
                // selection flag is read: 0x2000 for step 2, 0x1000 otherwise.
                if((dirtyFlags & 0x40L) != 0) {
                    if(stepEquals2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // When only the selection flag changed, mask 0x29 did not match above, so this is where
        // stepEquals2 gets computed for the previous-button logic.
        if ((dirtyFlags & 0x40L) != 0) {

                // read step == 2
                stepEquals2 = stepValue == 2;
            if((dirtyFlags & 0x29L) != 0) {
                if(stepEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(stepEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Reached only for step 2. The view model's subject colour must be a string
        // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        if ((dirtyFlags & 0x800L) != 0) {

                // read Color.parseColor(allChaptersViewModel.subjectColor)
                allChaptersViewModelSubjectColor = Color.parseColor(((allChaptersViewModel != null) ? (allChaptersViewModel.getSubjectColor()) : (null)));
        }

        // Reached for any step other than 2 while view2's colour is being recomputed. Step 3 picks
        // colorTaskBg and other steps colorGradient, resolved through view2's context.
        if ((dirtyFlags & 0x400L) != 0) {

                // read step == 3
                stepEquals3 = stepValue == 3;
            if((dirtyFlags & 0x400L) != 0) {
                if(stepEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(stepEquals3) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(stepEquals3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read step == 3 ? @color/colorTaskBg : @color/colorGradient
                stepEquals3ColorTaskBgColorGradient = getColorFromResource(this.view2, ((stepEquals3) ? (com.garrator.R.color.colorTaskBg) : (com.garrator.R.color.colorGradient)));
        }

        // Read only on step 2. safeUnbox turns a null flag into false, so a missing flag counts as
        // not selected from previous and will hide the previous control.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !isSelectionFromPrevious
                notSelectionFromPrevious = !ViewDataBinding.safeUnbox(isSelectionFromPrevious);
        }

        // Example: step 2 gives the parsed view-model colour, step 3 colorTaskBg, and step 5
        // colorGradient.
        if ((dirtyFlags & 0x29L) != 0) {

                // read step == 2 ? allChaptersViewModel.subjectColor : (step == 3 ? @color/colorTaskBg : @color/colorGradient)
                view2BackgroundColor = ((stepEquals2) ? (allChaptersViewModelSubjectColor) : (stepEquals3ColorTaskBgColorGradient));
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // Forcing false when step is not 2 makes the value mean step == 2 &&
                // !isSelectionFromPrevious. Step 2 with the flag null or false gives GONE; step 2
                // with the flag true, or step 3, gives VISIBLE.
                if (!stepEquals2) {
                    notSelectionFromPrevious = false;
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(notSelectionFromPrevious) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read step == 2 && !isSelectionFromPrevious ? View.GONE : View.VISIBLE
                stepEquals2NotSelectionFromPreviousViewGoneViewVISIBLE = ((notSelectionFromPrevious) ? (View.GONE) : (View.VISIBLE));
        }

        // Step 1 hides previous outright. The step-2 value is not computed on step 1, which does
        // not matter because the first branch wins.
        if ((dirtyFlags & 0x38L) != 0) {

                // read step == 1 ? View.GONE : (step == 2 && !isSelectionFromPrevious ? View.GONE : View.VISIBLE)
                tvPreviousVisibility = ((stepEquals1) ? (View.GONE) : (stepEquals2NotSelectionFromPreviousViewGoneViewVISIBLE));
        }

        // Only step 3 sets 0x8000 and 0x800000, so the assignment is read only then. A null
        // assignment passes null to getSubjectTheme and yields type 0 through safeUnbox.
        if ((dirtyFlags & 0x808000L) != 0) {

            if ((dirtyFlags & 0x8000L) != 0) {
                    // assignment.subjectId
                    java.lang.String assignmentSubjectId = null;
                    if (assignment != null) {
                        // read assignment.subjectId
                        assignmentSubjectId = assignment.getSubjectId();
                    }
                    // The chosen theme's colorCode must be a colour string Color.parseColor can
                    // parse.
                    SubjectThemeColors subjectTheme = SubjectThemeColors.getSubjectTheme(((assignmentSubjectId != null) ? (assignmentSubjectId.toString()) : (null)));
                    // read Color.parseColor(SubjectThemeColors.getSubjectTheme(assignment.subjectId).colorCode)
                    assignmentSubjectThemeColor = Color.parseColor(((subjectTheme != null) ? (subjectTheme.getColorCode()) : (null)));
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                    // read assignment.type
                    assignmentType = ViewDataBinding.safeUnbox(((assignment != null) ? (assignment.getType()) : (null)));
            }
        }

        // The action text is start_test_now when the assignment's type equals
        // LessonType.ORAL_TEST.getType(), otherwise assign_now.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read assignment.type == LessonType.ORAL_TEST.getType()
                boolean assignmentTypeOralTest = assignmentType == LessonType.ORAL_TEST.getType();
            if((dirtyFlags & 0x800000L) != 0) {
                if(assignmentTypeOralTest) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read assignment.type == LessonType.ORAL_TEST.getType() ? @string/start_test_now : @string/assign_now
                assignmentTypeOralTestStartTestNowAssignNow = this.tvNextStep.getResources().getString(((assignmentTypeOralTest) ? (com.garrator.R.string.start_test_now) : (com.garrator.R.string.assign_now)));
        }

        // On step 3, view3 takes the subject theme colour and the next control takes the action
        // text. On any other step, view3 gets colorGradient and the text is next_step. Both step-3
        // values come from the blocks above, so this block must run after them.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read step == 3 ? subject theme color : @color/colorGradient
                view3BackgroundColor = ((stepEquals3) ? (assignmentSubjectThemeColor) : (getColorFromResource(this.view3, com.garrator.R.color.colorGradient)));
                // read step == 3 ? assignment action text : @string/next_step
                tvNextStepText = ((stepEquals3) ? (assignmentTypeOralTestStartTestNowAssignNow) : (this.tvNextStep.getResources().getString(com.garrator.R.string.next_step)));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The header helper receives the boxed step and flag as they were set, nulls included,
            // not the unboxed values used above.
            BindingAdapters.setWizardHeader(this.tvAssignDigitalTest, step, isSelectionFromPrevious);
            this.tvPrevious.setVisibility(tvPreviousVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvNextStep, tvNextStepText);
            // The colour int is wrapped into a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.view3, Converters.convertColorToDrawable(view3BackgroundColor));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvNextStep.setVisibility(tvNextStepVisibility);
        }
        // Only a subtitle change or a full invalidation rewrites the subtitle text.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedChaptersTopics, wizardSubtitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdapter.setBackground(this.view2, Converters.convertColorToDrawable(view2BackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
