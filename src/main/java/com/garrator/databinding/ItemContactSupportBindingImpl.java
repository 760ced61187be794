/*
 * Implements the contact-support binding. The constructor locates the single card view, tags the
 * root and marks everything dirty so a first rebind is scheduled. A ChildProfile passed through
 * setVariable or setChildprofile is stored in the field, while executeBindings writes nothing to
 * the views and just clears the dirty flags.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContactSupportBindingImpl extends ItemContactSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Dirty bitmask; -1 covers the time before the constructor calls invalidateAll, which narrows it
   * to bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemContactSupportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 1 slot; with no includes and no id map,
    // slot 0 is the tagged root card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemContactSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.cvContactSupport.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind as pending; requestRebind then schedules executeBindings.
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
    // Variable id 14 is the only one recognised; any other id returns false so the caller can tell
    // the variable does not belong to this layout.
    if (14 == variableId) {
      setChildprofile((com.garrator.core.model.childlist.ChildProfile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChildprofile(@Nullable com.garrator.core.model.childlist.ChildProfile Childprofile) {
    this.mChildprofile = Childprofile;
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
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
}
