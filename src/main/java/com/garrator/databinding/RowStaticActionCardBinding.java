/*
 * Declares the binding for the static action card row. Its guideline, logo, Lottie animation and
 * two text views are public fields, and one EnumWalkThrough model sits in a @Bindable field.
 * Subclasses implement setModel to store the model and schedule a rebind, and getModel returns the
 * field. All inflate and bind overloads target the row_static_action_card layout, the shorter ones
 * supplying DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.enums.EnumWalkThrough;

public abstract class RowStaticActionCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The views are final and handed in already located. RowStaticActionCardBindingImpl passes
     * slots 4, 3, 5, 2 and 1 in this parameter order.
     */
    protected RowStaticActionCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Guideline glMid,
        androidx.appcompat.widget.AppCompatImageView ivLogo,
        com.airbnb.lottie.LottieAnimationView lottieAnimation, android.widget.TextView tvDescription,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glMid = glMid;
        this.ivLogo = ivLogo;
        this.lottieAnimation = lottieAnimation;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations decide how the model reaches the views; the Impl copies its title and
     * description into the two text views.
     */
    public abstract void setModel(@Nullable EnumWalkThrough model);

    @Nullable
    public EnumWalkThrough getModel() {
        // Returns the last model set, which may be null.
        return mModel;
    }

    @Bindable
    @Nullable
    protected EnumWalkThrough mModel;

    @NonNull
    public static RowStaticActionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing attachToRoot true adds the card to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStaticActionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStaticActionCardBinding>inflateInternal(inflater, R.layout.row_static_action_card, root, attachToRoot, component);
    }

    @NonNull
    public static RowStaticActionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStaticActionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the card is returned unattached.
        return ViewDataBinding.<RowStaticActionCardBinding>inflateInternal(inflater, R.layout.row_static_action_card, null, false, component);
    }

    public static RowStaticActionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStaticActionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is row_static_action_card.
        return (RowStaticActionCardBinding)bind(component, view, R.layout.row_static_action_card);
    }
}
