/*
 * Binds the full-screen connection error layout, which has a no-internet image, a header, a
 * refresh text, a title and a subtitle, and offers factories that inflate
 * R.layout.dialog_connection_error_full_screen or bind an existing view of it. Each convenience
 * overload adds DataBindingUtil's default component and forwards the call, so the layout id
 * appears only in the deprecated variants.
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

public abstract class DialogConnectionErrorFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgNoInternet;

    @NonNull
    public final LinearLayout linearHeader;

    @NonNull
    public final TextView txtRefresh;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Receives the views that the subclass resolved and stores them in final fields.
     * _localFieldCount is forwarded unchanged to ViewDataBinding for its observed-field
     * bookkeeping.
     */
    protected DialogConnectionErrorFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView imgNoInternet, LinearLayout linearHeader,
                                                     TextView txtRefresh, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoInternet = imgNoInternet;
        this.linearHeader = linearHeader;
        this.txtRefresh = txtRefresh;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates the full-screen layout under an optional parent. attachToRoot true adds it to root;
     * a null root returns it detached, with no parent layout parameters applied.
     */
    @NonNull
    public static DialogConnectionErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnectionErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConnectionErrorFullScreenBinding>inflateInternal(inflater, R.layout.dialog_connection_error_full_screen, root, attachToRoot, component);
    }

    /**
     * For a full-screen view created without a parent: the overload below passes a null root and
     * false, so the caller decides where the returned view goes.
     */
    @NonNull
    public static DialogConnectionErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnectionErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConnectionErrorFullScreenBinding>inflateInternal(inflater, R.layout.dialog_connection_error_full_screen, null, false, component);
    }

    /**
     * Binds a view that was already inflated from the full-screen layout. The downcast below holds
     * only when the view really came from dialog_connection_error_full_screen.
     */
    @NonNull
    public static DialogConnectionErrorFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConnectionErrorFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConnectionErrorFullScreenBinding)bind(component, view, R.layout.dialog_connection_error_full_screen);
    }
}
