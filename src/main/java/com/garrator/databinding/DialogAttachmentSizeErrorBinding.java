/*
 * Gives typed access to the views of the attachment-size error dialog layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_attachment_size_error, so the object returned is the concrete binding for that
 * layout, typed as this class.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class DialogAttachmentSizeErrorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearHeader;

    @NonNull
    public final TextView txtNegativeBtn;

    @NonNull
    public final TextView txtPositiveBtn;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Only subclasses call this, after they have found each view in the inflated hierarchy. The
     * fields are final, so these references stay fixed for the life of the binding.
     */
    protected DialogAttachmentSizeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout linearHeader, TextView txtNegativeBtn,
                                               TextView txtPositiveBtn, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearHeader = linearHeader;
        this.txtNegativeBtn = txtNegativeBtn;
        this.txtPositiveBtn = txtPositiveBtn;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Use this form when a parent is known. With attachToRoot true, the new view is added to root;
     * with a null root it is returned detached. The component passed on is whatever
     * DataBindingUtil holds as its default.
     */
    @NonNull
    public static DialogAttachmentSizeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAttachmentSizeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAttachmentSizeErrorBinding>inflateInternal(inflater, R.layout.dialog_attachment_size_error, root, attachToRoot, component);
    }

    /**
     * Use this form when there is no parent: the overload below passes a null root and false, so
     * the caller must place the returned root view itself.
     */
    @NonNull
    public static DialogAttachmentSizeErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAttachmentSizeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAttachmentSizeErrorBinding>inflateInternal(inflater, R.layout.dialog_attachment_size_error, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of building a new hierarchy. The cast
     * below is valid only because the layout id selects this binding type.
     */
    @NonNull
    public static DialogAttachmentSizeErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAttachmentSizeErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAttachmentSizeErrorBinding)bind(component, view, R.layout.dialog_attachment_size_error);
    }
}
