/*
 * Holds direct references to the three views of the common_modify_settings layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.common_modify_settings. The concrete subclass that the data binding library picks
 * for that layout fills the final fields through the protected constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * View references for common_modify_settings, the strip that tells the user a setting was changed.
 * modifySettingLayout is the root, so hiding it hides the whole include.
 */
public abstract class CommonModifySettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView finishClose;

    @NonNull
    public final ConstraintLayout modifySettingLayout;

    @NonNull
    public final TextView modifySettingText;

    /**
     * Subclasses pass in the views they located. _localFieldCount is the number of observable
     * fields the subclass tracks, and it goes straight to ViewDataBinding.
     */
    protected CommonModifySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView finishClose,
            ConstraintLayout modifySettingLayout,
            TextView modifySettingText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here and never replaced, so a reference read later still
        // belongs to this inflated tree.
        this.finishClose = finishClose;
        this.modifySettingLayout = modifySettingLayout;
        this.modifySettingText = modifySettingText;
    }

    @NonNull
    public static CommonModifySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was set for the
        // whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonModifySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonModifySettingsBinding>inflateInternal(inflater, R.layout.common_modify_settings, root, attachToRoot, component);
    }

    @NonNull
    public static CommonModifySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonModifySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached, and its
        // layout parameters are not resolved against any parent until a caller adds it.
        return ViewDataBinding.<CommonModifySettingsBinding>inflateInternal(inflater, R.layout.common_modify_settings, null, false, component);
    }

    @NonNull
    public static CommonModifySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonModifySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a ViewDataBinding for this view and layout id, and the cast
        // narrows it to this type.
        return (CommonModifySettingsBinding)bind(component, view, R.layout.common_modify_settings);
    }
}
