/*
 * Binds the profile screen layout, a scroll view with two included sub-layouts, to a profile view
 * model and wires one click handler. Setting the view model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later consumes those bits, switches the
 * back-button views by the view model's tablet flag, and passes the work on to both included
 * bindings. Changes reported by the included bindings arrive through onFieldChange as local fields
 * 0 and 1. A click on incCorrect reaches _internalCallbackOnClick, which sends the trimmed text of
 * edtBoxName to the view model.
 */
package com.garrator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrator.R;
import com.garrator.generated.callback.OnClickListener;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots cover the root (0), the two containers that hold includes (1 and 2),
        // the id-bearing views (3–8 and 11–31) and the two included bindings (9 and 10).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The container in slot 1 hosts the common_modify_settings include, whose binding lands in
        // slot 9 and is later passed to the superclass as commonModifyLayout.
        sIncludes.setIncludes(1, 
            new String[] {"common_modify_settings"},
            new int[] {9},
            new int[] {com.garrator.R.layout.common_modify_settings});
        // Slot 2, later mConstraint, hosts back_button_layout, whose binding lands in slot 10 as
        // incClose.
        sIncludes.setIncludes(2, 
            new String[] {"back_button_layout"},
            new int[] {10},
            new int[] {com.garrator.R.layout.back_button_layout});
        // Maps each view id to the bindings slot that mapBindings fills for it; the constructor
        // reads slots by these same numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incBackBut, 3);
        sViewsWithIds.put(R.id.incEdit, 4);
        sViewsWithIds.put(R.id.incCorrect, 5);
        sViewsWithIds.put(R.id.incDelete, 6);
        sViewsWithIds.put(R.id.incEditImage, 7);
        sViewsWithIds.put(R.id.incEditSubscriptionCard, 8);
        sViewsWithIds.put(R.id.txtProfile, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.nameLayout, 13);
        sViewsWithIds.put(R.id.valueName, 14);
        sViewsWithIds.put(R.id.edtBoxName, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.txtProfile2, 17);
        sViewsWithIds.put(R.id.imgGender, 18);
        sViewsWithIds.put(R.id.txtSubscription, 19);
        sViewsWithIds.put(R.id.cardView, 20);
        sViewsWithIds.put(R.id.subsPlanCard, 21);
        sViewsWithIds.put(R.id.annual, 22);
        sViewsWithIds.put(R.id.validText, 23);
        sViewsWithIds.put(R.id.validFrom, 24);
        sViewsWithIds.put(R.id.fromDate, 25);
        sViewsWithIds.put(R.id.day, 26);
        sViewsWithIds.put(R.id.validTill, 27);
        sViewsWithIds.put(R.id.tillDate, 28);
        sViewsWithIds.put(R.id.dayUpTo, 29);
        sViewsWithIds.put(R.id.txtPurchaseSubscription, 30);
        sViewsWithIds.put(R.id.txtRenewSubscription, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The single click listener, created in the constructor with source id 1 and attached to
     * incCorrect during a full-refresh binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, which are the two included bindings
        // dispatched in onFieldChange; each cast must match the view type in the slot mapped
        // above.
        super(bindingComponent, root, 2
            , (TextView) bindings[22]
            , (CardView) bindings[20]
            , (CommonModifySettingsBinding) bindings[9]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (AppCompatEditText) bindings[15]
            , (TextView) bindings[25]
            , (ImageView) bindings[18]
            , (View) bindings[3]
            , (BackButtonLayoutBinding) bindings[10]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (ProgressBar) bindings[16]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            );
        // Registering the included bindings links them to this binding so that their changes reach
        // onFieldChange.
        setContainedBinding(this.commonModifyLayout);
        setContainedBinding(this.incClose);
        // Views located through their binding tag rather than an id have that tag reset to null
        // once mapped.
        this.mConstraint.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the visibility rules and the click listener are
        // applied on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones start value, with only the
                // full-refresh bit 0x10, which executeBindings treats as covering both the
                // visibility step and the listener step.
                mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated too, because their own views are refreshed separately
        // through executeBindingsOn.
        commonModifyLayout.invalidateAll();
        incClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has changes
            // that have not been applied.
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
        // Id 66 takes the profile view model and id 14 takes the child profile; any other id
        // returns false, and a value of the wrong type fails the cast here.
        if (66 == variableId) {
            setProfileViewModel((com.garrator.view.viewmodel.ProfileViewModel) variable);
        }
        else if (14 == variableId) {
            setChildprofile((com.garrator.core.model.childlist.ChildProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.garrator.view.viewmodel.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; together with 0x10 it forms the 0x14 mask
            // that gates the visibility step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setChildprofile(@Nullable com.garrator.core.model.childlist.ChildProfile Childprofile) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mChildprofile = Childprofile;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner, so any lifecycle-aware data they observe
        // follows this screen.
        commonModifyLayout.setLifecycleOwner(lifecycleOwner);
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is incClose and local field 1 is commonModifyLayout; any other id
                // is ignored.
                return onChangeIncClose((com.garrator.databinding.BackButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCommonModifyLayout((com.garrator.databinding.CommonModifySettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncClose(com.garrator.databinding.BackButtonLayoutBinding IncClose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to incClose field 0 sets bit 0x1 and returns true;
                        // executeBindings does not test 0x1 or 0x2 but still calls
                        // executeBindingsOn for both includes.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonModifyLayout(com.garrator.databinding.CommonModifySettingsBinding CommonModifyLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        boolean profileViewModelIsTablet = false;
        boolean profileViewModelIsTabletNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsTabletGetVisibilityInvisibleViewGONEViewVISIBLE = 0;
        int profileViewModelIsTabletGetVisibilityVisibleViewVISIBLEViewGONE = 0;

        // Runs on a full refresh or a new view model. A null view model leaves isTablet false. For
        // example, isTablet true gives incBackBut GONE and incClose VISIBLE, while false or no
        // view model gives incBackBut VISIBLE and incClose GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.isTablet
                    profileViewModelIsTablet = profileViewModel.getIsTablet();
                }


                // read !profileViewModel.isTablet
                profileViewModelIsTabletNot = !profileViewModelIsTablet;
            if((dirtyFlags & 0x14L) != 0) {
                if(profileViewModelIsTabletNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(profileViewModelIsTablet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read profileViewModel.isTablet ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsTabletGetVisibilityInvisibleViewGONEViewVISIBLE = ((profileViewModelIsTabletNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read profileViewModel.isTablet ? View.VISIBLE : View.GONE
                profileViewModelIsTabletGetVisibilityVisibleViewVISIBLEViewGONE = ((profileViewModelIsTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both visibilities come from the same flag, so exactly one of the two back-button views
        // is visible at a time.
        if ((dirtyFlags & 0x14L) != 0) {

            this.incBackBut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsTabletGetVisibilityInvisibleViewGONEViewVISIBLE);
            this.incClose.getRoot().setVisibility(profileViewModelIsTabletGetVisibilityVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh (0x10), since the listener object never changes
            // after construction.
            this.incCorrect.setOnClickListener(mCallback15);
        }
        // Included bindings apply their own pending work after this binding's views are set.
        executeBindingsOn(commonModifyLayout);
        executeBindingsOn(incClose);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileViewModel
        com.garrator.view.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // edtBoxName
        androidx.appcompat.widget.AppCompatEditText edtBoxName = this.edtBoxName;
        // edtBoxName.getText()
        android.text.Editable edtBoxNameGetText = null;
        // edtBoxName != null
        boolean edtBoxNameJavaLangObjectNull = false;
        // edtBoxName.getText() != null
        boolean edtBoxNameGetTextJavaLangObjectNull = false;
        // edtBoxName.getText().toString()
        java.lang.String edtBoxNameGetTextToString = null;
        // edtBoxName.getText().toString().trim()
        java.lang.String edtBoxNameGetTextToStringTrim = null;
        // edtBoxName.getText().toString() != null
        boolean edtBoxNameGetTextToStringJavaLangObjectNull = false;



        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        edtBoxNameJavaLangObjectNull = (edtBoxName) != (null);
        // The click source id is not checked, since mCallback15 is the only callback. Nothing is
        // sent if the view model, the edit box or its text is null.
        if (profileViewModelJavaLangObjectNull && edtBoxNameJavaLangObjectNull) {

            edtBoxNameGetText = edtBoxName.getText();

            edtBoxNameGetTextJavaLangObjectNull = (edtBoxNameGetText) != (null);
            if (edtBoxNameGetTextJavaLangObjectNull) {

                edtBoxNameGetTextToString = edtBoxNameGetText.toString();

                edtBoxNameGetTextToStringJavaLangObjectNull = (edtBoxNameGetTextToString) != (null);
                if (edtBoxNameGetTextToStringJavaLangObjectNull) {


                    // Leading and trailing whitespace is dropped, so "  abc " is sent as "abc".
                    edtBoxNameGetTextToStringTrim = edtBoxNameGetTextToString.trim();

                    profileViewModel.putProfileData(edtBoxNameGetTextToStringTrim);
                }
            }
        }
    }
}
