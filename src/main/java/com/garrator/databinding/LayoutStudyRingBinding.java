/*
 * Exposes the study ring layout's nine views: its container, a share image, two text views, and
 * five Lottie animation views for the three rings, the path and the tick. It declares no bound
 * variables, so animation and text are driven from outside through these fields. inflate creates
 * the views from layout_study_ring, with or without a parent, and bind adopts views already
 * inflated from it. The overloads without a component argument forward the default one to the
 * deprecated forms that accept it.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrator.R;

public abstract class LayoutStudyRingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clStudyRing;

    @NonNull
    public final ImageView imgShareLesson;

    @NonNull
    public final LottieAnimationView innerRing;

    @NonNull
    public final LottieAnimationView middleRing;

    @NonNull
    public final LottieAnimationView outerRing;

    @NonNull
    public final LottieAnimationView ringPath;

    @NonNull
    public final LottieAnimationView tick;

    @NonNull
    public final TextView tvAlmostHere;

    @NonNull
    public final TextView tvAlmostHereDesc;

    /**
     * The subclass passes every view from its mapped slot array; each field is final and is set
     * only here.
     */
    protected LayoutStudyRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clStudyRing, ImageView imgShareLesson, LottieAnimationView innerRing,
            LottieAnimationView middleRing, LottieAnimationView outerRing,
            LottieAnimationView ringPath, LottieAnimationView tick, TextView tvAlmostHere,
            TextView tvAlmostHereDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStudyRing = clStudyRing;
        this.imgShareLesson = imgShareLesson;
        this.innerRing = innerRing;
        this.middleRing = middleRing;
        this.outerRing = outerRing;
        this.ringPath = ringPath;
        this.tick = tick;
        this.tvAlmostHere = tvAlmostHere;
        this.tvAlmostHereDesc = tvAlmostHereDesc;
    }

    @NonNull
    public static LayoutStudyRingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so every inflate path uses layout_study_ring through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyRingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStudyRingBinding>inflateInternal(inflater, R.layout.layout_study_ring, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStudyRingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyRingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment: the caller must place the returned root in a view tree.
        return ViewDataBinding.<LayoutStudyRingBinding>inflateInternal(inflater, R.layout.layout_study_ring, null, false, component);
    }

    @NonNull
    public static LayoutStudyRingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStudyRingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of layout_study_ring.
        return (LayoutStudyRingBinding)bind(component, view, R.layout.layout_study_ring);
    }
}
