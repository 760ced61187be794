/*
 * Binds an inflated subscription-success screen. The constructor gathers five views into an array,
 * hands four of them to the base class, registers the included success layout as a child binding
 * and creates one click callback. State lives in mDirtyFlags, guarded by this object's lock:
 * setters and field changes set bits, invalidateAll and requestRebind schedule a pass, and
 * executeBindings takes and clears the bits. The only view work is attaching mCallback1 to
 * txtContinue on a full rebind. A click then calls getClientIdAPI on whatever view model is set at
 * that moment.
 */
package com.garrator.databinding;

import com.garrator.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for the sw600dp configuration of activity_subscription_successful. It binds no
 * expressions; the activity fills the views.
 */
@SuppressWarnings("unchecked")
public class ActivitySubscriptionSuccessfulBindingSw600dpImpl extends ActivitySubscriptionSuccessfulBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. Slot 0, the root, holds the include of
        // layout_subscription_success, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subscription_success"},
            new int[] {2},
            new int[] {com.garrator.R.layout.layout_subscription_success});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag: the header container goes to
        // slot 1, and the progress bar, whose id comes from the com.garrator.studi R class, goes
        // to slot 3. txtContinue fills slot 4 through its binding tag, which the constructor later
        // clears.
        sViewsWithIds.put(com.garrator.R.id.headerBarContainer, 1);
        sViewsWithIds.put(com.garrator.studi.R.id.networkCallProgress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivitySubscriptionSuccessfulBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionSuccessfulBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.garrator.databinding.LayoutSubscriptionSuccessBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as contained in this one, so it rebinds as part of this
        // binding rather than on its own.
        setContainedBinding(this.incSubscriptionSuccess);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on them.
        this.mboundView0.setTag(null);
        this.txtContinue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, because the scheduled executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x4 bit stands for everything, and
                // executeBindings keys the listener on it.
                mDirtyFlags = 0x4L;
        }
        // A full rebind also refreshes the included layout.
        incSubscriptionSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (incSubscriptionSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the only id this binding accepts; any other id leaves state untouched and returns
        // false. An object of the wrong type passed with id 90 fails on the cast.
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. Example: right after construction the flags are 0x4,
            // so this makes 0x6, and the next executeBindings sees 0x4 and attaches the listener.
            // After that pass clears the flags, a later set leaves only 0x2, which executeBindings
            // does not act on.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 90 changed, before the rebind is
        // requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        incSubscriptionSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSubscriptionSuccess((com.garrator.databinding.LayoutSubscriptionSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSubscriptionSuccess(com.garrator.databinding.LayoutSubscriptionSuccessBinding IncSubscriptionSuccess, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        // Flags are read and zeroed together under the lock, so bits set by another thread after
        // this point stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation. Because the click reads mViewModel when it
            // fires, a new view model takes effect without reattaching.
            this.txtContinue.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(incSubscriptionSuccess);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Continue, attached to txtContinue: viewModel.getClientIdAPI(); nothing without a model.
        com.garrator.view.viewmodel.SubscriptionSuccessfulActivityVM viewModel = mViewModel;
        // With no view model set, a click does nothing.
        if ((viewModel) != (null)) {
            viewModel.getClientIdAPI();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSubscriptionSuccess
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
