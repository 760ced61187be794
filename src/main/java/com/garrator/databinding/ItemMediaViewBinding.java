/*
 * Typed handle for a media attachment row: it exposes six views of R.layout.item_media_view, from
 * the outer RelativeLayout to the delete icon and the two text views, plus a bindable Attachments
 * model. A subclass supplies setMediaModel. ItemMediaViewBindingImpl fills the file name and
 * date-with-size texts from the model, while the image views get no bound data and are reached
 * only through their fields. The static inflate and bind overloads create or wrap the layout, and
 * those without a component use DataBindingUtil's default.
 */
package com.garrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Attachments;

public abstract class ItemMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardAttachmentMedia;

  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final AppCompatImageView imgDeleteMedia;

  @NonNull
  public final AppCompatImageView imgMedia;

  @NonNull
  public final TextView txtMediaDateWithSize;

  @NonNull
  public final TextView txtMediaFileName;

  /**
   * Backing field for getMediaModel; ItemMediaViewBindingImpl reads its file name and
   * date-with-size when it rebinds.
   */
  @Bindable
  protected Attachments mMediaModel;

  /**
   * Parameters follow the field order, not the order of views in the layout, and each view is
   * stored as given. Two pairs share a type, so a swapped argument would not be caught by the
   * compiler.
   */
  protected ItemMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardAttachmentMedia, ConstraintLayout constLayout,
      AppCompatImageView imgDeleteMedia, AppCompatImageView imgMedia,
      TextView txtMediaDateWithSize, TextView txtMediaFileName) {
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
  public static ItemMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent lets the row take layout parameters from it; attachToRoot decides whether it
    // is added there now.
    return ViewDataBinding.<ItemMediaViewBinding>inflateInternal(inflater, R.layout.item_media_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the returned root is detached.
    return ViewDataBinding.<ItemMediaViewBinding>inflateInternal(inflater, R.layout.item_media_view, null, false, component);
  }

  public static ItemMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the item_media_view layout id and casts it to this
    // type.
    return (ItemMediaViewBinding)bind(component, view, R.layout.item_media_view);
  }
}
