/*
 * Binds the create-password layout and keeps one image in step with view model state: the eye icon
 * shows ic_eye_open when the view model's mPwdEyeVisibility LiveData holds true and ic_eye_close
 * otherwise. Setting the view model, or a new value in that LiveData, raises a dirty bit and
 * requests a rebind. executeBindings then copies and clears the bits under the lock, re-registers
 * the LiveData as watched local field 0 and picks the drawable. onFieldChange routes that
 * LiveData's callbacks back into the dirty bits, so a new value reaches the view with no further
 * call by the owner.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentCreatePwdBindingImpl extends FragmentCreatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table: imgPwdEye is placed at slot 1 by mapBindings through
        // its tag, not through an id entry here.
        sViewsWithIds.put(R.id.tvCancelResetPwd, 2);
        sViewsWithIds.put(R.id.tvNewPwd, 3);
        sViewsWithIds.put(R.id.txtEnterPwd, 4);
        sViewsWithIds.put(R.id.btnCreate, 5);
        sViewsWithIds.put(R.id.edtPassword, 6);
        sViewsWithIds.put(R.id.imgPwdCharLimit, 7);
        sViewsWithIds.put(R.id.imgPwdNumberLimit, 8);
        sViewsWithIds.put(R.id.imgPwdAlphabetLimit, 9);
        sViewsWithIds.put(R.id.imgPwdSpecialCharLimit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, imgPwdEye at 1, and the nine ids above at 2 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched local field, used by the eye-visibility LiveData at index 0.
        // Arguments follow the base constructor's order, so slot 9 goes in third place as
        // imgPwdAlphabetLimit.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tag that placed imgPwdEye is only needed for mapping, so it is cleared like the
        // root's.
        this.imgPwdEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-rebind bit 0x4, which lies inside
        // the 0x7 mask in executeBindings, so the first pass sets the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the same id setViewModel passes to notifyPropertyChanged; unknown ids return
        // false, and a value of another type throws at the cast.
        if (90 == variableId) {
            setViewModel((com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to re-read the LiveData in executeBindings, so swapping view
            // models also switches which LiveData is observed.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on the binding itself learn of the new view model under the same id 90.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot updateLiveDataRegistration fills, so a callback here
                // carries the eye-visibility LiveData.
                return onChangeViewModelMPwdEyeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPwdEyeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPwdEyeVisibility, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as field id 0; setting 0x1 and returning true lets
            // the base class schedule a rebind, while other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and then clearing under the lock means a bit raised by a setter during this
            // pass is kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMPwdEyeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMPwdEyeVisibility = null;
        android.graphics.drawable.Drawable viewModelMPwdEyeVisibilityBooleanImgPwdEyeAndroidxAppcompatContentResResDrawableIcEyeOpenImgPwdEyeAndroidxAppcompatContentResResDrawableIcEyeClose = null;
        com.garrator.view.ui.activities.createpassword.CreatePasswordActivityVM viewModel = mViewModel;
        boolean viewModelMPwdEyeVisibilityBooleanValue = false;

        // The mask covers a LiveData change, a new view model and a full rebind; any one of them
        // re-reads everything below.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, the value stays null, and the icon
                // falls through to the closed eye.
                if (viewModel != null) {
                    // read viewModel.mPwdEyeVisibility
                    viewModelMPwdEyeVisibility = viewModel.getMPwdEyeVisibility();
                }
                // Called even with null, so an observer left on a previous view model's LiveData
                // is dropped.
                updateLiveDataRegistration(0, viewModelMPwdEyeVisibility);


                if (viewModelMPwdEyeVisibility != null) {
                    // read viewModel.mPwdEyeVisibility.getValue()
                    viewModelMPwdEyeVisibilityGetValue = viewModelMPwdEyeVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPwdEyeVisibility.getValue())
                viewModelMPwdEyeVisibilityBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPwdEyeVisibilityGetValue);
            // These bits record which branch was taken, in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox has already turned a null value into false, so an unset LiveData lands
                // in the else branch.
                if(viewModelMPwdEyeVisibilityBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.mPwdEyeVisibility.getValue() ? @drawable/ic_eye_open : @drawable/ic_eye_close
                viewModelMPwdEyeVisibilityBooleanImgPwdEyeAndroidxAppcompatContentResResDrawableIcEyeOpenImgPwdEyeAndroidxAppcompatContentResResDrawableIcEyeClose = ((viewModelMPwdEyeVisibilityBooleanValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPwdEye.getContext(), R.drawable.ic_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPwdEye.getContext(), R.drawable.ic_eye_close)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask: on a full rebind with value true the icon becomes
            // ic_eye_open, and with false or null it becomes ic_eye_close, both loaded with
            // imgPwdEye's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPwdEye, viewModelMPwdEyeVisibilityBooleanImgPwdEyeAndroidxAppcompatContentResResDrawableIcEyeOpenImgPwdEyeAndroidxAppcompatContentResResDrawableIcEyeClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPwdEyeVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPwdEyeVisibility.getValue()) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPwdEyeVisibility.getValue()) is true
    flag mapping end*/
}
