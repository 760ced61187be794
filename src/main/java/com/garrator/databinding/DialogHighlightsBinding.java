/*
 * Declares the typed binding for the dialog_highlights layout. It holds four view references and
 * the bindable AllChaptersViewModel, and provides static inflate and bind factories. The factories
 * without a component argument delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(), which call the ViewDataBinding library with
 * R.layout.dialog_highlights to build the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class DialogHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrush;

  @NonNull
  public final RecyclerView rvHighlights;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvStudyStatus;

  /**
   * Written only through the subclass's setViewModel. The getter reads it without locking and
   * returns null until a model is set.
   */
  @Bindable
  protected AllChaptersViewModel mViewModel;

  /**
   * Takes views already looked up by the subclass; this class only stores them.
   */
  protected DialogHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBrush, RecyclerView rvHighlights, AppCompatTextView tvApply,
      AppCompatTextView tvStudyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrush = ivBrush;
    this.rvHighlights = rvHighlights;
    this.tvApply = tvApply;
    this.tvStudyStatus = tvStudyStatus;
  }

  public abstract void setViewModel(@Nullable AllChaptersViewModel viewModel);

  @Nullable
  public AllChaptersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHighlightsBinding>inflateInternal(inflater, R.layout.dialog_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DialogHighlightsBinding>inflateInternal(inflater, R.layout.dialog_highlights, null, false, component);
  }

  @NonNull
  public static DialogHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_highlights.
    return (DialogHighlightsBinding)bind(component, view, R.layout.dialog_highlights);
  }
}
