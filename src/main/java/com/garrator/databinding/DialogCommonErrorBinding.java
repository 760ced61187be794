/*
 * Exposes the image, header and title views of the common error dialog layout, and creates the
 * binding either by inflating R.layout.dialog_common_error or by binding an existing view of it.
 * The shorter factories only add the default component from DataBindingUtil and then delegate, so
 * every path reaches the same ViewDataBinding call for this layout.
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

public abstract class DialogCommonErrorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAction;

    @NonNull
    public final ImageView imgWarning;

    @NonNull
    public final LinearLayout linearHeader;

    @NonNull
    public final TextView txtTitle;

    /**
     * Stores the views that the subclass resolved. The _localFieldCount value is handed straight
     * to ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected DialogCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgAction, ImageView imgWarning, LinearLayout linearHeader,
                                       TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAction = imgAction;
        this.imgWarning = imgWarning;
        this.linearHeader = linearHeader;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates under a possible parent: root supplies the layout parameters, and attachToRoot
     * decides whether the view is added to it. A null root leaves the result unattached.
     */
    @NonNull
    public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonErrorBinding>inflateInternal(inflater, R.layout.dialog_common_error, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the overload below fixes root to null and attachToRoot to false, so
     * the binding's root view is not inside any parent yet.
     */
    @NonNull
    public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonErrorBinding>inflateInternal(inflater, R.layout.dialog_common_error, null, false, component);
    }

    /**
     * Binds a view created earlier from dialog_common_error. The view has to come from that
     * layout, because the cast below relies on the layout id to pick this type.
     */
    @NonNull
    public static DialogCommonErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonErrorBinding)bind(component, view, R.layout.dialog_common_error);
    }
}
