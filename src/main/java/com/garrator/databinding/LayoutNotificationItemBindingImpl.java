/*
 * Implements the notification item binding: it maps the item layout's views, keeps two dirty bits,
 * and copies the model's name, phone number and email into three text views when executeBindings
 * runs. Setting the model or calling invalidateAll sets a bit and requests a rebind. No LiveData
 * or observable field is registered, so later changes inside the model reach the views only after
 * setNotificationItemModel or invalidateAll is called again.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrator.R;

public class LayoutNotificationItemBindingImpl extends LayoutNotificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 4 to 11 of the bindings array; slots 0 to 3 hold the root and
        // the three text views that receive values.
        sViewsWithIds.put(R.id.incEdit, 4);
        sViewsWithIds.put(R.id.incDelete, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.txtPrimary, 7);
        sViewsWithIds.put(R.id.academicTick, 8);
        sViewsWithIds.put(R.id.marketingTick, 9);
        sViewsWithIds.put(R.id.academicCross, 10);
        sViewsWithIds.put(R.id.marketingCross, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, three value-receiving text views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag on the root and on the three text views that receive values; id-mapped
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtPhn.setTag(null);
        setRootTag(root);
        // Schedules the first bind; if no model has been set by then, that pass writes null into
        // all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so invalidating rewrites
                // all three texts even with an unchanged model; it also overwrites the all-ones
                // starting value.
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
        // 59 is the id setNotificationItemModel reports through notifyPropertyChanged; any other
        // id returns false and sets nothing.
        if (59 == variableId) {
            setNotificationItemModel((com.garrator.view.viewmodel.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationItemModel(@Nullable com.garrator.view.viewmodel.NotificationItemViewModel NotificationItemModel) {
        this.mNotificationItemModel = NotificationItemModel;
        synchronized(this) {
            // 0x1 is in the 0x3 mask, so a new model, including null, refreshes all three texts on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter call during this pass set a fresh bit
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationItemModelName = null;
        java.lang.String notificationItemModelPhoneNo = null;
        java.lang.String notificationItemModelEmail = null;

        com.garrator.view.viewmodel.NotificationItemViewModel notificationItemModel = mNotificationItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and the setText calls below then
                // clear the views rather than keep earlier text.
                if (notificationItemModel != null) {
                    // read notificationItemModel.name
                    notificationItemModelName = notificationItemModel.getName();
                    // read notificationItemModel.phoneNo
                    notificationItemModelPhoneNo = notificationItemModel.getPhoneNo();
                    // read notificationItemModel.email
                    notificationItemModelEmail = notificationItemModel.getEmail();
                }
        }
        // Same mask as the read block: either bit refreshes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, notificationItemModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, notificationItemModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhn, notificationItemModelPhoneNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
