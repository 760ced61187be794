/*
 * Holds the views of the row_highlight layout and two bindable variables, a Highlight and an
 * AllChaptersViewModel. The inflate and bind factories create an instance tied to that layout. The
 * abstract setters leave it to a subclass to store a value and refresh the views, and the getters
 * return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Highlight;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class RowHighlightBinding extends ViewDataBinding {
  /**
   * The four view fields are fixed for the binding's life; the constructor takes them by position,
   * and its two AppCompatImageView parameters could be swapped without a compile error.
   */
  @NonNull
  public final ConstraintLayout clConfidence;

  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final AppCompatImageView ivConfidence;

  @NonNull
  public final AppCompatTextView tvConfidence;

  /**
   * Both variables are null until set, and the getters return them without any check.
   */
  @Bindable
  protected Highlight mHighlight;

  @Bindable
  protected AllChaptersViewModel mViewModel;

  protected RowHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfidence, AppCompatImageView ivCheckBox, AppCompatImageView ivConfidence,
      AppCompatTextView tvConfidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfidence = clConfidence;
    this.ivCheckBox = ivCheckBox;
    this.ivConfidence = ivConfidence;
    this.tvConfidence = tvConfidence;
  }

  public abstract void setHighlight(@Nullable Highlight highlight);

  @Nullable
  public Highlight getHighlight() {
    return mHighlight;
  }

  public abstract void setViewModel(@Nullable AllChaptersViewModel viewModel);

  @Nullable
  public AllChaptersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static RowHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes row_highlight and the caller's component to inflateInternal, which returns the binding
   * typed as RowHighlightBinding.
   */
  @NonNull
  @Deprecated
  public static RowHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHighlightBinding>inflateInternal(inflater, R.layout.row_highlight, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must place the returned root.
   */
  @NonNull
  public static RowHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHighlightBinding>inflateInternal(inflater, R.layout.row_highlight, null, false, component);
  }

  /**
   * Binds an existing view inflated from row_highlight, using the default component.
   */
  @NonNull
  public static RowHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHighlightBinding)bind(component, view, R.layout.row_highlight);
  }
}
