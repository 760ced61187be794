/*
 * Shows one curriculum as a selectable card. The title goes into a text view, and the item's
 * selected state picks both the text colour and the inner layout's background drawable.
 * setCurriculum sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the
 * flags, and either bit, tested with mask 0x3, refreshes the background, the text and the colour
 * together.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class ItemViewCurriculumsBindingImpl extends ItemViewCurriculumsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The inner layout sits at slot 1 and the title at slot 2. Neither has an id, so they are
     * reachable only through the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

        private long mDirtyFlags = -1L;
    public ItemViewCurriculumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the card root at 0, the layout at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewCurriculumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardCurriculum.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x2 & 0x3 is nonzero, so the first pass updates
                // every view.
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
        // Id 19 routes to setCurriculum, and any other id returns false.
        if (19 == variableId) {
            setCurriculum((com.garrator.core.model.CurriculumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurriculum(@Nullable com.garrator.core.model.CurriculumItem Curriculum) {
        this.mCurriculum = Curriculum;
        // The bit is set under the lock, property 19 is announced, and requestRebind schedules
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            mDirtyFlags = 0;
        }
        com.garrator.core.model.CurriculumItem curriculum = mCurriculum;
        java.lang.String curriculumTitle = null;
        boolean curriculumIsSelected = false;
        // With a null curriculum the title stays null and curriculumIsSelected stays false. The
        // card then shows empty text with the unselected colour and background.
        android.graphics.drawable.Drawable bgRelativeLayout = null;
        int textColorBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (curriculum != null) {
                    // read curriculum.getTitle()
                    curriculumTitle = curriculum.getTitle();
                    // read curriculum.isSelected()
                    curriculumIsSelected = curriculum.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(curriculumIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read curriculum.isSelected() ? @color/colorShowmoreStroke : @color/colorBGHighlightButtonStart
            textColorBg = ((curriculumIsSelected) ? (getColorFromResource(mboundView2, R.color.colorShowmoreStroke)) : (getColorFromResource(mboundView2, R.color.colorBGHighlightButtonStart)));
            // read curriculum.isSelected() ? @drawable/custom_shadow_blue : @drawable/pinview_background_un_selected
            bgRelativeLayout = ((curriculumIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.custom_shadow_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pinview_background_un_selected)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, text and colour are applied in one pass. A change to isSelected is
            // only picked up after setCurriculum or invalidateAll, because no field change is
            // observed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bgRelativeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, curriculumTitle);
            this.mboundView2.setTextColor(textColorBg);
        }
    }
}
