/*
 * Declares the typed binding for the common assignment layout: four view references plus four
 * bindable variables (a type string, a sub-heading string, an AssignmentAdapter and an
 * AssignmentViewModel). Each variable has an abstract setter that a subclass implements and a
 * getter that returns the stored field. The static inflate and bind entry points all resolve to
 * layout_common_assignment and differ only in parent, attachment and binding component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;
import com.garrator.view.ui.adapters.AssignmentAdapter;
import com.garrator.view.viewmodel.AssignmentViewModel;

public abstract class LayoutCommonAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final View assignmentShowMore;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subHeading;

  @Bindable
  protected String mType;

  @Bindable
  protected AssignmentAdapter mAssignmentAdapter;

  @Bindable
  protected AssignmentViewModel mViewModel;

  @Bindable
  protected String mSubHeading;

  /**
   * Only keeps the four view references; the variables are left for the setters to fill.
   */
  protected LayoutCommonAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View assignmentShowMore, TextView header, RecyclerView recyclerView,
      TextView subHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentShowMore = assignmentShowMore;
    this.header = header;
    this.recyclerView = recyclerView;
    this.subHeading = subHeading;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value marks the binding dirty and
   * which views it updates.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setAssignmentAdapter(@Nullable AssignmentAdapter assignmentAdapter);

  @Nullable
  public AssignmentAdapter getAssignmentAdapter() {
    return mAssignmentAdapter;
  }

  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubHeading(@Nullable String subHeading);

  @Nullable
  public String getSubHeading() {
    return mSubHeading;
  }

  @NonNull
  public static LayoutCommonAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root is used as parent, and the view is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonAssignmentBinding>inflateInternal(inflater, R.layout.layout_common_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonAssignmentBinding>inflateInternal(inflater, R.layout.layout_common_assignment, null, false, component);
  }

  public static LayoutCommonAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonAssignmentBinding)bind(component, view, R.layout.layout_common_assignment);
  }
}
