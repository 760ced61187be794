/*
 * Shows a header model's title in the intent heading row. setData stores the model, sets bit 0x2
 * and requests a rebind, and executeBindings later writes the title when that bit or the
 * invalidate bit 0x4 is set. setPos only stores the position: it sets no bit and sends no
 * notification, and no binding reads it.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowIntentHeaderBindingImpl extends RowIntentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through layout tags, so no id table is needed and mapBindings gets
        // a two-slot array: 0 is the root and 1 the heading.
        sViewsWithIds = null;
    }

    public RowIntentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowIntentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clIntent.setTag(null);
        this.tvIntentHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with just 0x4, which is enough for
                // the first pass to set the heading.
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
        // 64 selects the position and 20 the header model; any other id returns false.
        if (64 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setData((com.garrator.core.model.IntentHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // The position is stored without a dirty bit or rebind, so setting it alone changes
        // nothing on screen.
        this.mPos = Pos;
    }
    @Override
    public void setData(@Nullable com.garrator.core.model.IntentHeaderModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrator.core.model.IntentHeaderModel data = mData;
        java.lang.String dataTitle = null;

        // 0x6 is the data bit 0x2 plus the invalidate bit 0x4. A null model leaves the title null,
        // and that null is still passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentHeading, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
