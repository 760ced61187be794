/*
 * Gives typed access to the attachment image and its close icon in dialog_attachment_image, plus
 * static factories that inflate that layout or bind a view that is already inflated. Every factory
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_attachment_image. The subclass the library picks for that layout supplies both
 * views through the protected constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * View references for dialog_attachment_image: the image of an attachment and its close button.
 */
public abstract class DialogAttachmentImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final ImageView imgMedia;

    /**
     * Both views arrive already located by the subclass. They are assigned once and never
     * replaced, so they stay tied to this inflated tree.
     */
    protected DialogAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgClose,
            ImageView imgMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgMedia = imgMedia;
    }

    @NonNull
    public static DialogAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAttachmentImageBinding>inflateInternal(inflater, R.layout.dialog_attachment_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root detached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogAttachmentImageBinding>inflateInternal(inflater, R.layout.dialog_attachment_image, null, false, component);
    }

    @NonNull
    public static DialogAttachmentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's result for this layout id to this type.
        return (DialogAttachmentImageBinding)bind(component, view, R.layout.dialog_attachment_image);
    }
}
