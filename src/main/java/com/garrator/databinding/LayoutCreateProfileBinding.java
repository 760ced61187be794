/*
 * Exposes the id-bearing views of the create-profile layout as typed final fields, and holds the
 * view model that a concrete subclass binds to them. Callers get an instance through the static
 * inflate or bind factories. Every factory resolves to the layout resource layout_create_profile;
 * they differ only in parent handling and binding component, and the forms without a component
 * pass DataBindingUtil's default one. The view model is stored here but set only through the
 * abstract setViewModel, so the subclass can mark its bindings dirty when it changes.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrator.R;
import com.garrator.view.ui.activities.createprofile.CreateProfileActivityVM;

public abstract class LayoutCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtChildName;

  @NonNull
  public final LinearLayout linearChildName;

  @NonNull
  public final LinearLayout linearSyllabus;

  @NonNull
  public final RecyclerView rvCurriculum;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final ShimmerFrameLayout shimmerCurriculum;

  @NonNull
  public final ShimmerFrameLayout shimmerGrade;

  @NonNull
  public final TextView txtEmail;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it as-is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CreateProfileActivityVM mViewModel;

  /**
   * Receives views the subclass has already located, in the fixed order of this parameter list,
   * plus the count of observable fields the superclass tracks.
   */
  protected LayoutCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtChildName, LinearLayout linearChildName, LinearLayout linearSyllabus,
      RecyclerView rvCurriculum, RecyclerView rvGrade, ShimmerFrameLayout shimmerCurriculum,
      ShimmerFrameLayout shimmerGrade, TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChildName = edtChildName;
    this.linearChildName = linearChildName;
    this.linearSyllabus = linearSyllabus;
    this.rvCurriculum = rvCurriculum;
    this.rvGrade = rvGrade;
    this.shimmerCurriculum = shimmerCurriculum;
    this.shimmerGrade = shimmerGrade;
    this.txtEmail = txtEmail;
  }

  public abstract void setViewModel(@Nullable CreateProfileActivityVM viewModel);

  @Nullable
  public CreateProfileActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_create_profile under root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<LayoutCreateProfileBinding>inflateInternal(inflater, R.layout.layout_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so parent layout params are not applied and the root stays unattached
    // until the caller adds it.
    return ViewDataBinding.<LayoutCreateProfileBinding>inflateInternal(inflater, R.layout.layout_create_profile, null, false, component);
  }

  @NonNull
  public static LayoutCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view was inflated from
    // layout_create_profile.
    return (LayoutCreateProfileBinding)bind(component, view, R.layout.layout_create_profile);
  }
}
