/*
 * Connects a create-intent screen layout to a CreateIntentViewModel by tracking pending work as
 * bits in mDirtyFlags. setViewModel, invalidateAll and changes reported by the three included
 * bindings set bits and request a rebind. executeBindings then takes and clears the bits, picks
 * visibilities from whether the assignment's type equals the TASK type, and passes the model and
 * assignment on to the included bindings. Clicks on tvAssign return through
 * _internalCallbackOnClick, and OnCheckedChangeListenerImpl forwards switch changes to the model.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all three included bindings,
 * so the child bindings stay in step with this one.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.enums.LessonType;
import com.garrator.generated.callback.OnClickListener;

public class ActivityCreateIntentBindingSw720dpLandImpl extends ActivityCreateIntentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 is the size of the view array that mapBindings fills. Slot 3 holds layout_task at
        // slot 6 and layout_test at slot 7, and slot 5 holds layout_wizard at slot 8.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(3, new String[] {"layout_task", "layout_test"},
            new int[] {6, 7},
            new int[] {R.layout.layout_task, R.layout.layout_test});
        sIncludes.setIncludes(5, new String[] {"layout_wizard"},
            new int[] {8},
            new int[] {R.layout.layout_wizard});
        // Views that have ids but no expressions get slots 9 to 13, so the super constructor can
        // receive them. networkCallProgress takes its id from a different R class than the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBarContainer, 9);
        sViewsWithIds.put(R.id.glBottomSheet, 10);
        sViewsWithIds.put(R.id.glSpace, 11);
        sViewsWithIds.put(R.id.tvHelp, 12);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 13);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnCheckGuidelineAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the view tree once and returns the 14-slot array, which the private
     * constructor unpacks by index.
     */
    public ActivityCreateIntentBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateIntentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the three included bindings, and it matches
        // ids 0 to 2 in onFieldChange. One argument is passed as null, so that base field is
        // always null for this layout.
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
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.deleteIntent.setTag(null);
        this.helpSwitch.setTag(null);
        this.layoutForm.setTag(null);
        // Each included binding is registered as a child of this one before the first bind.
        setContainedBinding(this.layoutTask);
        setContainedBinding(this.layoutTest);
        this.mainLayout.setTag(null);
        this.selectView.setTag(null);
        this.tvAssign.setTag(null);
        setContainedBinding(this.wizardLayout);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit, including the all-ones start value,
                // with 0x10. Because 0x10 is inside the 0x18 mask in executeBindings, a full
                // invalidation reruns the visibility logic and also attaches the click listener.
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
            // A bit left over for this binding is enough. Otherwise the three children are checked
            // in turn, and the first one with pending work ends the check.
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
        // 90 is the id of the viewModel variable. Any other id returns false and changes nothing.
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
        // The field is stored before bit 0x8 is set, so the next executeBindings reads the new
        // model. The rebind is requested, not run here.
        this.mViewModel = ViewModel;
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
        // Ids 0, 1 and 2 are layoutTask, layoutTest and wizardLayout. Any other id returns false.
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
    private boolean onChangeLayoutTask(com.garrator.databinding.LayoutTaskBinding LayoutTask, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and other fieldIds return false. No mask in
        // executeBindings tests 0x1, 0x2 or 0x4, so these bits only make a pending pass that
        // reruns the child bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTest(com.garrator.databinding.LayoutTestBinding LayoutTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.Assignment viewModelAssignment = null;
        java.lang.Integer viewModelAssignmentType = null;
        com.garrator.view.viewmodel.CreateIntentViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnCheckGuidelineAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean viewModelAssignmentTypeIsTask = false;
        int viewModelAssignmentTypeIsTaskViewVISIBLEViewGONE = 0;
        int viewModelAssignmentTypeIsTaskViewGONEViewVISIBLE = 0;
        int viewModelAssignmentTypeIsTaskViewVISIBLEViewINVISIBLE = 0;

        // 0x18 is bit 0x8 (a new viewModel) or bit 0x10 (a full invalidation).
        if ((dirtyFlags & 0x18L) != 0) {

                // read LessonType.TASK.getType()
                int lessonTypeTaskType = LessonType.TASK.getType();

                // With a null model, both the assignment and the listener stay null.
                if (viewModel != null) {
                    // read viewModel.assignment
                    viewModelAssignment = viewModel.getAssignment();
                    // read viewModel::onCheckGuideline
                    viewModelOnCheckGuidelineAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnCheckGuidelineAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckGuidelineAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckGuidelineAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }

                if (viewModelAssignment != null) {
                    // read viewModel.assignment.type
                    viewModelAssignmentType = viewModelAssignment.getType();
                }

                // read viewModel.assignment.type == LessonType.TASK.getType()
                viewModelAssignmentTypeIsTask = ViewDataBinding.safeUnbox(viewModelAssignmentType) == lessonTypeTaskType;

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelAssignmentTypeIsTask) {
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

                // For a task, deleteIntent, layoutTask and tvAssign show, while layoutTest and the
                // wizard are GONE. Otherwise deleteIntent and layoutTask are GONE, layoutTest and
                // the wizard show, and tvAssign is INVISIBLE, so it keeps its space.
                viewModelAssignmentTypeIsTaskViewVISIBLEViewINVISIBLE = (viewModelAssignmentTypeIsTask) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                viewModelAssignmentTypeIsTaskViewGONEViewVISIBLE = (viewModelAssignmentTypeIsTask) ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelAssignmentTypeIsTaskViewVISIBLEViewGONE = (viewModelAssignmentTypeIsTask) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
                this.deleteIntent.setVisibility(viewModelAssignmentTypeIsTaskViewVISIBLEViewGONE);
                // With no view model, the adapter receives a null listener.
                com.garrator.core.BindingAdapters.onCheckedChanged(this.helpSwitch, viewModelOnCheckGuidelineAndroidWidgetCompoundButtonOnCheckedChangeListener);
                this.layoutTask.getRoot().setVisibility(viewModelAssignmentTypeIsTaskViewVISIBLEViewGONE);
                this.layoutTask.setViewModel(viewModel);
                this.layoutTest.getRoot().setVisibility(viewModelAssignmentTypeIsTaskViewGONEViewVISIBLE);
                this.layoutTest.setViewModel(viewModel);
                this.tvAssign.setVisibility(viewModelAssignmentTypeIsTaskViewVISIBLEViewINVISIBLE);
                this.wizardLayout.getRoot().setVisibility(viewModelAssignmentTypeIsTaskViewGONEViewVISIBLE);
                this.wizardLayout.setAssignment(viewModelAssignment);
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvAssign.setOnClickListener(mCallback33);
        }
        // The children run their own pending bindings after receiving the model, in every pass,
        // even one started only by their own bits.
        executeBindingsOn(layoutTask);
        executeBindingsOn(layoutTest);
        executeBindingsOn(wizardLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
         boolean viewModelJavaLangObjectNull = false;
        // viewModel
         com.garrator.view.viewmodel.CreateIntentViewModel viewModel = null;
        // layoutTask != null
         boolean layoutTaskJavaLangObjectNull = false;

        // The field is read once into a local, so the null check and the call use the same model.
        // With no model the click does nothing.
        viewModel = mViewModel;
        layoutTaskJavaLangObjectNull = (layoutTask) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && layoutTaskJavaLangObjectNull) {


            layoutTask.getRoot();
            // The model receives the root of layoutTask, not the clicked view callbackArg_0.
            viewModel.onAssignNowClick(layoutTask.getRoot());
        }
    }

    // callback impls
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * This is the model that check changes go to. It is replaced on every pass that has a
         * non-null model.
         */
        private com.garrator.view.viewmodel.CreateIntentViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.garrator.view.viewmodel.CreateIntentViewModel value) {
            this.value = value;
            // A null model gives back null, so the switch receives no listener rather than one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            // executeBindings hands out this wrapper only after setValue was given a non-null
            // model, so value is set whenever the switch can call it.
            this.value.onCheckGuideline(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTask
        flag 1 (0x2L): layoutTest
        flag 2 (0x4L): wizardLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of viewModel.assignment.type == LessonType.TASK
    flag mapping end*/
}
