/*
 * Declares the view references of R.layout.item_child_profile and its one bindable ChildProfile
 * variable. setChildprofile is left abstract so a subclass decides how a new profile reaches the
 * views. Callers inflate or bind through the static overloads, then call setChildprofile, while
 * getChildprofile returns whatever was last stored. Each overload that omits a component uses
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.childlist.ChildProfile;

public abstract class ItemChildProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChildProfile;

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

  @Bindable
  protected ChildProfile mChildprofile;

  protected ItemChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChildProfile, FrameLayout frameProfileIcon, ImageView imgGender,
      LinearLayout linearChildDetails, TextView txtChildMsg, TextView txtChildName, TextView txtGrade,
      TextView txtSelectNewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChildProfile = cardChildProfile;
    this.frameProfileIcon = frameProfileIcon;
    this.imgGender = imgGender;
    this.linearChildDetails = linearChildDetails;
    this.txtChildMsg = txtChildMsg;
    this.txtChildName = txtChildName;
    this.txtGrade = txtGrade;
    this.txtSelectNewPlan = txtSelectNewPlan;
  }

  /**
   * ItemChildProfileBindingImpl stores the value in mChildprofile, sets a dirty bit, notifies the
   * property change and requests a rebind.
   */
  public abstract void setChildprofile(@Nullable ChildProfile childprofile);

  @Nullable
  public ChildProfile getChildprofile() {
    // Returns the stored field directly, so it is null before any profile is set.
    return mChildprofile;
  }

  @NonNull
  public static ItemChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent the
    // inflated card is added to.
    return ViewDataBinding.<ItemChildProfileBinding>inflateInternal(inflater, R.layout.item_child_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemChildProfileBinding>inflateInternal(inflater, R.layout.item_child_profile, null, false, component);
  }

  public static ItemChildProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id R.layout.item_child_profile, and its result is cast
    // to this type.
    return (ItemChildProfileBinding)bind(component, view, R.layout.item_child_profile);
  }
}
