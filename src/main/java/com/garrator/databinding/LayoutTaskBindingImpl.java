/*
 * Binds a task-creation layout to a CreateIntentViewModel. It reads the model's duration, due
 * date, attachments instruction, completion criteria type and guideline flag, and turns them into
 * button highlights, text and label visibility; button clicks go back to the view model as method
 * calls. Each source of change sets one bit in mDirtyFlags under the instance lock and then asks
 * for a rebind, and executeBindings later takes and clears those bits and updates only the views
 * whose mask they hit. The five LiveData values are observed through slots 0 to 4, which
 * onFieldChange maps to bits 0x1 to 0x10; setting the view model sets 0x20, edits to the
 * instructions field set 0x40, and invalidateAll sets 0x80, which every mask includes. The click
 * listeners are built once in the constructor and read mViewModel only when a click arrives.
 */
package com.garrator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides binding views, this class is the target of every click listener made in the constructor,
 * each of which carries a source id that _internalCallbackOnClick switches on.
 */
public class LayoutTaskBindingImpl extends LayoutTaskBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots (17 to 29) in the 30-slot bindings array that mapBindings
     * fills; it is filled once, in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Every callback field is final and is set in the constructor; the number in a field's name is
     * not its source id, so check the constructor for which id each one carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInstructionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every change to the text of etInstructions, because executeBindings hands this
        // listener to setTextWatcher.
        @Override
        public void onChange() {
            // instruction text changed: the remaining-characters text needs a rebind
            synchronized(LayoutTaskBindingImpl.this) {
                // Only the remaining-characters computation depends on 0x40, so a keystroke leads
                // to the 0xc0-masked work alone and not to any view-model reads.
                mDirtyFlags |= 0x40L;
            }
            // Schedules executeBindings instead of writing the counter here, so the count is
            // always computed inside the normal binding pass.
            LayoutTaskBindingImpl.this.requestRebind();
        }
    };
    // Properties
    private long mDirtyFlags = -1L;

    static {
        // The constructor casts each slot to the widget type it expects, so a slot number here
        // must stay in step with the casts there; for example tvTitle goes to slot 17, and that
        // slot is passed to super as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.tvTitle, 17);
        sViewsWithIds.put(com.garrator.R.id.tvInstructions, 18);
        sViewsWithIds.put(com.garrator.R.id.tvAttachments, 19);
        sViewsWithIds.put(com.garrator.R.id.mediaLayout, 20);
        sViewsWithIds.put(com.garrator.R.id.imgGallery, 21);
        sViewsWithIds.put(com.garrator.R.id.imgDocument, 22);
        sViewsWithIds.put(com.garrator.R.id.imgAudioRecording, 23);
        sViewsWithIds.put(com.garrator.R.id.imgVideoRecording, 24);
        sViewsWithIds.put(com.garrator.R.id.rvMediaList, 25);
        sViewsWithIds.put(com.garrator.R.id.tvConsider, 26);
        sViewsWithIds.put(com.garrator.R.id.tvTentativeDuration, 27);
        sViewsWithIds.put(com.garrator.R.id.clDuration, 28);
        sViewsWithIds.put(com.garrator.R.id.tvDueDate, 29);
    }

    /**
     * mapBindings walks the view tree under root into an array of 30 slots (indices 0 to 29), and
     * the private constructor unpacks that array.
     */
    public LayoutTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observer slots, which matches the five cases 0 to 4
     * in onFieldChange and the five updateLiveDataRegistration calls in executeBindings.
     */
    private LayoutTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these bound views, now that the
        // views are held in fields.
        this.assignmentViewed.setTag(null);
        this.btnFifteen.setTag(null);
        this.btnFive.setTag(null);
        this.btnTen.setTag(null);
        this.btnTwenty.setTag(null);
        this.etInstructions.setTag(null);
        this.etTitle.setTag(null);
        this.markAsCompleted.setTag(null);
        // Slot 0 is not passed to super, so the root ConstraintLayout is held in this class's own
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttachmentsInstruction.setTag(null);
        this.tvCharacterRemaining.setTag(null);
        this.tvConsiderInstruction.setTag(null);
        this.tvDueDateCalendar.setTag(null);
        this.tvDueDateInstruction.setTag(null);
        this.tvInstructionsInstruct.setTag(null);
        this.tvTentativeDurationInstruction.setTag(null);
        this.tvTitleInstruction.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback23 = new com.garrator.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.garrator.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.garrator.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.garrator.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.garrator.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches listeners, titles and text
        // watchers even before any view model has been set.
        invalidateAll();
    }

    /**
     * Assigns 0x80 to the flags instead of OR-ing it in; because every mask in executeBindings
     * includes 0x80, this one bit is enough to re-run every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the case where only the text-change
     * bit 0x40 is set.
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
     * Only variable id 90 is handled and goes to setViewModel; any other id leaves this binding
     * unchanged and returns false, so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.CreateIntentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in the masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0, so a new view model makes the
     * next pass re-read all five LiveData fields and move their observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.CreateIntentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 90 changed, and then schedules the rebind.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes; the slot numbers are the
     * first arguments of the updateLiveDataRegistration calls in executeBindings. An unknown slot
     * returns false, and no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDueDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelAttachmentsInstruction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompletionCriteriaType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowGuideline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. It sets bit 0x1, which the masks 0xbf and 0xa1
     * select, and returns true so that the change leads to a rebind; any other fieldId returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDuration, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the duration handler, with bit 0x2 driving the due date text under mask 0xa2.
     */
    private boolean onChangeViewModelDueDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDueDate, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 driving the attachments instruction text under mask 0xa4.
     */
    private boolean onChangeViewModelAttachmentsInstruction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachmentsInstruction, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 driving the highlight of the two completion criteria buttons under
     * mask 0xa8.
     */
    private boolean onChangeViewModelCompletionCriteriaType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCompletionCriteriaType, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x10 driving the visibility of the six instruction labels under mask
     * 0xb0.
     */
    private boolean onChangeViewModelShowGuideline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGuideline, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes every value whose inputs are dirty, then writes only
     * the views whose mask matches, so views whose inputs did not change are left as they are.
     * Each local starts at null or 0 and is read only under the same mask that assigned it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this method
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch below works with the same view model, even
        // if setViewModel runs in the meantime.
        com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;
        java.lang.String titleAssignmentViewed = null;
        java.lang.String titleMarkAsComplete = null;
        int typeMarkAsComplete = 0;
        int typeAssignmentViewed = 0;
        java.lang.String characterRemaining = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDuration = null;
        int btnFiveTextColor = 0;
        int btnFifteenTextColor = 0;
        int btnTenTextColor = 0;
        int btnTwentyTextColor = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnFive = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnFifteen = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnTen = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnTwenty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDueDate = null;
        java.lang.String dueDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttachmentsInstruction1 = null;
        java.lang.String viewModelAttachmentsInstruction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCompletionCriteriaType = null;
        int assignmentViewedTextColor = 0;
        int markAsCompletedTextColor = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableAssignmentViewed = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMarkAsCompleted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGuideline = null;
        int textVisibleGone = 0;

        // The enum titles are read only on a full invalidation, and so are the writes that use
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

                // read com.garrator.core.enums.CompletionCriteriaEnum.ASSIGNMENT_VIEWED.title
                titleAssignmentViewed = com.garrator.core.enums.CompletionCriteriaEnum.ASSIGNMENT_VIEWED.getTitle();
                // read com.garrator.core.enums.CompletionCriteriaEnum.MARK_AS_COMPLETE.title
                titleMarkAsComplete = com.garrator.core.enums.CompletionCriteriaEnum.MARK_AS_COMPLETE.getTitle();
        }
        // The enum type codes are read under the same 0xa8 mask as the completion criteria branch,
        // because that branch compares against them.
        if ((dirtyFlags & 0xa8L) != 0) {

                // read com.garrator.core.enums.CompletionCriteriaEnum.MARK_AS_COMPLETE.type
                typeMarkAsComplete = com.garrator.core.enums.CompletionCriteriaEnum.MARK_AS_COMPLETE.getType();
                // read com.garrator.core.enums.CompletionCriteriaEnum.ASSIGNMENT_VIEWED.type
                typeAssignmentViewed = com.garrator.core.enums.CompletionCriteriaEnum.ASSIGNMENT_VIEWED.getType();
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // remaining characters out of 3000 for the instructions
                android.text.Editable instructionsText = etInstructions.getText();
                // Example: with 120 characters typed, the text is 2880 followed by the
                // character_remaining string; empty text or a null Editable counts as length 0 and
                // gives 3000.
                characterRemaining = (3000 - (instructionsText != null ? instructionsText.length() : 0)) + tvCharacterRemaining.getResources().getString(com.garrator.R.string.character_remaining);
        }
        // 0xbf covers every bit except 0x40, so a keystroke on its own skips all view-model reads
        // below.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Runs for a duration change (0x1), a new view model (0x20) or a full invalidation
            // (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                // With no view model the LiveData stays null, and slot 0 is registered with null.
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                // Observes the current duration LiveData in slot 0, so later changes come back
                // through onFieldChange case 0 as bit 0x1.
                updateLiveDataRegistration(0, viewModelDuration);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.duration.getValue())
                int durationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration != null ? viewModelDuration.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into 0, which matches none of
                // 10, 20, 30 or 60, so in that case every duration button gets the unselected
                // look.
                boolean durationIsTen = durationValue == 10;
                boolean durationIsThirty = durationValue == 30;
                boolean durationIsSixty = durationValue == 60;
                // Each check drives one button: 10 highlights btnFive, 20 btnTen, 30 btnFifteen
                // and 60 btnTwenty. The highlighted button gets colorEditTextFilled text and the
                // custom_shadow_blue background; the others get colorSubText and
                // left_btn_unselect.
                boolean durationIsTwenty = durationValue == 20;
                // These branches record the chosen case in bits above 0x80 of the local copy only;
                // the view writes below use the boolean results directly.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(durationIsTen) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(durationIsThirty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(durationIsSixty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(durationIsTwenty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read com.garrator.R.color.colorEditTextFilled : com.garrator.R.color.colorSubText
                btnFiveTextColor = getColorFromResource(btnFive, ((durationIsTen) ? (com.garrator.R.color.colorEditTextFilled) : (com.garrator.R.color.colorSubText)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFive.getContext(), com.garrator.R.drawable.custom_shadow_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFive.getContext(), com.garrator.R.drawable.left_btn_unselect)
                androidxAppcompatContentResResourcesGetDrawableBtnFive = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFive.getContext(), ((durationIsTen) ? (com.garrator.R.drawable.custom_shadow_blue) : (com.garrator.R.drawable.left_btn_unselect)));
                // read com.garrator.R.color.colorEditTextFilled : com.garrator.R.color.colorSubText
                btnFifteenTextColor = getColorFromResource(btnFifteen, ((durationIsThirty) ? (com.garrator.R.color.colorEditTextFilled) : (com.garrator.R.color.colorSubText)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFifteen.getContext(), com.garrator.R.drawable.custom_shadow_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFifteen.getContext(), com.garrator.R.drawable.left_btn_unselect)
                androidxAppcompatContentResResourcesGetDrawableBtnFifteen = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFifteen.getContext(), ((durationIsThirty) ? (com.garrator.R.drawable.custom_shadow_blue) : (com.garrator.R.drawable.left_btn_unselect)));
                // read com.garrator.R.color.colorEditTextFilled : com.garrator.R.color.colorSubText
                btnTwentyTextColor = getColorFromResource(btnTwenty, ((durationIsSixty) ? (com.garrator.R.color.colorEditTextFilled) : (com.garrator.R.color.colorSubText)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTwenty.getContext(), com.garrator.R.drawable.custom_shadow_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTwenty.getContext(), com.garrator.R.drawable.left_btn_unselect)
                androidxAppcompatContentResResourcesGetDrawableBtnTwenty = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTwenty.getContext(), ((durationIsSixty) ? (com.garrator.R.drawable.custom_shadow_blue) : (com.garrator.R.drawable.left_btn_unselect)));
                // read com.garrator.R.color.colorEditTextFilled : com.garrator.R.color.colorSubText
                btnTenTextColor = getColorFromResource(btnTen, ((durationIsTwenty) ? (com.garrator.R.color.colorEditTextFilled) : (com.garrator.R.color.colorSubText)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTen.getContext(), com.garrator.R.drawable.custom_shadow_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTen.getContext(), com.garrator.R.drawable.left_btn_unselect)
                androidxAppcompatContentResResourcesGetDrawableBtnTen = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTen.getContext(), ((durationIsTwenty) ? (com.garrator.R.drawable.custom_shadow_blue) : (com.garrator.R.drawable.left_btn_unselect)));
            }
            // Runs for a due date change (0x2), a new view model or a full invalidation.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dueDate
                    viewModelDueDate = viewModel.getDueDate();
                }
                // Observes slot 1. The Long, which may be null, goes to
                // DateUtils.convertToDDMMMYYYYFormat together with the dd_mmm_yyyy pattern string
                // read from resources.
                updateLiveDataRegistration(1, viewModelDueDate);

                // read com.garrator.view.utils.DateUtils.convertToDDMMMYYYYFormat(viewModel.dueDate.getValue(), tvDueDateCalendar.getResources().getString(com.garrator.R.string.dd_mmm_yyyy))
                dueDateText = com.garrator.view.utils.DateUtils.convertToDDMMMYYYYFormat(viewModelDueDate != null ? viewModelDueDate.getValue() : null, tvDueDateCalendar.getResources().getString(com.garrator.R.string.dd_mmm_yyyy));
            }
            // Runs for an attachments instruction change (0x4), a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachmentsInstruction
                    viewModelAttachmentsInstruction1 = viewModel.getAttachmentsInstruction();
                }
                updateLiveDataRegistration(2, viewModelAttachmentsInstruction1);

                // If there is no LiveData, the text stays null, and that null is what setText
                // later writes to tvAttachmentsInstruction.
                if (viewModelAttachmentsInstruction1 != null) {
                    // read viewModel.attachmentsInstruction.getValue()
                    viewModelAttachmentsInstruction = viewModelAttachmentsInstruction1.getValue();
                }
            }
            // Runs for a completion criteria change (0x8), a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completionCriteriaType
                    viewModelCompletionCriteriaType = viewModel.getCompletionCriteriaType();
                }
                updateLiveDataRegistration(3, viewModelCompletionCriteriaType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completionCriteriaType.getValue())
                int completionCriteriaTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompletionCriteriaType != null ? viewModelCompletionCriteriaType.getValue() : null);
                // A null LiveData or null value unboxes to 0, so it counts as a match for
                // whichever enum type code equals 0, if either does.
                boolean isAssignmentViewed = completionCriteriaTypeValue == typeAssignmentViewed;
                boolean isMarkAsComplete = completionCriteriaTypeValue == typeMarkAsComplete;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(isAssignmentViewed) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(isMarkAsComplete) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The matching button gets the filled text colour and the blue shadow background;
                // a button that does not match gets colorSubText and left_btn_unselect.
                assignmentViewedTextColor = getColorFromResource(assignmentViewed, ((isAssignmentViewed) ? (com.garrator.R.color.colorEditTextFilled) : (com.garrator.R.color.colorSubText)));
                androidxAppcompatContentResResourcesGetDrawableAssignmentViewed = androidx.appcompat.content.res.AppCompatResources.getDrawable(assignmentViewed.getContext(), ((isAssignmentViewed) ? (com.garrator.R.drawable.custom_shadow_blue) : (com.garrator.R.drawable.left_btn_unselect)));
                markAsCompletedTextColor = getColorFromResource(markAsCompleted, ((isMarkAsComplete) ? (com.garrator.R.color.colorEditTextFilled) : (com.garrator.R.color.colorSubText)));
                androidxAppcompatContentResResourcesGetDrawableMarkAsCompleted = androidx.appcompat.content.res.AppCompatResources.getDrawable(markAsCompleted.getContext(), ((isMarkAsComplete) ? (com.garrator.R.drawable.custom_shadow_blue) : (com.garrator.R.drawable.left_btn_unselect)));
            }
            // Runs for a guideline change (0x10), a new view model or a full invalidation.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showGuideline
                    viewModelShowGuideline = viewModel.getShowGuideline();
                }
                // Observes slot 4. A null LiveData or a null value unboxes to false, which hides
                // all six instruction labels.
                updateLiveDataRegistration(4, viewModelShowGuideline);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showGuideline.getValue())
                boolean showGuideline = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGuideline != null ? viewModelShowGuideline.getValue() : null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(showGuideline) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showGuideline.getValue()) ? View.VISIBLE : View.GONE
                textVisibleGone = ((showGuideline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes start only after every value has been computed; this block uses the same 0xa1
        // mask as its computation, so all four duration buttons come from one reading of the
        // duration.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFifteen, androidxAppcompatContentResResourcesGetDrawableBtnFifteen);
            this.btnFifteen.setTextColor(btnFifteenTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFive, androidxAppcompatContentResResourcesGetDrawableBtnFive);
            this.btnFive.setTextColor(btnFiveTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTen, androidxAppcompatContentResResourcesGetDrawableBtnTen);
            this.btnTen.setTextColor(btnTenTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTwenty, androidxAppcompatContentResResourcesGetDrawableBtnTwenty);
            this.btnTwenty.setTextColor(btnTwentyTextColor);
        }
        // The text passed here may be null, when there is no view model or no LiveData value.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentsInstruction, viewModelAttachmentsInstruction);
        }
        // Shows whatever convertToDDMMMYYYYFormat returned for the current due date.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDateCalendar, dueDateText);
        }
        // This is the only write that depends on bit 0x40, so typing updates just the counter.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharacterRemaining, characterRemaining);
        }
        // All six instruction labels share one value, VISIBLE or GONE, taken from showGuideline.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvAttachmentsInstruction.setVisibility(textVisibleGone);
            this.tvConsiderInstruction.setVisibility(textVisibleGone);
            this.tvDueDateInstruction.setVisibility(textVisibleGone);
            this.tvInstructionsInstruct.setVisibility(textVisibleGone);
            this.tvTentativeDurationInstruction.setVisibility(textVisibleGone);
            this.tvTitleInstruction.setVisibility(textVisibleGone);
        }
        // Writes both completion criteria buttons together, so both buttons always reflect the
        // same criteria value.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.assignmentViewed, androidxAppcompatContentResResourcesGetDrawableAssignmentViewed);
            this.assignmentViewed.setTextColor(assignmentViewedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.markAsCompleted, androidxAppcompatContentResResourcesGetDrawableMarkAsCompleted);
            this.markAsCompleted.setTextColor(markAsCompletedTextColor);
        }
        // Listeners, titles and text watchers are attached only on a full invalidation, that is on
        // construction or after invalidateAll; a new view model needs no re-attach because the
        // click handlers read mViewModel when a click arrives.
        if ((dirtyFlags & 0x80L) != 0) {

            this.assignmentViewed.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignmentViewed, titleAssignmentViewed);
            this.btnFifteen.setOnClickListener(mCallback22);
            this.btnFive.setOnClickListener(mCallback20);
            this.btnTen.setOnClickListener(mCallback21);
            this.btnTwenty.setOnClickListener(mCallback23);
            com.garrator.core.BindingAdapters.addTextChangeListener(this.etInstructions, true);
            // Passes only the inverse listener, so each text change reaches
            // etInstructionsandroidTextAttrChanged and sets bit 0x40; the adapter swaps out the
            // watcher it added on an earlier full bind instead of stacking another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstructions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstructionsandroidTextAttrChanged);
            com.garrator.core.BindingAdapters.addTextChangeListener(this.etTitle, true);
            this.markAsCompleted.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markAsCompleted, titleMarkAsComplete);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        com.garrator.view.viewmodel.CreateIntentViewModel viewModel;

        // Every case follows the same steps: copy mViewModel to a local, do nothing if it is null,
        // otherwise call the view model with a fixed argument. A source id outside 1 to 6 matches
        // no case and is ignored.
        switch(sourceId) {
            // Source id 3 comes from btnFive and selects 10, the duration that executeBindings
            // shows as btnFive's highlight.
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onDurationSelected(10)
                    viewModel.onDurationSelected(10);
                }
                break;
            }
            // Source id 5 comes from btnFifteen and selects 30.
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onDurationSelected(30)
                    viewModel.onDurationSelected(30);
                }
                break;
            }
            // Source id 1 comes from markAsCompleted. It passes the enum's int type code, the same
            // code that executeBindings compares completionCriteriaType against.
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // Nothing happens if no view model has been set yet.
                if (viewModelJavaLangObjectNull) {

                        if (com.garrator.core.enums.CompletionCriteriaEnum.MARK_AS_COMPLETE != null) {

                            // read viewModel.onConsiderCompleteSelected(com.garrator.core.enums.CompletionCriteriaEnum.MARK_AS_COMPLETE.type)
                            viewModel.onConsiderCompleteSelected(com.garrator.core.enums.CompletionCriteriaEnum.MARK_AS_COMPLETE.getType());
                        }
                }
                break;
            }
            // Source id 4 comes from btnTen and selects 20.
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onDurationSelected(20)
                    viewModel.onDurationSelected(20);
                }
                break;
            }
            // Source id 6 comes from btnTwenty and selects 60.
            case 6: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onDurationSelected(60)
                    viewModel.onDurationSelected(60);
                }
                break;
            }
            // Source id 2 comes from assignmentViewed.
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // Passes ASSIGNMENT_VIEWED's type code. If the view model stores this code in
                // completionCriteriaType, the next pass highlights assignmentViewed and clears
                // markAsCompleted, unless both enum codes are equal.
                if (viewModelJavaLangObjectNull) {

                        if (com.garrator.core.enums.CompletionCriteriaEnum.ASSIGNMENT_VIEWED != null) {

                            // read viewModel.onConsiderCompleteSelected(com.garrator.core.enums.CompletionCriteriaEnum.ASSIGNMENT_VIEWED.type)
                            viewModel.onConsiderCompleteSelected(com.garrator.core.enums.CompletionCriteriaEnum.ASSIGNMENT_VIEWED.getType());
                        }
                }
                break;
            }
        }
    }
}
