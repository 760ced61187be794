/*
 * Implements the media attachment binding: it locates six views and keeps a dirty mask that
 * records changes to the Attachments model. On rebind it copies the model's file name and
 * date-with-size strings into the two text views. Setting the model stores it, sets bit 0x1,
 * notifies property 51 and requests a rebind. executeBindings then snapshots and clears the mask;
 * if bit 0x1 or the full-invalidate bit 0x2 is set, it reads both getters and pushes the results
 * to the text views.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;
import com.garrator.core.model.Attachments;

public class ItemMediaViewBindingImpl extends ItemMediaViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no binding expressions, so they are located by id into slots
    // 3 to 5; slots 0 to 2 hold the root and the two text views.
    sViewsWithIds.put(R.id.constLayout, 3);
    sViewsWithIds.put(R.id.imgMedia, 4);
    sViewsWithIds.put(R.id.imgDeleteMedia, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemMediaViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots cover indices 0 to 5: the highest index in the id map plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMediaViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is cardAttachmentMedia, constLayout, imgDeleteMedia, imgMedia, then the
    // texts, so slot 5 comes before slot 4, matching the id map where imgDeleteMedia is 5 and
    // imgMedia 4.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The three views looked up by id are not cleared here.
    this.cardAttachmentMedia.setTag(null);
    this.txtMediaDateWithSize.setTag(null);
    this.txtMediaFileName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation: 0x2 passes the 0x3 test in executeBindings, so both texts are
        // refreshed even if no model was ever set, in which case they receive null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 51 is the only one accepted; a non-null object that is not an Attachments makes
    // the cast throw ClassCastException.
    if (51 == variableId) {
      setMediaModel((com.garrator.core.model.Attachments) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMediaModel(@Nullable Attachments MediaModel) {
    this.mMediaModel = MediaModel;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll; e.g. 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a model set during this rebind marks the mask again
      // rather than being wiped by it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mediaModelFileCreatedDateWithSize = null;
    com.garrator.core.model.Attachments mediaModel = mMediaModel;
    java.lang.String mediaModelFileName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and null is what the two text views are
                // given.
                if (mediaModel != null) {
                    // read mediaModel.fileCreatedDateWithSize
                    mediaModelFileCreatedDateWithSize = mediaModel.getFileCreatedDateWithSize();
                    // read mediaModel.fileName
                    mediaModelFileName = mediaModel.getFileName();
                }
    }
    // The same mask test guards the writes, so both getters are read and applied together in one
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediaDateWithSize, mediaModelFileCreatedDateWithSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediaFileName, mediaModelFileName);
    }
  }
}
