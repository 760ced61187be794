/*
 * Base binding for the fragment_study_notes layout. It holds a CoordinatorLayout, a DrawerLayout
 * and two included bindings as public final fields, and its static inflate and bind methods create
 * or attach a concrete binding. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with the layout id and cast
 * the result.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garrator.R;

public abstract class FragmentStudyNotesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerStudyNotesBinding drawerStudyNotes;

  @NonNull
  public final LayoutStudyNotesBinding layoutStudyNotes;

  /**
   * Fields are filled once here from the subclass's mapped views; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentStudyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clParent, DrawerLayout drawerLayout, DrawerStudyNotesBinding drawerStudyNotes,
      LayoutStudyNotesBinding layoutStudyNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.drawerLayout = drawerLayout;
    this.drawerStudyNotes = drawerStudyNotes;
    this.layoutStudyNotes = layoutStudyNotes;
  }

  @NonNull
  public static FragmentStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (FragmentStudyNotesBinding)ViewDataBinding.<FragmentStudyNotesBinding>inflateInternal(inflater, R.layout.fragment_study_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // returned root.
    return (FragmentStudyNotesBinding)ViewDataBinding.<FragmentStudyNotesBinding>inflateInternal(inflater, R.layout.fragment_study_notes, null, false, component);
  }

  public static FragmentStudyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_study_notes instead of inflating a new one.
    return (FragmentStudyNotesBinding)bind(component, view, R.layout.fragment_study_notes);
  }
}
