/*
 * Binds a layout of 21 mapped views so that a module RecyclerView, a notification ViewPager2 and
 * two text views follow four variables and two LiveData lists. Each setter and LiveData callback
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and touches only the views those bits affect. The two lists come from the view
 * model and are re-registered as LiveData slots 0 and 1 whenever their inputs change.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class ActivityHomeBindingSw720dpLandImpl extends ActivityHomeBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to a slot in the 21-entry array. Slots 0 to 4 are not listed and
     * are filled by mapBindings itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glTop, 5);
        sViewsWithIds.put(R.id.glBottom, 6);
        sViewsWithIds.put(R.id.glStart, 7);
        sViewsWithIds.put(R.id.glMid, 8);
        sViewsWithIds.put(R.id.glEnd, 9);
        sViewsWithIds.put(R.id.ivProfile, 10);
        sViewsWithIds.put(R.id.tvSignOut, 11);
        sViewsWithIds.put(R.id.tvTrouble, 12);
        sViewsWithIds.put(R.id.tvSupport, 13);
        sViewsWithIds.put(R.id.tvSupportTime, 14);
        sViewsWithIds.put(R.id.tvReportIssue, 15);
        sViewsWithIds.put(R.id.tvHeader, 16);
        sViewsWithIds.put(R.id.tlNotification, 17);
        sViewsWithIds.put(R.id.liModules, 18);
        // Slot 19 is cast to the last AppCompatTextView and slot 20 to the ProgressBar in the
        // constructor. The two must stay in step with this table.
        sViewsWithIds.put(R.id.txtRecommendStudi, 19);
        // The id is read from com.garrator.studi.R rather than com.garrator.R.
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order. The 2 is the
        // number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout, kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and of the four views written in executeBindings are cleared once
        // they are in the array.
        this.mboundView0.setTag(null);
        this.rvModules.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        this.vpNotification.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Flag 6 (0x40) is inside every mask in executeBindings, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already triggers every update branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a LiveData change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 56, 2, 13 and 90 match those the setters notify. An unknown id returns false
        // with no state changed. A non-null value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setModuleAdapter((com.garrator.view.ui.adapters.ModuleAdapter) variable);
        }
        else if (2 == variableId) {
            setActionCardAdapter((com.garrator.view.ui.adapters.HomeActionCardAdapter) variable);
        }
        else if (13 == variableId) {
            setChildDetail((com.garrator.core.model.UserDetails) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleAdapter(@Nullable com.garrator.view.ui.adapters.ModuleAdapter ModuleAdapter) {
        // Storing the field before setting its bit means a pass that clears bit 0x4 reads the new
        // adapter. That bit lies only in mask 0x65, so only rvModules is rebound.
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setActionCardAdapter(@Nullable com.garrator.view.ui.adapters.HomeActionCardAdapter ActionCardAdapter) {
        this.mActionCardAdapter = ActionCardAdapter;
        synchronized(this) {
            // Bit 0x8 belongs only to mask 0x6a, so only vpNotification is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setChildDetail(@Nullable com.garrator.core.model.UserDetails ChildDetail) {
        this.mChildDetail = ChildDetail;
        synchronized(this) {
            // Bit 0x10 belongs only to mask 0x50, which updates tvGrade and tvName.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrator.view.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x65 and 0x6a, so both lists are fetched again from the new
            // view model and both list views are rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the module list and slot 1 the action-card list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>>) object, fieldId);
            case 1 :
                return onChangeViewModelActionCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>> ViewModelModuleList, int fieldId) {
        // Only fieldId 0 counts as a change. For example, a new module list value sets bit 0x1,
        // the next pass gets dirtyFlagsFor1 0x1 and the other masks 0, and only rvModules is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>> ViewModelActionCardList, int fieldId) {
        // Sets bit 0x2, which only mask 0x6a holds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A bit set later starts another
        // pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childDetailFullName = null;
        // Fields are copied once into locals for the whole pass.
        com.garrator.view.ui.adapters.ModuleAdapter moduleAdapter = mModuleAdapter;
        com.garrator.view.ui.adapters.HomeActionCardAdapter actionCardAdapter = mActionCardAdapter;
        java.lang.String childDetailGrade = null;
        com.garrator.core.model.UserDetails childDetail = mChildDetail;
        com.garrator.view.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>> viewModelModuleList = null;
        java.util.List<com.garrator.core.model.Module> viewModelModuleListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>> viewModelActionCardList = null;
        java.util.List<com.garrator.core.model.HomeActionCardModel> viewModelActionCardListValue = null;

        // Each mask selects one group of views: 0x65 feeds rvModules, 0x6a feeds vpNotification,
        // and 0x50 feeds the two text views.
        long dirtyFlagsFor1 = dirtyFlags & 0x65L;
        long dirtyFlagsFor2 = dirtyFlags & 0x6aL;
        long dirtyFlagsFor4 = dirtyFlags & 0x50L;
        // 0x6f joins the first two masks, so no list is read when only childDetail or nothing
        // relevant changed.
        if ((dirtyFlags & 0x6fL) != 0) {

                if (dirtyFlagsFor1 != 0) {
                        viewModelModuleList = null;
                    if (viewModel != null) {
                        // read viewModel.moduleList
                        viewModelModuleList = viewModel.getModuleList();
                    }
                    // Called even when the list is null, so observation of a previous view model's
                    // list ends.
                    updateLiveDataRegistration(0, viewModelModuleList);


                    if (viewModelModuleList != null) {
                        // read viewModel.moduleList.getValue()
                        viewModelModuleListValue = viewModelModuleList.getValue();
                    }
                }
                if (dirtyFlagsFor2 != 0) {
                        viewModelActionCardList = null;
                    if (viewModel != null) {
                        // read viewModel.actionCardList
                        viewModelActionCardList = viewModel.getActionCardList();
                    }
                    // Same registration for slot 1. Its changes come back through case 1 of
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelActionCardList);


                    if (viewModelActionCardList != null) {
                        // read viewModel.actionCardList.getValue()
                        viewModelActionCardListValue = viewModelActionCardList.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null childDetail leaves both strings null, and the text views receive null.
            if (childDetail != null) {
                // read childDetail.fullName
                childDetailFullName = childDetail.getFullName();
                // read childDetail.grade
                childDetailGrade = childDetail.getGrade();
            }
        }
        // batch finished
        if ((dirtyFlagsFor1 & dirtyFlags) != 0) {

            // If the view model or the LiveData value is missing, the list argument is null.
            com.garrator.core.BindingAdapters.bind(this.rvModules, moduleAdapter, viewModelModuleListValue);
        }
        if ((dirtyFlagsFor4 & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, childDetailGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, childDetailFullName);
        }
        if ((dirtyFlagsFor2 & dirtyFlags) != 0) {

            // Also passes the view model, which gives bit 0x20 a second reason to be in mask 0x6a.
            com.garrator.core.BindingAdapters.bind(this.vpNotification, actionCardAdapter, viewModelActionCardListValue, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleList
        flag 1 (0x2L): viewModel.actionCardList
        flag 2 (0x4L): moduleAdapter
        flag 3 (0x8L): actionCardAdapter
        flag 4 (0x10L): childDetail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
