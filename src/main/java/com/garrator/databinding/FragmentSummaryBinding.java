/*
 * Base binding for the fragment_summary layout, which exposes a single WebView. Its static inflate
 * and bind methods create or attach a concrete binding, and the plain overloads pass
 * DataBindingUtil's default component to the deprecated ones that take a component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final WebView summaryWebView;

  /**
   * Only stores the WebView; _localFieldCount goes to the base class, which tracks that many
   * observed fields.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView summaryWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryWebView = summaryWebView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_summary under root, adding the view to it only when attachToRoot is true.
    return (FragmentSummaryBinding)ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return (FragmentSummaryBinding)ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_summary rather than inflating one.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
