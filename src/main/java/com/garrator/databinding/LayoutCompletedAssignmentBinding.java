/*
 * Declares the typed handle for the layout_completed_assignment view tree. It holds a TextView, a
 * ConstraintLayout, a NestedScrollView, a plain View and three nested common-assignment bindings,
 * plus a bindable view model whose setter a subclass implements. The static inflate and bind
 * methods all resolve that layout resource through ViewDataBinding, which builds the concrete
 * subclass and hands the mapped views to this constructor.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.view.viewmodel.AssignmentViewModel;

public abstract class LayoutCompletedAssignmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView backToAssignment;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Each include is a full LayoutCommonAssignmentBinding, so its header, sub-heading and list are
   * driven through that binding's setters, not through views held here.
   */
  @NonNull
  public final LayoutCommonAssignmentBinding lastWeekInclude;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LayoutCommonAssignmentBinding olderInclude;

  @NonNull
  public final LayoutCommonAssignmentBinding todayInclude;

  @NonNull
  public final View transparentView;

  /**
   * Read by getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected AssignmentViewModel mViewModel;

  protected LayoutCompletedAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backToAssignment, ConstraintLayout constraintLayout,
      LayoutCommonAssignmentBinding lastWeekInclude, NestedScrollView nested,
      LayoutCommonAssignmentBinding olderInclude, LayoutCommonAssignmentBinding todayInclude,
      View transparentView) {
    // _localFieldCount is the number of observable slots the subclass dispatches in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToAssignment = backToAssignment;
    this.constraintLayout = constraintLayout;
    this.lastWeekInclude = lastWeekInclude;
    this.nested = nested;
    this.olderInclude = olderInclude;
    this.todayInclude = todayInclude;
    this.transparentView = transparentView;
  }

  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the default DataBindingComponent; root and
   * attachToRoot have the LayoutInflater.inflate meaning.
   */
  @NonNull
  public static LayoutCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompletedAssignmentBinding>inflateInternal(inflater, R.layout.layout_completed_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompletedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompletedAssignmentBinding>inflateInternal(inflater, R.layout.layout_completed_assignment, null, false, component);
  }

  /**
   * view must be the root of an already inflated layout_completed_assignment tree.
   */
  public static LayoutCompletedAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompletedAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompletedAssignmentBinding)bind(component, view, R.layout.layout_completed_assignment);
  }
}
