/*
 * Declares the binding for layout_study_notes, exposing a FrameLayout header container and a
 * WebView. There are no bindable variables, so callers work with the two view fields directly, for
 * example loading content into wvStudyNotes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_study_notes and casts the result to
 * this type.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Holds view references only; with no variables, nothing is ever bound into these views.
 */
public abstract class LayoutStudyNotesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout studyNotesHeaderContainer;
  @NonNull
  public final WebView wvStudyNotes;

  /**
   * Both view fields are final and assigned once, from the subclass's mapped views.
   */
  protected LayoutStudyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout studyNotesHeaderContainer, WebView wvStudyNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studyNotesHeaderContainer = studyNotesHeaderContainer;
    this.wvStudyNotes = wvStudyNotes;
  }

  @NonNull
  public static LayoutStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return (LayoutStudyNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_notes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return (LayoutStudyNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_notes, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutStudyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudyNotesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding from an existing view of this layout and casts it to this type.
    return (LayoutStudyNotesBinding)bind(bindingComponent, view, R.layout.layout_study_notes);
  }
}
