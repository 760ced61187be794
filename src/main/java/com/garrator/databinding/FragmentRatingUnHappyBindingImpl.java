/*
 * Serves as the concrete binding for the unhappy rating layout, which has no variables, no
 * includes and no observed fields. The constructor maps the root and six views with ids into a
 * 7-slot array and passes them to the parent in its parameter order. After that, the only state is
 * one dirty bit that invalidateAll sets and executeBindings clears, and nothing is written to the
 * views.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentRatingUnHappyBindingImpl extends FragmentRatingUnHappyBinding {

  /**
   * Null because the layout has no include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.relCurve, 2);
    sViewsWithIds.put(R.id.imgHappy, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.edtReviewMessage, 5);
    sViewsWithIds.put(R.id.txtSubmit, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRatingUnHappyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 7 is the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRatingUnHappyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 since nothing is observed. Slots 5, 1, 3, 2, 6 and 4 give
    // edtReviewMessage, imgClose, imgHappy, relCurve, txtSubmit and txtTitle, in the parent's
    // parameter order.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's mapping tag now that it is held in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so the first pass of pending bindings still runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists, so this assignment is the whole invalid state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True only between an invalidation and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change is ever reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Declares no variables; any id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view property is set here, so a rebind leaves the screen
      // unchanged.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
