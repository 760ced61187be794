/*
 * Declares the typed handle for the take-tour layout. It exposes a Lottie animation view, three
 * ConstraintLayout guidelines, and a heading and a description text view, all fixed at
 * construction with no bound variables. Callers either inflate a new tree through the static
 * inflate overloads or wrap an existing one with bind. The short forms fill in DataBindingUtil's
 * default component before forwarding.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Auto-generated data binding
 */
public abstract class LayoutTakeTourBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvHeading;

    /**
     * The three Guideline parameters share a type, so their order matters: bottom, then end, then
     * start. A swap would compile but misassign the fields.
     */
    protected LayoutTakeTourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.constraintlayout.widget.Guideline glBottom
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , android.widget.TextView tvDescription
        , android.widget.TextView tvHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
    }

    @NonNull
    public static LayoutTakeTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTakeTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutTakeTourBinding>inflateInternal(inflater, R.layout.layout_take_tour, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutTakeTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTakeTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller places the returned root.
        return ViewDataBinding.<LayoutTakeTourBinding>inflateInternal(inflater, R.layout.layout_take_tour, null, false, component);
    }

    @NonNull
    public static LayoutTakeTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTakeTourBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_take_tour tree for the cast to this type to hold.
        return (LayoutTakeTourBinding)bind(component, view, R.layout.layout_take_tour);
    }
}
