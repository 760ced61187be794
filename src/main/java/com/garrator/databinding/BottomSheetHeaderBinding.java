/*
 * Declares the typed binding for bottom_sheet_header. It has no view fields and no variables, only
 * static factories that inflate or bind that layout and return this type. The overloads without a
 * component use DataBindingUtil's default component and forward to the component overloads, which
 * pass this layout's id to ViewDataBinding.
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
 * View references for bottom_sheet_header. No caller uses more than the root.
 */
public abstract class BottomSheetHeaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the subclass gives 0.
     */
    protected BottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When false, root only supplies
        // layout params.
        return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_header, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the detached view.
        return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_header, null, false, component);
    }

    @NonNull
    public static BottomSheetHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a bottom_sheet_header layout, and the result is cast to
        // this type.
        return (BottomSheetHeaderBinding)bind(component, view, R.layout.bottom_sheet_header);
    }
}
