/*
 * Declares the binding for row_book and exposes its five views as public final fields, so calling
 * code can fill them directly. The constructor takes the views from the subclass in a fixed order
 * and stores them. Static inflate and bind methods create the binding from the layout or wrap a
 * view already inflated from it, and the forms without a component pass the default one on.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;

/**
 * Binding for row_book, one book with its last access and its confidence grid.
 */
public abstract class RowBookBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBook;

  /**
   * A nested list whose adapter and layout manager are not set anywhere in this binding.
   */
  @NonNull
  public final RecyclerView rvConfidence;

  /**
   * The row's root view, which the subclass passes from slot 0.
   */
  @NonNull
  public final LinearLayout subjectRow;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDaysAgo;

  /**
   * The parameter order must match the subclass call. tvBookName and tvDaysAgo share a type, so
   * swapping them would not be caught by the compiler.
   */
  protected RowBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBook, RecyclerView rvConfidence, LinearLayout subjectRow, TextView tvBookName, TextView tvDaysAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.rvConfidence = rvConfidence;
    this.subjectRow = subjectRow;
    this.tvBookName = tvBookName;
    this.tvDaysAgo = tvDaysAgo;
  }

  @NonNull
  public static RowBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowBookBinding>inflateInternal(inflater, R.layout.row_book, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBookBinding>inflateInternal(inflater, R.layout.row_book, null, false, component);
  }

  public static RowBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_book for the cast to hold.
    return (RowBookBinding)bind(component, view, R.layout.row_book);
  }
}
