/*
 * Declares the binding for the row_topic layout, which shows one topic in a list. It holds one
 * final reference for each named view in the row and five bindable variables: the topic node, the
 * even-row flag, the tooltip flag, the lesson adapter and the chapters view model. Callers get an
 * instance from a static inflate or bind method and then assign the variables through the abstract
 * setters. In RowTopicBindingImpl each setter stores the value and schedules a rebind that writes
 * it into the views. The getters only return the last stored value and never touch the views.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.core.model.Node;
import com.garrator.view.ui.adapters.LessonAdapter;
import com.garrator.view.viewmodel.AllChaptersViewModel;

/**
 * Being abstract, it leaves the setters and all view updates to a subclass such as
 * RowTopicBindingImpl. The view fields are set once in the constructor and stay fixed for the life
 * of the binding.
 */
public abstract class RowTopicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clConfidence;

    @NonNull
    public final ConstraintLayout clTopic;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final AppCompatImageView ivCSToggle;

    @NonNull
    public final AppCompatImageView ivESToggle;

    @NonNull
    public final AppCompatImageView ivTopic;

    @NonNull
    public final AppCompatImageView ivTopicArrow;

    @NonNull
    public final AppCompatImageView ivTopicCheckBox;

    @NonNull
    public final AppCompatImageView ivTopicCompleted;

    @NonNull
    public final RecyclerView rvLesson;

    @NonNull
    public final AppCompatTextView tvCS;

    @NonNull
    public final AppCompatTextView tvConfidence;

    @NonNull
    public final AppCompatTextView tvConfidenceDescription;

    @NonNull
    public final AppCompatTextView tvES;

    @NonNull
    public final AppCompatTextView tvTopic;

    @NonNull
    public final AppCompatTextView tvTopicDescription;

    /**
     * Backing fields for the five variables. They start null, RowTopicBindingImpl's setters write
     * them, and the getters below read them back.
     */
    @Bindable
    protected Node mTopic;

    @Bindable
    protected Boolean mIsEven;

    @Bindable
    protected Boolean mShowToolTip;

    @Bindable
    protected LessonAdapter mAdapter;

    @Bindable
    protected AllChaptersViewModel mViewModel;

    /**
     * Receives the views already found in the inflated row. _localFieldCount is the number of
     * observed-object slots; RowTopicBindingImpl passes 1.
     */
    protected RowTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout clConfidence, ConstraintLayout clTopic,
                              Guideline glCenter, AppCompatImageView ivCSToggle,
                              AppCompatImageView ivESToggle, AppCompatImageView ivTopic,
                              AppCompatImageView ivTopicArrow, AppCompatImageView ivTopicCheckBox,
                              AppCompatImageView ivTopicCompleted, RecyclerView rvLesson,
                              AppCompatTextView tvCS, AppCompatTextView tvConfidence,
                              AppCompatTextView tvConfidenceDescription, AppCompatTextView tvES,
                              AppCompatTextView tvTopic, AppCompatTextView tvTopicDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clConfidence = clConfidence;
        this.clTopic = clTopic;
        this.glCenter = glCenter;
        this.ivCSToggle = ivCSToggle;
        this.ivESToggle = ivESToggle;
        this.ivTopic = ivTopic;
        this.ivTopicArrow = ivTopicArrow;
        this.ivTopicCheckBox = ivTopicCheckBox;
        this.ivTopicCompleted = ivTopicCompleted;
        this.rvLesson = rvLesson;
        this.tvCS = tvCS;
        this.tvConfidence = tvConfidence;
        this.tvConfidenceDescription = tvConfidenceDescription;
        this.tvES = tvES;
        this.tvTopic = tvTopic;
        this.tvTopicDescription = tvTopicDescription;
    }

    /**
     * Null is accepted. Every topic-derived value then falls back to its default on the next
     * rebind.
     */
    public abstract void setTopic(@Nullable Node topic);

    @Nullable
    public Node getTopic() {
        return mTopic;
    }

    public abstract void setIsEven(@Nullable Boolean isEven);

    @Nullable
    public Boolean getIsEven() {
        return mIsEven;
    }

    public abstract void setShowToolTip(@Nullable Boolean showToolTip);

    @Nullable
    public Boolean getShowToolTip() {
        return mShowToolTip;
    }

    public abstract void setAdapter(@Nullable LessonAdapter adapter);

    @Nullable
    public LessonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable AllChaptersViewModel viewModel);

    @Nullable
    public AllChaptersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component. root supplies layout params, and
     * attachToRoot true also adds the row to root.
     */
    @NonNull
    public static RowTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_topic and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<RowTopicBinding>inflateInternal(inflater, R.layout.row_topic, root, attachToRoot, component);
    }

    @NonNull
    public static RowTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTopicBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<RowTopicBinding>inflateInternal(inflater, R.layout.row_topic, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_topic instead of inflating a new one.
     */
    public static RowTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit component variant; the cast assumes the binding found for row_topic is a
        // RowTopicBinding.
        return (RowTopicBinding)bind(component, view, R.layout.row_topic);
    }
}
