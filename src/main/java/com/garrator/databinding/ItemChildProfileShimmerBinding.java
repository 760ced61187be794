/*
 * Holds typed references to seven views of R.layout.item_child_profile_shimmer and declares no
 * bindable variable, so it only gives callers direct access to views after inflating or binding.
 * The static overloads that omit a component pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with that layout id. Its
 * fields share names with ItemChildProfileBinding's fields, but it has no card view field and
 * neither class extends the other.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class ItemChildProfileShimmerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProfileIcon;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final LinearLayout linearChildDetails;

  @NonNull
  public final TextView txtChildMsg;

  @NonNull
  public final TextView txtChildName;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtSelectNewPlan;

  /**
   * The local field count goes straight to ViewDataBinding, and each view is stored exactly as the
   * concrete subclass passes it.
   */
  protected ItemChildProfileShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameProfileIcon, ImageView imgGender,
      LinearLayout linearChildDetails, TextView txtChildMsg, TextView txtChildName, TextView txtGrade,
      TextView txtSelectNewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProfileIcon = frameProfileIcon;
    this.imgGender = imgGender;
    this.linearChildDetails = linearChildDetails;
    this.txtChildMsg = txtChildMsg;
    this.txtChildName = txtChildName;
    this.txtGrade = txtGrade;
    this.txtSelectNewPlan = txtSelectNewPlan;
  }

  @NonNull
  public static ItemChildProfileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProfileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<ItemChildProfileShimmerBinding>inflateInternal(inflater, R.layout.item_child_profile_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildProfileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProfileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemChildProfileShimmerBinding>inflateInternal(inflater, R.layout.item_child_profile_shimmer, null, false, component);
  }

  public static ItemChildProfileShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildProfileShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id R.layout.item_child_profile_shimmer, and its result
    // is cast to this type.
    return (ItemChildProfileShimmerBinding)bind(component, view, R.layout.item_child_profile_shimmer);
  }
}
