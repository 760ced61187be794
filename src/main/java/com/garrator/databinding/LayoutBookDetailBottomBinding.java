/*
 * Declares the typed binding for the book detail bottom layout: final references to six views and
 * one AllChaptersViewModel variable, plus static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with the same layout id, and both bind overloads wrap a view
 * already inflated from that layout. A subclass supplies setViewModel and the rebind logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public abstract class LayoutBookDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookDetail;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView editId;

  @NonNull
  public final TextView tvEbook;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSubject;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it, and it is null until
   * assigned.
   */
  @Bindable
  protected AllChaptersViewModel mViewModel;

  /**
   * Receives the views already looked up by the subclass and stores them; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected LayoutBookDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookDetail, View bottomLine, ImageView editId, TextView tvEbook,
      TextView tvGrade, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDetail = bookDetail;
    this.bottomLine = bottomLine;
    this.editId = editId;
    this.tvEbook = tvEbook;
    this.tvGrade = tvGrade;
    this.tvSubject = tvSubject;
  }

  public abstract void setViewModel(@Nullable AllChaptersViewModel viewModel);

  @Nullable
  public AllChaptersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBookDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then inflates under root and attaches only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookDetailBottomBinding>inflateInternal(inflater, R.layout.layout_book_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookDetailBottomBinding>inflateInternal(inflater, R.layout.layout_book_detail_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_book_detail_bottom instead of inflating a new one.
   */
  public static LayoutBookDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBookDetailBottomBinding)bind(component, view, R.layout.layout_book_detail_bottom);
  }

}
