/*
 * Concrete binding for the password screen that keeps the eye icon in step with the view model's
 * mPwdEyeVisibility LiveData. setViewModel and reported LiveData changes set bits in mDirtyFlags
 * and lead to a rebind. executeBindings then takes the flags, re-registers observation of the
 * current LiveData in slot 0, and sets imgPwdEye to the open or closed eye drawable. The other
 * views are only found and exposed, never written here. Every read and write of mDirtyFlags after
 * construction sits inside synchronized(this).
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentChildLoginPasswordBindingImpl extends FragmentChildLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 9 come from this table and slot 0 is the root. Slot 1 has no entry here,
        // yet the constructor reads imgPwdEye from it.
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvSignupTitle, 3);
        sViewsWithIds.put(R.id.linearPaasInput, 4);
        sViewsWithIds.put(R.id.txtEnterYourPassword, 5);
        sViewsWithIds.put(R.id.linerEdtPassword, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.btnVerify, 8);
        sViewsWithIds.put(R.id.tvErrorMsg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChildLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChildLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // visibility LiveData and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // imgPwdEye's tag is cleared just like the root's, since it is the one view this binding
        // writes to.
        this.imgPwdEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask checked in executeBindings, so the first pass after
                // construction computes the eye icon even before any model is set.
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
        if (90 == variableId) {
            setViewModel((com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies inside the 0x7 mask, so a new model, or null, leads to the icon being
            // recomputed and the LiveData observation moved.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 90 changed; requestRebind then schedules
        // the pass that reads the new model.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast matches the MutableLiveData that
                // executeBindings registers there. Other slot ids return false.
                return onChangeViewModelMPwdEyeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPwdEyeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPwdEyeVisibility, int fieldId) {
        // A LiveData change arrives with field id 0. Setting 0x1 and returning true marks the
        // binding dirty so the base class schedules a rebind; any other field id is ignored.
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works from one model, even if setViewModel swaps
        // it meanwhile.
        com.garrator.view.ui.fragments.loginpassword.LoginPasswordFragmentVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMPwdEyeVisibility = false;
        java.lang.Boolean viewModelMPwdEyeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMPwdEyeVisibility = null;
        android.graphics.drawable.Drawable imgPwdEyeAndroidxAppcompatContentResResourcesGetDrawableImgPwdEyeContextViewModelMPwdEyeVisibilityGetValue1 = null;

        // 0x7 combines the LiveData, model and invalidate bits, so any of the three triggers the
        // recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPwdEyeVisibility
                    viewModelMPwdEyeVisibility = viewModel.getMPwdEyeVisibility();
                }
                // Runs even when the LiveData is null, which drops observation of a previous
                // model's LiveData. After a model swap, only the current one stays watched.
                updateLiveDataRegistration(0, viewModelMPwdEyeVisibility);


                // A null model, a null LiveData or a null value all leave the unboxed flag false,
                // since safeUnbox turns null into false. For example, with no model the icon is
                // ic_eye_close, and Boolean.TRUE gives ic_eye_open.
                if (viewModelMPwdEyeVisibility != null) {
                    // read viewModel.mPwdEyeVisibility.getValue()
                    viewModelMPwdEyeVisibilityGetValue = viewModelMPwdEyeVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPwdEyeVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMPwdEyeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPwdEyeVisibilityGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMPwdEyeVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelMPwdEyeVisibility ? @drawable/ic_eye_open : @drawable/ic_eye_close
                imgPwdEyeAndroidxAppcompatContentResResourcesGetDrawableImgPwdEyeContextViewModelMPwdEyeVisibilityGetValue1 = androidxDatabindingViewDataBindingSafeUnboxViewModelMPwdEyeVisibility ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPwdEye.getContext(), R.drawable.ic_eye_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPwdEye.getContext(), R.drawable.ic_eye_close);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only reached when a masked bit was set. The drawable was loaded through
            // AppCompatResources with imgPwdEye's own context, so it follows that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPwdEye, imgPwdEyeAndroidxAppcompatContentResResourcesGetDrawableImgPwdEyeContextViewModelMPwdEyeVisibilityGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPwdEyeVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidxDatabindingViewDataBindingSafeUnboxViewModelMPwdEyeVisibility ? @drawable/ic_eye_open : @drawable/ic_eye_close
        flag 4 (0x10L): androidxDatabindingViewDataBindingSafeUnboxViewModelMPwdEyeVisibility ? @drawable/ic_eye_open : @drawable/ic_eye_close
    flag mapping end*/
}
