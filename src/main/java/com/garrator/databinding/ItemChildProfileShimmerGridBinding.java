/*
 * Holds typed references to five views of R.layout.item_child_profile_shimmer_grid, namely two
 * FrameLayouts, an ImageView and two TextViews, and declares no bindable variable. Inflation and
 * binding go through the same overload chain as the other layouts here. The variants without a
 * component use DataBindingUtil's default component and delegate to the deprecated variants, which
 * pass this layout id to the base class.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class ItemChildProfileShimmerGridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProfileIcon;

  @NonNull
  public final FrameLayout frameProfileIcon2;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtSelectNewPlan;

  /**
   * The local field count goes straight to ViewDataBinding, and the five views are stored exactly
   * as the concrete subclass passes them.
   */
  protected ItemChildProfileShimmerGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameProfileIcon, FrameLayout frameProfileIcon2,
      ImageView imgGender, TextView txtGrade, TextView txtSelectNewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProfileIcon = frameProfileIcon;
    this.frameProfileIcon2 = frameProfileIcon2;
    this.imgGender = imgGender;
    this.txtGrade = txtGrade;
    this.txtSelectNewPlan = txtSelectNewPlan;
  }

  @NonNull
  public static ItemChildProfileShimmerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProfileShimmerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent the
    // inflated grid item is added to.
    return ViewDataBinding.<ItemChildProfileShimmerGridBinding>inflateInternal(inflater, R.layout.item_child_profile_shimmer_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildProfileShimmerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProfileShimmerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemChildProfileShimmerGridBinding>inflateInternal(inflater, R.layout.item_child_profile_shimmer_grid, null, false, component);
  }

  public static ItemChildProfileShimmerGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildProfileShimmerGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id R.layout.item_child_profile_shimmer_grid, and its
    // result is cast to this type.
    return (ItemChildProfileShimmerGridBinding)bind(component, view, R.layout.item_child_profile_shimmer_grid);
  }
}
