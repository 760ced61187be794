/*
 * Connects the syllabus screen layout to a SyllabusViewModel: it looks up the views once, then
 * recomputes values and pushes them to the views when the view model or one of its two LiveData
 * lists changes. Each change sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose inputs
 * are marked. The two list-backed RecyclerViews get an adapter and the current list through
 * BindingAdapters.bind, and the back and close controls swap visibility on the tablet flag. The
 * two included layouts are invalidated, given the lifecycle owner and bound together with this
 * one.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class SyllabusFragmentBindingImpl extends SyllabusFragmentBinding  {

    /**
     * Says which layouts are included where: index 0 (the root) holds common_modify_settings in
     * slot 7, and index 1 holds back_button_layout in slot 8. mapBindings uses this to create
     * those child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed because those
     * views are located by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the array size passed to mapBindings, covering slots 0 through 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_modify_settings"},
            new int[] {7},
            new int[] {R.layout.common_modify_settings});
        sIncludes.setIncludes(1, 
            new String[] {"back_button_layout"},
            new int[] {8},
            new int[] {R.layout.back_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incBackBut, 5);
        sViewsWithIds.put(R.id.incEdit, 6);
        sViewsWithIds.put(R.id.txtSyllabus, 9);
        sViewsWithIds.put(R.id.txtUpdate, 10);
        sViewsWithIds.put(R.id.updateSyllabus, 11);
        sViewsWithIds.put(R.id.txtAcademicYear, 12);
        sViewsWithIds.put(R.id.valueAcademicLayout, 13);
        sViewsWithIds.put(R.id.valueAcademicYear, 14);
        sViewsWithIds.put(R.id.edtBoxAcademic, 15);
        sViewsWithIds.put(R.id.txtCurriculum, 16);
        sViewsWithIds.put(R.id.valueCurriculumLayout, 17);
        sViewsWithIds.put(R.id.valueCurriculum, 18);
        sViewsWithIds.put(R.id.txtGrade, 19);
        sViewsWithIds.put(R.id.valueGradeLayout, 20);
        sViewsWithIds.put(R.id.valueGrade, 21);
        sViewsWithIds.put(R.id.txtSubIncluded, 22);
        sViewsWithIds.put(R.id.valueSubIncluded, 23);
        sViewsWithIds.put(R.id.update, 24);
    }
    /**
     * Root ConstraintLayout taken from slot 0; its only use shown here is clearing its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SyllabusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 25-slot array with views and included bindings, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SyllabusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields and matches cases 0 to 3 in onFieldChange.
        // Each cast relies on the layout putting that view type in that slot, so moving a view in
        // the layout fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.garrator.databinding.CommonModifySettingsBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.garrator.databinding.BackButtonLayoutBinding) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Registers the included bindings as contained in this one, so they are tied to this
        // binding's rebinding.
        setContainedBinding(this.commonModifyLayout);
        // These tags served only to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.gradeRecyler.setTag(null);
        setContainedBinding(this.incClose);
        this.mConstraint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCurriculum.setTag(null);
        this.updateLayout.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the force-all bit. Every mask tested in executeBindings contains it, so
                // this one bit refreshes every view. Assigning instead of OR-ing drops finer bits,
                // which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, so they also rebind fully on the next pass.
        commonModifyLayout.invalidateAll();
        incClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the writers use. Pending work in either included
        // binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonModifyLayout.hasPendingBindings()) {
            return true;
        }
        if (incClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only id this binding accepts, and it routes to the view model setter. Any
        // other id changes nothing and returns false.
        if (83 == variableId) {
            setSyllabusViewModel((com.garrator.view.viewmodel.SyllabusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSyllabusViewModel(@Nullable com.garrator.view.viewmodel.SyllabusViewModel SyllabusViewModel) {
        // The reference is stored before the bit is set, so a rebind that sees 0x10 reads the new
        // view model. Bit 0x10 is in every mask in executeBindings, so both lists, both adapters
        // and the tablet flag are read again.
        this.mSyllabusViewModel = SyllabusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces a change of this binding's own property 83, then schedules the rebind.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so their LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonModifyLayout.setLifecycleOwner(lifecycleOwner);
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under. Slots 0 and 2 are the grade and
        // curriculum LiveData registered in executeBindings; slots 1 and 3 belong to the two
        // included bindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSyllabusViewModelCurriculumGradeLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CarriculumGradeItem>>) object, fieldId);
            case 1 :
                return onChangeIncClose((com.garrator.databinding.BackButtonLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSyllabusViewModelCurriculumLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CurriculumItem>>) object, fieldId);
            case 3 :
                return onChangeCommonModifyLayout((com.garrator.databinding.CommonModifySettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSyllabusViewModelCurriculumGradeLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CarriculumGradeItem>> SyllabusViewModelCurriculumGradeLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which makes the grade list rebind. Any other field id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncClose(com.garrator.databinding.BackButtonLayoutBinding IncClose, int fieldId) {
        // fieldId 0 sets bit 0x2 and reports the change; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSyllabusViewModelCurriculumLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CurriculumItem>> SyllabusViewModelCurriculumLiveData, int fieldId) {
        // fieldId 0 sets bit 0x4, which the 0x34 mask in executeBindings turns into a curriculum
        // list rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonModifyLayout(com.garrator.databinding.CommonModifySettingsBinding CommonModifyLayout, int fieldId) {
        // fieldId 0 sets bit 0x8 and reports the change; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false, and these are the values the views receive when
        // the view model is null.
        java.util.List<com.garrator.core.model.CarriculumGradeItem> androidXDataBindingListClavaListCarriculumGradeItemSyllabusViewModelCurriculumGradeLiveDataGetValue = null;
        java.util.List<com.garrator.core.model.CurriculumItem> androidXDataBindingListClavaListCurriculumItemSyllabusViewModelCurriculumLiveDataGetValue = null;
        com.garrator.view.viewmodel.SyllabusViewModel syllabusViewModel = mSyllabusViewModel;
        int syllabusViewModelIsTabletViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CarriculumGradeItem>> syllabusViewModelCurriculumGradeLiveData = null;
        com.garrator.view.ui.adapters.CurriculumsAdapter syllabusViewModelCurriculumsAdapter = null;
        com.garrator.view.ui.adapters.GradeAdapter syllabusViewModelGradeAdapter = null;
        int syllabusViewModelIsTabletViewGONEViewVISIBLE = 0;
        boolean syllabusViewModelIsTablet = false;
        boolean syllabusViewModelNotIsTablet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.CurriculumItem>> syllabusViewModelCurriculumLiveData = null;

        // 0x35 is the union of the bits any computed value depends on: 0x1 for the grade list, 0x4
        // for the curriculum list, 0x10 for the view model and 0x20 for force-all.
        if ((dirtyFlags & 0x35L) != 0) {

            // 0x31 covers grade LiveData, view model or force-all. For example, if only the grade
            // LiveData posts a value, the bits are 0x1. Then 0x1 & 0x31 is nonzero and this block
            // runs, while 0x1 & 0x34 is zero and the curriculum block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (syllabusViewModel != null) {
                    // read syllabusViewModel.gradeAdapter
                    syllabusViewModelGradeAdapter = syllabusViewModel.getGradeAdapter();
                    // read syllabusViewModel.curriculumGradeLiveData
                    syllabusViewModelCurriculumGradeLiveData = syllabusViewModel.getCurriculumGradeLiveData();
                }
                // Points slot 0 at whatever LiveData the view model now returns, so the observer
                // follows a swapped LiveData. With a null view model, null is passed and slot 0
                // has no observer.
                updateLiveDataRegistration(0, syllabusViewModelCurriculumGradeLiveData);


                if (syllabusViewModelCurriculumGradeLiveData != null) {
                    // read syllabusViewModel.curriculumGradeLiveData.getValue()
                    androidXDataBindingListClavaListCarriculumGradeItemSyllabusViewModelCurriculumGradeLiveDataGetValue = syllabusViewModelCurriculumGradeLiveData.getValue();
                }
            }
            // 0x34 covers curriculum LiveData, view model or force-all.
            if ((dirtyFlags & 0x34L) != 0) {

                if (syllabusViewModel != null) {
                    // read syllabusViewModel.curriculumsAdapter
                    syllabusViewModelCurriculumsAdapter = syllabusViewModel.getCurriculumsAdapter();
                    // read syllabusViewModel.curriculumLiveData
                    syllabusViewModelCurriculumLiveData = syllabusViewModel.getCurriculumLiveData();
                }
                // Same registration for slot 2, which tracks the curriculum LiveData.
                updateLiveDataRegistration(2, syllabusViewModelCurriculumLiveData);


                if (syllabusViewModelCurriculumLiveData != null) {
                    // read syllabusViewModel.curriculumLiveData.getValue()
                    androidXDataBindingListClavaListCurriculumItemSyllabusViewModelCurriculumLiveDataGetValue = syllabusViewModelCurriculumLiveData.getValue();
                }
            }
            // 0x30 covers view model or force-all. The tablet flag is read again only when the
            // view model changes, not when a list posts a value.
            if ((dirtyFlags & 0x30L) != 0) {

                if (syllabusViewModel != null) {
                    // read syllabusViewModel.isTablet
                    syllabusViewModelIsTablet = syllabusViewModel.getIsTablet();
                }


                        // read !syllabusViewModel.isTablet
                        syllabusViewModelNotIsTablet = !syllabusViewModelIsTablet;
                    if((dirtyFlags & 0x30L) != 0) {
                        if(syllabusViewModelNotIsTablet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(syllabusViewModelIsTablet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read syllabusViewModel.isTablet ? View.VISIBLE : View.GONE
                        syllabusViewModelIsTabletViewVISIBLEViewGONE = ((syllabusViewModelIsTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !syllabusViewModel.isTablet ? View.VISIBLE : View.GONE
                        syllabusViewModelIsTabletViewGONEViewVISIBLE = ((syllabusViewModelNotIsTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The adapter and the list are passed together. With a null view model or a null LiveData,
        // the list argument is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.garrator.core.BindingAdapters.bind(this.gradeRecyler, syllabusViewModelGradeAdapter, androidXDataBindingListClavaListCarriculumGradeItemSyllabusViewModelCurriculumGradeLiveDataGetValue);
        }
        // Example: isTablet true makes incBackBut GONE and the close include's root VISIBLE.
        // False, or a null view model, gives the reverse, so exactly one of the two controls
        // shows.
        if ((dirtyFlags & 0x30L) != 0) {

            this.incBackBut.setVisibility(syllabusViewModelIsTabletViewGONEViewVISIBLE);
            this.incClose.getRoot().setVisibility(syllabusViewModelIsTabletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same pairing as the grade list: the curriculum adapter plus the current value of the
            // curriculum LiveData.
            com.garrator.core.BindingAdapters.bind(this.recyclerViewCurriculum, syllabusViewModelCurriculumsAdapter, androidXDataBindingListClavaListCurriculumItemSyllabusViewModelCurriculumLiveDataGetValue);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(commonModifyLayout);
        executeBindingsOn(incClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): syllabusViewModel.curriculumGradeLiveData
        flag 1 (0x2L): IncClose
        flag 2 (0x4L): syllabusViewModel.curriculumLiveData
        flag 3 (0x8L): CommonModifyLayout
        flag 4 (0x10L): syllabusViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !syllabusViewModel.isTablet ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !syllabusViewModel.isTablet ? View.VISIBLE : View.GONE
        flag 8 (0x100L): syllabusViewModel.isTablet ? View.VISIBLE : View.GONE
        flag 9 (0x200L): syllabusViewModel.isTablet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
