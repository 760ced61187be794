/*
 * Gives typed access to the views of the row_weekly_report_card layout: a guideline, two images
 * and three text views, all held in final fields. Callers get an instance from one of the inflate
 * overloads, which build the layout, or from bind, which wraps views that are already inflated.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The class declares no bindable variables, so it carries no data of its own beyond
 * the view references.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class RowWeeklyReportCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glMid;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewReport;

  /**
   * A subclass passes in views it has already found in the inflated hierarchy. Each field is
   * assigned once here, so later code reads them directly instead of searching by id.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected RowWeeklyReportCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glMid, AppCompatImageView ivLogo, AppCompatImageView ivReport,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle, AppCompatTextView tvViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glMid = glMid;
    this.ivLogo = ivLogo;
    this.ivReport = ivReport;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvViewReport = tvViewReport;
  }

  @NonNull
  public static RowWeeklyReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component has been set app-wide, the default component is null, and that null is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_weekly_report_card, root,
   *       attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowWeeklyReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root. When it is false, root, if given,
    // only supplies layout parameters for the row's top view.
    return ViewDataBinding.<RowWeeklyReportCardBinding>inflateInternal(inflater, R.layout.row_weekly_report_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowWeeklyReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_weekly_report_card, null, false,
   *       component)
   */
  @NonNull
  @Deprecated
  public static RowWeeklyReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left detached, so it gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowWeeklyReportCardBinding>inflateInternal(inflater, R.layout.row_weekly_report_card, null, false, component);
  }

  public static RowWeeklyReportCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(root, component)
   */
  @Deprecated
  public static RowWeeklyReportCardBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view tree that was already inflated from this same layout. The base-class
    // result is cast to this type.
    return (RowWeeklyReportCardBinding)bind(component, view, R.layout.row_weekly_report_card);
  }
}
