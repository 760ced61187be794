/*
 * Keeps the password-eye icon in step with a Boolean LiveData read from the
 * CreatePasswordActivityVM. Setting the view model marks bit 0x2, a change in the observed
 * LiveData marks bit 0x1 through onFieldChange, and invalidateAll sets 0x4; each leads to a
 * rebind. executeBindings copies and clears the bits, reads the LiveData from the current view
 * model, registers it in observer slot 0 and picks the open or closed eye drawable for imgPwdEye.
 * The other views are only stored as fields.
 */
package com.garrator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrator.R;
import com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM;

public class LayoutCreatePasswordBindingImpl extends LayoutCreatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–10 come from ids; slot 0 is the root and slot 1 is imgPwdEye, and neither
        // appears here.
        sViewsWithIds.put(R.id.verifyMobile, 2);
        sViewsWithIds.put(R.id.linearPassword, 3);
        sViewsWithIds.put(R.id.txtMobNum, 4);
        sViewsWithIds.put(R.id.edtPassword, 5);
        sViewsWithIds.put(R.id.imgPwdCharLimit, 6);
        sViewsWithIds.put(R.id.imgPwdNumberLimit, 7);
        sViewsWithIds.put(R.id.imgPwdAlphabetLimit, 8);
        sViewsWithIds.put(R.id.imgPwdSpecialCharLimit, 9);
        sViewsWithIds.put(R.id.txtCreatePassword, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Observer slot for mPwdEyeVisibility; the base constructor gets a count of 1 for this single
     * slot.
     */
    private static final int REBIND_VIEWMODELMPWDEYEVISIBILITY = 0;
    /**
     * All bits set at first; the constructor's call to invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutCreatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the bindings array size, slots 0–10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCreatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.imgPwdEye.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass: 0x4 lies inside mask 0x7, so the icon is set even before a view model
        // arrives, showing the closed eye while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 alone triggers the whole pass.
                mDirtyFlags = 0x4L;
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
        // Only id 90, the id setViewModel notifies, is handled; any other id returns false.
        if (90 == variableId) {
            setViewModel((CreatePasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreatePasswordActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next executeBindings reads the LiveData from this new view model and moves slot
            // 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false.
        switch (localFieldId) {
            case REBIND_VIEWMODELMPWDEYEVISIBILITY :
                return onChangeViewModelMPwdEyeVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPwdEyeVisibility(MutableLiveData<Boolean> ViewModelMPwdEyeVisibility, int fieldId) {
        // fieldId 0 marks 0x1 and returns true so the next pass refreshes the icon; other field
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
        // Copy and reset under one lock, so bits set mid-pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatePasswordActivityVM viewModel = mViewModel;
        Boolean viewModelMPwdEyeVisibilityGetValue = null;
        MutableLiveData<Boolean> viewModelMPwdEyeVisibility = null;
        Drawable viewModelMPwdEyeVisibilityDrawable = null;
        boolean viewModelMPwdEyeVisibilityGetValueBoolean0 = false;

        // Mask 0x7 covers all three bits, so any change repeats the whole lookup.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPwdEyeVisibility
                    viewModelMPwdEyeVisibility = viewModel.getMPwdEyeVisibility();
                }
                // Runs on every pass, so slot 0 follows whatever LiveData the current view model
                // returns.
                updateLiveDataRegistration(REBIND_VIEWMODELMPWDEYEVISIBILITY, viewModelMPwdEyeVisibility);

                if (viewModelMPwdEyeVisibility != null) {
                    // read viewModel.mPwdEyeVisibility.getValue()
                    viewModelMPwdEyeVisibilityGetValue = viewModelMPwdEyeVisibility.getValue();
                }

                // A null view model, a null LiveData or a null value all unbox to false and give
                // ic_eye_close.
                viewModelMPwdEyeVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelMPwdEyeVisibilityGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPwdEyeVisibilityGetValueBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.mPwdEyeVisibility.getValue() ? @drawable/ic_eye_open : @drawable/ic_eye_close
                viewModelMPwdEyeVisibilityDrawable = AppCompatResources.getDrawable(this.imgPwdEye.getContext(), viewModelMPwdEyeVisibilityGetValueBoolean0 ? R.drawable.ic_eye_open : R.drawable.ic_eye_close);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the lookup, so the drawable is set whenever one was
            // chosen.
            ImageViewBindingAdapter.setImageDrawable(this.imgPwdEye, viewModelMPwdEyeVisibilityDrawable);
        }
    }
}
