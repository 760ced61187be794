/*
 * Binds the unhappy rating layout selected for this class. It maps the root ConstraintLayout and
 * six views with ids into a 7-slot array and passes those views up in the parent's parameter
 * order. There are no includes, variables or observed fields. Binding work reduces to one dirty
 * bit that invalidateAll raises and executeBindings lowers, and no view is modified.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class FragmentRatingUnHappyBindingLandImpl extends FragmentRatingUnHappyBinding {

  /**
   * No includes in this layout, so no include table is needed.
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

  public FragmentRatingUnHappyBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the view tree before delegating, since the private constructor needs the filled array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRatingUnHappyBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields. The casts pick slots 5, 1, 3, 2, 6 and 4, that is edtReviewMessage,
    // imgClose, imgHappy, relCurve, txtSubmit and txtTitle.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the binding starts dirty with every field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding has.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use to write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id because nothing is registered for observation.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the arguments are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole job; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
