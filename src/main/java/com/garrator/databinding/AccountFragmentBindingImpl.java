/*
 * Binds the account settings layout to an AccountViewModel and the two data managers, and binds
 * two included layouts, the modify-settings bar and the back button, along with it. Each setter
 * stores its variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and rewrites only the views whose bit, or the full-refresh bit 0x20,
 * is set. invalidateAll sets only 0x20, which every block of executeBindings tests, so it redraws
 * everything and attaches the confirm listener. A click on incCorrect goes through mCallback53 to
 * _internalCallbackOnClick, which hands the edit fields' current text to the view model.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Tablets show the incClose button, phones the incBackBut, as in the other setting fragments. The
 * shown values and the edit fields read the two data managers: the names from childDataManager
 * (where AccountFragment saves them), the rest from parentDataManager.
 */
public class AccountFragmentBindingImpl extends AccountFragmentBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    /**
     * Says which of the binding slots hold included layouts, and which slot each included binding
     * goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that only need to be found, not updated through an
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array that mapBindings fills, covering slots 0 to 40.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 1 contains the common_modify_settings include, and its
        // CommonModifySettingsBinding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"common_modify_settings"},
            new int[] {4},
            new int[] {R.layout.common_modify_settings});
        // In the same way, the view in slot 2 contains back_button_layout, bound in slot 5. That
        // binding is incClose, whose root executeBindings shows or hides.
        sIncludes.setIncludes(2, 
            new String[] {"back_button_layout"},
            new int[] {5},
            new int[] {R.layout.back_button_layout});
        // Slots 3 and 6 to 40 come from this map, and the constructor hands each one to the base
        // class as a field.
        sViewsWithIds = new SparseIntArray();
        // incBackBut takes slot 3; it is the view whose visibility the isTablet result drives.
        sViewsWithIds.put(R.id.incBackBut, 3);
        sViewsWithIds.put(R.id.txtAccount, 6);
        sViewsWithIds.put(R.id.incEditAccount, 7);
        sViewsWithIds.put(R.id.incCorrect, 8);
        sViewsWithIds.put(R.id.incDelete, 9);
        sViewsWithIds.put(R.id.incLocked, 10);
        sViewsWithIds.put(R.id.primaryContactDetails, 11);
        sViewsWithIds.put(R.id.firstNameLayout, 12);
        sViewsWithIds.put(R.id.firstName, 13);
        sViewsWithIds.put(R.id.valFirstName, 14);
        sViewsWithIds.put(R.id.edtFirstName, 15);
        sViewsWithIds.put(R.id.lastNameLayout, 16);
        sViewsWithIds.put(R.id.lastName, 17);
        sViewsWithIds.put(R.id.valLastName, 18);
        sViewsWithIds.put(R.id.edtLastName, 19);
        sViewsWithIds.put(R.id.mobileNo, 20);
        sViewsWithIds.put(R.id.valMobNo, 21);
        sViewsWithIds.put(R.id.emailIdLayout, 22);
        sViewsWithIds.put(R.id.emailId, 23);
        sViewsWithIds.put(R.id.valEmailId, 24);
        sViewsWithIds.put(R.id.edtEmailId, 25);
        sViewsWithIds.put(R.id.txtSecurity, 26);
        sViewsWithIds.put(R.id.txtChangedPass, 27);
        sViewsWithIds.put(R.id.invoiceDetails, 28);
        sViewsWithIds.put(R.id.gstNumLayout, 29);
        sViewsWithIds.put(R.id.gstNum, 30);
        sViewsWithIds.put(R.id.valGstNum, 31);
        sViewsWithIds.put(R.id.edtGstNum, 32);
        sViewsWithIds.put(R.id.stateLayout, 33);
        sViewsWithIds.put(R.id.stateResidency, 34);
        sViewsWithIds.put(R.id.valStateResidency, 35);
        // The state is chosen with this spinner. executeBindings writes no value to it, and the
        // click passes the spinner itself to the view model.
        sViewsWithIds.put(R.id.edtStateSpinner, 36);
        sViewsWithIds.put(R.id.pinCodeLayout, 37);
        sViewsWithIds.put(R.id.pinCode, 38);
        sViewsWithIds.put(R.id.valPinCode, 39);
        sViewsWithIds.put(R.id.edtPinCode, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1 that contains the modify-settings include; it is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root once and fills the 41-slot array from sIncludes and
     * sViewsWithIds.
     */
    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: the two included bindings, numbered 0 and 1 in
     * onFieldChange.
     */
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.garrator.databinding.CommonModifySettingsBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[3]
            , (com.garrator.databinding.BackButtonLayoutBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            );
        // Registering the includes as contained bindings means a rebind request from either
        // include is handled by this binding.
        setContainedBinding(this.commonModifyLayout);
        setContainedBinding(this.incClose);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mConstraint.setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding looks
        // it up.
        setRootTag(root);
        // listeners
        mCallback53 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // This runs last, once every field and the callback exist, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set here. 0x20 ANDed with 0x28, 0x24, 0x30 or 0x20 is nonzero in
                // each case, so the next pass refreshes every view and also attaches the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated as well, because hasPendingBindings and
        // executeBindings also cover them.
        commonModifyLayout.invalidateAll();
        incClose.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters running on other threads; any set bit means
        // a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending for this binding, because executeBindings rebinds
        // the includes too.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // The ids 12, 1 and 62 are the ones each setter below passes to notifyPropertyChanged. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (12 == variableId) {
            setChildDataManager((com.garrator.infra.managers.ChildDataManager) variable);
        }
        else if (1 == variableId) {
            setAccountViewModel((com.garrator.view.viewmodel.AccountViewModel) variable);
        }
        else if (62 == variableId) {
            setParentDataManager((com.garrator.infra.managers.ParentDataManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildDataManager(@Nullable com.garrator.infra.managers.ChildDataManager ChildDataManager) {
        // Null is accepted; in that case executeBindings writes null to the two name labels and
        // the two name fields.
        this.mChildDataManager = ChildDataManager;
        synchronized(this) {
            // Bit 0x4 selects only the 0x24 blocks, which cover the name labels and name fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        // super.requestRebind only schedules a pass, so setting several variables in a row leads
        // to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setAccountViewModel(@Nullable com.garrator.view.viewmodel.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            // Bit 0x8 selects only the 0x28 blocks, which cover the visibility of the two back
            // controls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setParentDataManager(@Nullable com.garrator.infra.managers.ParentDataManager ParentDataManager) {
        this.mParentDataManager = ParentDataManager;
        synchronized(this) {
            // Bit 0x10 selects only the 0x30 blocks, which cover mobile, e-mail, GST number, state
            // and pin code.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets both included layouts follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonModifyLayout.setLifecycleOwner(lifecycleOwner);
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two observed fields counted in the constructor; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonModifyLayout((com.garrator.databinding.CommonModifySettingsBinding) object, fieldId);
            case 1 :
                return onChangeIncClose((com.garrator.databinding.BackButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonModifyLayout(com.garrator.databinding.CommonModifySettingsBinding CommonModifyLayout, int fieldId) {
        // Only a change to the whole include sets a bit here. Any other field id returns false and
        // sets nothing.
        if (fieldId == com.garrator.BR._all) {
            synchronized(this) {
                    // No block of executeBindings tests 0x1 or 0x2. Setting the bit still makes
                    // hasPendingBindings true, and the includes are rebound at the end of every
                    // pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncClose(com.garrator.databinding.BackButtonLayoutBinding IncClose, int fieldId) {
        if (fieldId == com.garrator.BR._all) {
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
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter called during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so that each pass works on one consistent set, even
        // if a setter runs meanwhile.
        com.garrator.view.viewmodel.AccountViewModel accountViewModel = mAccountViewModel;
        com.garrator.infra.managers.ChildDataManager childDataManager = mChildDataManager;
        com.garrator.infra.managers.ParentDataManager parentDataManager = mParentDataManager;
        java.lang.String childDataManagerFirstName = null;
        java.lang.String childDataManagerLastName = null;
        java.lang.String parentDataManagerMobile = null;
        java.lang.String parentDataManagerEmail = null;
        java.lang.String parentDataManagerGstNum = null;
        java.lang.String parentDataManagerState = null;
        java.lang.String parentDataManagerPinCode = null;
        // With no view model, isTablet stays false, so incBackBut shows and incClose is hidden.
        boolean isTablet = false;
        int isTabletViewGoneViewVISIBLE = 0;
        int isTabletViewVISIBLEViewGONE = 0;
        // 0x28 is accountViewModel's bit 0x8 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
                if (accountViewModel != null) {
                    // read accountViewModel.isTablet
                    isTablet = accountViewModel.getIsTablet();
                }
                // read isTablet ? View.GONE : View.VISIBLE
                isTabletViewGoneViewVISIBLE = ((isTablet) ? (View.GONE) : (View.VISIBLE));
                // read isTablet ? View.VISIBLE : View.GONE
                isTabletViewVISIBLEViewGONE = ((isTablet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x24 is childDataManager's bit 0x4 plus 0x20. For example, calling setChildDataManager
        // alone leaves 0x4; since 0x4 & 0x28 and 0x4 & 0x30 are both zero, only the names are read
        // and written.
        if ((dirtyFlags & 0x24L) != 0) {
                if (childDataManager != null) {
                    // read childDataManager.firstName, childDataManager.lastName
                    childDataManagerFirstName = childDataManager.getFirstName();
                    childDataManagerLastName = childDataManager.getLastName();
                }
        }
        // 0x30 is parentDataManager's bit 0x10 plus 0x20; with a null manager, all five values
        // stay null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (parentDataManager != null) {
                    // read parentDataManager.mobile, .email, .gstNum, .state, .pinCode
                    parentDataManagerMobile = parentDataManager.getMobile();
                    parentDataManagerEmail = parentDataManager.getEmail();
                    parentDataManagerGstNum = parentDataManager.getGstNum();
                    parentDataManagerState = parentDataManager.getState();
                    parentDataManagerPinCode = parentDataManager.getPinCode();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each name goes to both its read-only label and its edit field, so the edit form
            // opens showing the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valFirstName, childDataManagerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, childDataManagerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valLastName, childDataManagerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, childDataManagerLastName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The mobile number gets only a label and no edit field here. The state likewise gets
            // only a label, and the spinner is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valMobNo, parentDataManagerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valEmailId, parentDataManagerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailId, parentDataManagerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valGstNum, parentDataManagerGstNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGstNum, parentDataManagerGstNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valStateResidency, parentDataManagerState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valPinCode, parentDataManagerPinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPinCode, parentDataManagerPinCode);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The two visibility values are always opposite, so exactly one of the two back
            // controls shows.
            this.incBackBut.setVisibility(isTabletViewGoneViewVISIBLE);
            this.incClose.getRoot().setVisibility(isTabletViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh, because no variable setter sets 0x20;
        // once attached, it stays attached.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.incCorrect.setOnClickListener(mCallback53);
        }
        // The included layouts are rebound after this layout's own views on every pass, whatever
        // the flags.
        executeBindingsOn(commonModifyLayout);
        executeBindingsOn(incClose);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountViewModel
        com.garrator.view.viewmodel.AccountViewModel accountViewModel = mAccountViewModel;
        // accountViewModel != null
        boolean accountViewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so the null check and the call both see the
        // same object.
        accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
        // The confirm icon sends what the edit fields hold; nothing happens without a view model.
        if (accountViewModelJavaLangObjectNull) {

            // The texts are read at click time, and String.valueOf turns each Editable into a
            // String. The spinner itself is passed so the view model can read the chosen state.
            accountViewModel.onUpdateClick(String.valueOf(edtFirstName.getText()), String.valueOf(edtLastName.getText()), String.valueOf(edtEmailId.getText()), String.valueOf(edtGstNum.getText()), String.valueOf(edtPinCode.getText()), edtStateSpinner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonModifyLayout
        flag 1 (0x2L): incClose
        flag 2 (0x4L): childDataManager
        flag 3 (0x8L): accountViewModel
        flag 4 (0x10L): parentDataManager
        flag 5 (0x20L): null
    flag mapping end*/
}
