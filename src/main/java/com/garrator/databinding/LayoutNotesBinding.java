/*
 * Gives typed access to the three views of the notes layout: a search field, a notes list and a
 * text view. It declares no bindable variables, so callers inflate or bind it and then work with
 * the views directly. Each overload without a component argument uses DataBindingUtil's default
 * component and forwards to the overload that passes layout_notes to ViewDataBinding.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrator.R;

public abstract class LayoutNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNotesSearch;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final AppCompatTextView tvNotes;

  /**
   * Receives views already looked up by a subclass; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected LayoutNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNotesSearch, RecyclerView rvNotes, AppCompatTextView tvNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotesSearch = etNotesSearch;
    this.rvNotes = rvNotes;
    this.tvNotes = tvNotes;
  }

  @NonNull
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotesBinding>inflateInternal(inflater, R.layout.layout_notes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<LayoutNotesBinding>inflateInternal(inflater, R.layout.layout_notes, null, false, component);
  }

  public static LayoutNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_notes.
    return (LayoutNotesBinding)bind(component, view, R.layout.layout_notes);
  }
}
