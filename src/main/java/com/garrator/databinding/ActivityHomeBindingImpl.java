/*
 * Implements the home screen binding by mapping the inflated views into the base fields and
 * turning variable changes and LiveData updates into view updates. Each setter and each LiveData
 * callback sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes those
 * bits and runs only the groups whose masks they hit, re-reading the view model's two lists and
 * the child's name and grade. It pushes them to the RecyclerView, the ViewPager2 and two text
 * views. LiveData watching lives in local slots 0 and 1, which executeBindings re-registers
 * whenever the view model may have changed.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here and fills only plain view slots.
        sIncludes = null;
        // Slots 5 to 15 are views found by id that carry no expression; slots 0 to 4 are the root
        // and the four bound views, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.ivProfile, 5);
        sViewsWithIds.put(com.garrator.R.id.tvSignOut, 6);
        sViewsWithIds.put(com.garrator.R.id.tvHeader, 7);
        sViewsWithIds.put(com.garrator.R.id.tlNotification, 8);
        sViewsWithIds.put(com.garrator.R.id.liModules, 9);
        sViewsWithIds.put(com.garrator.R.id.txtRecommendStudi, 10);
        sViewsWithIds.put(com.garrator.R.id.tvTrouble, 11);
        sViewsWithIds.put(com.garrator.R.id.tvSupport, 12);
        sViewsWithIds.put(com.garrator.R.id.tvSupportTime, 13);
        sViewsWithIds.put(com.garrator.R.id.tvReportIssue, 14);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the moduleList and actionCardList LiveData. The five guideline
        // arguments are null because no slot maps them, so those base fields stay null on this
        // class.
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four bound views once they have been found.
        this.rvModules.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        this.vpNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and appears in all three masks used by
                // executeBindings (0x65, 0x6a, 0x50), so every group runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings here, so only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids: 56 module adapter, 2 action card adapter, 13 child detail, 90 view model; any
            // other id returns false and changes nothing, and a value of the wrong type fails the
            // cast.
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

    @Override
    public void setModuleAdapter(@Nullable com.garrator.view.ui.adapters.ModuleAdapter moduleAdapter) {
        this.mModuleAdapter = moduleAdapter;
        synchronized(this) {
            // Each setter stores the value first, then sets its own bit under the lock, then
            // notifies listeners of that property id and schedules a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setActionCardAdapter(@Nullable com.garrator.view.ui.adapters.HomeActionCardAdapter actionCardAdapter) {
        this.mActionCardAdapter = actionCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setChildDetail(@Nullable com.garrator.core.model.UserDetails childDetail) {
        this.mChildDetail = childDetail;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new child detail reruns just the name and
            // grade text, not the adapters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in both 0x65 and 0x6a, so a new view model re-reads and re-registers
            // both lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for moduleList, 1
        // for actionCardList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>>) object, fieldId);
            case 1 :
                return onChangeViewModelActionCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>> ViewModelModuleList, int fieldId) {
        // Field id 0 means the LiveData value itself changed; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>> ViewModelActionCardList, int fieldId) {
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
        // Snapshot and reset happen under the lock, so bits set by other threads mid-pass wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.ui.adapters.ModuleAdapter moduleAdapter = mModuleAdapter;
        com.garrator.view.ui.adapters.HomeActionCardAdapter actionCardAdapter = mActionCardAdapter;
        com.garrator.core.model.UserDetails childDetail = mChildDetail;
        java.util.List<com.garrator.core.model.HomeActionCardModel> viewModelActionCardListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.HomeActionCardModel>> viewModelActionCardList = null;
        java.util.List<com.garrator.core.model.Module> viewModelModuleListGetValue = null;
        java.lang.String childDetailFullNameValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrator.core.model.Module>> viewModelModuleList = null;
        java.lang.String childDetailGrade = null;
        com.garrator.view.viewmodel.HomeViewModel viewModel = mViewModel;

        // 0x65 combines the moduleList change 0x1, module adapter 0x4, view model 0x20 and full
        // invalidate 0x40. For example, after setModuleAdapter alone dirtyFlags is 0x4, and 0x4 &
        // 0x65 is 0x4, so this group runs.
        if ((dirtyFlags & 0x65L) != 0) {



                if (viewModel != null) {
                    // read viewModel.moduleList
                    viewModelModuleList = viewModel.getModuleList();
                }
                // Registering a null LiveData drops the watch on any previous one, so a null view
                // model leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelModuleList);


                // The value may be null when the LiveData holds nothing; it is passed on as null.
                if (viewModelModuleList != null) {
                    // read viewModel.moduleList.getValue()
                    viewModelModuleListGetValue = viewModelModuleList.getValue();
                }
        }
        // 0x6a combines the actionCardList change 0x2, action card adapter 0x8, view model 0x20
        // and full invalidate 0x40.
        if ((dirtyFlags & 0x6aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionCardList
                    viewModelActionCardList = viewModel.getActionCardList();
                }
                updateLiveDataRegistration(1, viewModelActionCardList);


                if (viewModelActionCardList != null) {
                    // read viewModel.actionCardList.getValue()
                    viewModelActionCardListGetValue = viewModelActionCardList.getValue();
                }
        }
        // 0x50 combines child detail 0x10 and full invalidate 0x40; a null child detail leaves
        // both strings null, and those nulls are what the two text views receive.
        if ((dirtyFlags & 0x50L) != 0) {



                if (childDetail != null) {
                    // read childDetail.fullName
                    childDetailFullNameValue = childDetail.getFullName();
                    // read childDetail.grade
                    childDetailGrade = childDetail.getGrade();
                }
        }

        // View writes come after all reads, and each one uses the same mask as the read that fed
        // it.
        if ((dirtyFlags & 0x65L) != 0) {

            // BindingAdapters.bind receives the adapter together with the current list, and either
            // may be null.
            com.garrator.core.BindingAdapters.bind(this.rvModules, moduleAdapter, (viewModelModuleListGetValue == null ? null : viewModelModuleListGetValue));
        }
        if ((dirtyFlags & 0x50L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, childDetailGrade);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, childDetailFullNameValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // This overload for the ViewPager2 also receives the view model itself, which may be
            // null.
            com.garrator.core.BindingAdapters.bind(this.vpNotification, actionCardAdapter, (viewModelActionCardListGetValue == null ? null : viewModelActionCardListGetValue), viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
