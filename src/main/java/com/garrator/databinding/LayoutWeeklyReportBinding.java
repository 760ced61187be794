/*
 * Declares the typed binding for the weekly report layout. Its final fields hold the two arrow
 * images, the two text views and the web view taken from the inflated layout, and mViewModel holds
 * the bound WeeklyReportViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_weekly_report. When the caller
 * passes no component, DataBindingUtil's default component is used. The concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.WeeklyReportViewModel;

public abstract class LayoutWeeklyReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final WebView wvWeeklyReport;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected WeeklyReportViewModel mViewModel;

  protected LayoutWeeklyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNext, AppCompatImageView ivPrevious, AppCompatTextView tvDays,
      AppCompatTextView tvWeek, WebView wvWeeklyReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvDays = tvDays;
    this.tvWeek = tvWeek;
    this.wvWeeklyReport = wvWeeklyReport;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind, so a null model is
   * accepted and shows the empty state.
   */
  public abstract void setViewModel(@Nullable WeeklyReportViewModel viewModel);

  @Nullable
  public WeeklyReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutWeeklyReportBinding>inflateInternal(inflater, R.layout.layout_weekly_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned views detached, so the caller must add
    // the root view to a parent.
    return ViewDataBinding.<LayoutWeeklyReportBinding>inflateInternal(inflater, R.layout.layout_weekly_report, null, false, component);
  }

  @NonNull
  public static LayoutWeeklyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWeeklyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_weekly_report; the cast holds only for
    // that layout.
    return (LayoutWeeklyReportBinding)bind(component, view, R.layout.layout_weekly_report);
  }
}
