/*
 * Declares the binding for the row_plan_intent layout: a container, an image and two text views,
 * plus one bindable IntentModel held in mData. getData reads it, while setData is left to
 * RowPlanIntentBindingImpl, which also marks the row dirty. The static inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * versions, which use R.layout.row_plan_intent.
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
import com.garrator.core.model.IntentModel;

public abstract class RowPlanIntentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIntent;
    @NonNull
    public final android.widget.ImageView ivIntent;
    @NonNull
    public final android.widget.TextView tvIntentDescription;
    @NonNull
    public final android.widget.TextView tvIntentTitle;
    /**
     * Written only by setData in the subclass. When it is null, the row shows empty text.
     */
    @Bindable
    protected IntentModel mData;

    protected RowPlanIntentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clIntent,
        android.widget.ImageView ivIntent, android.widget.TextView tvIntentDescription,
        android.widget.TextView tvIntentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIntent = clIntent;
        this.ivIntent = ivIntent;
        this.tvIntentDescription = tvIntentDescription;
        this.tvIntentTitle = tvIntentTitle;
    }

    public IntentModel getData() {
        return mData;
    }
    /**
     * The implementation stores the value in mData, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable IntentModel Data);

    @NonNull
    public static RowPlanIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated row is added to root or whether root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static RowPlanIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPlanIntentBinding>inflateInternal(inflater, R.layout.row_plan_intent, root, attachToRoot, component);
    }
    @NonNull
    public static RowPlanIntentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPlanIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPlanIntentBinding>inflateInternal(inflater, R.layout.row_plan_intent, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static RowPlanIntentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPlanIntentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPlanIntentBinding)bind(component, view, R.layout.row_plan_intent);
    }
}
