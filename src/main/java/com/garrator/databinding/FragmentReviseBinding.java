/*
 * Holds references to a coordinator layout, a drawer layout and two nested bindings for the revise
 * screen, plus one bindable String, noteSize. Reads go through getNoteSize, which only returns
 * mNoteSize. Writes go through the abstract setNoteSize, so the concrete subclass decides how the
 * value is stored and pushed to the views. Static inflate and bind overloads with no component
 * pass the default component to their counterparts, which inflate or bind
 * R.layout.fragment_revise.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garrator.R;

public abstract class FragmentReviseBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view, so the drawer's own views are reached through it.
   */
  @NonNull
  public final DrawerReviseBinding drawerRevise;

  @NonNull
  public final LayoutReviseBinding layoutRevise;

  @Bindable
  protected String mNoteSize;

  /**
   * Assigns the layouts and nested bindings; mNoteSize is not given a value here.
   */
  protected FragmentReviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clParent, DrawerLayout drawerLayout, DrawerReviseBinding drawerRevise,
      LayoutReviseBinding layoutRevise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.drawerLayout = drawerLayout;
    this.drawerRevise = drawerRevise;
    this.layoutRevise = layoutRevise;
  }

  /**
   * Abstract so that setting the value goes through the subclass, which can refresh the views.
   */
  public abstract void setNoteSize(@Nullable String NoteSize);

  @Nullable
  public String getNoteSize() {
    return mNoteSize;
  }

  @NonNull
  public static FragmentReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise passes the arguments straight on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to fragment_revise, so the views and nested bindings above match that
    // layout.
    return ViewDataBinding.<FragmentReviseBinding>inflateInternal(inflater, R.layout.fragment_revise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentReviseBinding>inflateInternal(inflater, R.layout.fragment_revise, null, false, component);
  }

  public static FragmentReviseBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_revise; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view and this layout id is cast to this type.
    return (FragmentReviseBinding)bind(component, view, R.layout.fragment_revise);
  }
}
