/*
 * Holds typed references to the views of the subscription-list layout, plus one bindable
 * SelectSubscriptionActivityVM, and leaves the binding logic to subclasses such as the two
 * implementations that follow. Callers get an instance through the static inflate or bind methods,
 * which all resolve to the layout resource layout_subscription_list. After that, setViewModel
 * supplies the data that a subclass pushes into the views.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrator.R;
import com.garrator.view.viewmodel.SelectSubscriptionActivityVM;

public abstract class LayoutSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final ShimmerFrameLayout shimmerSubscription;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView txtRestorePurchase;

  /**
   * The subclass setViewModel implementations write this field. Their rebinding and click code
   * read it, and so does getViewModel. The Bindable annotation lets a change to it be announced
   * through notifyPropertyChanged.
   */
  @Bindable
  protected SelectSubscriptionActivityVM mViewModel;

  protected LayoutSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubscription, ShimmerFrameLayout shimmerSubscription, TextView tvFreeTrial,
      TextView txtRestorePurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubscription = rvSubscription;
    this.shimmerSubscription = shimmerSubscription;
    this.tvFreeTrial = tvFreeTrial;
    this.txtRestorePurchase = txtRestorePurchase;
  }

  public abstract void setViewModel(@Nullable SelectSubscriptionActivityVM viewModel);

  @Nullable
  public SelectSubscriptionActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the deprecated overload. When attachToRoot
    // is true, the inflated root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the class of the result depends
    // only on the component and on how the library maps that layout.
    return ViewDataBinding.<LayoutSubscriptionListBinding>inflateInternal(inflater, R.layout.layout_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutSubscriptionListBinding>inflateInternal(inflater, R.layout.layout_subscription_list, null, false, component);
  }

  public static LayoutSubscriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_subscription_list inflation. bind is given that layout id
    // so the library can build the matching subclass for it.
    return (LayoutSubscriptionListBinding)bind(component, view, R.layout.layout_subscription_list);
  }
}
