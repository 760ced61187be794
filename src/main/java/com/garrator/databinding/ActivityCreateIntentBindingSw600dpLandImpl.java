/*
 * Binds the wide landscape variant of the same screen to a CreateIntentViewModel and fills the
 * same superclass fields as the default layout. In this variant slots 10 and 11 hold two Guideline
 * views, and the scrollable field is null. The flow is the same as in the default variant:
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes them under the lock. It then toggles task versus test/wizard visibility from the
 * assignment type, pushes the view model into the three included bindings and binds them. This
 * layout has no extra text view and sets no subject theme, so only the type of the assignment is
 * read.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.core.enums.LessonType;

public class ActivityCreateIntentBindingSw600dpLandImpl extends ActivityCreateIntentBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    /**
     * Slot 3 (layoutForm) includes layout_task at slot 6 and layout_test at slot 7, and slot 5
     * (selectView) includes layout_wizard at slot 8; the numbering differs from the default
     * variant because this layout has fewer bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, stored by mapBindings at slots 9 to 13, including
     * the two guidelines at 10 and 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must equal the 14 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_task", "layout_test"},
            new int[] {6, 7},
            new int[] {com.garrator.R.layout.layout_task,
                com.garrator.R.layout.layout_test});
        sIncludes.setIncludes(5, 
            new String[] {"layout_wizard"},
            new int[] {8},
            new int[] {com.garrator.R.layout.layout_wizard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 9);
        sViewsWithIds.put(com.garrator.R.id.glBottomSheet, 10);
        sViewsWithIds.put(com.garrator.R.id.glSpace, 11);
        sViewsWithIds.put(com.garrator.R.id.tvHelp, 12);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 13);
    }
    /**
     * tvAssign's click listener, attached once under flag 0x10; clicks reach
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Checked-change adapter for helpSwitch, created lazily on the first bind with a non-null view
     * model and reused after that.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnCheckGuidelineAndr;

    public ActivityCreateIntentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must be built before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateIntentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; here the guideline positions
        // are filled, and the single null marks the scroll view this layout lacks. 3 matches the
        // three localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.garrator.databinding.LayoutTaskBinding) bindings[6]
            , (com.garrator.databinding.LayoutTestBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.garrator.databinding.LayoutWizardBinding) bindings[8]
            );
        // Removes the lookup tags mapBindings relied on from each bound view.
        this.deleteIntent.setTag(null);
        this.helpSwitch.setTag(null);
        this.layoutForm.setTag(null);
        // Links each included binding to this one as its container; the same is done for
        // layoutTest and wizardLayout.
        setContainedBinding(this.layoutTask);
        setContainedBinding(this.layoutTest);
        this.mainLayout.setTag(null);
        this.selectView.setTag(null);
        this.tvAssign.setTag(null);
        setContainedBinding(this.wizardLayout);
        // Attaches this binding to the root view so it can be retrieved from the view.
        setRootTag(root);
        // Id 1 is handed back as sourceId on click and is not inspected.
        mCallback3 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Starts a full first bind, leaving mDirtyFlags at 0x10.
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
     * Marks bit 0x1 only for fieldId 0; other field ids return false.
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
     * Marks bit 0x2 only for fieldId 0.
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
     * Marks bit 0x4 only for fieldId 0.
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
        // Takes and resets the bits atomically so changes arriving mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.Assignment viewModelAssignment = null;
        com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAssignmentJavaLangObjectNullViewModelAssignmentTypeJavaLangObjectNull = null;
        OnCheckedChangeListenerImpl viewModelOnCheckGuidelineAndr = null;
        boolean viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType = false;
        int viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewINVISIBLE = 0;
        int viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewGONEViewVISIBLE = 0;
        int viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE = 0;

        // True when the view model changed (0x8) or on a full bind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assignment
                    viewModelAssignment = viewModel.getAssignment();

                    // Reuses the cached adapter and retargets it to the current view model;
                    // setValue returns the adapter because viewModel is non-null here.
                    viewModelOnCheckGuidelineAndr = ((mViewModelOnCheckGuidelineAndr == null) ? (mViewModelOnCheckGuidelineAndr = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckGuidelineAndr).setValue(viewModel);
                }

                // read ((viewModel.assignment) != (null)) ? (viewModel.assignment.type) : (null)
                viewModelAssignmentJavaLangObjectNullViewModelAssignmentTypeJavaLangObjectNull = ((viewModelAssignment) != (null)) ? (viewModelAssignment.getType()) : (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(((viewModel.assignment) != (null)) ? (viewModel.assignment.type) : (null))==LessonType.TASK.getType()
                viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssignmentJavaLangObjectNullViewModelAssignmentTypeJavaLangObjectNull)) == (LessonType.TASK.getType());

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

                // A null view model or assignment makes the type null, which safeUnbox reads as 0.
                // A task type gives VISIBLE for tvAssign; any other gives INVISIBLE, so tvAssign
                // keeps its space in the layout.
                viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewINVISIBLE = ((viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Task assignments hide layoutTest and wizardLayout; other types show them.
                viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewGONEViewVISIBLE = ((viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Task assignments show deleteIntent and layoutTask; other types set them to GONE.
                viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE = ((viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.deleteIntent.setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE);
            // Receives a null adapter when there is no view model.
            com.garrator.core.BindingAdapters.onCheckedChanged(this.helpSwitch, viewModelOnCheckGuidelineAndr);
            this.layoutTask.getRoot().setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewGONE);
            // Gives the included bindings the same view model; they rebind in executeBindingsOn at
            // the end of this method.
            this.layoutTask.setViewModel(viewModel);
            this.layoutTest.getRoot().setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewGONEViewVISIBLE);
            this.layoutTest.setViewModel(viewModel);
            this.tvAssign.setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewVISIBLEViewINVISIBLE);
            this.wizardLayout.getRoot().setVisibility(viewModelAssignmentTypeComTceCoreEnumsLessonTypeTaskGetTypeViewGONEViewVISIBLE);
            this.wizardLayout.setAssignment(viewModelAssignment);
        }
        // mCallback3 is final, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAssign.setOnClickListener(mCallback3);
        }
        // The children run last so they see the view model and visibility just assigned.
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
     * The all-ones start value is replaced by 0x10 in the constructor; later accesses are all
     * under synchronized(this).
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
         * Target view model for helpSwitch events, replaced through setValue on each bind that has
         * a view model.
         */
        private com.garrator.view.viewmodel.CreateIntentViewModel value;
        /**
         * A null view model gives a null result, which removes the listener; otherwise it returns
         * this.
         */
        public OnCheckedChangeListenerImpl setValue(com.garrator.view.viewmodel.CreateIntentViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the switch and its checked state straight to onCheckGuideline.
            this.value.onCheckGuideline(arg0, arg1);
        }
    }
}
