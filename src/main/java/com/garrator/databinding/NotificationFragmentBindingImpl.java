/*
 * Maps the notification screen's views and three included layouts into a 10-slot array. It then
 * shows either the back button or the close control, depending on whether the view model reports a
 * tablet. Dirty bits 0x1, 0x2 and 0x4 record changes reported by the included bindings, 0x8 a new
 * view model, and 0x10 full invalidation. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the three included bindings, so one call on this object drives
 * them as well.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class NotificationFragmentBindingImpl extends NotificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_modify_settings as slot 3. Slot 1, mConstraint,
        // includes back_button_layout and layout_header_notification as slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_modify_settings"},
            new int[] {3},
            new int[] {R.layout.common_modify_settings});
        sIncludes.setIncludes(1, 
            new String[] {"back_button_layout", "layout_header_notification"},
            new int[] {4, 5},
            new int[] {R.layout.back_button_layout,
                R.layout.layout_header_notification});
        // Views with ids but no bound values fill the remaining slots 2 and 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incBackBut, 2);
        sViewsWithIds.put(R.id.nested_scrollview, 6);
        sViewsWithIds.put(R.id.txtNotification, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.addNewRecipient, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed local fields, one per included binding; onFieldChange numbers them 0
        // for the header, 1 for the common settings and 2 for the close control.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (com.garrator.databinding.CommonModifySettingsBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (com.garrator.databinding.BackButtonLayoutBinding) bindings[4]
            , (com.garrator.databinding.LayoutHeaderNotificationBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Marks each included binding as contained in this one, so their rebinds are driven from
        // this object's executeBindings.
        setContainedBinding(this.commonModifyLayout);
        setContainedBinding(this.incClose);
        setContainedBinding(this.incNotiHeader);
        this.mConstraint.setTag(null);
        // The root has no public reference, so it is kept in a private field to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which is part of the view-model mask 0x18. Each included binding
                // is invalidated separately so that they redraw fully too.
                mDirtyFlags = 0x10L;
        }
        commonModifyLayout.invalidateAll();
        incClose.invalidateAll();
        incNotiHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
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
        if (incNotiHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setNotificationViewModel((com.garrator.view.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationViewModel(@Nullable com.garrator.view.viewmodel.NotificationViewModel NotificationViewModel) {
        // 0x8 together with the full-invalidation bit forms mask 0x18, the only mask
        // executeBindings tests for this object's own views.
        this.mNotificationViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonModifyLayout.setLifecycleOwner(lifecycleOwner);
        this.incClose.setLifecycleOwner(lifecycleOwner);
        this.incNotiHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNotiHeader((com.garrator.databinding.LayoutHeaderNotificationBinding) object, fieldId);
            case 1 :
                return onChangeCommonModifyLayout((com.garrator.databinding.CommonModifySettingsBinding) object, fieldId);
            case 2 :
                return onChangeIncClose((com.garrator.databinding.BackButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNotiHeader(com.garrator.databinding.LayoutHeaderNotificationBinding IncNotiHeader, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true; any other property id is
        // ignored. The same rule holds for the other two included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonModifyLayout(com.garrator.databinding.CommonModifySettingsBinding CommonModifyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncClose(com.garrator.databinding.BackButtonLayoutBinding IncClose, int fieldId) {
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
        // Takes and clears the bits atomically, so a setter running concurrently re-marks them for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // notificationViewModel
        com.garrator.view.viewmodel.NotificationViewModel notificationViewModel = mNotificationViewModel;
        // notificationViewModel.isTablet
        boolean isTablet = false;
        // isTablet ? View.GONE : View.VISIBLE
        int isTabletViewGoneViewVISIBLE = 0;
        // isTablet ? View.VISIBLE : View.GONE
        int isTabletViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves isTablet false, so the phone arrangement is shown: back
                // button visible, close control gone.
                if (notificationViewModel != null) {
                    // read notificationViewModel.isTablet
                    isTablet = notificationViewModel.getIsTablet();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(!isTablet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isTablet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isTablet ? View.GONE : View.VISIBLE
                isTabletViewGoneViewVISIBLE = ((isTablet) ? (View.GONE) : (View.VISIBLE));
                // read isTablet ? View.VISIBLE : View.GONE
                isTabletViewVISIBLEViewGONE = ((isTablet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Tablet example: isTablet true hides incBackBut and shows the root of incClose; the
            // two visibilities are always opposite.
            this.incBackBut.setVisibility(isTabletViewGoneViewVISIBLE);
            this.incClose.getRoot().setVisibility(isTabletViewVISIBLEViewGONE);
        }
        // The included bindings are executed on every pass, whatever bits were set here, and each
        // applies its own pending changes.
        executeBindingsOn(commonModifyLayout);
        executeBindingsOn(incClose);
        executeBindingsOn(incNotiHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
