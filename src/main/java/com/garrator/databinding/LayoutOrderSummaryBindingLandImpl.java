/*
 * Binds the landscape order-summary layout handled by this class: the constructor pulls each view
 * once from the inflated tree, and two click listeners route taps on the action labels to the view
 * model. A bitmask of dirty flags, guarded by synchronizing on this instance, records what
 * changed; setViewModel, included-layout changes and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them. Listeners are attached only on the full first pass,
 * because each handler fetches mViewModel when tapped. Source id 1 sends the five trimmed inputs
 * and the spinner to the view model; source id 2 asks it to restore purchases.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Acts as the callback Listener, so each click listener can call _internalCallbackOnClick with its
 * fixed source id.
 */
public class LayoutOrderSummaryBindingLandImpl extends LayoutOrderSummaryBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 to 3 for views not listed by id below, 4 for the included binding, 5 to 17
        // for views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The item_subscription_list layout is included inside the view at slot 1; slot 4 receives
        // its binding object rather than a view.
        sIncludes.setIncludes(1, 
            new String[] {"item_subscription_list"},
            new int[] {4},
            new int[] {R.layout.item_subscription_list});
        // Resource id to slot table; each slot must agree with the bindings[] index cast in the
        // private constructor, or a cast fails or the wrong view of the same type is captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMessagesList, 5);
        sViewsWithIds.put(R.id.txtFirstName, 6);
        sViewsWithIds.put(R.id.edtFirstName, 7);
        sViewsWithIds.put(R.id.txtLastName, 8);
        sViewsWithIds.put(R.id.edtLastName, 9);
        sViewsWithIds.put(R.id.txtSendInvoiceTo, 10);
        sViewsWithIds.put(R.id.edtSendInvoiceTo, 11);
        sViewsWithIds.put(R.id.txtStateOfResidence, 12);
        sViewsWithIds.put(R.id.stateSpinner, 13);
        sViewsWithIds.put(R.id.txtGSTNumber, 14);
        sViewsWithIds.put(R.id.edtGSTNumber, 15);
        sViewsWithIds.put(R.id.txtPinCode, 16);
        sViewsWithIds.put(R.id.edtPinCode, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 1 holding the included layout; it is touched only in the constructor to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback28 carries source id 1 and mCallback29 source id 2; executeBindings decides which
     * label each one serves.
     */
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Entry used after inflation: mapBindings walks root once and fills an 18-element array from
     * tags, the id table and the include description, which the private constructor unpacks.
     */
    public LayoutOrderSummaryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOrderSummaryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the included binding; the proceed-to-pay label
        // comes from slot 2 and the restore label from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (com.garrator.databinding.ItemSubscriptionListBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on to find these views once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtProceedToPay.setTag(null);
        this.txtRestorePurchase.setTag(null);
        // Marks the included binding as contained here, so its rebinds are driven by this binding.
        setContainedBinding(this.incSubscriptionList);
        // Tags root with this binding, so looking up a binding on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback28 = new com.garrator.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.garrator.generated.callback.OnClickListener(this, 2);
        // Leaves only the initial-binding bit set and schedules the first pass; the labels have no
        // listeners until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incSubscriptionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSubscriptionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.garrator.view.viewmodel.OrderSummaryActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x2 under the lock, notifies property 90 and schedules a rebind; the
     * click handlers already see the new model on the next tap because they read the field when
     * tapped.
     */
    public void setViewModel(@Nullable com.garrator.view.viewmodel.OrderSummaryActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSubscriptionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncSubscriptionList((com.garrator.databinding.ItemSubscriptionListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets 0x1 and returns true, signalling that a rebind is needed;
     * other field ids leave the flags alone.
     */
    private boolean onChangeIncSubscriptionList(com.garrator.databinding.ItemSubscriptionListBinding IncSubscriptionList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.view.viewmodel.OrderSummaryActivityVM viewModel = mViewModel;
        // Listeners are set on a full pass only; they never need resetting when the model changes,
        // since they resolve mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtProceedToPay.setOnClickListener(mCallback28);
            this.txtRestorePurchase.setOnClickListener(mCallback29);
        }
        // Runs the included layout's pending updates inside this same pass.
        executeBindingsOn(incSubscriptionList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the action from the listener's source id; unmatched ids do nothing.
        switch(sourceId) {
            // Proceed tap: gathers five trimmed strings from the inputs and passes them with the
            // spinner view itself, leaving the receiver to read the selected state.
            case 1: {
                // viewModel
                com.garrator.view.viewmodel.OrderSummaryActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // edtFirstName != null
                boolean edtFirstNameJavaLangObjectNull = false;
                // edtFirstName.getText()
                android.text.Editable edtFirstNameGetText = null;
                // edtFirstName.getText() != null
                boolean edtFirstNameGetTextJavaLangObjectNull = false;
                // edtFirstName.getText().toString()
                java.lang.String edtFirstNameGetTextToString = null;
                // edtFirstName.getText().toString() != null
                boolean edtFirstNameGetTextToStringJavaLangStringNull = false;
                // edtFirstName.getText().toString().trim()
                java.lang.String edtFirstNameGetTextToStringTrim = null;
                // edtLastName != null
                boolean edtLastNameJavaLangObjectNull = false;
                // edtLastName.getText()
                android.text.Editable edtLastNameGetText = null;
                // edtLastName.getText() != null
                boolean edtLastNameGetTextJavaLangObjectNull = false;
                // edtLastName.getText().toString()
                java.lang.String edtLastNameGetTextToString = null;
                // edtLastName.getText().toString() != null
                boolean edtLastNameGetTextToStringJavaLangStringNull = false;
                // edtLastName.getText().toString().trim()
                java.lang.String edtLastNameGetTextToStringTrim = null;
                // edtSendInvoiceTo != null
                boolean edtSendInvoiceToJavaLangObjectNull = false;
                // edtSendInvoiceTo.getText()
                android.text.Editable edtSendInvoiceToGetText = null;
                // edtSendInvoiceTo.getText() != null
                boolean edtSendInvoiceToGetTextJavaLangObjectNull = false;
                // edtSendInvoiceTo.getText().toString()
                java.lang.String edtSendInvoiceToGetTextToString = null;
                // edtSendInvoiceTo.getText().toString() != null
                boolean edtSendInvoiceToGetTextToStringJavaLangStringNull = false;
                // edtSendInvoiceTo.getText().toString().trim()
                java.lang.String edtSendInvoiceToGetTextToStringTrim = null;
                // edtGSTNumber != null
                boolean edtGSTNumberJavaLangObjectNull = false;
                // edtGSTNumber.getText()
                android.text.Editable edtGSTNumberGetText = null;
                // edtGSTNumber.getText() != null
                boolean edtGSTNumberGetTextJavaLangObjectNull = false;
                // edtGSTNumber.getText().toString()
                java.lang.String edtGSTNumberGetTextToString = null;
                // edtGSTNumber.getText().toString() != null
                boolean edtGSTNumberGetTextToStringJavaLangStringNull = false;
                // edtGSTNumber.getText().toString().trim()
                java.lang.String edtGSTNumberGetTextToStringTrim = null;
                // edtPinCode != null
                boolean edtPinCodeJavaLangObjectNull = false;
                // edtPinCode.getText()
                android.text.Editable edtPinCodeGetText = null;
                // edtPinCode.getText() != null
                boolean edtPinCodeGetTextJavaLangObjectNull = false;
                // edtPinCode.getText().toString()
                java.lang.String edtPinCodeGetTextToString = null;
                // edtPinCode.getText().toString() != null
                boolean edtPinCodeGetTextToStringJavaLangStringNull = false;
                // edtPinCode.getText().toString().trim()
                java.lang.String edtPinCodeGetTextToStringTrim = null;



                // Every step below depends on the one before yielding non-null; any null model,
                // input view or text stops the handler quietly without calling the model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    edtFirstNameJavaLangObjectNull = (edtFirstName) != (null);
                    if (edtFirstNameJavaLangObjectNull) {


                        edtFirstNameGetText = edtFirstName.getText();
                        edtFirstNameGetTextJavaLangObjectNull = (edtFirstNameGetText) != (null);
                        if (edtFirstNameGetTextJavaLangObjectNull) {


                            edtFirstNameGetTextToString = edtFirstName.getText().toString();
                            edtFirstNameGetTextToStringJavaLangStringNull = (edtFirstNameGetTextToString) != (null);
                            if (edtFirstNameGetTextToStringJavaLangStringNull) {


                                // trim removes whitespace at both ends only, e.g. " abc " gives
                                // "abc"; an empty or blank field still yields "" and is passed on.
                                edtFirstNameGetTextToStringTrim = edtFirstName.getText().toString().trim();


                                // Inputs are checked and read in order edtFirstName, edtLastName,
                                // edtSendInvoiceTo, edtGSTNumber, edtPinCode, each only after the
                                // previous one succeeded.
                                edtLastNameJavaLangObjectNull = (edtLastName) != (null);
                                if (edtLastNameJavaLangObjectNull) {


                                    edtLastNameGetText = edtLastName.getText();
                                    edtLastNameGetTextJavaLangObjectNull = (edtLastNameGetText) != (null);
                                    if (edtLastNameGetTextJavaLangObjectNull) {


                                        edtLastNameGetTextToString = edtLastName.getText().toString();
                                        edtLastNameGetTextToStringJavaLangStringNull = (edtLastNameGetTextToString) != (null);
                                        if (edtLastNameGetTextToStringJavaLangStringNull) {


                                            edtLastNameGetTextToStringTrim = edtLastName.getText().toString().trim();


                                            edtSendInvoiceToJavaLangObjectNull = (edtSendInvoiceTo) != (null);
                                            if (edtSendInvoiceToJavaLangObjectNull) {


                                                edtSendInvoiceToGetText = edtSendInvoiceTo.getText();
                                                edtSendInvoiceToGetTextJavaLangObjectNull = (edtSendInvoiceToGetText) != (null);
                                                if (edtSendInvoiceToGetTextJavaLangObjectNull) {


                                                    edtSendInvoiceToGetTextToString = edtSendInvoiceTo.getText().toString();
                                                    edtSendInvoiceToGetTextToStringJavaLangStringNull = (edtSendInvoiceToGetTextToString) != (null);
                                                    if (edtSendInvoiceToGetTextToStringJavaLangStringNull) {


                                                        edtSendInvoiceToGetTextToStringTrim = edtSendInvoiceTo.getText().toString().trim();


                                                        edtGSTNumberJavaLangObjectNull = (edtGSTNumber) != (null);
                                                        if (edtGSTNumberJavaLangObjectNull) {


                                                            edtGSTNumberGetText = edtGSTNumber.getText();
                                                            edtGSTNumberGetTextJavaLangObjectNull = (edtGSTNumberGetText) != (null);
                                                            if (edtGSTNumberGetTextJavaLangObjectNull) {


                                                                edtGSTNumberGetTextToString = edtGSTNumber.getText().toString();
                                                                edtGSTNumberGetTextToStringJavaLangStringNull = (edtGSTNumberGetTextToString) != (null);
                                                                if (edtGSTNumberGetTextToStringJavaLangStringNull) {


                                                                    // The GST number is trimmed but not validated or
                                                                    // upper-cased here, so " ab12 " reaches the model as
                                                                    // "ab12".
                                                                    edtGSTNumberGetTextToStringTrim = edtGSTNumber.getText().toString().trim();


                                                                    edtPinCodeJavaLangObjectNull = (edtPinCode) != (null);
                                                                    if (edtPinCodeJavaLangObjectNull) {


                                                                        edtPinCodeGetText = edtPinCode.getText();
                                                                        edtPinCodeGetTextJavaLangObjectNull = (edtPinCodeGetText) != (null);
                                                                        if (edtPinCodeGetTextJavaLangObjectNull) {


                                                                            edtPinCodeGetTextToString = edtPinCode.getText().toString();
                                                                            edtPinCodeGetTextToStringJavaLangStringNull = (edtPinCodeGetTextToString) != (null);
                                                                            if (edtPinCodeGetTextToStringJavaLangStringNull) {


                                                                                edtPinCodeGetTextToStringTrim = edtPinCode.getText().toString().trim();


                                                                                // Because all five text arguments are strings,
                                                                                // swapping two would still type-check; the order
                                                                                // must follow onProceedToPayClick's parameters.
                                                                                viewModel.onProceedToPayClick(edtFirstNameGetTextToStringTrim, edtLastNameGetTextToStringTrim, edtSendInvoiceToGetTextToStringTrim, edtGSTNumberGetTextToStringTrim, edtPinCodeGetTextToStringTrim, stateSpinner);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Restore tap: forwards to onReStorePurchasedClick when a model is set, and is ignored
            // otherwise.
            case 2: {
                // viewModel
                com.garrator.view.viewmodel.OrderSummaryActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReStorePurchasedClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 incSubscriptionList, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
