/*
 * Fills a grade row from a CarriculumGradeItem. setGradeItem stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings later reads title and isSelected to set the text, the
 * text colour and the RelativeLayout background. The constructor maps the three tagged views, then
 * invalidateAll sets the full-rebind bit so the first pass runs even with no item. Every read and
 * write of the dirty flags happens under the instance lock.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

/**
 * Binds one grade: its title, and a blue frame and text colour when it is the selected one. Dirty bits are 0x1 gradeItem and 0x2 full rebind.
 */
public class ItemViewGradeBindingImpl extends ItemViewGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1;

    public ItemViewGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, each found by its binding tag because no id mapping exists: the
        // CardView root, the RelativeLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the item is not observed, so changes inside it appear only after
        // setGradeItem is called again.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This call must come after the views are assigned, because the rebind it requests reads
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 matches the id that setGradeItem announces; any other id returns false.
        if (26 == variableId) {
            setGradeItem((com.garrator.core.model.CarriculumGradeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGradeItem(@Nullable com.garrator.core.model.CarriculumGradeItem GradeItem) {
        this.mGradeItem = GradeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together under the lock means a setter that runs while views
            // update sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.garrator.core.model.CarriculumGradeItem gradeItem = mGradeItem;
        java.lang.String gradeItemTitle = null;
        boolean gradeItemIsSelected = false;
        android.graphics.drawable.Drawable bgRelativeLayout = null;
        int textColorBg = 0;

        // Both bits share this mask: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so a new item and a
        // full rebind each refresh all three view properties.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the title null and isSelected false, which gives the unselected
            // colour and background.
            if (gradeItem != null) {
                // read gradeItem.title
                gradeItemTitle = gradeItem.getTitle();
                // read gradeItem.isSelected
                gradeItemIsSelected = gradeItem.isSelected();
            }
            // Example: isSelected true picks colorShowmoreStroke and false picks
            // colorBGHighlightButtonStart, each resolved against the TextView.
            textColorBg = ((gradeItemIsSelected) ? (getColorFromResource(mboundView2, R.color.colorShowmoreStroke)) : (getColorFromResource(mboundView2, R.color.colorBGHighlightButtonStart)));
            // The background goes on the RelativeLayout, not on the CardView root:
            // custom_shadow_blue when selected, otherwise pinview_background_un_selected.
            bgRelativeLayout = ((gradeItemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.custom_shadow_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pinview_background_un_selected)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bgRelativeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradeItemTitle);
            // The colour is set on every pass through this block, so it always follows the current
            // isSelected.
            this.mboundView2.setTextColor(textColorBg);
        }
    }
}
