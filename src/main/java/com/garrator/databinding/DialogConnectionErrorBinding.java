/*
 * Holds the views of the connection error dialog layout, namely an action image, a warning image,
 * a header, a title and a subtitle, and builds the binding through inflate or bind factories. Each
 * overload that takes no component passes DataBindingUtil's default component to its deprecated
 * twin, and that twin calls ViewDataBinding with R.layout.dialog_connection_error.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class DialogConnectionErrorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAction;

    @NonNull
    public final ImageView imgWarning;

    @NonNull
    public final LinearLayout linearHeader;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Invoked by the concrete subclass once it has located each view. Since the assignments are
     * final, a binding never switches to different view instances.
     */
    protected DialogConnectionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imgAction, ImageView imgWarning, LinearLayout linearHeader,
                                           TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAction = imgAction;
        this.imgWarning = imgWarning;
        this.linearHeader = linearHeader;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates relative to a parent. With attachToRoot true, the view is added to root; with a
     * null root, no parent layout parameters are applied and the view stays detached.
     */
    @NonNull
    public static DialogConnectionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnectionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConnectionErrorBinding>inflateInternal(inflater, R.layout.dialog_connection_error, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all: the overload below hardcodes a null root and false, so the
     * root view is returned unattached.
     */
    @NonNull
    public static DialogConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnectionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConnectionErrorBinding>inflateInternal(inflater, R.layout.dialog_connection_error, null, false, component);
    }

    /**
     * Binds an existing view of dialog_connection_error. Because the cast below depends on the
     * layout id, this works only for views of that layout.
     */
    @NonNull
    public static DialogConnectionErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnectionErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConnectionErrorBinding)bind(component, view, R.layout.dialog_connection_error);
    }
}
