/*
 * Declares the views of the revise video screen that its layout configurations share: two
 * guidelines, an included video panel, and two views that only some configurations contain. It
 * also provides the static inflate and bind entry points. It declares no bindable variables, so
 * callers only read its fields. Every inflate and bind overload resolves to
 * R.layout.fragment_revise_video, and each overload without a component passes DataBindingUtil's
 * default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * View references for fragment_revise_video. reviseOverviewContainer exists only in the tablet
 * landscape variants, headerSpace only in the phone ones.
 */
public abstract class FragmentReviseVideoBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glHorizontal;

    @NonNull
    public final Guideline glVertical;

    /**
     * May be null, so code that uses it must check first.
     */
    @Nullable
    public final View headerSpace;

    @NonNull
    public final LayoutVideoBinding layoutVideo;

    @Nullable
    public final FrameLayout reviseOverviewContainer;

    /**
     * The arguments are assigned in order to the final fields. A subclass that swapped the two
     * Guidelines would still compile but would expose the wrong view under each name.
     */
    protected FragmentReviseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glHorizontal,
            Guideline glVertical,
            View headerSpace,
            LayoutVideoBinding layoutVideo,
            FrameLayout reviseOverviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glHorizontal = glHorizontal;
        this.glVertical = glVertical;
        this.headerSpace = headerSpace;
        this.layoutVideo = layoutVideo;
        this.reviseOverviewContainer = reviseOverviewContainer;
    }

    @NonNull
    public static FragmentReviseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent. With false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<FragmentReviseVideoBinding>inflateInternal(inflater, R.layout.fragment_revise_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and takes no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentReviseVideoBinding>inflateInternal(inflater, R.layout.fragment_revise_video, null, false, component);
    }

    @NonNull
    public static FragmentReviseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_revise_video.
        return (FragmentReviseVideoBinding)bind(component, view, R.layout.fragment_revise_video);
    }
}
