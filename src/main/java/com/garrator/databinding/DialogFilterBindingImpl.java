/*
 * Connects the filter dialog layout to a FullScheduleViewModel. The constructor collects the
 * views, creates two click callbacks and schedules a first full bind. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings takes the pending bits under
 * the lock, wires click listeners only on a full rebind (0x2), and on either bit reads three
 * adapter/list pairs from the model and passes each to BindingAdapters.bind with its RecyclerView.
 * Clicks return through _internalCallbackOnClick, which dispatches by the id given to each
 * callback and calls the model only when one is set.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class DialogFilterBindingImpl extends DialogFilterBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array: 6 to 10 here, while slots 0 to 5 hold the tagged root and bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.ivBrush, 7);
        sViewsWithIds.put(R.id.tvSubjects, 8);
        sViewsWithIds.put(R.id.tvLessonType, 9);
        sViewsWithIds.put(R.id.tvLessonStatus, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must exceed the highest slot used (10), or mapBindings cannot place
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout used to locate these views during mapBindings.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLessonStatus.setTag(null);
        this.rvLessonType.setTag(null);
        this.rvSubjects.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.garrator.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings both attaches
        // listeners and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten; that loses nothing
                // because 0x2 alone still passes the 0x3 mask that gates the model reads.
                mDirtyFlags = 0x2L;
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
        // 90 is the variable id this binding accepts; any other id returns false and leaves the
        // binding unchanged.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.FullScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.FullScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is queued.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setViewModel that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.FullScheduleViewModel viewModel = mViewModel;
        java.util.List<com.garrator.core.model.FullScheduleFilterModel> viewModelLessonStatusData = null;
        com.garrator.view.ui.adapters.LessonStatusAdapter viewModelLessonStatusAdapter = null;
        com.garrator.view.ui.adapters.LessonTypeAdapter viewModelLessonTypeAdapter = null;
        com.garrator.view.ui.adapters.SubjectAdapter viewModelSubjectAdapter = null;
        java.util.List<com.garrator.core.model.FullScheduleFilterModel> viewModelLessonTpyeData = null;
        java.util.List<com.garrator.core.model.FullScheduleFilterModel> viewModelSubjectFilterData = null;

        // Mask 0x3 matches either bit; for example, flags 0x1 after setViewModel or 0x2 after
        // invalidateAll both reach the reads below. With a null model, all six locals stay null
        // and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lessonTypeAdapter
                    viewModelLessonTypeAdapter = viewModel.getLessonTypeAdapter();
                    // read viewModel.lessonStatusData
                    viewModelLessonStatusData = viewModel.getLessonStatusData();
                    // read viewModel.subjectFilterData
                    viewModelSubjectFilterData = viewModel.getSubjectFilterData();
                    // read viewModel.subjectAdapter
                    viewModelSubjectAdapter = viewModel.getSubjectAdapter();
                    // read viewModel.lessonStatusAdapter
                    viewModelLessonStatusAdapter = viewModel.getLessonStatusAdapter();
                    // read viewModel.lessonTpyeData
                    viewModelLessonTpyeData = viewModel.getLessonTpyeData();
                }
        }
        // The callbacks are final and never change, so they are attached only on a full rebind; a
        // model swap alone (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback24);
            this.tvApply.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each list is paired with its own adapter, and the model itself goes along as the
            // last argument.
            com.garrator.core.BindingAdapters.bind(this.rvLessonStatus, viewModelLessonStatusAdapter, viewModelLessonStatusData, viewModel);
            com.garrator.core.BindingAdapters.bind(this.rvLessonType, viewModelLessonTypeAdapter, viewModelLessonTpyeData, viewModel);
            com.garrator.core.BindingAdapters.bind(this.rvSubjects, viewModelSubjectAdapter, viewModelSubjectFilterData, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so a concurrent setViewModel(null)
        // between the check and the call cannot cause a NullPointerException; a click with no
        // model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.FullScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onApplyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.FullScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissFilterDialog();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind (listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
