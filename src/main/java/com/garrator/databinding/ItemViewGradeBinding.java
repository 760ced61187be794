/*
 * Abstract binding for the item_view_grade layout, holding the CarriculumGradeItem shown in one
 * grade row. The static inflate and bind methods create an instance from the layout resource or
 * from an existing view. ItemViewGradeBindingImpl extends this class and implements setGradeItem.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.CarriculumGradeItem;

/**
 * Binding for item_view_grade, one selectable grade.
 */
public abstract class ItemViewGradeBinding extends ViewDataBinding {

  @Bindable
  protected CarriculumGradeItem mGradeItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemViewGradeBindingImpl passes 0.
   */
  protected ItemViewGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGradeItem(@Nullable CarriculumGradeItem GradeItem);

  @Nullable
  public CarriculumGradeItem getGradeItem() {
    return mGradeItem;
  }

  @NonNull
  public static ItemViewGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the item_view_grade layout id.
    return ViewDataBinding.<ItemViewGradeBinding>inflateInternal(inflater, R.layout.item_view_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout params from
    // a parent.
    return ViewDataBinding.<ItemViewGradeBinding>inflateInternal(inflater, R.layout.item_view_grade, null, false, component);
  }

  public static ItemViewGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_view_grade, matched by the layout id passed here.
    return (ItemViewGradeBinding)bind(component, view, R.layout.item_view_grade);
  }
}
