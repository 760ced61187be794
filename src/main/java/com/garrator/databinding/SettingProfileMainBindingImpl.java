/*
 * Connects the setting_profile_main views to a SettingFragmentVM and keeps the nested back-button
 * binding in step. The constructor fills a 13-slot array from the root, the include and the id
 * table, then passes the slots to the parent class. A long bit mask records what has changed. The
 * setters and field-change callbacks set bits, and executeBindings reads and clears them. The only
 * value bound is the close button's visibility: visible unless the view model reports a tablet.
 * Each call that changes the mask or requests a rebind also reaches the include, so parent and
 * child refresh together.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingProfileMainBindingImpl extends SettingProfileMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root, 1 is the back_button_layout include, and 2 to 12 are
        // the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"back_button_layout"},
            new int[] {1},
            new int[] {com.garrator.R.layout.back_button_layout});
        // Maps each view id to its slot in the bindings array. The constructor reads the same
        // indexes when casting each entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrator.R.id.frameProfileIcon, 2);
        sViewsWithIds.put(com.garrator.R.id.imgGender, 3);
        sViewsWithIds.put(com.garrator.R.id.txtGrade, 4);
        sViewsWithIds.put(com.garrator.R.id.txtUserName, 5);
        sViewsWithIds.put(com.garrator.R.id.switchProfile, 6);
        sViewsWithIds.put(com.garrator.R.id.addNewProfile, 7);
        sViewsWithIds.put(com.garrator.R.id.profile, 8);
        sViewsWithIds.put(com.garrator.R.id.syllabus, 9);
        sViewsWithIds.put(com.garrator.R.id.notification, 10);
        sViewsWithIds.put(com.garrator.R.id.account, 11);
        sViewsWithIds.put(com.garrator.R.id.modifySettings, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingProfileMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, so no view is looked up by id
        // later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.garrator.databinding.BackButtonLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The include is linked to this binding before invalidateAll, because invalidateAll and
        // rebinding both act on incClose.
        this.setContainedBinding(this.incClose);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the force-refresh bit. It replaces the all-ones start value, so the first
                // executeBindings computes the visibility once.
                mDirtyFlags = 0x4L;
        }
        incClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the nested binding counts as pending here too.
        if (incClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is handled here. Any other id returns false, so the caller can tell that this
        // binding has no such variable.
        if (74 == variableId) {
            setSettingViewModel((com.garrator.view.viewmodel.SettingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.garrator.view.viewmodel.SettingFragmentVM SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Setting bit 0x2 makes the next executeBindings recompute visibility from the new
            // model, including when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers are active on the same
        // schedule.
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncClose((com.garrator.databinding.BackButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncClose(com.garrator.databinding.BackButtonLayoutBinding IncClose, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true to request a rebind. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. Changes that arrive during the rest of this
        // method then set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.SettingFragmentVM settingViewModel = mSettingViewModel;
        int settingViewModelTabletVisible = 0;
        boolean settingViewModelTablet = false;

        // 0x6 is bit 0x2 (new view model) or bit 0x4 (full refresh). Example: with the model null,
        // tablet stays false, is negated to true, and the include becomes VISIBLE. If getIsTablet
        // returns true, the result is GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (settingViewModel != null) {
                    // read settingViewModel.tablet
                    settingViewModelTablet = settingViewModel.getIsTablet();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(settingViewModelTablet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !settingViewModel.tablet
                settingViewModelTablet = !settingViewModelTablet;


            // read !settingViewModel.tablet ? View.VISIBLE : View.GONE
            settingViewModelTabletVisible = ((settingViewModelTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The visibility is only written when one of those two bits was set. Otherwise the include
        // keeps its last visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.incClose.getRoot().setVisibility(settingViewModelTabletVisible);
        }
        // The nested binding runs its own pending updates after this binding's.
        executeBindingsOn(incClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incClose
        flag 1 (0x2L): SettingViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !settingViewModel.tablet ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): !settingViewModel.tablet ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
