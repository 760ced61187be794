/*
 * Declares the views of the fragment_big_idea_quiz layout: a header container, a question-number
 * text view and a nested binding for an included quiz layout. It has no bindable variables. Every
 * static inflate and bind overload resolves to inflateInternal or bind for
 * R.layout.fragment_big_idea_quiz, using DataBindingUtil's default component when none is given.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FragmentBigIdeaQuizBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout headerBarContainer;
    /**
     * This is a binding object, not a view, so the included layout's own views are reached through
     * it.
     */
    @NonNull
    public final com.garrator.databinding.LayoutQuizBinding layoutQuiz;
    @NonNull
    public final android.widget.TextView tvQuestionNumber;

    protected FragmentBigIdeaQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout headerBarContainer,
        com.garrator.databinding.LayoutQuizBinding layoutQuiz,
        android.widget.TextView tvQuestionNumber) {
            super(_bindingComponent, _root, _localFieldCount);
            this.headerBarContainer = headerBarContainer;
            this.layoutQuiz = layoutQuiz;
            this.tvQuestionNumber = tvQuestionNumber;
    }
    @NonNull
    public static FragmentBigIdeaQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigIdeaQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigIdeaQuizBinding>inflateInternal(inflater, R.layout.fragment_big_idea_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBigIdeaQuizBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBigIdeaQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentBigIdeaQuizBinding>inflateInternal(inflater, R.layout.fragment_big_idea_quiz, null, false, component);
    }
    public static FragmentBigIdeaQuizBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBigIdeaQuizBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_big_idea_quiz layout.
        return (FragmentBigIdeaQuizBinding)bind(component, view, R.layout.fragment_big_idea_quiz);
    }
}
