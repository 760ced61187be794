/*
 * Declares the single view of the fragment_big_idea_video layout, a FrameLayout called
 * videoContainer, with no bindable variables. The static inflate and bind overloads resolve to
 * inflateInternal or bind for R.layout.fragment_big_idea_video, and supply DataBindingUtil's
 * default component when none is passed.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FragmentBigIdeaVideoBinding extends ViewDataBinding {
    /**
     * videoContainer is the layout's root view, as the subclass casts it from slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout videoContainer;

    protected FragmentBigIdeaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout videoContainer) {
            super(_bindingComponent, _root, _localFieldCount);
            this.videoContainer = videoContainer;
    }
    @NonNull
    public static FragmentBigIdeaVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defers to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigIdeaVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigIdeaVideoBinding>inflateInternal(inflater, R.layout.fragment_big_idea_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBigIdeaVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigIdeaVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentBigIdeaVideoBinding>inflateInternal(inflater, R.layout.fragment_big_idea_video, null, false, component);
    }
    public static FragmentBigIdeaVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBigIdeaVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_big_idea_video layout.
        return (FragmentBigIdeaVideoBinding)bind(component, view, R.layout.fragment_big_idea_video);
    }
}
