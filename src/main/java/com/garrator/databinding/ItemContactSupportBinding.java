/*
 * Declares the typed handle for the contact-support item layout: it exposes the layout's card view
 * as a final field and holds a bindable ChildProfile, whose setter a subclass must supply. The
 * static inflate overloads build the view tree from R.layout.item_contact_support, with or without
 * a parent. The bind overloads wrap a view that already exists. Each overload without a component
 * argument delegates with DataBindingUtil's default component.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.childlist.ChildProfile;

public abstract class ItemContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContactSupport;

  /**
   * Backing field returned by getChildprofile; the abstract setChildprofile below is where an
   * implementation stores into it.
   */
  @Bindable
  protected ChildProfile mChildprofile;

  protected ItemContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContactSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContactSupport = cvContactSupport;
  }

  public abstract void setChildprofile(@Nullable ChildProfile childprofile);

  @Nullable
  public ChildProfile getChildprofile() {
    return mChildprofile;
  }

  @NonNull
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the new root; with attachToRoot false the view
    // comes back unattached and the caller adds it later.
    return ViewDataBinding.<ItemContactSupportBinding>inflateInternal(inflater, R.layout.item_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemContactSupportBinding>inflateInternal(inflater, R.layout.item_contact_support, null, false, component);
  }

  public static ItemContactSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the item_contact_support layout id and casts it to
    // this type.
    return (ItemContactSupportBinding)bind(component, view, R.layout.item_contact_support);
  }
}
