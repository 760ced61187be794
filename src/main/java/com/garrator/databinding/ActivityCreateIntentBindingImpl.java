/*
 * Binds one screen layout to a CreateIntentViewModel through the AndroidX Data Binding library.
 * The constructor maps the inflated view tree into a 14-slot array, hands those views to the
 * superclass fields and links three included layouts as child bindings. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the instance lock and, depending on whether the assignment's type equals
 * LessonType.TASK's type, shows either the task views or the test and wizard panels. It then
 * pushes the view model into the children and runs their bindings, while tvAssign clicks and
 * helpSwitch toggles are routed back to the view model.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.core.enums.LessonType;

public class ActivityCreateIntentBindingImpl extends ActivityCreateIntentBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included where: the view in slot 4 (layoutForm) holds
     * layout_task in slot 7 and layout_test in slot 8, and the view in slot 6 (selectView) holds
     * layout_wizard in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the slot
     * given here, 10 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or slot indexes 10 to 13 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"layout_task", "layout_test"},
            new int[] {7, 8},
            new int[] {com.garrator.R.layout.layout_task,
                com.garrator.R.layout.layout_test});
        sIncludes.setIncludes(6, 
            new String[] {"layout_wizard"},
            new int[] {9},
            new int[] {com.garrator.R.layout.layout_wizard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 10);
        sViewsWithIds.put(com.garrator.R.id.scrollable, 11);
        sViewsWithIds.put(com.garrator.R.id.tvHelp, 12);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 13);
    }
    /**
     * Text view from slot 1 with no superclass field; it is used only to follow the task/non-task
     * visibility in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Click listener for tvAssign, attached only when flag 0x10 is set; clicks arrive in
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached checked-change adapter, created on the first bind that has a non-null view model and
     * reused afterwards, so helpSwitch keeps one listener instance across rebinds.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnCheckGuidelineAndr;

    public ActivityCreateIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into the 14-slot array first, because the private constructor
        // reads every view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId cases 0 to 2 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, and
        // the two null arguments fill slots this layout has no views for.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , null
            , null
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.garrator.databinding.LayoutTaskBinding) bindings[7]
            , (com.garrator.databinding.LayoutTestBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.garrator.databinding.LayoutWizardBinding) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.deleteIntent.setTag(null);
        this.helpSwitch.setTag(null);
        this.layoutForm.setTag(null);
        // Registers each included binding as contained in this one; layoutTest and wizardLayout
        // below get the same call.
        setContainedBinding(this.layoutTask);
        setContainedBinding(this.layoutTest);
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectView.setTag(null);
        this.tvAssign.setTag(null);
        setContainedBinding(this.wizardLayout);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // The source id 1 is passed back to _internalCallbackOnClick, which ignores it because
        // this binding has a single click callback.
        mCallback1 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind and replaces the all-ones start value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutTask.invalidateAll();
        layoutTest.invalidateAll();
        wizardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTask.hasPendingBindings()) {
            return true;
        }
        if (layoutTest.hasPendingBindings()) {
            return true;
        }
        if (wizardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the generated id of the viewModel variable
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
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTask.setLifecycleOwner(lifecycleOwner);
        layoutTest.setLifecycleOwner(lifecycleOwner);
        wizardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTask((com.garrator.databinding.LayoutTaskBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTest((com.garrator.databinding.LayoutTestBinding) object, fieldId);
            case 2 :
                return onChangeWizardLayout((com.garrator.databinding.LayoutWizardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this child's bit 0x1; changes reported with any other field id return
     * false and schedule nothing.
     */
    private boolean onChangeLayoutTask(com.garrator.databinding.LayoutTaskBinding LayoutTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for layoutTest, using bit 0x2.
     */
    private boolean onChangeLayoutTest(com.garrator.databinding.LayoutTestBinding LayoutTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for wizardLayout, using bit 0x4.
     */
    private boolean onChangeWizardLayout(com.garrator.databinding.LayoutWizardBinding WizardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAssignmentSubjectId = null;
        java.lang.Integer viewModelAssignmentType = null;
        com.garrator.core.model.Assignment viewModelAssignment = null;
        com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnCheckGuidelineAndr = null;
        boolean viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType = false;
        int viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewINVISIBLE = 0;
        int viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewGONEViewVISIBLE = 0;
        int viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE = 0;

        // 0x18 combines the viewModel bit 0x8 and the full-bind bit 0x10, so the
        // view-model-dependent values are recomputed on either one.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assignment
                    viewModelAssignment = viewModel.getAssignment();

                    // Points the cached adapter at the current view model; setValue returns the
                    // adapter itself here because viewModel is known to be non-null.
                    viewModelOnCheckGuidelineAndr = ((mViewModelOnCheckGuidelineAndr == null) ? (mViewModelOnCheckGuidelineAndr = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckGuidelineAndr).setValue(viewModel);
                }
                // With no view model or no assignment, both type and subjectId stay null.
                if (viewModelAssignment != null) {
                    // read viewModel.assignment.type
                    viewModelAssignmentType = viewModelAssignment.getType();
                    // read viewModel.assignment.subjectId
                    viewModelAssignmentSubjectId = viewModelAssignment.getSubjectId();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.assignment.type)==LessonType.TASK.getType()
                viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssignmentType)) == (LessonType.TASK.getType());

            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // safeUnbox above turns a null type into 0 instead of throwing, so a missing
                // assignment is compared as type 0. For a task type, tvAssign is VISIBLE; for any
                // other type it becomes INVISIBLE, which keeps its layout space, unlike the GONE
                // values below.
                viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewINVISIBLE = ((viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A task assignment hides layoutTest and wizardLayout; any other type shows them.
                viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewGONEViewVISIBLE = ((viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A task assignment shows deleteIntent, layoutTask and mboundView1; any other type
                // removes them from the layout.
                viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE = ((viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.deleteIntent.setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE);
            // When viewModel is null, the adapter value is null and is handed to the binding
            // adapter unchanged.
            com.garrator.core.BindingAdapters.onCheckedChanged(this.helpSwitch, viewModelOnCheckGuidelineAndr);
            this.layoutTask.getRoot().setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE);
            // Hands the same view model to the included bindings; their own views update when
            // executeBindingsOn runs at the end.
            this.layoutTask.setViewModel(viewModel);
            this.layoutTest.getRoot().setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewGONEViewVISIBLE);
            this.layoutTest.setViewModel(viewModel);
            // Passes mainLayout and the subject id, which is null when there is no assignment, to
            // the subject-theme adapter.
            com.garrator.core.BindingAdapters.setSubjectTheme(this.mainLayout, viewModelAssignmentSubjectId);
            this.mboundView1.setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE);
            this.tvAssign.setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewINVISIBLE);
            this.wizardLayout.getRoot().setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewGONEViewVISIBLE);
            this.wizardLayout.setAssignment(viewModelAssignment);
        }
        // The listener is attached only on a full invalidate, because mCallback1 is final and
        // never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAssign.setOnClickListener(mCallback1);
        }
        // Runs the children after this binding has set their view model and visibility, so they
        // bind against the current values.
        executeBindingsOn(layoutTask);
        executeBindingsOn(layoutTest);
        executeBindingsOn(wizardLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // LayoutTask != null
        boolean LayoutTaskJavaLangObjectNull = false;
        // LayoutTask
        com.garrator.databinding.LayoutTaskBinding LayoutTask = layoutTask;
        // LayoutTask.getRoot()
        android.view.View layoutTaskGetRoot = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            LayoutTaskJavaLangObjectNull = (LayoutTask) != (null);
            if (LayoutTaskJavaLangObjectNull) {

                layoutTaskGetRoot = LayoutTask.getRoot();

                viewModel.onAssignNowClick(layoutTaskGetRoot);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any bind. Apart from this initializer, every read and write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTask
        flag 1 (0x2L): LayoutTest
        flag 2 (0x4L): WizardLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding of the click listener
        flags 5 to 10 (0x20L to 0x400L): branches of the task type check
    flag mapping end*/
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * View model that switch events go to; executeBindings sets it through setValue on every
         * bind that has a view model.
         */
        private com.garrator.view.viewmodel.CreateIntentViewModel value;
        /**
         * Returns null for a null view model, so the switch gets no listener; otherwise returns
         * this, so the result can be passed straight to the adapter call.
         */
        public OnCheckedChangeListenerImpl setValue(com.garrator.view.viewmodel.CreateIntentViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state unchanged to the view model's
            // onCheckGuideline.
            this.value.onCheckGuideline(arg0, arg1);
        }
    }
}
