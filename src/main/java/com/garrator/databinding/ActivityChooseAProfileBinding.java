/*
 * Declares the binding contract for the choose-a-profile screen. It holds typed handles for the
 * layout's guidelines, header container, create-profile controls, profile list with its shimmer
 * placeholder, progress bar and texts, plus a bindable view model slot. Subclasses supply the
 * views through the constructor and implement setViewModel. Static inflate and bind methods build
 * an instance from the layout resource, and overloads without a component use DataBindingUtil's
 * default one.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrator.R;
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivityVM;

public abstract class ActivityChooseAProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final FrameLayout headerBarContainer;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final AppCompatImageView imgStudiLogo;

  @NonNull
  public final LinearLayout linearCreateNewProfile;

  @NonNull
  public final ProgressBar networkCallProgress;

  @NonNull
  public final RelativeLayout relCreateNewProfile;

  @NonNull
  public final RecyclerView rvChildProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerChildProfile;

  @NonNull
  public final TextView txtChooseProfile;

  @NonNull
  public final TextView txtCreateNewProfile;

  @NonNull
  public final TextView txtSignOut;

  @Bindable
  protected ChooseAProfileActivityVM mViewModel;

  /**
   * Receives every view already located in the layout, in this parameter order; _localFieldCount
   * is passed to the base class as the number of observable local fields to track.
   */
  protected ActivityChooseAProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      FrameLayout headerBarContainer, ImageView imgCreate, AppCompatImageView imgStudiLogo,
      LinearLayout linearCreateNewProfile, ProgressBar networkCallProgress,
      RelativeLayout relCreateNewProfile, RecyclerView rvChildProfile,
      ShimmerFrameLayout shimmerChildProfile, TextView txtChooseProfile,
      TextView txtCreateNewProfile, TextView txtSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headerBarContainer = headerBarContainer;
    this.imgCreate = imgCreate;
    this.imgStudiLogo = imgStudiLogo;
    this.linearCreateNewProfile = linearCreateNewProfile;
    this.networkCallProgress = networkCallProgress;
    this.relCreateNewProfile = relCreateNewProfile;
    this.rvChildProfile = rvChildProfile;
    this.shimmerChildProfile = shimmerChildProfile;
    this.txtChooseProfile = txtChooseProfile;
    this.txtCreateNewProfile = txtCreateNewProfile;
    this.txtSignOut = txtSignOut;
  }

  /**
   * Left to subclasses, which decide how the model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable ChooseAProfileActivityVM viewModel);

  /**
   * Returns whatever model was last stored, or null until one is stored.
   */
  @Nullable
  public ChooseAProfileActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is optional; with attachToRoot true the new root is added to it, otherwise the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityChooseAProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_a_profile,
   * root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_choose_a_profile and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityChooseAProfileBinding>inflateInternal(inflater, R.layout.activity_choose_a_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityChooseAProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_a_profile,
   * null, false, component).
   */
  @Deprecated
  public static ActivityChooseAProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAProfileBinding>inflateInternal(inflater, R.layout.activity_choose_a_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the result is
   * annotated nullable, so callers should check it.
   */
  @Nullable
  public static ActivityChooseAProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivityChooseAProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, typed as Object, is forwarded unchanged to the base class's bind together
    // with this layout's resource id.
    return (ActivityChooseAProfileBinding)bind(component, view, R.layout.activity_choose_a_profile);
  }
}
