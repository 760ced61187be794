/*
 * Declares the binding for the revise drawer layout: seven view references and one nullable
 * bindable string, mNoteSize. getNoteSize reads that string, and the abstract setNoteSize writes
 * it. The inflate overloads build R.layout.drawer_revise through inflateInternal, optionally
 * attached to a parent, and the bind overloads wrap a view already inflated from it. The variants
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public abstract class DrawerReviseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final FrameLayout overviewContainer;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final TextView tvNotesIndicator;

  /**
   * Null until setNoteSize runs. The getter returns this field, not the text of any view.
   */
  @Bindable
  protected String mNoteSize;

  /**
   * Each view is stored once in a final field. ivCross and ivNotes share a type, so swapping their
   * arguments would still compile but put each view in the other's field.
   */
  protected DrawerReviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotes, Guideline guideVertical, AppCompatImageView ivCross,
      AppCompatImageView ivNotes, FrameLayout overviewContainer, AppCompatTextView tvNotes,
      TextView tvNotesIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotes = clNotes;
    this.guideVertical = guideVertical;
    this.ivCross = ivCross;
    this.ivNotes = ivNotes;
    this.overviewContainer = overviewContainer;
    this.tvNotes = tvNotes;
    this.tvNotesIndicator = tvNotesIndicator;
  }

  /**
   * The only public way to change mNoteSize, since the field is protected.
   */
  public abstract void setNoteSize(@Nullable String noteSize);

  @Nullable
  public String getNoteSize() {
    return mNoteSize;
  }

  @NonNull
  public static DrawerReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerReviseBinding>inflateInternal(inflater, R.layout.drawer_revise, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<DrawerReviseBinding>inflateInternal(inflater, R.layout.drawer_revise, null, false, component);
  }

  public static DrawerReviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerReviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library creates for the view, and the result is cast
    // to this type.
    return (DrawerReviseBinding)bind(component, view, R.layout.drawer_revise);
  }
}
