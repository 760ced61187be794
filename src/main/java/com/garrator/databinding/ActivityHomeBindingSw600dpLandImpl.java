/*
 * Binds a layout of 21 mapped views so that a module list, an action-card pager and two text views
 * follow four variables and two LiveData lists. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. Both lists are fetched from the view
 * model and re-registered on each pass that needs them, so replacing the view model moves
 * observation to its lists.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class ActivityHomeBindingSw600dpLandImpl extends ActivityHomeBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the 21-entry array that mapBindings fills; slots 0
     * to 4 are not listed. Each slot number here must equal the index the constructor casts, or a
     * view reaches the wrong field or the cast throws.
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
        // This id comes from com.garrator.studi.R, not com.garrator.R. It uses slot 19 here, while the 720dp
        // layout puts it at 20 and swaps it with txtRecommendStudi.
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 19);
        sViewsWithIds.put(R.id.txtRecommendStudi, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the views indexed by slot, and
        // the private constructor hands them out from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order rather than slot
        // order, so slot 6 comes before slot 5. The 2 is the number of LiveData slots, which are 0
        // and 1 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, which is kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four views that executeBindings writes to have their tags cleared after
        // mapBindings has placed them in the array.
        this.mboundView0.setTag(null);
        this.rvModules.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        this.vpNotification.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Flag 6 (0x40) is part of every mask in executeBindings (0x65, 0x6a, 0x50), so the first
        // pass fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch and any
                // other pending bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from a setter, invalidateAll or a
            // LiveData change not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 56, 2, 13 and 90 are the ones the setters pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false. A non-null value of the wrong type makes the
        // cast throw ClassCastException.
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
        // The field is stored before its bit is set, and executeBindings clears the bits before
        // reading fields. A pass that sees bit 0x4 therefore also sees the new adapter. Bit 0x4
        // lies only in mask 0x65, so dirtyFlags 0x4 gives dirtyFlagsFor1 0x4 and 0 for the other
        // two masks, and only rvModules is rebound.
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
            // Bit 0x8 lies only in mask 0x6a, so only vpNotification is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setChildDetail(@Nullable com.garrator.core.model.UserDetails ChildDetail) {
        this.mChildDetail = ChildDetail;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x50, so only the two text views are updated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrator.view.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in both 0x65 and 0x6a, so a new view model re-reads and re-registers
            // both lists but leaves the text views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>>) object, fieldId);
            case 1 :
                return onChangeViewModelActionCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>> ViewModelModuleList, int fieldId) {
        // Only fieldId 0 counts. Returning true reports a change to the base class, and bit 0x1
        // makes the next pass rebind rvModules alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>> ViewModelActionCardList, int fieldId) {
        // Bit 0x2 lies only in mask 0x6a, so a new action-card list rebinds only vpNotification.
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
        // Reads and clears the flags in one locked step. A change landing after this sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childDetailFullName = null;
        // Each field is read once into a local, so the rest of the pass uses those values.
        com.garrator.view.ui.adapters.ModuleAdapter moduleAdapter = mModuleAdapter;
        com.garrator.view.ui.adapters.HomeActionCardAdapter actionCardAdapter = mActionCardAdapter;
        java.lang.String childDetailGrade = null;
        com.garrator.core.model.UserDetails childDetail = mChildDetail;
        com.garrator.view.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>> viewModelModuleList = null;
        java.util.List<com.garrator.core.model.Module> viewModelModuleListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>> viewModelActionCardList = null;
        java.util.List<com.garrator.core.model.HomeActionCardModel> viewModelActionCardListValue = null;

        // 0x65 covers moduleList, moduleAdapter, viewModel and flag 6. 0x6a covers actionCardList,
        // actionCardAdapter, viewModel and flag 6. 0x50 covers childDetail and flag 6.
        long dirtyFlagsFor1 = dirtyFlags & 0x65L;
        long dirtyFlagsFor2 = dirtyFlags & 0x6aL;
        long dirtyFlagsFor4 = dirtyFlags & 0x50L;
        // 0x6f is the union of the first two masks, so the list reads are skipped when only
        // childDetail changed.
        if ((dirtyFlags & 0x6fL) != 0) {

                if (dirtyFlagsFor1 != 0) {
                        viewModelModuleList = null;
                    if (viewModel != null) {
                        // read viewModel.moduleList
                        viewModelModuleList = viewModel.getModuleList();
                    }
                    // Runs even with a null list. Passing null drops whatever LiveData slot 0
                    // observed before, so a cleared view model stops feeding rvModules.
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
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelActionCardList);


                    if (viewModelActionCardList != null) {
                        // read viewModel.actionCardList.getValue()
                        viewModelActionCardListValue = viewModelActionCardList.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With a null childDetail both strings stay null, and null is what the text views
            // receive.
            if (childDetail != null) {
                // read childDetail.fullName
                childDetailFullName = childDetail.getFullName();
                // read childDetail.grade
                childDetailGrade = childDetail.getGrade();
            }
        }
        // batch finished
        if ((dirtyFlagsFor1 & dirtyFlags) != 0) {

            // With no view model or no list value, the list passed here is null.
            com.garrator.core.BindingAdapters.bind(this.rvModules, moduleAdapter, viewModelModuleListValue);
        }
        if ((dirtyFlagsFor4 & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, childDetailGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, childDetailFullName);
        }
        if ((dirtyFlagsFor2 & dirtyFlags) != 0) {

            // This call also takes the view model itself, which adds another reason bit 0x20 sits
            // in mask 0x6a.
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
