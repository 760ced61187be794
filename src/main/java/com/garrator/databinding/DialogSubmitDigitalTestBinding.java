/*
 * Declares the typed binding for the dialog_submit_digital_test layout. It exposes fourteen views
 * (title, subtitle, two buttons, a close image, and an icon, a label and a count text for each of
 * the attempted, pending and flagged states) and four bindable values: isEnd and the three
 * question counts. The setters are abstract, so the concrete binding decides how a change reaches
 * the views, while each getter returns its stored field. Static inflate and bind factories build
 * the binding from R.layout.dialog_submit_digital_test, and the overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class DialogSubmitDigitalTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView ivAttempted;

  @NonNull
  public final AppCompatImageView ivFlagged;

  @NonNull
  public final AppCompatImageView ivPending;

  @NonNull
  public final AppCompatTextView tvAttempted;

  @NonNull
  public final AppCompatTextView tvAttemptedCount;

  @NonNull
  public final AppCompatTextView tvFlagged;

  @NonNull
  public final AppCompatTextView tvFlaggedCount;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final AppCompatTextView tvPendingCount;

  @NonNull
  public final AppCompatTextView txtNegativeBtn;

  @NonNull
  public final AppCompatTextView txtPositiveBtn;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Boxed types let these fields be null; each stays null until its setter is called, and a getter
   * returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsEnd;

  @Bindable
  protected Integer mAttemptedQuestions;

  @Bindable
  protected Integer mPendingQuestions;

  @Bindable
  protected Integer mFlaggedQuestions;

  /**
   * Receives the fourteen views already found by the concrete binding, which passes them in the
   * same order as the parameter list.
   */
  protected DialogSubmitDigitalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatImageView ivAttempted,
      AppCompatImageView ivFlagged, AppCompatImageView ivPending, AppCompatTextView tvAttempted,
      AppCompatTextView tvAttemptedCount, AppCompatTextView tvFlagged,
      AppCompatTextView tvFlaggedCount, AppCompatTextView tvPending,
      AppCompatTextView tvPendingCount, AppCompatTextView txtNegativeBtn,
      AppCompatTextView txtPositiveBtn, AppCompatTextView txtSubtitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.ivAttempted = ivAttempted;
    this.ivFlagged = ivFlagged;
    this.ivPending = ivPending;
    this.tvAttempted = tvAttempted;
    this.tvAttemptedCount = tvAttemptedCount;
    this.tvFlagged = tvFlagged;
    this.tvFlaggedCount = tvFlaggedCount;
    this.tvPending = tvPending;
    this.tvPendingCount = tvPendingCount;
    this.txtNegativeBtn = txtNegativeBtn;
    this.txtPositiveBtn = txtPositiveBtn;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value in mIsEnd; getIsEnd
   * reads only that field.
   */
  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  /**
   * The three count setters follow the same pattern, each backed by its own Integer field, and a
   * null count is a valid argument.
   */
  public abstract void setAttemptedQuestions(@Nullable Integer attemptedQuestions);

  @Nullable
  public Integer getAttemptedQuestions() {
    return mAttemptedQuestions;
  }

  public abstract void setPendingQuestions(@Nullable Integer pendingQuestions);

  @Nullable
  public Integer getPendingQuestions() {
    return mPendingQuestions;
  }

  public abstract void setFlaggedQuestions(@Nullable Integer flaggedQuestions);

  @Nullable
  public Integer getFlaggedQuestions() {
    return mFlaggedQuestions;
  }

  @NonNull
  public static DialogSubmitDigitalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitDigitalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitDigitalTestBinding>inflateInternal(inflater, R.layout.dialog_submit_digital_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitDigitalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitDigitalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached until the caller adds it, for example to a
    // dialog.
    return ViewDataBinding.<DialogSubmitDigitalTestBinding>inflateInternal(inflater, R.layout.dialog_submit_digital_test, null, false, component);
  }

  @NonNull
  public static DialogSubmitDigitalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitDigitalTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_submit_digital_test.
    return (DialogSubmitDigitalTestBinding)bind(component, view, R.layout.dialog_submit_digital_test);
  }
}
