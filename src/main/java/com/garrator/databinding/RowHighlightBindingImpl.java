/*
 * Implements the highlight row: setHighlight sets bit 0x1 and setViewModel bit 0x2 in mDirtyFlags,
 * invalidateAll sets 0x4, and each setter notifies the change and requests a rebind.
 * executeBindings snapshots and clears the mask, then refreshes the checkbox image and the
 * confidence label for highlight changes and the confidence icon for either change. No observable
 * fields are watched, so edits made inside a Highlight appear only after setHighlight is called
 * again.
 */
package com.garrator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrator.R;
import com.garrator.core.BindingAdapters;
import com.garrator.core.enums.Confidence;
import com.garrator.core.model.Highlight;
import com.garrator.view.viewmodel.AllChaptersViewModel;

public class RowHighlightBindingImpl extends RowHighlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only clConfidence is found by id, at slot 4 of the 5-slot array, so its tag is not cleared
    // in the constructor while the other bound views' tags are.
    sViewsWithIds.put(R.id.clConfidence, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowHighlightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, slot 1 ivConfidence, slot 2 tvConfidence, slot 3 ivCheckBox and slot 4
    // clConfidence.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivCheckBox.setTag(null);
    this.ivConfidence.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfidence.setTag(null);
    setRootTag(root);
    // Sets 0x4, which passes both the 0x5 and 0x7 checks, so the first pass fills every view while
    // the variables are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than ORing, since 0x4 alone already opens every branch.
        mDirtyFlags = 0x4L;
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
    // These ids match the ones the setters send to notifyPropertyChanged; any other id returns
    // false.
    if (28 == variableId) {
      setHighlight((com.garrator.core.model.Highlight) variable);
    }
    else if (90 == variableId) {
      setViewModel((com.garrator.view.viewmodel.AllChaptersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHighlight(@Nullable Highlight Highlight) {
    this.mHighlight = Highlight;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AllChaptersViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the mask under the lock lets a setter called during this pass queue
    // its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Highlight highlight = mHighlight;
    AllChaptersViewModel viewModel = mViewModel;
    String subColorNum = null;
    Confidence confidenceNum = null;
    String titleNum = null;
    boolean isConfNum = false;
    boolean highlightisSelected = false;
    Drawable checkBoxDrawable = null;

    // The confidence and subject color are read for any set bit, because the confidence icon needs
    // both values.
    if ((dirtyFlags & 0x7L) != 0) {
      if (highlight != null) {
        confidenceNum = highlight.getHighligh();
      }
      if (viewModel != null) {
        subColorNum = viewModel.getSubjectColor();
      }

      // Example: after only setViewModel the mask is 0x2, so this block is skipped and only
      // setConfidenceIcon runs, with the confidence re-read from the current highlight and the new
      // subject color.
      if ((dirtyFlags & 0x5L) != 0) {
        int typeNum = 0;
        // A null highlight or null confidence leaves typeNum at 0 and the title null, so the label
        // ends up empty and struck through.
        if (confidenceNum != null) {
          titleNum = confidenceNum.getTitle();
          typeNum = confidenceNum.getType();
        }
        // confidence type 0 is shown struck through
        isConfNum = typeNum == 0;

        if (highlight != null) {
          highlightisSelected = highlight.isSelected();
        }

        if(highlightisSelected) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }

        // A selected highlight shows ic_checked_box; an unselected or null highlight shows
        // ic_unchecked_box.
        checkBoxDrawable = AppCompatResources.getDrawable(ivCheckBox.getContext(),
            (highlightisSelected) ? R.drawable.ic_checked_box : R.drawable.ic_unchecked_box);
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivCheckBox, checkBoxDrawable);
        TextViewBindingAdapter.setText(this.tvConfidence, titleNum);
        BindingAdapters.setStrikeThrough(this.tvConfidence, isConfNum);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.setConfidenceIcon(this.ivConfidence, confidenceNum, subColorNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
