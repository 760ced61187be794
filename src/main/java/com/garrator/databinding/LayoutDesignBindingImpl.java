/*
 * Binds layout_design purely as a view lookup. sViewsWithIds maps fifteen resource ids to slots 1
 * to 15, mapBindings fills a 16-slot array with the CardView root in slot 0, and the constructor
 * hands the slots to the superclass fields. There are no variables, includes or observed fields,
 * so the single dirty bit only marks the initial pass as pending, and executeBindings just clears
 * it.
 */
package com.garrator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrator.R;

public class LayoutDesignBindingImpl extends LayoutDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null, because the layout embeds no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view_today, 1);
        sViewsWithIds.put(R.id.lesson_left_view_id, 2);
        sViewsWithIds.put(R.id.img_lesson_type, 3);
        sViewsWithIds.put(R.id.tv_subject_name, 4);
        sViewsWithIds.put(R.id.rating_id, 5);
        sViewsWithIds.put(R.id.cl_data, 6);
        sViewsWithIds.put(R.id.img_overflow, 7);
        // This one id is taken from com.garrator.studi.R rather than com.garrator.R.
        sViewsWithIds.put(com.garrator.studi.R.id.tv_chapter, 8);
        sViewsWithIds.put(R.id.tv_topic, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.pink_no, 12);
        sViewsWithIds.put(R.id.locked, 13);
        sViewsWithIds.put(R.id.revise_again, 14);
        sViewsWithIds.put(R.id.completed, 15);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. Slot indices here must
        // agree with sViewsWithIds; for example, slot 6 is cl_data and becomes clData.
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.ImageView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.TextView) bindings[12],
                (androidx.appcompat.widget.AppCompatRatingBar) bindings[5],
                (android.widget.ImageView) bindings[14],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9]
        );
        // bind views
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's lookup tag, then tags the root with this binding so the binding can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no includes to query, pending work depends only on this binding's own flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; the method stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only clears the flag, so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
