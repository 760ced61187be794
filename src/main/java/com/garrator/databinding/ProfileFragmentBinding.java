package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.childlist.ChildProfile;
import com.garrator.view.viewmodel.ProfileViewModel;

/**
 * Typed view holder for profile_fragment, with two variables: the profile view model and a
 * ChildProfile. Two includes, commonModifyLayout and incClose, are exposed as bindings. The other
 * inc* fields are plain View.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView annual;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CommonModifySettingsBinding commonModifyLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayUpTo;

  @NonNull
  public final AppCompatEditText edtBoxName;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final ImageView imgGender;

  /**
   * This is typed as View, not as a binding, so the views inside this include must be looked up
   * through it.
   */
  @NonNull
  public final View incBackBut;

  /**
   * A full binding of the included back-button layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final BackButtonLayoutBinding incClose;

  @NonNull
  public final View incCorrect;

  @NonNull
  public final View incDelete;

  @NonNull
  public final View incEdit;

  @NonNull
  public final View incEditImage;

  @NonNull
  public final View incEditSubscriptionCard;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout subsPlanCard;

  @NonNull
  public final TextView tillDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtProfile2;

  @NonNull
  public final TextView txtPurchaseSubscription;

  @NonNull
  public final TextView txtRenewSubscription;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView validFrom;

  @NonNull
  public final TextView validText;

  @NonNull
  public final TextView validTill;

  @NonNull
  public final TextView valueName;

  /**
   * Both variables hold the last value passed to their setter and are null until set. The getters
   * below only return that value.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  @Bindable
  protected ChildProfile mChildprofile;

  /**
   * Takes 30 views in this order. Many neighbours share a type (TextView, ConstraintLayout, View),
   * so a reordered call would still compile and bind the wrong views.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annual, CardView cardView, CommonModifySettingsBinding commonModifyLayout,
      TextView day, TextView dayUpTo, AppCompatEditText edtBoxName, TextView fromDate,
      ImageView imgGender, View incBackBut, BackButtonLayoutBinding incClose, View incCorrect,
      View incDelete, View incEdit, View incEditImage, View incEditSubscriptionCard,
      ConstraintLayout mConstraint, ConstraintLayout nameLayout, ProgressBar progressBar,
      ConstraintLayout subsPlanCard, TextView tillDate, TextView txtName, TextView txtProfile,
      TextView txtProfile2, TextView txtPurchaseSubscription, TextView txtRenewSubscription,
      TextView txtSubscription, TextView validFrom, TextView validText, TextView validTill,
      TextView valueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annual = annual;
    this.cardView = cardView;
    this.commonModifyLayout = commonModifyLayout;
    this.day = day;
    this.dayUpTo = dayUpTo;
    this.edtBoxName = edtBoxName;
    this.fromDate = fromDate;
    this.imgGender = imgGender;
    this.incBackBut = incBackBut;
    this.incClose = incClose;
    this.incCorrect = incCorrect;
    this.incDelete = incDelete;
    this.incEdit = incEdit;
    this.incEditImage = incEditImage;
    this.incEditSubscriptionCard = incEditSubscriptionCard;
    this.mConstraint = mConstraint;
    this.nameLayout = nameLayout;
    this.progressBar = progressBar;
    this.subsPlanCard = subsPlanCard;
    this.tillDate = tillDate;
    this.txtName = txtName;
    this.txtProfile = txtProfile;
    this.txtProfile2 = txtProfile2;
    this.txtPurchaseSubscription = txtPurchaseSubscription;
    this.txtRenewSubscription = txtRenewSubscription;
    this.txtSubscription = txtSubscription;
    this.validFrom = validFrom;
    this.validText = validText;
    this.validTill = validTill;
    this.valueName = valueName;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * The setter name follows the variable name childprofile, so the layout fixes the lowercase "p".
   * Null is accepted.
   */
  public abstract void setChildprofile(@Nullable ChildProfile childprofile);

  @Nullable
  public ChildProfile getChildprofile() {
    return mChildprofile;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached, and layout_* attributes on the layout's root
    // are not applied until the caller adds it to a parent.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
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
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of profile_fragment.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
