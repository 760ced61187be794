/*
 * Declares the binding type for R.layout.fragment_revise_quiz, exposing the included quiz panel as
 * layoutReviseQuiz, plus static factories. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and return the binding it creates. bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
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
 * View references for fragment_revise_quiz, which holds the included revise quiz panel.
 */
public abstract class FragmentReviseQuizBinding extends ViewDataBinding {

    @NonNull
    public final LayoutReviseQuizBinding layoutReviseQuiz;

    protected FragmentReviseQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutReviseQuizBinding layoutReviseQuiz) {
        // _localFieldCount is the number of observed local fields the subclass uses, handed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutReviseQuiz = layoutReviseQuiz;
    }

    @NonNull
    public static FragmentReviseQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; with a null root the
        // view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviseQuizBinding>inflateInternal(inflater, R.layout.fragment_revise_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviseQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back unattached and without
        // parent layout params.
        return ViewDataBinding.<FragmentReviseQuizBinding>inflateInternal(inflater, R.layout.fragment_revise_quiz, null, false, component);
    }

    @NonNull
    public static FragmentReviseQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviseQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_revise_quiz; the layout id is
        // passed so the binding for that layout is used.
        return (FragmentReviseQuizBinding)bind(component, view, R.layout.fragment_revise_quiz);
    }
}
