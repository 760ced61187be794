/*
 * Wires two RecyclerViews to lists held in LiveData on CreateProfileActivityVM, and drives eight
 * nested create_profile_shimmer bindings. A bit mask in mDirtyFlags records what changed: 0x1 the
 * grade list, 0x2 the curriculum list, 0x4 the view model, 0x8 a full invalidate. setViewModel,
 * the LiveData callbacks and invalidateAll set bits and request a rebind. executeBindings later
 * reads and clears the mask, re-registers the LiveData it reads, and pushes adapter and list into
 * each RecyclerView through BindingAdapters.bind. It then runs the pending bindings of every
 * include.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrator.R;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM;

public class LayoutCreateProfileBindingImpl extends LayoutCreateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots cover every tracked view: 0 is the root, 1 and 3 are the two LinearLayout
        // containers, 2 and 4 are the RecyclerViews, 5 to 12 are the eight shimmer includes, and
        // 13 to 18 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The container at slot 1 hosts four create_profile_shimmer includes that land in slots 5
        // to 8; slot 3 below does the same for slots 9 to 12.
        sIncludes.setIncludes(1,
                new String[]{"create_profile_shimmer", "create_profile_shimmer", "create_profile_shimmer", "create_profile_shimmer"},
                new int[]{5, 6, 7, 8},
                new int[]{R.layout.create_profile_shimmer, R.layout.create_profile_shimmer, R.layout.create_profile_shimmer, R.layout.create_profile_shimmer});
        sIncludes.setIncludes(3,
                new String[]{"create_profile_shimmer", "create_profile_shimmer", "create_profile_shimmer", "create_profile_shimmer"},
                new int[]{9, 10, 11, 12},
                new int[]{R.layout.create_profile_shimmer, R.layout.create_profile_shimmer, R.layout.create_profile_shimmer, R.layout.create_profile_shimmer});
        // Maps resource ids to slots for views that carry no binding expression, so mapBindings
        // can place them by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearChildName, 13);
        sViewsWithIds.put(R.id.txtEmail, 14);
        sViewsWithIds.put(R.id.edtChildName, 15);
        sViewsWithIds.put(R.id.linearSyllabus, 16);
        sViewsWithIds.put(R.id.shimmerCurriculum, 17);
        sViewsWithIds.put(R.id.shimmerGrade, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested shimmer bindings: 11 to 14 sit in the slot-1 container, and 31 to 34 in the slot-3
     * container. Invalidate, pending checks, lifecycle changes and execute passes are each
     * forwarded to all eight.
     */
    @Nullable
    private final com.garrator.databinding.CreateProfileShimmerBinding mboundView11;
    @Nullable
    private final com.garrator.databinding.CreateProfileShimmerBinding mboundView12;
    @Nullable
    private final com.garrator.databinding.CreateProfileShimmerBinding mboundView13;
    @Nullable
    private final com.garrator.databinding.CreateProfileShimmerBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.garrator.databinding.CreateProfileShimmerBinding mboundView31;
    @Nullable
    private final com.garrator.databinding.CreateProfileShimmerBinding mboundView32;
    @Nullable
    private final com.garrator.databinding.CreateProfileShimmerBinding mboundView33;
    @Nullable
    private final com.garrator.databinding.CreateProfileShimmerBinding mboundView34;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutCreateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads the views back out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutCreateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 + 1 reserves two observable slots: 0 for
        // curriculumGradeLiveData and 1 for curriculumLiveData, matching the ids used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent,
                root,
                1 +
                        1,
                (android.widget.EditText) bindings[15],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.LinearLayout) bindings[16],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[17],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[18],
                (android.widget.TextView) bindings[14]
        );
        // bind views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during lookup, so the view's tag holds no lookup marker once binding
        // is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garrator.databinding.CreateProfileShimmerBinding) bindings[5];
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garrator.databinding.CreateProfileShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.garrator.databinding.CreateProfileShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.garrator.databinding.CreateProfileShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.garrator.databinding.CreateProfileShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.garrator.databinding.CreateProfileShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.garrator.databinding.CreateProfileShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.garrator.databinding.CreateProfileShimmerBinding) bindings[12];
        setContainedBinding(this.mboundView34);
        this.rvCurriculum.setTag(null);
        this.rvGrade.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // The initial invalidate replaces the -1 start value with 0x8 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit. It falls inside both masks, 0xe and 0xd, so the next
            // executeBindings refreshes both lists.
            mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit, or if any of the eight
            // includes still has bindings to run; the first hit returns without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 90 is handled, and it is routed to setViewModel. Any other id leaves state
        // unchanged and returns false, telling the caller this layout has no such variable.
        if (90 == variableId) {
            setViewModel((CreateProfileActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CreateProfileActivityVM ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind scheduled below reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both 0xe and 0xd, so a new view model, even a null one, refreshes both
            // RecyclerViews and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass, which uses it for LiveData observation, and to each
        // include, so all of them share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here match the indices passed to updateLiveDataRegistration: 0 is the grade
        // list and 1 the curriculum list. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurriculumGradeLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CarriculumGradeItem>>) object, fieldId);
            case 1:
                return onChangeViewModelCurriculumLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CurriculumItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurriculumGradeLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CarriculumGradeItem>> ViewModelCurriculumGradeLiveData, int fieldId) {
        // Only fieldId 0 sets the grade bit 0x1; returning true tells the superclass to schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurriculumLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CurriculumItem>> ViewModelCurriculumLiveData, int fieldId) {
        // The same rule applies to the curriculum list, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garrator.core.model.CarriculumGradeItem> viewModelCurriculumGradeLiveDataGetValue = null;
        java.util.List<com.garrator.core.model.CurriculumItem> viewModelCurriculumLiveDataGetValue = null;
        com.garrator.view.ui.adapters.CurriculumsAdapter viewModelCurriculumsAdapter = null;
        com.garrator.view.ui.adapters.GradeAdapter viewModelGradeAdapter = null;
        com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CarriculumGradeItem>> viewModelCurriculumGradeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CurriculumItem>> viewModelCurriculumLiveData = null;

        // 0xf is the union of all four bits; the inner masks split the work so that a single list
        // change rebinds only its own RecyclerView.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is the curriculum bit 0x2 plus 0x4 plus 0x8. For example, if only the grade list
            // fired, dirtyFlags is 0x1: 0x1 & 0xe is 0, so this block is skipped, while 0x1 & 0xd
            // is 1, so the grade block runs.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.curriculumsAdapter
                    viewModelCurriculumsAdapter = viewModel.getCurriculumsAdapter();
                    // read viewModel.curriculumLiveData
                    viewModelCurriculumLiveData = viewModel.getCurriculumLiveData();
                }
                // Runs even when the view model is null, so observation moves to the current
                // LiveData, or is dropped when there is none.
                updateLiveDataRegistration(1, viewModelCurriculumLiveData);


                if (viewModelCurriculumLiveData != null) {
                    // read viewModel.curriculumLiveData.getValue()
                    viewModelCurriculumLiveDataGetValue = viewModelCurriculumLiveData.getValue();
                }
            }
            // 0xd is the grade bit 0x1 plus 0x4 plus 0x8; the same null handling applies to slot
            // 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.gradeAdapter
                    viewModelGradeAdapter = viewModel.getGradeAdapter();
                    // read viewModel.curriculumGradeLiveData
                    viewModelCurriculumGradeLiveData = viewModel.getCurriculumGradeLiveData();
                }
                updateLiveDataRegistration(0, viewModelCurriculumGradeLiveData);


                if (viewModelCurriculumGradeLiveData != null) {
                    // read viewModel.curriculumGradeLiveData.getValue()
                    viewModelCurriculumGradeLiveDataGetValue = viewModelCurriculumGradeLiveData.getValue();
                }
            }
        }
        // Uses the same masks as the reads above, so the adapter call runs exactly when its values
        // were just read. With a null view model, both arguments are null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.garrator.core.BindingAdapters.bind(this.rvCurriculum, viewModelCurriculumsAdapter, viewModelCurriculumLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.garrator.core.BindingAdapters.bind(this.rvGrade, viewModelGradeAdapter, viewModelCurriculumGradeLiveDataGetValue);
        }
        // Each include runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
}
