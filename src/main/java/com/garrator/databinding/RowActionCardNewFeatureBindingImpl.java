/*
 * Fills the heading and description of a feature action card from a lesson type. Setting the
 * lesson type sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings look
 * up both strings through LessonType's static helpers, using the type's value, and write them into
 * the two text views. No fields are observed, so onFieldChange never marks anything dirty.
 */
package com.garrator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.garrator.R;

public class RowActionCardNewFeatureBindingImpl extends RowActionCardNewFeatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; six slots hold the root (0), heading (1), description (2)
        // and the three id-bearing views (3–5).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes the constructor casts: logo 3, gl_middle 4
        // and animation 5.
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.gl_middle, 4);
        sViewsWithIds.put(R.id.animation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowActionCardNewFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowActionCardNewFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[2]
            , (Guideline) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // heading and description are found by binding tag rather than by id, so their tags are
        // reset to null after mapping.
        this.description.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full-refresh pass fills both text views even if no lesson type is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x2, the full-refresh bit tested
                // in executeBindings.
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
        // Id 21 is the only variable accepted; any other id returns false without changing state,
        // and a value of another type fails the cast.
        if (21 == variableId) {
            setDataLessonType((com.garrator.core.enums.LessonType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLessonType(@Nullable com.garrator.core.enums.LessonType DataLessonType) {
        this.mDataLessonType = DataLessonType;
        synchronized(this) {
            // 0x1 records the new lesson type; notifyPropertyChanged uses the same id, 21, that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The flags are copied and then cleared under the lock, so a setter call during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataLessonTypeGetValue = null;
        com.garrator.core.enums.LessonType dataLessonType = mDataLessonType;
        java.lang.String dataLessonTypeActionCardHeading = null;
        java.lang.String dataLessonTypeActionCardDescription = null;

        // Either bit in mask 0x3 recomputes both strings. With a null lesson type, the value
        // passed to both helpers stays null, so the card text then depends on how
        // getActionCardHeading and getActionCardDescription handle null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataLessonType != null) {
                    // read dataLessonType.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxDataLessonTypeGetValue = dataLessonType.getValue();
                }


                // read LessonType.getActionCardHeading(dataLessonType.getValue())
                dataLessonTypeActionCardHeading = com.garrator.core.enums.LessonType.getActionCardHeading(androidxDatabindingViewDataBindingSafeUnboxDataLessonTypeGetValue);
                // read LessonType.getActionCardDescription(dataLessonType.getValue())
                dataLessonTypeActionCardDescription = com.garrator.core.enums.LessonType.getActionCardDescription(androidxDatabindingViewDataBindingSafeUnboxDataLessonTypeGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together under the same mask, so the heading and description
            // always come from the same lesson type value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataLessonTypeActionCardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, dataLessonTypeActionCardHeading);
        }
    }
}
