/*
 * Binds the common dialog layout, which has a close icon, a header, a title, a subtitle and two
 * text buttons, and returns the binding through inflate or bind factories. All paths go through
 * ViewDataBinding with R.layout.dialog_common_view. The two-argument overloads only fill in
 * DataBindingUtil's default component, so changing the layout id means changing it in each of the
 * three places that name it.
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

public abstract class DialogCommonViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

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
     * The subclass finds the six views and passes them in; they are then kept in final public
     * fields for callers that set text or attach click listeners.
     */
    protected DialogCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imgClose, LinearLayout linearHeader, TextView txtNegativeBtn,
                                      TextView txtPositiveBtn, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.linearHeader = linearHeader;
        this.txtNegativeBtn = txtNegativeBtn;
        this.txtPositiveBtn = txtPositiveBtn;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Covers inflation inside a container: attachToRoot true adds the view to root immediately,
     * while false or a null root returns it detached.
     */
    @NonNull
    public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonViewBinding>inflateInternal(inflater, R.layout.dialog_common_view, root, attachToRoot, component);
    }

    /**
     * For dialogs built with no container: the overload below always passes a null root and false,
     * so attaching the view is up to the caller.
     */
    @NonNull
    public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonViewBinding>inflateInternal(inflater, R.layout.dialog_common_view, null, false, component);
    }

    /**
     * Reuses a view already inflated from dialog_common_view rather than inflating again. The cast
     * is correct only for views of that layout.
     */
    @NonNull
    public static DialogCommonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonViewBinding)bind(component, view, R.layout.dialog_common_view);
    }
}
