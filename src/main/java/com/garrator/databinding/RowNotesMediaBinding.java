/*
 * Declares the abstract binding for the row_notes_media layout. It holds final references to six
 * views and a bindable Attachments model. Static inflate and bind factories pass the work to
 * ViewDataBinding with that layout id. A subclass supplies setMediaModel and the binding logic,
 * and getMediaModel returns whatever that setter stored.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Attachments;

public abstract class RowNotesMediaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardAttachmentMedia;

  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final AppCompatImageView imgDeleteMedia;

  @NonNull
  public final AppCompatImageView imgMedia;

  @NonNull
  public final AppCompatTextView txtMediaDateWithSize;

  @NonNull
  public final AppCompatTextView txtMediaFileName;

  @Bindable
  protected Attachments mMediaModel;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected RowNotesMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardAttachmentMedia, ConstraintLayout constLayout,
      AppCompatImageView imgDeleteMedia, AppCompatImageView imgMedia,
      AppCompatTextView txtMediaDateWithSize, AppCompatTextView txtMediaFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAttachmentMedia = cardAttachmentMedia;
    this.constLayout = constLayout;
    this.imgDeleteMedia = imgDeleteMedia;
    this.imgMedia = imgMedia;
    this.txtMediaDateWithSize = txtMediaDateWithSize;
    this.txtMediaFileName = txtMediaFileName;
  }

  public abstract void setMediaModel(@Nullable Attachments mediaModel);

  @Nullable
  public Attachments getMediaModel() {
    return mMediaModel;
  }

  @NonNull
  public static RowNotesMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotesMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.row_notes_media against root, attaches it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<RowNotesMediaBinding>inflateInternal(inflater, R.layout.row_notes_media, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowNotesMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotesMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowNotesMediaBinding>inflateInternal(inflater, R.layout.row_notes_media, null, false, bindingComponent);
  }

  @NonNull
  public static RowNotesMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotesMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view that has already been inflated; the view must come
    // from row_notes_media for the cast to hold.
    return (RowNotesMediaBinding)bind(bindingComponent, view, R.layout.row_notes_media);
  }
}
