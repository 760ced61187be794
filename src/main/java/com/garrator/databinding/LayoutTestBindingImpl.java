/*
 * Binds a test-creation layout to a CreateIntentViewModel: it reads the model's duration, due
 * date, difficulty level, guideline flag, assignment type and test title, and turns them into
 * button highlights, text colours, text and visibility. mDirtyFlags is shared state that records
 * which inputs changed. The setter, the LiveData change callbacks and invalidateAll set bits in
 * it, and each then asks for a rebind. executeBindings takes those bits and clears them,
 * recomputes only the groups they touch, and applies the results to the views. Clicks on the seven
 * selection buttons come back through _internalCallbackOnClick, which calls the model with a fixed
 * difficulty or duration value.
 */
package com.garrator.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.enums.LessonType;
import com.garrator.core.model.Assignment;
import com.garrator.view.utils.DateUtils;
import com.garrator.view.viewmodel.CreateIntentViewModel;

/**
 * Implements the click Listener so that each of the seven OnClickListener objects can pass its own
 * source id back to _internalCallbackOnClick on this instance.
 */
public class LayoutTestBindingImpl extends LayoutTestBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for its include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of five views that have ids but no bound expressions to slots 15 to 19 of
     * the bindings array, so that mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitleTest, 15);
        sViewsWithIds.put(R.id.tvDifficulty, 16);
        sViewsWithIds.put(R.id.clDifficulty, 17);
        sViewsWithIds.put(R.id.tvTentativeDurationTest, 18);
        sViewsWithIds.put(R.id.clDurationTest, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding with one source id, and the number in a field's name
     * does not match that id: mCallback34 carries id 1 (difLow), and mCallback40 carries id 7
     * (btnThirty).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the view tree under root and fills an array of 20 slots, indexes 0 to 19,
     * which the private constructor then casts to view types.
     */
    public LayoutTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable field slots this binding can register, local ids 0 to 3,
     * which match the four cases in onFieldChange; the casts must follow the order of the
     * superclass constructor's view parameters.
     */
    private LayoutTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[10]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on each bound view once mapBindings has located it; the ids in
        // sViewsWithIds need no such step.
        this.btnFifteen.setTag(null);
        this.btnFive.setTag(null);
        this.btnTen.setTag(null);
        this.btnThirty.setTag(null);
        this.difHigh.setTag(null);
        this.difLow.setTag(null);
        this.difMedium.setTag(null);
        this.etTitleTest.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the superclass does not keep, so this class
        // holds it in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDifficultyInstruction.setTag(null);
        this.tvDueDateInstructionTest.setTag(null);
        this.tvDueDateSpinner.setTag(null);
        this.tvDueDateTest.setTag(null);
        this.tvTentativeDurationInstructionTest.setTag(null);
        this.tvTitleInstructionTest.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.garrator.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.garrator.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.garrator.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.garrator.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.garrator.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.garrator.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-pass bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough, because every group mask in executeBindings (0x31, 0x32,
        // 0x34, 0x30, 0x38 and 0x20) contains 0x20, so this one bit makes every view be
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the lock because LiveData callbacks and setViewModel write the
        // flags; any nonzero bit, even a single per-field bit, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 90 is accepted, and its value must be a CreateIntentViewModel; any
        // other id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.CreateIntentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.CreateIntentViewModel ViewModel) {
        // The field is assigned before bit 0x10 is set so the next pass reads the new model; 0x10
        // is in every group mask except the listener-only 0x20 block, so all model-derived values
        // are recomputed but the listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 90 changed, and then a rebind is
        // requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // duration, 1 is dueDate, 2 is difficultyLevel and 3 is showGuideline; a true result tells
        // the caller that a new pass is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDueDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelDifficultyLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowGuideline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on; bit 0x1 falls inside mask 0x31, so the next pass recomputes only
     * the four duration buttons and leaves the other groups alone.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x32 (and 0x3f), so a due-date change reformats only
     * tvDueDateSpinner's text.
     */
    private boolean onChangeViewModelDueDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x34, so a difficulty change restyles only difLow, difMedium and
     * difHigh.
     */
    private boolean onChangeViewModelDifficultyLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDifficultyLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x38, which recomputes the visibility of the four instruction texts.
     */
    private boolean onChangeViewModelShowGuideline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGuideline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // at the same time.
        CreateIntentViewModel viewModel = mViewModel;
        // These locals keep their null, 0 or false defaults unless a dirty group computes them,
        // and each apply block below runs under the same mask as the group that fills its values.
        int oralTestType = 0;
        MutableLiveData<Integer> viewModelDuration = null;
        MutableLiveData<Long> viewModelDueDate = null;
        MutableLiveData<Integer> viewModelDifficultyLevel = null;
        MutableLiveData<Boolean> viewModelShowGuideline = null;
        Assignment viewModelAssignment = null;
        Integer viewModelAssignmentType = null;
        Drawable btnFiveDrawable = null;
        int btnFiveTextColor = 0;
        Drawable btnTenDrawable = null;
        int btnTenTextColor = 0;
        Drawable btnFifteenDrawable = null;
        int btnFifteenTextColor = 0;
        Drawable btnThirtyDrawable = null;
        int btnThirtyTextColor = 0;
        String viewModelDueDateText = null;
        Drawable difLowDrawable = null;
        int difLowTextColor = 0;
        Drawable difMediumDrawable = null;
        int difMediumTextColor = 0;
        Drawable difHighDrawable = null;
        int difHighTextColor = 0;
        int tvDueDateVisibility = 0;
        boolean viewModelShowGuidelineGetValue = false;
        int guidelineVisibility = 0;

        // This block runs on a new model or a full pass and checks whether the title field is
        // empty; bit 0x800000 later tells the pass to fetch getTestTitle for the empty case. Bits
        // above 0x20 live only in this local copy and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x30L) != 0) {
                // read LessonType.ORAL_TEST.getType()
                oralTestType = LessonType.ORAL_TEST.getType();
                if (TextUtils.isEmpty(this.etTitleTest.getText().toString())) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            if ((dirtyFlags & 0x20L) != 0) {
                if (TextUtils.isEmpty(this.etTitleTest.getText().toString())) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }

        // Mask 0x3f covers bits 0 to 5, so this section is skipped only when nothing at all
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The duration group runs when the duration LiveData, the model or the full-pass bit
            // is dirty.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Observes the current duration LiveData under slot 0; when there is no model,
                    // null is registered, which drops any earlier observation in that slot.
                    updateLiveDataRegistration(0, viewModelDuration);

                    // read viewModel.duration.getValue()
                    int viewModelDurationGetValue = ViewDataBinding.safeUnbox(viewModelDuration != null ? viewModelDuration.getValue() : null);
                    // safeUnbox turns a null value into 0, so an unset duration equals none of 5,
                    // 10, 15 or 30, and all four buttons show as unselected.
                    boolean viewModelDurationGetValue5Boolean = viewModelDurationGetValue == 5;
                    boolean viewModelDurationGetValue15Boolean = viewModelDurationGetValue == 15;
                    boolean viewModelDurationGetValue10Boolean = viewModelDurationGetValue == 10;
                    boolean viewModelDurationGetValue30Boolean = viewModelDurationGetValue == 30;
                // Each pair of bits records which side of one equality test this pass took.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDurationGetValue5Boolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDurationGetValue15Boolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDurationGetValue10Boolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDurationGetValue30Boolean) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // Example: duration 10 gives btnTen custom_shadow_blue and
                    // colorEditTextFilled, while the other three get left_btn_unselect and
                    // colorSubText; a value such as 20 matches nothing, so no button is
                    // highlighted.
                    btnFiveDrawable = AppCompatResources.getDrawable(btnFive.getContext(), ((viewModelDurationGetValue5Boolean) ? (R.drawable.custom_shadow_blue) : (R.drawable.left_btn_unselect)));
                    btnFiveTextColor = ((viewModelDurationGetValue5Boolean) ? (getColorFromResource(btnFive, R.color.colorEditTextFilled)) : (getColorFromResource(btnFive, R.color.colorSubText)));
                    btnFifteenDrawable = AppCompatResources.getDrawable(btnFifteen.getContext(), ((viewModelDurationGetValue15Boolean) ? (R.drawable.custom_shadow_blue) : (R.drawable.left_btn_unselect)));
                    btnFifteenTextColor = ((viewModelDurationGetValue15Boolean) ? (getColorFromResource(btnFifteen, R.color.colorEditTextFilled)) : (getColorFromResource(btnFifteen, R.color.colorSubText)));
                    btnTenDrawable = AppCompatResources.getDrawable(btnTen.getContext(), ((viewModelDurationGetValue10Boolean) ? (R.drawable.custom_shadow_blue) : (R.drawable.left_btn_unselect)));
                    btnTenTextColor = ((viewModelDurationGetValue10Boolean) ? (getColorFromResource(btnTen, R.color.colorEditTextFilled)) : (getColorFromResource(btnTen, R.color.colorSubText)));
                    btnThirtyDrawable = AppCompatResources.getDrawable(btnThirty.getContext(), ((viewModelDurationGetValue30Boolean) ? (R.drawable.custom_shadow_blue) : (R.drawable.left_btn_unselect)));
                    btnThirtyTextColor = ((viewModelDurationGetValue30Boolean) ? (getColorFromResource(btnThirty, R.color.colorEditTextFilled)) : (getColorFromResource(btnThirty, R.color.colorSubText)));
            }
            // The due date is observed under slot 1 and formatted with the pattern in
            // R.string.dd_mmm_yyyy; when the model or its value is missing, null is passed to
            // DateUtils as the date.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    updateLiveDataRegistration(1, viewModelDueDate);

                    // read viewModel.dueDate.getValue() formatted with R.string.dd_mmm_yyyy
                    viewModelDueDateText = DateUtils.convertToDDMMMYYYYFormat(viewModelDueDate != null ? viewModelDueDate.getValue() : null, tvDueDateSpinner.getResources().getString(R.string.dd_mmm_yyyy));
            }
            // Difficulty values 1, 2 and 3 select difLow, difMedium and difHigh; for example, 3
            // highlights only difHigh, and a null value unboxes to 0, so no difficulty button is
            // highlighted.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.difficultyLevel
                        viewModelDifficultyLevel = viewModel.getDifficultyLevel();
                    }
                    updateLiveDataRegistration(2, viewModelDifficultyLevel);

                    // read viewModel.difficultyLevel.getValue()
                    int viewModelDifficultyLevelGetValue = ViewDataBinding.safeUnbox(viewModelDifficultyLevel != null ? viewModelDifficultyLevel.getValue() : null);
                    boolean viewModelDifficultyLevelGetValue2Boolean = viewModelDifficultyLevelGetValue == 2;
                    boolean viewModelDifficultyLevelGetValue1Boolean = viewModelDifficultyLevelGetValue == 1;
                    boolean viewModelDifficultyLevelGetValue3Boolean = viewModelDifficultyLevelGetValue == 3;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDifficultyLevelGetValue2Boolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDifficultyLevelGetValue1Boolean) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDifficultyLevelGetValue3Boolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    difMediumTextColor = ((viewModelDifficultyLevelGetValue2Boolean) ? (getColorFromResource(difMedium, R.color.colorEditTextFilled)) : (getColorFromResource(difMedium, R.color.colorSubText)));
                    difMediumDrawable = AppCompatResources.getDrawable(difMedium.getContext(), ((viewModelDifficultyLevelGetValue2Boolean) ? (R.drawable.custom_shadow_blue) : (R.drawable.left_btn_unselect)));
                    difLowTextColor = ((viewModelDifficultyLevelGetValue1Boolean) ? (getColorFromResource(difLow, R.color.colorEditTextFilled)) : (getColorFromResource(difLow, R.color.colorSubText)));
                    difLowDrawable = AppCompatResources.getDrawable(difLow.getContext(), ((viewModelDifficultyLevelGetValue1Boolean) ? (R.drawable.custom_shadow_blue) : (R.drawable.left_btn_unselect)));
                    difHighDrawable = AppCompatResources.getDrawable(difHigh.getContext(), ((viewModelDifficultyLevelGetValue3Boolean) ? (R.drawable.custom_shadow_blue) : (R.drawable.left_btn_unselect)));
                    difHighTextColor = ((viewModelDifficultyLevelGetValue3Boolean) ? (getColorFromResource(difHigh, R.color.colorEditTextFilled)) : (getColorFromResource(difHigh, R.color.colorSubText)));
            }
            // The assignment is not a LiveData and so is not observed; it is read again only on a
            // new model or a full pass, so later changes to it do not reach the views on their
            // own.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAssignment()
                        viewModelAssignment = viewModel.getAssignment();
                    }
                    // A null model or assignment leaves the type null, which unboxes to 0 before
                    // it is compared with the ORAL_TEST type.
                    if (viewModelAssignment != null) {
                        // read viewModel.getAssignment().getType()
                        viewModelAssignmentType = viewModelAssignment.getType();
                    }

                    // read viewModel.getAssignment().getType() == oralTestType
                    boolean viewModelAssignmentTypeEqualsOralTestType = ViewDataBinding.safeUnbox(viewModelAssignmentType) == oralTestType;
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelAssignmentTypeEqualsOralTestType) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // When the assignment type matches ORAL_TEST, the due-date label and spinner
                    // are both set to GONE; otherwise they are VISIBLE.
                    tvDueDateVisibility = ((viewModelAssignmentTypeEqualsOralTestType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The guideline flag is observed under slot 3; a null value unboxes to false, which
            // hides the instruction texts.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showGuideline
                        viewModelShowGuideline = viewModel.getShowGuideline();
                    }
                    updateLiveDataRegistration(3, viewModelShowGuideline);

                    // read viewModel.showGuideline.getValue()
                    viewModelShowGuidelineGetValue = ViewDataBinding.safeUnbox(viewModelShowGuideline != null ? viewModelShowGuideline.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    // When the guideline flag is true, bit 0x80000000000 is set, which asks the
                    // block further down to read the assignment type for the due-date instruction.
                    if(viewModelShowGuidelineGetValue) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read viewModel.showGuideline.getValue() ? View.VISIBLE : View.GONE
                    guidelineVisibility = ((viewModelShowGuidelineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The model's test title is fetched only when bit 0x800000 is set, because it is used only
        // as the fallback for an empty title field.
        String viewModelTestTitle = null;
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTestTitle()
                    viewModelTestTitle = viewModel.getTestTitle();
                }
        }
        boolean viewModelAssignmentTypeNotOralTestType = false;
        // The assignment is read again here because a change to showGuideline alone runs mask 0x38
        // without 0x30; in that case the assignment local from the 0x30 block would still be null.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                int oralTestTypeForGuideline = LessonType.ORAL_TEST.getType();
                if (viewModel != null) {
                    viewModelAssignment = viewModel.getAssignment();
                }
                if (viewModelAssignment != null) {
                    viewModelAssignmentType = viewModelAssignment.getType();
                }
                // read viewModel.getAssignment().getType() != oralTestType
                viewModelAssignmentTypeNotOralTestType = ViewDataBinding.safeUnbox(viewModelAssignmentType) != oralTestTypeForGuideline;
        }
        String etTitleTestText = null;
        // Example: when the field holds text, that text is written back unchanged, and
        // TextViewBindingAdapter.setText leaves a field alone when its contents are the same; when
        // the field is empty, the model's test title fills it.
        if ((dirtyFlags & 0x30L) != 0) {
                // an empty title field falls back to the view model's title
                etTitleTestText = ((TextUtils.isEmpty(this.etTitleTest.getText().toString())) ? (viewModelTestTitle) : (this.etTitleTest.getText().toString()));
        }
        int tvDueDateInstructionVisibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
                // The due-date instruction shows only when guidelines are on and the assignment is
                // not an oral test; with the guideline flag off, the second value stays at its
                // default false and the result is false in any case.
                boolean showDueDateInstruction = viewModelShowGuidelineGetValue && viewModelAssignmentTypeNotOralTestType;
            if((dirtyFlags & 0x38L) != 0) {
                if(showDueDateInstruction) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Example: guideline true and an oral-test assignment give GONE, while guideline
                // true and any other type give VISIBLE.
                tvDueDateInstructionVisibility = ((showDueDateInstruction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Applies the four duration backgrounds and text colours that the 0x31 group computed.
            ViewBindingAdapter.setBackground(this.btnFifteen, btnFifteenDrawable);
            this.btnFifteen.setTextColor(btnFifteenTextColor);
            ViewBindingAdapter.setBackground(this.btnFive, btnFiveDrawable);
            this.btnFive.setTextColor(btnFiveTextColor);
            ViewBindingAdapter.setBackground(this.btnTen, btnTenDrawable);
            this.btnTen.setTextColor(btnTenTextColor);
            ViewBindingAdapter.setBackground(this.btnThirty, btnThirtyDrawable);
            this.btnThirty.setTextColor(btnThirtyTextColor);
        }
        // Runs only on a full pass: it attaches the seven click callbacks and picks the title
        // field's background from its emptiness at this moment, custom_shadow when empty and
        // custom_shadow_blue otherwise.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFifteen.setOnClickListener(mCallback39);
            this.btnFive.setOnClickListener(mCallback37);
            this.btnTen.setOnClickListener(mCallback38);
            this.btnThirty.setOnClickListener(mCallback40);
            this.difHigh.setOnClickListener(mCallback36);
            this.difLow.setOnClickListener(mCallback34);
            this.difMedium.setOnClickListener(mCallback35);
            ViewBindingAdapter.setBackground(this.etTitleTest, AppCompatResources.getDrawable(this.etTitleTest.getContext(), ((TextUtils.isEmpty(this.etTitleTest.getText().toString())) ? (R.drawable.custom_shadow) : (R.drawable.custom_shadow_blue))));
            // The text-change behaviour is added through BindingAdapters, and only during a full
            // pass.
            BindingAdapters.addTextChangeListener(this.etTitleTest, true);
        }
        // Applies the difficulty backgrounds and text colours from the 0x34 group.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.difHigh, difHighDrawable);
            this.difHigh.setTextColor(difHighTextColor);
            ViewBindingAdapter.setBackground(this.difLow, difLowDrawable);
            this.difLow.setTextColor(difLowTextColor);
            ViewBindingAdapter.setBackground(this.difMedium, difMediumDrawable);
            this.difMedium.setTextColor(difMediumTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The title is written on a new model or a full pass, with the text chosen above from
            // the field or the model.
            TextViewBindingAdapter.setText(this.etTitleTest, etTitleTestText);
            // The due-date spinner and its label always share one visibility value, so they are
            // shown or hidden together.
            this.tvDueDateSpinner.setVisibility(tvDueDateVisibility);
            this.tvDueDateTest.setVisibility(tvDueDateVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Three instruction texts follow the guideline flag alone, while the due-date
            // instruction uses its own rule that also depends on the assignment type.
            this.tvDifficultyInstruction.setVisibility(guidelineVisibility);
            this.tvDueDateInstructionTest.setVisibility(tvDueDateInstructionVisibility);
            this.tvTentativeDurationInstructionTest.setVisibility(guidelineVisibility);
            this.tvTitleInstructionTest.setVisibility(guidelineVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The formatted due date is applied only when the due date or the model changed, or on
            // a full pass.
            TextViewBindingAdapter.setText(this.tvDueDateSpinner, viewModelDueDateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: ids 1 to 3 send
        // difficulty values, and ids 4 to 7 send durations; each value equals the one that
        // executeBindings compares when it highlights the matching button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;



                // The click is ignored when no model is set, and the local copy of mViewModel
                // keeps the check and the call on the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sends difficulty 1, the value that highlights difLow in the 0x34 group.
                    viewModel.onDifficultySelected(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sends difficulty 2, the value that highlights difMedium.
                    viewModel.onDifficultySelected(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sends difficulty 3, the value that highlights difHigh.
                    viewModel.onDifficultySelected(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sends duration 5, the value that the 0x31 group matches for btnFive.
                    viewModel.onDurationSelected(5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sends duration 10, the value matched for btnTen.
                    viewModel.onDurationSelected(10);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sends duration 15, the value matched for btnFifteen.
                    viewModel.onDurationSelected(15);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sends duration 30, the value matched for btnThirty.
                    viewModel.onDurationSelected(30);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.dueDate
        flag 2 (0x4L): viewModel.difficultyLevel
        flag 3 (0x8L): viewModel.showGuideline
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
