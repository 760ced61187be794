package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;

/**
 * Typed view holder for parent_recycler: arrowDown, a divider line, the tvChapter text and a
 * nested RecyclerView. It declares no variables, so callers set every view directly.
 */
public abstract class ParentRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvChapter;

  /**
   * Views must be passed in this order. Each is matched by position only, so a reordered call
   * could wire the wrong view to a field.
   */
  protected ParentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, View line, RecyclerView rvChild, TextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.line = line;
    this.rvChild = rvChild;
    this.tvChapter = tvChapter;
  }

  @NonNull
  public static ParentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The overload below states the rules on root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View that the inflated View will attach to. If root is not null,
   * attachToRoot must be false.
   * @param attachToRoot Whether the View should be attached to the root. If root is null,
   * attachToRoot must be false.
   * @return The inflated View.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ParentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentRecyclerBinding>inflateInternal(inflater, R.layout.parent_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ParentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The inflated View.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ParentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and root layout_* attributes are not applied
    // until it is added to a parent.
    return ViewDataBinding.<ParentRecyclerBinding>inflateInternal(inflater, R.layout.parent_recycler, null, false, component);
  }

  public static ParentRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param view The View that the binding is for.
   * @return The bound View.
   * @deprecated
   */
  @Deprecated
  public static ParentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of parent_recycler.
    return (ParentRecyclerBinding)bind(component, view, R.layout.parent_recycler);
  }
}
