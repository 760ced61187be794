/*
 * Binds the order-summary layout handled by this class: the constructor locates every view once
 * from the inflated tree, and two click listeners forward taps on the action labels to the view
 * model. State is a bitmask of dirty flags guarded by synchronizing on this instance;
 * setViewModel, included-layout changes and invalidateAll raise bits and request a rebind, and
 * executeBindings later takes and clears them. Listeners are attached only on the full first pass,
 * because each handler looks up mViewModel when tapped. A proceed tap reads, trims and passes the
 * five text inputs plus the spinner; a restore tap just notifies the view model.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Implements the callback Listener so both click listeners can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class LayoutOrderSummaryBindingImpl extends LayoutOrderSummaryBinding implements com.garrator.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all: 0 to 3 hold the views not listed by id below, 4 holds the included
        // binding, and 5 to 17 hold the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The included item_subscription_list layout sits inside the view at slot 1, and its
        // binding object, not a view, is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_subscription_list"},
            new int[] {4},
            new int[] {R.layout.item_subscription_list});
        // Maps each resource id to a slot; these slot numbers must match the bindings[] indices
        // read in the private constructor, or a cast there fails or the wrong view of the same
        // type is handed over.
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
     * Container at slot 1 that hosts the included layout; it is used only in the constructor,
     * where its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 carries source id 2 and mCallback26 carries source id 1; the id, not the field
     * name, decides which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Entry used when the layout is inflated: mapBindings walks root once, filling an 18-element
     * array from the tags, the id table and the include description, and the private constructor
     * then consumes that array.
     */
    public LayoutOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observable slot used for the included
        // binding; here the proceed-to-pay label comes from slot 3 and the restore label from slot
        // 2.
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
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags mapBindings used to find these views, so they carry no leftover binding
        // tag after being captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtProceedToPay.setTag(null);
        this.txtRestorePurchase.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.incSubscriptionList);
        // Tags root with this binding, so a later lookup on the same view finds this instance
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.garrator.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.garrator.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit and schedules the first pass; until that pass runs no
        // listener is attached, so the labels ignore taps.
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
     * Stores the model first, then raises 0x2 under the lock, notifies observers of property 90
     * and schedules a rebind; because the click handlers read mViewModel at tap time, the new
     * model is used on the next tap even before that rebind runs.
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
     * Field id 0 raises 0x1 and returns true, signalling that a rebind is needed; any other field
     * id is ignored and returns false.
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
        // Listeners are set only during a full pass; a model change needs no listener refresh
        // because the handlers read mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtProceedToPay.setOnClickListener(mCallback27);
            this.txtRestorePurchase.setOnClickListener(mCallback26);
        }
        // Lets the included layout apply its own pending updates within this same pass.
        executeBindingsOn(incSubscriptionList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id; an id with no matching case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrator.view.viewmodel.OrderSummaryActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model set, the restore tap is dropped without any feedback.
                    viewModel.onReStorePurchasedClick();
                }
                break;
            }
            // Proceed tap: builds five trimmed strings from the inputs and hands them, with the
            // spinner view itself, to the view model, so reading the spinner's selection is left
            // to the receiver.
            case 2: {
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



                // Each step below runs only if the previous value was non-null; the first null,
                // whether the model, an input view or its text, ends the handler without calling
                // the model.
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


                                // trim strips only leading and trailing whitespace: "  abc  "
                                // becomes "abc", and a blank field becomes an empty string that
                                // still reaches the model.
                                edtFirstNameGetTextToStringTrim = edtFirstName.getText().toString().trim();


                                // Fields are read in a fixed order, edtFirstName, edtLastName,
                                // edtSendInvoiceTo, edtGSTNumber, then edtPinCode, each with the
                                // same null checks before the next begins.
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


                                                                    edtGSTNumberGetTextToStringTrim = edtGSTNumber.getText().toString().trim();


                                                                    edtPinCodeJavaLangObjectNull = (edtPinCode) != (null);
                                                                    if (edtPinCodeJavaLangObjectNull) {


                                                                        edtPinCodeGetText = edtPinCode.getText();
                                                                        edtPinCodeGetTextJavaLangObjectNull = (edtPinCodeGetText) != (null);
                                                                        if (edtPinCodeGetTextJavaLangObjectNull) {


                                                                            edtPinCodeGetTextToString = edtPinCode.getText().toString();
                                                                            edtPinCodeGetTextToStringJavaLangStringNull = (edtPinCodeGetTextToString) != (null);
                                                                            if (edtPinCodeGetTextToStringJavaLangStringNull) {


                                                                                // The PIN code is only trimmed, never checked for
                                                                                // digits or length: " 560001 " arrives as "560001",
                                                                                // and "56 0001" keeps its inner space.
                                                                                edtPinCodeGetTextToStringTrim = edtPinCode.getText().toString().trim();


                                                                                // The first five arguments are all strings, so a
                                                                                // reordering here would still pass type checks;
                                                                                // their order must match onProceedToPayClick's
                                                                                // parameters.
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
        }
    }
    // dirty flag: 0x1 incSubscriptionList, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
