/*
 * Binds the feature update dialog layout, which has a progress bar, a progress text, a title and a
 * subtitle, and declares one bindable variable, progress. A caller sets progress through the
 * abstract setter; the concrete subclass stores it in mProgress, marks it dirty and schedules a
 * rebind that pushes the value into pbFeatures and tvProgress. getProgress reads the stored field
 * directly, so it returns the last value set even before the views have been refreshed.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class DialogFeatureUpdateBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbFeatures;

    @NonNull
    public final AppCompatTextView tvProgress;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Starts as null and stays null until setProgress is called; the subclass sets it before it
     * schedules a rebind.
     */
    @Bindable
    protected Integer mProgress;

    /**
     * Unlike the views, the progress variable is not passed here: it begins as null and is
     * supplied later through setProgress.
     */
    protected DialogFeatureUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ProgressBar pbFeatures, AppCompatTextView tvProgress,
                                         AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbFeatures = pbFeatures;
        this.tvProgress = tvProgress;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value and request a rebind. Just assigning mProgress would
     * leave the views unchanged.
     */
    public abstract void setProgress(@Nullable Integer progress);

    @Nullable
    public Integer getProgress() {
        return mProgress;
    }

    /**
     * Inflates the feature update layout under an optional parent; with a null root it comes back
     * detached. The inflated result is the implementation subclass, so setProgress works on it.
     */
    @NonNull
    public static DialogFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeatureUpdateBinding>inflateInternal(inflater, R.layout.dialog_feature_update, root, attachToRoot, component);
    }

    /**
     * No-parent form: the overload below fixes a null root and false.
     */
    @NonNull
    public static DialogFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFeatureUpdateBinding>inflateInternal(inflater, R.layout.dialog_feature_update, null, false, component);
    }

    /**
     * Binds an already inflated dialog_feature_update view. The cast below is valid only for that
     * layout.
     */
    @NonNull
    public static DialogFeatureUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeatureUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFeatureUpdateBinding)bind(component, view, R.layout.dialog_feature_update);
    }
}
