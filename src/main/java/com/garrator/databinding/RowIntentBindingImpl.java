/*
 * Fills the intent row from an IntentModel: the title and description go to the two text views,
 * and the model's numeric type picks an icon through LessonType. setData stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits and rereads all three
 * values when the data bit or the invalidate bit 0x2 is set. The row has no listeners.
 */
package com.garrator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class RowIntentBindingImpl extends RowIntentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider line has no binding expression, so it is located by id into slot 4.
        sViewsWithIds.put(R.id.line, 4);
    }

    public RowIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 2 and the description from slot 3; swapping them would put
        // each text in the other view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clIntent.setTag(null);
        this.ivIntent.setTag(null);
        this.tvIntentDescription.setTag(null);
        this.tvIntentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with just 0x2, so the first pass still
                // refreshes every view.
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
        // 20 is the same data id that setData sends to notifyPropertyChanged; any other id returns
        // false.
        if (20 == variableId) {
            setData((com.garrator.core.model.IntentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.garrator.core.model.IntentModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.garrator.core.model.IntentModel data = mData;
        com.garrator.core.enums.LessonType dataTypeLessonByType = null;
        int dataType = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        int dataTypeLessonByTypeIcon = 0;

        // 0x3 covers the data bit and the invalidate bit, and both lead to the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title and description stay null and the type stays 0, so
                // getLessonByType(0) decides the icon.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.type
                    dataType = data.getType();
                }


                // read LessonType.getLessonByType(data.type)
                dataTypeLessonByType = com.garrator.core.enums.LessonType.getLessonByType(dataType);


                // When no LessonType matches, the icon stays 0 and 0 is passed to imageResource.
                if (dataTypeLessonByType != null) {
                    // read LessonType.getLessonByType(data.type).icon
                    dataTypeLessonByTypeIcon = dataTypeLessonByType.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrator.core.BindingAdapters.imageResource(this.ivIntent, dataTypeLessonByTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
